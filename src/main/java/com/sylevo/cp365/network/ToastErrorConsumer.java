/*
 * Uses the context given at construction or, if that is null, the app-wide one. With neither
 * available, only the stack trace is printed.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.widget.Toast;

import com.valrovo.corelib.api.AppContextProvider;
import com.valrovo.expert.api.ApiConfig;

/**
 * Error callback that tells the user the request failed (a short toast) and logs the cause.
 */
public class ToastErrorConsumer implements ApiConsumer<Throwable> {
    private final Context context;

    public ToastErrorConsumer() {
        this(null);
    }

    public ToastErrorConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        // Either context is reduced to its application context before the toast is shown.
        Context ctx = context != null ? context : AppContextProvider.getContext();
        if (ctx != null) {
            // The toast text comes from ApiConfig, not from the throwable, so every failure shows
            // the same message.
            Toast.makeText(ctx.getApplicationContext(), ApiConfig.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
