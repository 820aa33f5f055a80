/*
 * Finds the required guide_viewpager view and stores it in the activity, throwing if the id is
 * absent or has another type. unbind runs the base unbind first, then clears the field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
  public GuideActivity_ViewBinding(T target, View view) {
    super(target, view);

    target.guideViewpager = Utils.findRequiredViewAsType(view, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.guideViewpager = null;
  }
}
