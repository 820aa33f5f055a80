/*
 * Serves as ButterKnife's binder for GameAppraisalDetailsActivity. The constructor first lets the
 * base binding do its part, then fills seven view fields of the target and attaches one shared
 * listener to three clickable views, which it keeps in fields. unbind undoes this: it nulls the
 * target's fields, then detaches and drops the three listeners, so nothing here holds views
 * afterwards.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.FloatingLayerView;

/**
 * Binds views from source into target's @BindView fields and sends clicks on the close button, input
 * hint and top layout to target.sendComment (its @OnClick ids). Each lookup throws if its id is missing.
 */
public class GameAppraisalDetailsActivity_ViewBinding<T extends GameAppraisalDetailsActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener set on it; the other two view fields serve the
   * same purpose.
   */
  private View viewClosePage;

  private View viewInputHint;

  private View viewTopLayout;

  public GameAppraisalDetailsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mActionbar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionbar'", RelativeLayout.class);
    target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_reply, "field 'recyclerViewReply'", RecyclerView.class);
    target.mFloatingLayerView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'mFloatingLayerView'", FloatingLayerView.class);
    target.mSubFloatView = Utils.findRequiredViewAsType(source, R.id.sub_floatview, "field 'mSubFloatView'", RelativeLayout.class);
    target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
    viewClosePage = Utils.findRequiredView(source, R.id.close_page, "method 'sendComment'");
    viewInputHint = Utils.findRequiredView(source, R.id.input_hint, "method 'sendComment'");
    viewTopLayout = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
    // One listener serves all three views. ButterKnife's debouncing drops a click that arrives
    // right after another, and the handler passes on the clicked view so sendComment can tell
    // which one was tapped.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment(p0);
      }
    };
    viewClosePage.setOnClickListener(click);
    viewInputHint.setOnClickListener(click);
    viewTopLayout.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the clearing below acts on
    // this binding's target whatever the base does to its own reference.
    GameAppraisalDetailsActivity target = (GameAppraisalDetailsActivity) this.target;

    super.unbind();

    target.mActionbar = null;
    target.recyclerViewReply = null;
    target.mFloatingLayerView = null;
    target.mSubFloatView = null;
    target.mInputRl = null;
    target.mEtContent = null;
    target.mSendComment = null;

    viewClosePage.setOnClickListener(null);
    viewClosePage = null;
    viewInputHint.setOnClickListener(null);
    viewInputHint = null;
    viewTopLayout.setOnClickListener(null);
    viewTopLayout = null;
  }
}
