/*
 * View contract that receives the loaded tab data and toggles a progress display.
 */
package com.first.magichka.Utils.RWFile;

import com.first.magichka.Data.DataTabList;

import java.util.List;

public interface IRWFileView {

    void onResponseSuccess(List<DataTabList> resultData);

    void showProgress();

    void hideProgress();
}
