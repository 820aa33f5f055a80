package com.valrovo.corelib.api.http;

import com.sylevo.cp365.network.AppClient;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the HttpApi requests: the endpoint path is the function ("/api/..." paths go to the API
 * base URL), the parameters are encrypted and posted by AppClient, the JSON answer is parsed into
 * cls and handed to callback on the main thread; failures go to errorCallback.
 */
public class ApiRequester {
    private static ApiRequester instance;
    private final AppClient client;

    private ApiRequester() {
        client = new AppClient();
    }

    public static synchronized ApiRequester getInstance() {
        if (instance == null) {
            instance = new ApiRequester();
        }
        return instance;
    }

    public AppClient getClient() {
        return client;
    }

    public <T> void request(String path, Class<T> cls, HashMap<String, String> params,
                            ResultCallback<T> callback, ResultCallback<Throwable> errorCallback) {
        deliver(client.<T>postRequest(params, path, cls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), callback, errorCallback);
    }

    public <T> void requestWithLifecycle(LifecycleProvider lifecycle, String path, Class<T> cls, HashMap<String, String> params,
                                         ResultCallback<T> callback, ResultCallback<Throwable> errorCallback) {
        Observable<T> call = client.<T>postRequest(params, path, cls).subscribeOn(Schedulers.io());
        if (lifecycle != null) {
            call = call.compose(lifecycle.<T>bindToLifecycle());
        }
        deliver(call.observeOn(AndroidSchedulers.mainThread()), callback, errorCallback);
    }

    private <T> void deliver(Observable<T> call, ResultCallback<T> callback, ResultCallback<Throwable> errorCallback) {
        call.subscribe(value -> {
            if (callback != null) {
                callback.accept(value);
            }
        }, throwable -> {
            if (errorCallback != null) {
                errorCallback.accept(throwable);
            }
        });
    }
}
