/*
 * Static helper that writes the given AppClient into a BaseFragment's appClient field; the private
 * constructor prevents instances.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;

import dagger.internal.DaggerGenerated;

/**
 * Sets the injected AppClient of BaseFragment.
 */
@DaggerGenerated
public final class BaseFragmentAppClientInjector {
  private BaseFragmentAppClientInjector() {}

  public static void injectMAppClient(BaseFragment instance, AppClient appClient) {
    instance.appClient = appClient;
  }
}
