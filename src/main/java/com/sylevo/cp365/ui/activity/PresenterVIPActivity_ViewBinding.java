/*
 * Finds each view field of PresenterVIPActivity in the inflated content by id and assigns it, then
 * nulls them all on unbind. The BaseActivity_ViewBinding constructor runs first, so base-class
 * fields are bound before these, and its unbind runs before these fields are cleared. Every lookup
 * is required: a missing id or a view of another class throws at bind time instead of leaving a
 * null field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PresenterVIPActivity_ViewBinding<T extends PresenterVIPActivity> extends BaseActivity_ViewBinding<T> {
  public PresenterVIPActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup also checks the view's class, so the layout must hold a TextView under
    // top_hint1_tv, and the same goes for every field below.
    target.mTopHint1Tv = Utils.findRequiredViewAsType(source, R.id.top_hint1_tv, "field 'mTopHint1Tv'", TextView.class);
    target.mTopHint2Tv = Utils.findRequiredViewAsType(source, R.id.top_hint2_tv, "field 'mTopHint2Tv'", TextView.class);
    target.mTopHint3Tv = Utils.findRequiredViewAsType(source, R.id.top_hint3_tv, "field 'mTopHint3Tv'", TextView.class);
    target.mTopHint4Tv = Utils.findRequiredViewAsType(source, R.id.top_hint4_tv, "field 'mTopHint4Tv'", TextView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mPresenterVipToolbar = Utils.findRequiredViewAsType(source, R.id.presenter_vip_toolbar, "field 'mPresenterVipToolbar'", Toolbar.class);
    target.mPresenterVipCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.presenter_vip_collapsingToolbarLayout, "field 'mPresenterVipCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPresenterVipAppbarLayout = Utils.findRequiredViewAsType(source, R.id.presenter_vip_appbarLayout, "field 'mPresenterVipAppbarLayout'", AppBarLayout.class);
    target.mPresenterVipHint1Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint1_tv, "field 'mPresenterVipHint1Tv'", TextView.class);
    target.mPresenterVipHint2Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint2_tv, "field 'mPresenterVipHint2Tv'", TextView.class);
    target.mPresenterVipHint3Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint3_tv, "field 'mPresenterVipHint3Tv'", TextView.class);
    target.mPresenterResidueTv = Utils.findRequiredViewAsType(source, R.id.presenter_residue_tv, "field 'mPresenterResidueTv'", TextView.class);
    target.mPresenterVipRecyclerview = Utils.findRequiredViewAsType(source, R.id.presenter_vip_recyclerview, "field 'mPresenterVipRecyclerview'", RecyclerView.class);
    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
    target.mPresenterVipNestedscrollview = Utils.findRequiredViewAsType(source, R.id.presenter_vip_nestedscrollview, "field 'mPresenterVipNestedscrollview'", NestedScrollView.class);
    target.mDoPresenterView = Utils.findRequiredViewAsType(source, R.id.do_presenter_view, "field 'mDoPresenterView'", RelativeLayout.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so this method keeps its reference whatever the
    // base class does to the shared field during its own unbind.
    PresenterVIPActivity target = (PresenterVIPActivity) this.target;
    super.unbind();

    // Dropping each view reference lets the view tree be collected even while the activity object
    // is still reachable; this list matches the constructor's, so a field added there must be
    // nulled here too.
    target.mTopHint1Tv = null;
    target.mTopHint2Tv = null;
    target.mTopHint3Tv = null;
    target.mTopHint4Tv = null;
    target.mBackIv = null;
    target.mPresenterVipToolbar = null;
    target.mPresenterVipCollapsingToolbarLayout = null;
    target.mPresenterVipAppbarLayout = null;
    target.mPresenterVipHint1Tv = null;
    target.mPresenterVipHint2Tv = null;
    target.mPresenterVipHint3Tv = null;
    target.mPresenterResidueTv = null;
    target.mPresenterVipRecyclerview = null;
    target.mRightsRecyclerview = null;
    target.mPresenterVipNestedscrollview = null;
    target.mDoPresenterView = null;
    target.rightTitle = null;
  }
}
