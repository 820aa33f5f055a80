package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members-injection helper. It assigns the field directly, so BaseFragment.mAppClient must
 * stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseFragmentAppClientInjector {
    @InjectedFieldSignature("com.sylevo.cp365.ui.fragment.BaseFragment.mAppClient")
    public static void injectMAppClient(BaseFragment instance, AppClient mAppClient) {
        instance.mAppClient = mAppClient;
    }
}
