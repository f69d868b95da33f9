/*
 * Shortens one URL off the main thread. Before the work starts it signals the callback. In the
 * background it serializes the long URL to JSON with Gson and posts it with a blocking OkHttp
 * call. It then reads the id field of the JSON reply and hands that id, or null, to the callback
 * on completion.
 */
package com.wellevik.app.helpers.urlshortener;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.wellevik.app.helpers.urlshortener.model.RequestModel;
import com.wellevik.app.helpers.urlshortener.model.ResponseModel;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class GoogleURLShortenerTask extends AsyncTask<Void, Void, String> {

    private final String longUrl;
    private final GoogleURLShortener.GoogleMakeCallback makeCallback;

    GoogleURLShortenerTask(String longUrl, GoogleURLShortener.GoogleMakeCallback makeCallback) {
        this.makeCallback = makeCallback;
        this.longUrl = longUrl;
    }

    /**
     * AsyncTask runs this on the main thread before doInBackground, so startedMaking always fires
     * before finishedMaking.
     */
    @Override
    public void onPreExecute() {
        makeCallback.startedMaking();
    }

    @Override
    protected String doInBackground(Void... params) {
        OkHttpClient client = new OkHttpClient();
        Gson gson = new Gson();
        String json = gson.toJson(new RequestModel(longUrl));
        Request request = new Request.Builder()
                .url(GoogleURLShortener.GOOGLE_API_URL.concat(GoogleURLShortener.GOOGLE_API_KEY))
                .post(RequestBody.create(GoogleURLShortener.MEDIA_TYPE, json))
                .build();
        try {
            // The blocking execute is acceptable because doInBackground runs on a worker thread.
            Response response = client.newCall(request).execute();
            // A non-success HTTP status yields null, which reaches finishedMaking as the failure
            // signal, the same as an IOException.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            // The shortened URL is the id field of the parsed reply.
            return gson.fromJson(response.body().string(), ResponseModel.class).getId();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        makeCallback.finishedMaking(result);
    }
}
