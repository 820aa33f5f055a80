package com.sylevo.cp365.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the host UrlConfig holds now (scheme, host and port), so a Retrofit
 * instance or cached service built before UrlConfig.setHost still reaches the configured host.
 */
public class HostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl host = HttpUrl.parse(UrlConfig.HOST + "/");
        HttpUrl url = request.url();
        if (host != null && (!host.host().equals(url.host()) || host.port() != url.port() || !host.scheme().equals(url.scheme()))) {
            request = request.newBuilder()
                    .url(url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }
}
