/*
 * Data source contract: reads tab data and delivers it through IOnFinishedListener, writes a list,
 * and refreshes the stored file.
 */
package com.first.magichka.Utils.RWFile;

import com.first.magichka.Data.DataTabList;

import java.util.List;

public interface IRWFileReceiveData {

    void getReceiveData(IOnFinishedListener onFinishedListener);

    void writeDataToFile(List<DataTabList> resultData);

    void updateDataFile();

    interface IOnFinishedListener {
        void onFinished(List<DataTabList> resultData);
    }
}
