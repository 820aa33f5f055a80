/*
 * Copies the activity's comment list, toolbar, input, praise and count views out of the source
 * view into fields on the target, and routes taps on the input hint, the comment row and the top
 * layout to the target's sendComment through debouncing listeners. unbind undoes this: it runs the
 * parent unbind, nulls each copied field and detaches the three listeners. The three clickable
 * views are kept in fields of this binding so that unbind can still reach them after the target's
 * own fields are cleared.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Only held so unbind can remove the click listener, since the input hint is both a target field
   * and a click source.
   */
  private View viewInputHint;

  private View viewCommentRl;

  private View viewTopLayout;

  public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    // One lookup serves both the field and the click handler; castView then checks the type for
    // the field assignment only.
    View view = Utils.findRequiredView(source, R.id.input_hint, "field 'mInputHint' and method 'sendComment'");
    target.mInputHint = Utils.castView(view, R.id.input_hint, "field 'mInputHint'", TextView.class);
    viewInputHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
    target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
    target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // The comment row and top layout get no target field, only the same sendComment handler as the
    // input hint.
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
    viewCommentRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
    viewTopLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Typed local taken before super.unbind() so the activity's fields can be cleared through it
    // afterwards.
    CrazyInfoDetailsActivity target = (CrazyInfoDetailsActivity) this.target;

    super.unbind();

    target.commentRecyclerView = null;
    target.mToolbar = null;
    target.mEtContent = null;
    target.mInputHint = null;
    target.mInputRl = null;
    target.mSendComment = null;
    target.mIvPraise = null;
    target.mCommentCount = null;

    // Detaching the listeners drops their captured reference to the target; this requires unbind
    // to run only once, because the view fields are nulled here.
    viewInputHint.setOnClickListener(null);
    viewInputHint = null;
    viewCommentRl.setOnClickListener(null);
    viewCommentRl = null;
    viewTopLayout.setOnClickListener(null);
    viewTopLayout = null;
  }
}
