/*
 * Finds each view marked with @BindView in ExpertRankFragment by id and assigns it to the matching
 * field. unbind later sets those fields back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;

public class ExpertRankFragment_ViewBinding<T extends ExpertRankFragment> extends BaseFragment_ViewBinding<T> {
  public ExpertRankFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing from the layout or has the wrong view type.
    target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
    target.mGoSearchView = Utils.findRequiredViewAsType(source, R.id.go_search, "field 'mGoSearchView'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.returnIv = Utils.findRequiredViewAsType(source, R.id.return_iv, "field 'returnIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local first, so the fields can still be cleared after the base unbind
    // runs.
    T target = this.target;
    super.unbind();

    target.mExpertViewpager = null;
    target.mGoSearchView = null;
    target.topLayout = null;
    target.tablayout = null;
    target.returnIv = null;
  }
}
