/*
 * Reads the whole reply into memory in 8 KB chunks and decodes it as UTF-8; an IOException while
 * connecting or reading becomes a null result.
 */
package com.ixbeza.tangoprotv.itam;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one URL with a GET off the main thread and hands the body to the listener on the main
 * thread, or null when the request fails.
 */
public class MyAsyncTask extends AsyncTask<String, Void, String> {

    private final OnFinishListener listener;

    public MyAsyncTask(Context context, OnFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only the first URL given to execute is fetched, with the default GET method.
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // getInputStream throws for HTTP error statuses, so a 404 or 500 reply also ends as
            // null.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            } finally {
                // Runs after success and failure alike, releasing the connection.
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        listener.onFinish(result);
    }

    public interface OnFinishListener {
        void onFinish(String result);
    }
}
