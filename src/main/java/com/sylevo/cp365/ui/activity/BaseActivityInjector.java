/*
 * Setter helpers for BaseActivity's injected fields: each static method assigns one given
 * dependency to its field. This lets the fields be filled from outside the activity, with no
 * constructor needed.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UtilHelper;

import dagger.internal.DaggerGenerated;

/**
 * Sets the injected fields of BaseActivity.
 */
@DaggerGenerated
public final class BaseActivityInjector {
  /**
   * Private, so the class is only used through its static methods.
   */
  private BaseActivityInjector() {}

  public static void injectAppClient(BaseActivity instance, AppClient appClient) {
    instance.appClient = appClient;
  }

  public static void injectUtilHelper(BaseActivity instance, UtilHelper utilHelper) {
    // The UtilHelper goes into the field named userHelper.
    instance.userHelper = utilHelper;
  }

  public static void injectApp(BaseActivity instance, CaiboApp app) {
    instance.app = app;
  }
}
