/*
 * Base class for request listeners: only onSuccess must be implemented, because every other hook
 * defaults to doing nothing.
 */
package com.dranonor.haitu.net.callback;

import com.dranonor.haitu.net.error.ApiException;

/**
 * Called onStart, then onSuccess or onError; onComplete follows a success only.
 */
public abstract class HttpCallback<T> {

    public HttpCallback() {
    }

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public void onError(ApiException e) {
    }

    public void onComplete() {
    }
}
