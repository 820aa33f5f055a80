/*
 * Wraps a raw-text response stream. A successful body is optionally written to an ACache entry and
 * parsed with Gson into the requested type; a failure while the device is offline can be answered
 * from that entry instead. Because this is an ObservableOnSubscribe, it takes effect through
 * Observable.create. Its subscribe runs the source on the io scheduler, handles results on the
 * Android main thread, and for the body it receives emits the parsed item followed by completion,
 * or else an error. The cache key is functionName followed directly by url, and ExpertApi's shared
 * instance supplies the Context for both the cache and the connectivity check.
 */
package com.valrovo.expert.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.Type;

public class CachedObservable<T> implements ObservableOnSubscribe<T> {

    Observable<String> source;
    private String url;
    /**
     * A reflective Type rather than a Class, so Gson can parse into parameterized targets such as
     * a generic list.
     */
    Type responseType;
    String functionName;

    /**
     * Controls both directions: writing every successful body, and reading that entry back when a
     * request fails offline.
     */
    private boolean useCache;
    /**
     * Only consulted on the offline-cache path. Ordinary network errors never show this toast.
     */
    private boolean showToast;

    public CachedObservable(String url, Observable<String> source, Type responseType, String functionName, boolean useCache, boolean showToast) {
        this.url = url;
        this.source = source;
        this.responseType = responseType;
        this.functionName = functionName;
        this.useCache = useCache;
        this.showToast = showToast;
        LogUtil.log("okhttp function:" + functionName);
    }

    /**
     * Returns false for a null context or a missing ConnectivityManager. It also returns false
     * when getActiveNetworkInfo throws a SecurityException, because info then stays null. A
     * SecurityException from isConnected itself, however, counts as connected.
     */
    private boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = null;
                try {
                    info = cm.getActiveNetworkInfo();
                } catch (SecurityException e) {
                }
                if (info == null) {
                    return false;
                }
                try {
                    return info.isConnected();
                } catch (SecurityException e) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // Storing the inner Disposable on the emitter means disposing the outer Observable also
        // cancels the source subscription. The callbacks below, including the cache write and the
        // Gson parse, run on the main thread.
        emitter.setDisposable(source.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String body) throws Exception {
                        try {
                            // The body is cached before it is parsed. A body that fails to parse
                            // is therefore still stored; offline, it would be served, fail again
                            // in the fallback parse, and surface as the original network error.
                            if (useCache) {
                                org.afinal.simplecache.ACache.get(ExpertApi.getInstance().getContext()).put(functionName + url, body);
                            }
                            T response = new GsonBuilder().serializeNulls().create().fromJson(body, responseType);
                            emitter.onNext(response);
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // 启用缓存且无网络时回退到缓存数据，否则传递原错误
                        try {
                            // Falls back only when caching is on and no connection is reported. A
                            // failure while online, such as an HTTP error, is passed on even if a
                            // cached body exists.
                            if (useCache && !(isNetworkConnected(ExpertApi.getInstance().getContext()))) {
                                if (showToast) {
                                    ToastUtil.show(ExpertApi.getInstance().getContext(), "网络未连接");
                                }
                                String cachedBody = org.afinal.simplecache.ACache.get(ExpertApi.getInstance().getContext()).getAsString(functionName + url);
                                // A missing or empty cache entry gives no data to serve, so the
                                // original error is emitted unchanged.
                                if (!TextUtils.isEmpty(cachedBody)) {
                                    T response = new GsonBuilder().serializeNulls().create().fromJson(cachedBody, responseType);
                                    emitter.onNext(response);
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(throwable);
                                }
                            } else {
                                emitter.onError(throwable);
                            }
                        } catch (Exception e) {
                            LogUtil.log("http error:" + throwable.toString());
                            emitter.onError(throwable);
                        }
                    }
                }));
    }
}
