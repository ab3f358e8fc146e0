/*
 * Presenter contract for loading stored tab data and releasing its view, with nested interfaces
 * for writing and refreshing the file.
 */
package com.first.magichka.Utils.RWFile;

import com.first.magichka.Data.DataTabList;

import java.util.List;

public interface IRWFilePresenter {

    void requestData();

    void onDestroy();

    interface writeData {
        void writeDataToFile(List<DataTabList> resultData);
    }

    interface updateData {
        void updateDataFile();
    }
}
