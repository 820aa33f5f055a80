package com.valrovo.corelib.api.http;

import io.reactivex.functions.Consumer;

/**
 * Success / error callback of the HttpApi requests (an Rx Consumer).
 */
public interface ResultCallback<T> extends Consumer<T> {
}
