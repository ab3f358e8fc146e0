/*
 * Shows a fixed layout and reads no data, so it extends Fragment directly, with no progress dialog
 * or file presenter.
 */
package com.first.magichka.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.first.magichka.R;

/**
 * A short text about the app.
 */
public class Info extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }
}
