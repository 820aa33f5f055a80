/*
 * Wires the activity_personal_service layout to a PersonalServiceActivity: the constructor
 * collects nine views by id plus the root, setActivity records the activity and sets bit 0x1, and
 * the next scheduled executeBindings attaches click listeners that call back into it. Two dirty
 * bits are used, 0x1 for the activity and 0x2 for invalidateAll, and hasPendingBindings reports
 * true while either is set. Until an activity is set, a pass clears the flags but attaches no
 * listener.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout activity_personal_service. Every view is found by its id, the root by its tag "layout/activity_personal_service_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityPersonalServiceBindingImpl extends ActivityPersonalServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 feed the superclass fields in constructor order; backView takes slot 9 and
        // is kept privately as mBackView since the abstract class declares no field for it.
        sViewsWithIds.put(R.id.emailTv, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.introduceTv, 3);
        sViewsWithIds.put(R.id.jobNumberTv, 4);
        sViewsWithIds.put(R.id.mobileTv, 5);
        sViewsWithIds.put(R.id.qqTv, 6);
        sViewsWithIds.put(R.id.realNameTv, 7);
        sViewsWithIds.put(R.id.wechatTv, 8);
        sViewsWithIds.put(R.id.backView, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mBackView;

    public ActivityPersonalServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine listed ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 is cast to TextView, so a backView of another view class fails here with
        // ClassCastException during construction.
        this.mBackView = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; listeners still wait for an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; assigning it replaces any pending 0x1, which loses
            // nothing because executeBindings reads the activity whatever bits are set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setActivity or invalidateAll until the next executeBindings clears both
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted; a value of another type throws ClassCastException at the
        // cast, and any other id returns false without storing anything.
        if (com.sylevo.caibo.BR.activity == variableId) {
            setActivity((com.sylevo.cp365.ui.activity.PersonalServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sylevo.cp365.ui.activity.PersonalServiceActivity activity) {
        // The field is written before the bit is set, and executeBindings clears the bits before
        // reading the field, so a pass never misses a value whose bit it has cleared.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.activity that getActivity has changed; scheduling
        // this binding's own pass is a separate step.
        notifyPropertyChanged(com.sylevo.caibo.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed local fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a setActivity that lands during this pass sets its bit again
            // and requests another pass.
            mDirtyFlags = 0;
        }
        // Copied to a final local so the lambdas keep the activity seen by this pass; a later
        // setActivity takes effect only when the next pass replaces the listeners.
        final com.sylevo.cp365.ui.activity.PersonalServiceActivity activity = mActivity;
        // With a null activity nothing is attached, and listeners set by an earlier pass stay in
        // place.
        if (activity != null) {
            // the layout's click expressions: close the page, copy the e-mail, QQ or WeChat id, dial the phone
            mBackView.setOnClickListener(v -> activity.closePage());
            // No bit is checked, so every pass replaces all five listeners with new lambdas on the
            // same activity.
            emailTv.setOnClickListener(v -> activity.copyEmail());
            mobileTv.setOnClickListener(v -> activity.callMobile());
            qqTv.setOnClickListener(v -> activity.copyQq());
            wechatTv.setOnClickListener(v -> activity.copyWechatAndOpen());
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x2 before the object is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
