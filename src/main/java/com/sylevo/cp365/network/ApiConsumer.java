package com.sylevo.cp365.network;

import io.reactivex.functions.Consumer;

/**
 * Success / error callback of the AppClient request methods. It is an Rx Consumer, so the same
 * object can be handed to Observable.subscribe as well.
 */
public interface ApiConsumer<T> extends Consumer<T> {
}
