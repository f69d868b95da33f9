package com.wellevik.app.api;

import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands 2xx responses to onSuccess. A non-2xx response or a transport failure is reported as a
 * WebError to the listener given at construction, if any.
 */
public abstract class BaseCallback<T> implements Callback<T> {

    private final WebErrorBaseCallBackListener webErrorListener;

    public BaseCallback() {
        this(null);
    }

    public BaseCallback(WebErrorBaseCallBackListener webErrorListener) {
        this.webErrorListener = webErrorListener;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else if (webErrorListener != null) {
            webErrorListener.onError(new WebError(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (webErrorListener != null) {
            webErrorListener.onError(new WebError(0, t.getMessage()));
        }
    }
}
