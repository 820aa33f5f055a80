/*
 * Connects the views of the take-detail screen's layout to fields of a TakeDetailActivity and
 * wires two click handlers, then undoes all of it in unbind. The constructor looks up each view by
 * id inside the source view and assigns the result straight to the activity's fields. It also
 * keeps the two clickable views so their listeners can be removed later. The base class binding
 * runs first in both directions, so the activity's inherited fields are handled there. unbind must
 * follow construction, and it drops every view reference the activity holds.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.RunTextView;

public class TakeDetailActivity_ViewBinding<T extends TakeDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the goAgree listener, since this view has no activity field of
   * its own.
   */
  private View agreeGoTvView;

  private View sureTvView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class makes construction fail
   * with the quoted field name in the message.
   */
  public TakeDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTakeInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.take_info_recyclerView, "field 'mTakeInfoRecyclerView'", RecyclerView.class);
    target.mSubtractFromBalanceTv = Utils.findRequiredViewAsType(source, R.id.subtract_from_balance_tv, "field 'mSubtractFromBalanceTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
    target.mRechargeView = Utils.findRequiredViewAsType(source, R.id.recharge_view, "field 'mRechargeView'", LinearLayout.class);
    // One lookup feeds both the mSureTv field and the buy click handler, so the view is fetched
    // untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'mSureTv' and method 'buy'");
    target.mSureTv = Utils.castView(view, R.id.sure_tv, "field 'mSureTv'", TextView.class);
    sureTvView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls buy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buy();
      }
    });
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", TextView.class);
    target.check_back = Utils.findRequiredViewAsType(source, R.id.check_back, "field 'check_back'", RelativeLayout.class);
    target.layout_activity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layout_activity'", LinearLayout.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.payHintTitle = Utils.findRequiredViewAsType(source, R.id.pay_hint_title, "field 'payHintTitle'", TextView.class);
    target.payHintContent = Utils.findRequiredViewAsType(source, R.id.pay_hint_content, "field 'payHintContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree_go_tv, "method 'goAgree'");
    agreeGoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAgree();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below does not depend
    // on what the base class does with its own target reference.
    TakeDetailActivity target = (TakeDetailActivity) this.target;

    super.unbind();

    target.mHeadIv = null;
    target.mNameTv = null;
    target.mTakeInfoRecyclerView = null;
    target.mSubtractFromBalanceTv = null;
    target.mRechargeRecyclerview = null;
    target.mRechargeView = null;
    target.mSureTv = null;
    target.text_account = null;
    target.check_back = null;
    target.layout_activity = null;
    target.text_counttime_small = null;
    target.text_counttime = null;
    target.payHintTitle = null;
    target.payHintContent = null;

    // Listeners are removed as well as references, because each anonymous listener holds the
    // activity through target.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    agreeGoTvView.setOnClickListener(null);
    agreeGoTvView = null;
  }
}
