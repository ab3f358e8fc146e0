/*
 * Connects an IRWFileView to an IRWFileReceiveData. requestData shows progress and asks the data
 * source, which answers through onFinished. There the view gets the data and progress is hidden.
 * Write and update calls go straight to the data source.
 */
package com.first.magichka.Utils.RWFile;

import com.first.magichka.Data.DataTabList;

import java.util.List;

public class RWFilePresenter implements IRWFilePresenter, IRWFilePresenter.writeData,
        IRWFilePresenter.updateData, IRWFileReceiveData.IOnFinishedListener {

    private IRWFileView fileView;
    private IRWFileReceiveData fileReceiveData;

    public RWFilePresenter(IRWFileView fileView, IRWFileReceiveData fileReceiveData) {
        this.fileView = fileView;
        this.fileReceiveData = fileReceiveData;
    }

    /**
     * Builds a presenter with no view; only writeDataToFile and updateDataFile are useful then,
     * because every view callback is skipped on null.
     */
    public RWFilePresenter(RWFileReceiveData fileReceiveData) {
        this.fileReceiveData = fileReceiveData;
    }

    @Override
    public void writeDataToFile(List<DataTabList> resultData) {
        fileReceiveData.writeDataToFile(resultData);
    }

    @Override
    public void requestData() {
        if (fileView != null) {
            fileView.showProgress();
        }
        fileReceiveData.getReceiveData(this);
    }

    @Override
    public void onFinished(List<DataTabList> resultData) {
        // A null result is still passed to the view as a success.
        if (fileView != null) {
            fileView.onResponseSuccess(resultData);
            fileView.hideProgress();
        }
    }

    @Override
    public void onDestroy() {
        // After this, onFinished delivers nothing and progress is no longer hidden.
        fileView = null;
    }

    @Override
    public void updateDataFile() {
        fileReceiveData.updateDataFile();
    }
}
