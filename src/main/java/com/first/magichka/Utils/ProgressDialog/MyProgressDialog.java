/*
 * Wraps one AlertDialog, built once around a ProgressBar; showProgress and hideProgress show and
 * dismiss that same dialog, so the pair can run more than once on one screen.
 */
package com.first.magichka.Utils.ProgressDialog;

import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * A modal wait dialog: a spinner that the user cannot cancel, shown until hideProgress.
 */
public class MyProgressDialog implements IMyProgressDialog {

    private final AlertDialog dialog;

    public MyProgressDialog(FragmentActivity fragmentActivity) {
        dialog = new AlertDialog.Builder(fragmentActivity)
                .setView(new ProgressBar(fragmentActivity))
                .setCancelable(false)
                .create();
    }

    @Override
    public void showProgress() {
        dialog.show();
    }

    @Override
    public void hideProgress() {
        dialog.dismiss();
    }
}
