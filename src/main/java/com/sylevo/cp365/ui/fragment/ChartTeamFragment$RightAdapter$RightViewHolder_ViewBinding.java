/*
 * Wires the four views of one team-ranking row into a RightViewHolder and releases them again. The
 * constructor looks each view up by id in the row layout and stores it in the holder's field;
 * unbind clears those fields and the target so the row views are no longer held.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ChartTeamFragment$RightAdapter$RightViewHolder_ViewBinding<T extends ChartTeamFragment.RightAdapter.RightViewHolder> implements Unbinder {
  protected T target;

  public ChartTeamFragment$RightAdapter$RightViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // type, and the quoted field name goes into that error message.
    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mTeamNameTv = Utils.findRequiredViewAsType(source, R.id.team_name_tv, "field 'mTeamNameTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSortTv = null;
    target.mHeadIv = null;
    target.mTeamNameTv = null;
    target.mTotalTv = null;

    this.target = null;
  }
}
