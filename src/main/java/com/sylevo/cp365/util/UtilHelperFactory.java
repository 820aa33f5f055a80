/*
 * Each get call builds a new UtilHelper from the context the wrapped provider returns at that
 * moment; the factory keeps only that provider.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import javax.inject.Provider;

public class UtilHelperFactory implements Provider<UtilHelper> {
    private final Provider<Context> contextProvider;

    UtilHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UtilHelperFactory create(Provider<Context> contextProvider) {
        return new UtilHelperFactory(contextProvider);
    }

    @Override
    public UtilHelper get() {
        // A null context yields a helper whose getContext returns null.
        return new UtilHelper(contextProvider.get());
    }
}
