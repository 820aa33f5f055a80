/*
 * Binds the tab fragment's ten views by id to its fields: the four radio buttons, their group, the
 * pager and the banner widgets. It clears them all on unbind. The base binding runs first in both
 * steps.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.RunTextView;

public class MyTakeFragment_ViewBinding<T extends MyTakeFragment> extends BaseFragment_ViewBinding<T> {
    public MyTakeFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws when the id is missing from the inflated layout or the view has
        // another class; the quoted text names the field in that error.
        target.mOneRb = Utils.findRequiredViewAsType(source, R.id.oneRb, "field 'mOneRb'", RadioButton.class);
        target.mTwoRb = Utils.findRequiredViewAsType(source, R.id.twoRb, "field 'mTwoRb'", RadioButton.class);
        target.mThreeRb = Utils.findRequiredViewAsType(source, R.id.threeRb, "field 'mThreeRb'", RadioButton.class);
        target.mFourRb = Utils.findRequiredViewAsType(source, R.id.fourRb, "field 'mFourRb'", RadioButton.class);
        target.mMytakeRg = Utils.findRequiredViewAsType(source, R.id.mytake_rg, "field 'mMytakeRg'", RadioGroup.class);
        target.mMytakeViewpager = Utils.findRequiredViewAsType(source, R.id.mytake_viewpager, "field 'mMytakeViewpager'", ViewPager.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
        target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
    }

    @Override
    public void unbind() {
        // The target is cast and kept in a local before super.unbind runs, then used to null each
        // field.
        MyTakeFragment target = (MyTakeFragment) this.target;
        super.unbind();

        // After this the fragment holds no view references, so the destroyed view hierarchy can be
        // freed while the fragment instance remains.
        target.mOneRb = null;
        target.mTwoRb = null;
        target.mThreeRb = null;
        target.mFourRb = null;
        target.mMytakeRg = null;
        target.mMytakeViewpager = null;
        target.layoutActivity = null;
        target.text_des = null;
        target.text_counttime = null;
        target.text_counttime_small = null;
    }
}
