package com.sylevo.cp365.network;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Progress callback of an upload: onLoading reports bytes written so far out of the total.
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
