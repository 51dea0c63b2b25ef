package com.ps.android.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;

import com.ps.android.interfaces.TaskCompleted;

import java.io.ByteArrayOutputStream;

/**
 * Encodes one picked image (file path or content/file uri) as Base64 off the main thread and hands
 * the text to the activity's {@link TaskCompleted#onTaskComplete}. An image larger than
 * {@link #MAX_SIDE} pixels is scaled down and sent as JPEG; a smaller one is sent as it is. If the
 * file cannot be read the result is an empty string, so the caller's chain still goes on.
 */
public class AsyncImageBase64 extends AsyncTask<String, Void, String> {

    static final int MAX_SIDE = 1600;

    private final Activity activity;

    public AsyncImageBase64(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... paths) {
        if (paths == null || paths.length == 0 || paths[0] == null) {
            return "";
        }
        try {
            byte[] bytes = AsyncVideoBase64.readAll(activity, paths[0]);
            byte[] scaled = scaleDown(bytes);
            return Base64.encodeToString(scaled != null ? scaled : bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** Returns a JPEG of at most MAX_SIDE pixels a side, or null when no scaling is needed or possible. */
    private static byte[] scaleDown(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        if (side <= MAX_SIDE) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            Bitmap resized = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (resized != bitmap) {
                bitmap.recycle();
                bitmap = resized;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    @Override
    protected void onPostExecute(String result) {
        if (activity instanceof TaskCompleted) {
            ((TaskCompleted) activity).onTaskComplete(result);
        }
    }
}
