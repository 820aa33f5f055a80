/*
 * Finds each of the expert page's eight bound views by id and assigns it to the matching fragment
 * field, then clears those fields again on unbind. The base binding runs first when the binding is
 * constructed, and before the fields are cleared on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.RunTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakeExpertFragment_ViewBinding<T extends MyTakeExpertFragment> extends BaseFragment_ViewBinding<T> {
    public MyTakeExpertFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws, naming the quoted field, when the id is missing from the layout or
        // the view has another class.
        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mEmptyTv'", LinearLayout.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
        target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
        target.button_go_subs = Utils.findRequiredViewAsType(source, R.id.button_go_subs, "field 'button_go_subs'", CardView.class);
    }

    @Override
    public void unbind() {
        // Keeps a local reference to the target, taken before super.unbind runs, and uses it to
        // null the fields below.
        MyTakeExpertFragment target = (MyTakeExpertFragment) this.target;
        super.unbind();

        // Nulling the fields lets the fragment drop its destroyed views while the fragment
        // instance itself lives on.
        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
        target.mEmptyTv = null;
        target.layoutActivity = null;
        target.text_des = null;
        target.text_counttime = null;
        target.text_counttime_small = null;
        target.button_go_subs = null;
    }
}
