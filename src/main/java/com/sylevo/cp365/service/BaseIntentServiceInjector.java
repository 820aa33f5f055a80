/*
 * Dagger member injector for BaseIntentService: injectAppClient writes the given AppClient
 * straight into the package-visible mAppClient field, so it must stay in the same package.
 */
package com.sylevo.cp365.service;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseIntentServiceInjector {
    @InjectedFieldSignature("com.sylevo.cp365.service.BaseIntentService.mAppClient")
    public static void injectAppClient(BaseIntentService instance, AppClient appClient) {
        instance.mAppClient = appClient;
    }
}
