/*
 * Finds the fragment's ten annotated views in the inflated layout after the base fragment binding
 * has run, and sets those fields back to null when unbinding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class MatchOddsFragment_ViewBinding<T extends MatchOddsFragment> extends BaseFragment_ViewBinding<T> {
    public MatchOddsFragment_ViewBinding(T target, View source) {
        // Each findRequiredViewAsType call throws an exception naming the field when the id is
        // missing or has another view type, so the layout must contain all ten views.
        super(target, source);

        target.mEuropeanRb = Utils.findRequiredViewAsType(source, R.id.european_rb, "field 'mEuropeanRb'", RadioButton.class);
        target.mAsianRb = Utils.findRequiredViewAsType(source, R.id.asian_rb, "field 'mAsianRb'", RadioButton.class);
        target.mDaxiaoRb = Utils.findRequiredViewAsType(source, R.id.daxiao_rb, "field 'mDaxiaoRb'", RadioButton.class);
        target.mJqRb = Utils.findRequiredViewAsType(source, R.id.jq_rb, "field 'mJqRb'", RadioButton.class);
        target.mTongRb = Utils.findRequiredViewAsType(source, R.id.tong_rb, "field 'mTongRb'", RadioButton.class);
        target.mOddsRg = Utils.findRequiredViewAsType(source, R.id.odds_rg, "field 'mOddsRg'", RadioGroup.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A local keeps the target so that its fields can be cleared after super.unbind() runs;
        // nulling them stops the fragment from holding views after unbinding.
        MatchOddsFragment fragment = (MatchOddsFragment) this.target;
        super.unbind();
        fragment.mEuropeanRb = null;
        fragment.mAsianRb = null;
        fragment.mDaxiaoRb = null;
        fragment.mJqRb = null;
        fragment.mTongRb = null;
        fragment.mOddsRg = null;
        fragment.mTvEmpty = null;
        fragment.ad = null;
        fragment.adLayout = null;
        fragment.rootView = null;
    }
}
