/*
 * Finds each view of a match row by its resource id and assigns it to the matching EventHolder
 * field, so the adapter's bind code can fill those views directly; unbind later nulls every one of
 * those fields and the stored target.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup here is required: if the inflated row layout lacks one of these ids, or the view
   * found has another type than the one asked for, the lookup throws instead of leaving the field
   * null, so each id bound here must exist in that layout.
   */
  public LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
    target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
    target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
    target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
    target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
    target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
    target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
    // The bottom line is only shown or hidden, so it is fetched as a plain View with no cast.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
    target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
    target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
    target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
    target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    // layout_add_time is fetched as a TextView, which the adapter needs because it calls setText
    // on it for extra-time and penalty scores.
    target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
    // mathResultInfo must be a LinearLayout because the adapter adds result tags to it as child
    // views with LinearLayout.LayoutParams.
    target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field means the holder no longer keeps references to the row's views after
    // unbinding.
    target.league = null;
    target.match_time = null;
    target.host_name = null;
    target.guest_name = null;
    target.match_status1 = null;
    target.win_same_lost = null;
    target.zjtj_count = null;
    target.match_result = null;
    target.right_img = null;
    target.vs = null;
    target.isAtten = null;
    target.mBottomLine = null;
    target.tv_comment = null;
    target.host_red_card = null;
    target.host_yellow_card = null;
    target.guest_yellow_card = null;
    target.guest_red_card = null;
    target.tv_half_score = null;
    target.layout_add_time = null;
    target.mathResultInfo = null;

    this.target = null;
  }
}
