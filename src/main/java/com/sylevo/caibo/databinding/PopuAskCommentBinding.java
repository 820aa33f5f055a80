/*
 * Holds the eleven views of the ask-comment popup as public final fields set once by the
 * constructor, from the rating bar and tag flow layout to the comment field and submit text. It
 * binds no variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class PopuAskCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CheckBox anonymousCheck;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View backgroundView;

  /**
   * Subclasses must pass the views in this order. Three parameters share the RelativeLayout type
   * (commentLayout third, ratingLayout eighth, contentLayout tenth), so swapping them compiles but
   * binds the wrong views.
   */
  protected PopuAskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, CheckBox anonymousCheck, RelativeLayout commentLayout, TextView submitText,
      EditText commentEdit, TextView countText, RatingBar ratingBar, RelativeLayout ratingLayout,
      TagFlowLayout tagFlowLayout, RelativeLayout contentLayout, View backgroundView) {
    // The local field count goes to ViewDataBinding unchanged; the view fields are assigned only
    // after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.anonymousCheck = anonymousCheck;
    this.commentLayout = commentLayout;
    this.submitText = submitText;
    this.commentEdit = commentEdit;
    this.countText = countText;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.contentLayout = contentLayout;
    this.backgroundView = backgroundView;
  }
}
