/*
 * Keeps a JSON data file in app private storage, seeded from the bundled asset of the same name.
 * Reading checks the file, copying the asset first if the file is missing. It then runs
 * RWFileAsync and waits for the result before passing it to the listener. updateDataFile re-copies
 * the asset when the number stored in the default SharedPreferences differs from 6.
 * writeDataToFile replaces the file with the Gson JSON of a given list.
 */
package com.first.magichka.Utils.RWFile;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.first.magichka.Data.DataTabList;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class RWFileReceiveData implements IRWFileReceiveData {

    private static final String VERSION_CODE = "versionCode";

    /**
     * Both fields hold the same Context: the weak reference serves file and asset access, and the
     * plain field is handed to RWFileAsync.
     */
    private WeakReference<Context> activityReference;
    private String fileName;
    private Context context;
    private int versionCode;

    public RWFileReceiveData(Context activity, String fileName) {
        activityReference = new WeakReference<>(activity);
        this.fileName = fileName;
        context = activity;
    }

    @Override
    public void getReceiveData(IOnFinishedListener onFinishedListener) {
        // Calls back on the calling thread before returning. The result is null if the file is
        // missing and the asset copy fails, or if reading fails.
        onFinishedListener.onFinished(getDataFromFile());
    }

    @Override
    public void writeDataToFile(List<DataTabList> resultData) {
        FileOutputStream outputStream = null;
        try {
            // MODE_PRIVATE replaces any existing contents, so the file holds only the list written
            // last.
            outputStream = activityReference.get().openFileOutput(fileName, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String jsonString = gson.toJson(resultData);
            outputStream.write(jsonString.getBytes());
        } catch (Exception ex) {
            System.out.println("Write data to file exception: " + ex);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    System.out.println("Write data to file exception: " + ex);
                }
            }
        }
    }


    @Override
    public void updateDataFile() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activityReference.get());
        // The default is the field, which is 0 until first set. With no stored value, 0 differs
        // from 6 and the asset is copied; once 6 is stored, later calls skip the copy.
        versionCode = preferences.getInt(VERSION_CODE, versionCode);
        // Re-copy the bundled asset when the stored data version differs
        if (versionCode != 6) {
            copyAssets();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(VERSION_CODE, 6);
            editor.apply();
        }
    }

    private List<DataTabList> getDataFromFile() {
        List<DataTabList> resultData = null;
        if (isFileExists(fileName)) {
            RWFileAsync readData = new RWFileAsync(context, fileName);
            try {
                // get() blocks the calling thread until doInBackground finishes; an interruption
                // or execution failure is logged and leaves the result null.
                resultData = readData.execute().get();
            } catch (ExecutionException | InterruptedException e) {
                System.out.println("File getDataFromFile execution: " + e);
            }
        }
        return resultData;
    }

    /**
     * Has a side effect: a missing file triggers an asset copy, and the second exists() reports
     * whether that copy produced the file.
     */
    private boolean isFileExists(String fileName) {
        File file = activityReference.get().getFileStreamPath(fileName);
        if (!file.exists()) {
            copyAssets();
        }
        return file.exists();
    }

    private void copyAssets() {
        AssetManager assetManager = activityReference.get().getAssets();
        // With a null file name nothing is copied. If the asset cannot be opened, the failure is
        // logged before the target is opened, so the target is left as it was.
        if (fileName != null) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(fileName);
                String outDir = activityReference.get().getFilesDir().getPath();
                File outFile = new File(outDir, fileName);
                // FileOutputStream truncates, so an existing file is overwritten with the asset
                // contents.
                out = new FileOutputStream(outFile);
                copyFile(in, out);
            } catch (IOException e) {
                System.out.println("Failed to copy asset file IOException: " + e);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ex) {
                        System.out.println("Copy asset file InputStream IOException: " + ex);
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ex) {
                        System.out.println("Copy asset file OutputStream IOException: " + ex);
                    }
                }
            }
        }
    }

    private void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks, writing only the count read, and stops when read returns -1;
        // a 2500-byte asset goes out as 1024, 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
