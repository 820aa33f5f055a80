/*
 * Connects FindHomeFragment's bound fields and click methods to the views of its inflated layout,
 * and undoes that on unbind. The constructor looks up each view by id in the source view and casts
 * it wherever the field has a concrete type. It gives five clickable views a
 * DebouncingOnClickListener that calls the matching fragment method. Those five views are also
 * kept in fields here, so unbind can remove their listeners after it nulls the fragment's
 * references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.BannerView;

/**
 * T lets the binding set the fragment's package-private view fields directly.
 */
public class FindHomeFragment_ViewBinding<T extends FindHomeFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * The edit button has no field in the fragment, so this class keeps each clickable view itself
     * in order to detach its listener later.
     */
    private View knowlegeView;
    private View resultInfoView;
    private View calculatorView;
    private View dataView;
    private View goEditView;

    public FindHomeFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws when the id is missing from the layout. The description text
        // names the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.knowlege_view, "field 'mKnowlegeView' and method 'goKnowledge'");
        target.mKnowlegeView = Utils.castView(view, R.id.knowlege_view, "field 'mKnowlegeView'", TextView.class);
        knowlegeView = view;
        // The debouncing listener drops rapid repeat clicks, so goKnowledge is not started twice
        // by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goKnowledge();
            }
        });
        view = Utils.findRequiredView(source, R.id.result_info_view, "field 'mResultInfoView' and method 'goResult'");
        target.mResultInfoView = Utils.castView(view, R.id.result_info_view, "field 'mResultInfoView'", TextView.class);
        resultInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goResult();
            }
        });
        view = Utils.findRequiredView(source, R.id.calculator_view, "field 'mCalculatorView' and method 'goCalculator'");
        target.mCalculatorView = Utils.castView(view, R.id.calculator_view, "field 'mCalculatorView'", TextView.class);
        calculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCalculator();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_view, "field 'mDataView' and method 'goData'");
        target.mDataView = Utils.castView(view, R.id.data_view, "field 'mDataView'", TextView.class);
        dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goData();
            }
        });
        // Views without click handlers are looked up and cast to their field type in one step.
        target.mNewsTabLayout = Utils.findRequiredViewAsType(source, R.id.news_tabLayout, "field 'mNewsTabLayout'", XTabLayout.class);
        target.mNewsViewpager = Utils.findRequiredViewAsType(source, R.id.news_viewpager, "field 'mNewsViewpager'", ViewPager.class);
        target.mFindAppbar = Utils.findRequiredViewAsType(source, R.id.find_appbar, "field 'mFindAppbar'", AppBarLayout.class);
        target.mTopLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'mTopLl'", LinearLayout.class);
        target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'", ImageView.class);
        target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'", RelativeLayout.class);
        target.newuserBottomHintX = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_x, "field 'newuserBottomHintX'", ImageView.class);
        target.newuserBottomHintTv = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_tv, "field 'newuserBottomHintTv'", TextView.class);
        target.newuserBottomHintView = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_view, "field 'newuserBottomHintView'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        // go_edit_iv is bound only for its click method and sets no fragment field.
        view = Utils.findRequiredView(source, R.id.go_edit_iv, "method 'onEditClick'");
        goEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is held in a local so its fields can still be cleared after super.unbind
        // runs.
        FindHomeFragment target = (FindHomeFragment)this.target;

        super.unbind();

        target.mKnowlegeView = null;
        target.mResultInfoView = null;
        target.mCalculatorView = null;
        target.mDataView = null;
        target.mNewsTabLayout = null;
        target.mNewsViewpager = null;
        target.mFindAppbar = null;
        target.mTopLl = null;
        target.mCastrateUpgradeHintX = null;
        target.mCastrateUpgradeHintView = null;
        target.newuserBottomHintX = null;
        target.newuserBottomHintTv = null;
        target.newuserBottomHintView = null;
        target.banner = null;
        target.content = null;

        // Removing the listeners keeps the views from holding the fragment through the click
        // callbacks after unbinding.
        knowlegeView.setOnClickListener(null);
        knowlegeView = null;
        resultInfoView.setOnClickListener(null);
        resultInfoView = null;
        calculatorView.setOnClickListener(null);
        calculatorView = null;
        dataView.setOnClickListener(null);
        dataView = null;
        goEditView.setOnClickListener(null);
        goEditView = null;
    }
}
