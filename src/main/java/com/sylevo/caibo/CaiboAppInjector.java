/*
 * Fills the utilHelper and appClient fields of a CaiboApp from two providers: injectMembers takes
 * one value from each provider per call and writes it through the static setters, which can also
 * be called directly with ready values.
 */
package com.sylevo.caibo;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UtilHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the injected fields of CaiboApp.
 */
@DaggerGenerated
public final class CaiboAppInjector implements MembersInjector<CaiboApp> {
  private final Provider<UtilHelper> utilHelperProvider;

  private final Provider<AppClient> appClientProvider;

  public CaiboAppInjector(Provider<UtilHelper> utilHelperProvider, Provider<AppClient> appClientProvider) {
    this.utilHelperProvider = utilHelperProvider;
    this.appClientProvider = appClientProvider;
  }

  @Override
  public void injectMembers(CaiboApp instance) {
    // The helper is set before the client, and each provider's get() runs once per injection.
    injectUtilHelper(instance, utilHelperProvider.get());
    injectAppClient(instance, appClientProvider.get());
  }

  public static void injectUtilHelper(CaiboApp instance, UtilHelper utilHelper) {
    instance.utilHelper = utilHelper;
  }

  public static void injectAppClient(CaiboApp instance, AppClient appClient) {
    instance.appClient = appClient;
  }
}
