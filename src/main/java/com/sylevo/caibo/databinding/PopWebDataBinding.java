/*
 * Holds the eight views of the web-data popup, a WebView among them, as public final fields, plus
 * a bindable PopSameOddsView that subclasses store.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopSameOddsView;

public abstract class PopWebDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View bgColorView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView titleBgImage;

  @NonNull
  public final View topBgView;

  @NonNull
  public final WebView webView;

  /**
   * No abstract setter is declared, so each subclass chooses how, or whether, a new value triggers
   * a rebind.
   */
  @Bindable
  protected PopSameOddsView mSameOddsView;

  /**
   * Views arrive in this parameter order, which differs from the field order, so a subclass must
   * match it argument by argument.
   */
  protected PopWebDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView rightText, ImageView arrowImage, ImageView titleBgImage,
      View topBgView, View bgView, View bgColorView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rightText = rightText;
    this.arrowImage = arrowImage;
    this.titleBgImage = titleBgImage;
    this.topBgView = topBgView;
    this.bgView = bgView;
    this.bgColorView = bgColorView;
    this.webView = webView;
  }
}
