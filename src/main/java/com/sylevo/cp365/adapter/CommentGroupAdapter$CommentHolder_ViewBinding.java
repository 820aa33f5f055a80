/*
 * Connects the comment row holder's fields to the views in its layout, and later clears them. The
 * constructor looks up each id under the given source view and assigns the view to the matching
 * holder field; it fails if a required view is missing or has the wrong type. unbind sets every
 * one of those fields back to null and drops the target. unbind may run only once after
 * construction, because a second call finds the target gone and throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.FolderTextView;

public class CommentGroupAdapter$CommentHolder_ViewBinding<T extends CommentGroupAdapter.CommentHolder> implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public CommentGroupAdapter$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.gamedetailCommentUserImg = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_img, "field 'gamedetailCommentUserImg'", ImageView.class);
    target.gamedetailCommentUserName = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_name, "field 'gamedetailCommentUserName'", TextView.class);
    target.gamedetailCommentUserGrade = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_grade, "field 'gamedetailCommentUserGrade'", RatingBar.class);
    target.gamedetailCommentComplain = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_complain, "field 'gamedetailCommentComplain'", TextView.class);
    target.gamedetailCommentTime = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_time, "field 'gamedetailCommentTime'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", FolderTextView.class);
    target.gamedetailCommentPhone = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_phone, "field 'gamedetailCommentPhone'", TextView.class);
    target.gamedetailCommentCount = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_count, "field 'gamedetailCommentCount'", TextView.class);
    target.gamedetailCommentEye = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_eye, "field 'gamedetailCommentEye'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    // Plain lookup without a type argument, because this field is typed as View and needs no cast.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gamedetailCommentUserImg = null;
    target.gamedetailCommentUserName = null;
    target.gamedetailCommentUserGrade = null;
    target.gamedetailCommentComplain = null;
    target.gamedetailCommentTime = null;
    target.intro = null;
    target.gamedetailCommentPhone = null;
    target.gamedetailCommentCount = null;
    target.gamedetailCommentEye = null;
    target.rlItem = null;
    target.mLineView = null;

    this.target = null;
  }
}
