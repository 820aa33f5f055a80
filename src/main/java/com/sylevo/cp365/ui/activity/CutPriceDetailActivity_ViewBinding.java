/*
 * Fills the cut-price activity's recycler view, pull-to-refresh frame and share text view from the
 * source view, with the parent binding run first; unbind calls the parent unbind and then nulls
 * the same three fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CutPriceDetailActivity_ViewBinding<T extends CutPriceDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CutPriceDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, so the layout must contain all three views.
    target.mCutRecyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'mCutRecyclerView'", RecyclerView.class);
    target.mCutPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.cut_ptrFrameLayout, "field 'mCutPtrFrameLayout'", PtrFrameLayout.class);
    target.mRightShareTv = Utils.findRequiredViewAsType(source, R.id.right_share_tv, "field 'mRightShareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CutPriceDetailActivity target = (CutPriceDetailActivity) this.target;

    super.unbind();

    target.mCutRecyclerView = null;
    target.mCutPtrFrameLayout = null;
    target.mRightShareTv = null;
  }
}
