/*
 * An OkHttp interceptor that logs each call at a chosen level of detail and returns the response
 * it received. The level may be changed at any time from another thread.
 */
package com.valrovo.corelib.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs each HTTP call through LogUtil: at BASIC the method, URL, status and time; at HEADERS
 * also the headers; at BODY also the response text (read without consuming it). NONE logs
 * nothing.
 */
public class LogInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private static final String TAG = "http";
    private static final long MAX_BODY = 64 * 1024;

    private volatile Level level = Level.NONE;

    /**
     * Null is stored as NONE, and the method returns this so calls can be chained.
     */
    public LogInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once, so a level change during a call cannot mix detail levels within one exchange.
        Level current = level;
        if (current == Level.NONE) {
            return chain.proceed(request);
        }
        LogUtil.log(TAG, "--> " + request.method() + " " + request.url());
        if (current == Level.HEADERS || current == Level.BODY) {
            LogUtil.log(TAG, request.headers().toString());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtil.log(TAG, "<-- HTTP FAILED: " + e);
            // Rethrown after logging, so OkHttp and the caller still see the failure.
            throw e;
        }
        // Integer division truncates, so 2,700,000 ns logs as 2ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        LogUtil.log(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        if (current == Level.HEADERS || current == Level.BODY) {
            LogUtil.log(TAG, response.headers().toString());
        }
        if (current == Level.BODY) {
            ResponseBody body = response.body();
            MediaType type = body == null ? null : body.contentType();
            boolean text = type == null || "text".equals(type.type()) || (type.subtype() != null && type.subtype().contains("json"));
            if (body != null && text) {
                // peekBody copies at most 64 KiB and leaves the real body unread for the caller.
                LogUtil.log(TAG, response.peekBody(MAX_BODY).string());
            }
        }
        return response;
    }
}
