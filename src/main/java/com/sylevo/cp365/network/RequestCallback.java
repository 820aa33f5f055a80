package com.sylevo.cp365.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Progress callback of an upload: onLoading reports bytes written so far out of the total
 * (the Call / Response types are the retrofit ones the callers import).
 */
public interface RequestCallback extends ProgressListener {
    void onSuccess(Call call, Response response);

    void onLoading(long total, long progress);

    void onFailure(Call call, Throwable e);

    @Override
    default void onProgress(long total, long progress) {
        onLoading(total, progress);
    }
}
