package com.first.magichka.Fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.first.magichka.Activities.Main;
import com.first.magichka.R;
import com.first.magichka.Utils.ProgressDialog.IMyProgressDialog;
import com.first.magichka.Utils.ProgressDialog.MyProgressDialog;
import com.first.magichka.Utils.RWFile.IRWFileView;
import com.first.magichka.Utils.RWFile.RWFilePresenter;
import com.first.magichka.Utils.RWFile.RWFileReceiveData;

import java.util.List;

/**
 * A screen that reads the data file through the file presenter when its view is made: the wait
 * dialog shows while it loads, and recyclerNoData when there is nothing to list.
 */
public abstract class DataFragment extends Fragment implements IRWFileView {
    protected View root;
    protected RWFilePresenter filePresenter;//чтение и запись файла данных
    private IMyProgressDialog progressDialog;//окно ожидания при чтении файла

    /**
     * onResponseSuccess gets the data before this returns, as RWFileReceiveData reads it at once.
     */
    protected View createView(LayoutInflater inflater, ViewGroup container, int layout) {
        root = inflater.inflate(layout, container, false);
        progressDialog = new MyProgressDialog(requireActivity());
        filePresenter = new RWFilePresenter(this, new RWFileReceiveData(requireContext(), Main.FILE_NAME));
        filePresenter.requestData();
        return root;
    }

    protected void showList(List<?> items, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        checkData(items);
    }

    protected void checkData(List<?> items) {//нет данных - показываем надпись
        boolean noData = items == null || items.isEmpty();
        root.findViewById(R.id.recyclerNoData).setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        progressDialog.showProgress();
    }

    @Override
    public void hideProgress() {
        progressDialog.hideProgress();
    }

    @Override
    public void onDestroyView() {
        filePresenter.onDestroy();
        super.onDestroyView();
    }
}
