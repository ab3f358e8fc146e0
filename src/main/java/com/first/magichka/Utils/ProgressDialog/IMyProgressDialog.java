/*
 * Contract for an object that can show and hide a progress indicator.
 */
package com.first.magichka.Utils.ProgressDialog;

public interface IMyProgressDialog {

    void showProgress();

    void hideProgress();
}
