/*
 * A ButterKnife-style binder for LeagueSummaryFragment. The constructor looks up the recycler
 * view, the empty-state layout and the refresh layout in source by id and assigns them to the
 * target's fields. unbind first runs the base unbind, then clears those three fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LeagueSummaryFragment_ViewBinding<T extends LeagueSummaryFragment> extends BaseFragment_ViewBinding<T> {
  public LeagueSummaryFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", RelativeLayout.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mSchemeRecyclerview = null;
    target.emptyTv = null;
    target.ptrFrameLayout = null;
  }
}
