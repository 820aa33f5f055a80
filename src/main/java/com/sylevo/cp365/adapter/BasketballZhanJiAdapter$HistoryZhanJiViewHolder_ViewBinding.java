/*
 * Fills the six TextView fields of the history HistoryZhanJiViewHolder from the row view by id,
 * following ButterKnife's Unbinder contract. The constructor looks every view up at once. unbind
 * nulls each field and drops the target, so a second unbind call throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  public BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception if the id is absent from the row or the view found is not a
    // TextView. The quoted name is used only in the error text.
    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: once target is null, the call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.match = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;

    this.target = null;
  }
}
