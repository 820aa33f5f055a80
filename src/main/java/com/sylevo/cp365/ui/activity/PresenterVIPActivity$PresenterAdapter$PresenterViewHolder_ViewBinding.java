/*
 * Wires the two views of one grid cell onto a PresenterViewHolder and clears them again;
 * ButterKnife.bind(holder, itemView) in the holder's constructor finds this class by its name.
 * Each lookup fails fast if the layout lacks the id or holds another view type.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class PresenterVIPActivity$PresenterAdapter$PresenterViewHolder_ViewBinding<T extends PresenterVIPActivity.PresenterAdapter.PresenterViewHolder> implements Unbinder {
  protected T target;

  public PresenterVIPActivity$PresenterAdapter$PresenterViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mItemPresenterHeadIv = Utils.findRequiredViewAsType(source, R.id.item_presenter_head_iv, "field 'mItemPresenterHeadIv'", ImageView.class);
    target.mItemPresenterDescTv = Utils.findRequiredViewAsType(source, R.id.item_presenter_desc_tv, "field 'mItemPresenterDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() is refused with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPresenterHeadIv = null;
    target.mItemPresenterDescTv = null;
  }
}
