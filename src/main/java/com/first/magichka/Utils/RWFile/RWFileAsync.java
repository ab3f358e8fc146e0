/*
 * Reads a JSON file from the app's private storage on a background thread and parses it with Gson
 * into a List<DataTabList>. RWFileReceiveData starts it with execute() and waits on get(), so
 * onPostExecute adds nothing. An IOException while opening or reading yields a null result.
 */
package com.first.magichka.Utils.RWFile;

import android.content.Context;
import android.os.AsyncTask;

import com.first.magichka.Data.DataTabList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.List;

public class RWFileAsync extends AsyncTask<Void, Void, List<DataTabList>> {

    /**
     * A weak reference, so the task does not keep the Context alive; get() must still return the
     * Context when doInBackground runs.
     */
    private WeakReference<Context> activityReference;
    private String fileName;

    RWFileAsync(Context context, String fileName) {
        activityReference = new WeakReference<>(context);
        this.fileName = fileName;
    }

    @Override
    protected List<DataTabList> doInBackground(Void... params) {
        FileInputStream inputStream = null;
        InputStreamReader reader = null;

        try {
            inputStream = activityReference.get().openFileInput(fileName);
            reader = new InputStreamReader(inputStream);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose.
            return gson.fromJson(reader, new TypeToken<List<DataTabList>>() {
            }.getType());
        } catch (IOException ioex) {
            System.out.println("MyJsonAsync exception: " + ioex);
            return null;
        } finally {
            // The reader is closed first and then the stream; each close failure is logged and
            // ignored, so both closes are attempted.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ioex) {
                    System.out.println("MyJsonAsync exception: " + ioex);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioex) {
                    System.out.println("MyJsonAsync exception: " + ioex);
                }
            }
        }
    }

    @Override
    protected void onPostExecute(List<DataTabList> data) {
        super.onPostExecute(data);
    }
}
