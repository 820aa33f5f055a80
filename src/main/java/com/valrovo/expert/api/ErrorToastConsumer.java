/*
 * Turns a failed request into a short Toast. IOException is silent, HttpException shows the fixed
 * net_error text, and anything else shows its own message, or the unkownerror text when that
 * message is empty.
 */
package com.valrovo.expert.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.valrovo.expert.R;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorToastConsumer implements io.reactivex.functions.Consumer<Throwable> {

    Context context;

    public ErrorToastConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        // With no context nothing happens at all, not even the stack trace print.
        if (context == null) return;
        throwable.printStackTrace();
        if (throwable instanceof IOException) {
            // IO 异常不提示
        } else if (throwable instanceof HttpException) {
            Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show();
        } else {
            // Example: a NullPointerException with a null message shows the unkownerror string,
            // while an exception carrying "timeout" shows that text.
            String msg = context.getString(R.string.unkownerror);
            if (!TextUtils.isEmpty(throwable.getMessage())) {
                msg = throwable.getMessage();
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
