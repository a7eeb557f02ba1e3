/*
 * Performs HTTP GET and form-encoded POST requests and turns each reply into a Gson-parsed object
 * or a decoded Bitmap for an HttpCallback. get and post encode the params, take the result type
 * from the callback's generic superclass and hand off to request. request calls onStart at once on
 * the caller's thread and then runs fetch in the background. fetch throws ApiException for a
 * non-2xx status, an undecodable image, I/O errors and JSON errors, and request wraps any other
 * throwable the same way, so onError always receives an ApiException. Unsubscribing the returned
 * Subscription drops the result.
 */
package com.dranonor.haitu.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs requests on the io scheduler and reports to the callback on the main thread. When the
 * system property haitu.server is set, its scheme, host and port replace those of each URL.
 */
public class HttpClient {

    /**
     * One Gson instance is shared by every fetch, including fetches running at the same time on
     * different io threads.
     */
    private final Gson gson = new Gson();

    /**
     * The context is ignored; build() returns a new client with its own Gson each time.
     */
    public static class Builder {

        public Builder(Context context) {
        }

        public HttpClient build() {
            return new HttpClient();
        }
    }

    /**
     * Joins the query with '&' when the URL already has '?', otherwise with '?'; an empty map
     * leaves the URL unchanged. Example: url "a?x=1" with {y: 2} becomes "a?x=1&y=2".
     */
    public <T> Subscription get(String url, Map<String, Object> params, HttpCallback<T> callback) {
        String query = encode(params);
        return request(query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, null,
                typeOf(callback), callback);
    }

    /**
     * fetch switches to POST on a non-null body, and encode never returns null, so an empty map
     * still sends a POST with an empty body.
     */
    public <T> Subscription post(String url, Map<String, Object> params, HttpCallback<T> callback) {
        return request(url, encode(params), typeOf(callback), callback);
    }

    /**
     * Passing Bitmap.class as the type makes fetch decode the stream as an image instead of
     * parsing JSON.
     */
    public Subscription getBitmap(String url, HttpCallback<Bitmap> callback) {
        return request(url, null, Bitmap.class, callback);
    }

    private <T> Subscription request(final String url, final String body, final Type type,
                                     final HttpCallback<T> callback) {
        // Runs synchronously on the calling thread, before any network work is scheduled.
        callback.onStart();
        return Observable.fromCallable(new Callable<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public T call() {
                // The cast is unchecked: the object is whatever Gson built for type, or a Bitmap.
                return (T) fetch(url, body, type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wraps other failures into ApiException with ERROR_GENERIC, keeping only
                        // their message.
                        callback.onError(e instanceof ApiException ? (ApiException) e
                                : new ApiException(ErrorLayout.ERROR_GENERIC, e.getMessage()));
                    }

                    @Override
                    public void onCompleted() {
                        // Follows onSuccess; RxJava does not call it after onError.
                        callback.onComplete();
                    }
                });
    }

    private Object fetch(String url, String body, Type type) {
        HttpURLConnection conn = null;
        try {
            String server = System.getProperty("haitu.server");
            if (server != null && !server.isEmpty()) {
                url = server + new URL(url).getFile();
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The same timeout applies separately to connecting and to each read.
            conn.setConnectTimeout(AppConstants.DEFAULT_TIMEOUT);
            conn.setReadTimeout(AppConstants.DEFAULT_TIMEOUT);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int code = conn.getResponseCode();
            // Any status outside 200..299 becomes an ApiException carrying the code, and the body
            // is not read.
            if (code < 200 || code >= 300) {
                throw new ApiException(ErrorLayout.ERROR_GENERIC, "服务器错误：" + code);
            }
            InputStream in = conn.getInputStream();
            try {
                if (type == Bitmap.class) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // decodeStream returns null when it cannot decode the data.
                    if (bitmap == null) {
                        throw new ApiException(ErrorLayout.ERROR_GENERIC, "图片解码失败");
                    }
                    return bitmap;
                }
                // Gson builds the type captured from the callback. Example: an
                // HttpCallback<HomePageEntity> gets a HomePageEntity.
                return gson.fromJson(new InputStreamReader(in, "UTF-8"), type);
            } finally {
                // Closes the stream even when decoding or parsing throws.
                in.close();
            }
        } catch (IOException e) {
            // Every IOException, including timeouts and malformed URLs, maps to ERROR_NO_NETWORK.
            throw new ApiException(ErrorLayout.ERROR_NO_NETWORK, "网络连接失败");
        } catch (JsonParseException e) {
            throw new ApiException(ErrorLayout.ERROR_GENERIC, "数据解析失败");
        } finally {
            // Disconnecting in finally covers the success path and every error path.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static Type typeOf(HttpCallback<?> callback) {
        // Reads T from the callback class's direct generic superclass. The callback must therefore
        // be a subclass that binds T to a concrete type, such as an anonymous new
        // HttpCallback<HomePageEntity>() {}; otherwise the cast fails with ClassCastException.
        return ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Joins key=value pairs with '&', URL-encoding both sides in UTF-8, and turns values into text
     * with String.valueOf, so a null value becomes "null". params must not be null. Example: {q:
     * "a b", p: 2} gives "q=a+b&p=2", in the map's iteration order.
     */
    private static String encode(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (IOException e) {
            // Java platforms must support UTF-8, so this branch cannot be reached.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
