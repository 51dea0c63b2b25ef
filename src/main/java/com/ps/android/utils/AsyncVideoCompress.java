package com.ps.android.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.iceteck.silicompressorr.SiliCompressor;
import com.ps.android.interfaces.Compressed;

import java.io.File;

/**
 * Compresses one video off the main thread into the app's "compress" folder (emptied first, so it
 * only holds the newest result) and hands the new path to the activity's
 * {@link Compressed#onCompress}. If compression fails the original path is handed on instead.
 */
public class AsyncVideoCompress extends AsyncTask<String, Void, String> {

    private static final String FOLDER = "compress";

    private final Activity activity;

    public AsyncVideoCompress(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... paths) {
        if (paths == null || paths.length == 0) {
            return null;
        }
        String source = paths[0];
        try {
            File base = activity.getExternalFilesDir(null);
            File folder = new File(base != null ? base : activity.getFilesDir(), FOLDER);
            File[] old = folder.listFiles();
            if (old != null) {
                for (File file : old) {
                    file.delete();
                }
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }
            String compressed = SiliCompressor.with(activity).compressVideo(source, folder.getPath());
            return compressed != null ? compressed : source;
        } catch (Exception e) {
            return source;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (activity instanceof Compressed) {
            ((Compressed) activity).onCompress(result);
        }
    }
}
