/*
 * Fills the fragment's bound view fields from the inflated layout on construction and sets them
 * back to null on unbind, after the base binding has done its own work.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.BannerView;

/**
 * Generic over T so that a binding for a subclass of the fragment can extend this one.
 */
public class RaceRecommendFragment_ViewBinding<T extends RaceRecommendFragment> extends BaseFragment_ViewBinding<T> {
  public RaceRecommendFragment_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the view is missing or has another type, and the error message names
    // the field.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", BannerView.class);
    target.mBannerRl = Utils.findRequiredViewAsType(source, R.id.banner_root_view, "field 'mBannerRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", RadioButton.class);
    target.bigData = Utils.findRequiredViewAsType(source, R.id.bigData, "field 'bigData'", RadioButton.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", RadioButton.class);
    target.sameodds = Utils.findRequiredViewAsType(source, R.id.sameodds, "field 'sameodds'", RadioButton.class);
    target.spread = Utils.findRequiredViewAsType(source, R.id.spread, "field 'spread'", RadioButton.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the base unbind runs, so the fields below can still be
    // cleared afterwards.
    T target = this.target;

    super.unbind();

    // From here on, any method that touches these fields, such as onTabChecked using viewPager,
    // throws NullPointerException until a new binding is made.
    target.mBannerView = null;
    target.mBannerRl = null;
    target.viewPager = null;
    target.radioGroup = null;
    target.recommend = null;
    target.bigData = null;
    target.model = null;
    target.sameodds = null;
    target.spread = null;
    target.scroll = null;
  }
}
