/*
 * Dagger Factory with one shared instance, returned by getInstance.
 */
package com.sylevo.cp365.network;

import dagger.internal.Factory;

/**
 * Dagger factory of the app-wide AppClient.
 */
public final class AppClientFactory implements Factory<AppClient> {
    private static final AppClientFactory INSTANCE = new AppClientFactory();

    public static AppClientFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppClient get() {
        // Nothing is cached here, so each call constructs a separate AppClient.
        return new AppClient();
    }
}
