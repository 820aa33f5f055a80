/*
 * Fills the sixteen view fields of a TakeViewHolder from one inflated row and clears them again on
 * unbind. The constructor stores the holder, then looks up each view by id inside the given row
 * view and assigns it directly to the holder's package-visible fields. No click listeners are
 * attached here, because the adapter sets those each time it binds a row. unbind works once: it
 * nulls every field and then its own target reference.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding<T extends TakeListActivity.TakeAdapter.TakeViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a row layout that lacks one of these ids, or holds a view of a
   * different class, makes construction throw with the field name in the message.
   */
  public TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mMarkLabel1Tv = Utils.findRequiredViewAsType(source, R.id.mark_label1_tv, "field 'mMarkLabel1Tv'", TextView.class);
    target.mMarkLabel2Tv = Utils.findRequiredViewAsType(source, R.id.mark_label2_tv, "field 'mMarkLabel2Tv'", TextView.class);
    target.mHitRateTv = Utils.findRequiredViewAsType(source, R.id.hit_rate_tv, "field 'mHitRateTv'", TextView.class);
    target.mHitRateLl = Utils.findRequiredViewAsType(source, R.id.hit_rate_ll, "field 'mHitRateLl'", LinearLayout.class);
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
    target.mTakeDoTv = Utils.findRequiredViewAsType(source, R.id.take_do_tv, "field 'mTakeDoTv'", TextView.class);
    target.mPriceDescTv = Utils.findRequiredViewAsType(source, R.id.price_desc_tv, "field 'mPriceDescTv'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.mPriceDesc = Utils.findRequiredViewAsType(source, R.id.price_desc, "field 'mPriceDesc'", TextView.class);
    target.mPriceNewTv = Utils.findRequiredViewAsType(source, R.id.price_new_tv, "field 'mPriceNewTv'", TextView.class);
    target.image_past_due = Utils.findRequiredViewAsType(source, R.id.image_past_due, "field 'image_past_due'", ImageView.class);
    target.button_use_record = Utils.findRequiredViewAsType(source, R.id.button_use_record, "field 'button_use_record'", TextView.class);
    target.text_use = Utils.findRequiredViewAsType(source, R.id.text_use, "field 'text_use'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mMarkLabel1Tv = null;
    target.mMarkLabel2Tv = null;
    target.mHitRateTv = null;
    target.mHitRateLl = null;
    target.mIntroduceTv = null;
    target.mTakeDoTv = null;
    target.mPriceDescTv = null;
    target.tvSaleNum = null;
    target.mPriceDesc = null;
    target.mPriceNewTv = null;
    target.image_past_due = null;
    target.button_use_record = null;
    target.text_use = null;
    target.text_time = null;

    // Clearing target last is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
