/*
 * Wires a scrolling layout of 36 views to a ReleaseLiveActivity and routes taps on two of its
 * containers to that activity. The constructor locates every view, hands 33 of them to the base
 * class and keeps the root and two RelativeLayouts. It then marks the full-refresh bit so that the
 * first executeBindings attaches the two click listeners. setActivity or setVariable store the
 * activity and set a separate bit. Clicks read mActivity only when they happen, so changing the
 * activity later needs no rebinding of listeners.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class ActivityReleaseLiveBindingImpl extends ActivityReleaseLiveBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2 are
     * not in it and are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Tapping this container calls showPriceOptions through mCallback1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Tapping this container calls openProjectSelect through mCallback2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and reused on every rebind, so the views always get the same
     * listener objects.
     */
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 3 to 35 here, and these views are passed straight to the base
        // class constructor.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_close, 4);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_recreation, 5);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_game, 6);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_race, 7);
        sViewsWithIds.put(com.cs.zzwwang.R.id.btn_camera, 8);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_live_icon, 9);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_add_cover_rl, 10);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_selected_cover, 11);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_add_cover, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.select_match_rl, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_live_race_name, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_live_race, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_live_title, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.et_live_title, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_free, 19);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_free_checkbox, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.radiogroup, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.radioButton, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.radioButton2, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.layout_free, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_price, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recycler_main, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.btn_live, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_live_time, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_live_game, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.match_selected_rl, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.match_selected, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.ll_share, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.btn_friends, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.btn_wechat, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.btn_qq, 35);
    }

    public ActivityReleaseLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 36 slots: the 33 mapped ids fill slots 3 to 35, and slots 0 to 2 hold the root
        // and the two clickable containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        mCallback2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        // Called last, once the views and listeners exist, so the first executeBindings has
        // everything it uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. This drops the all-ones start value and
                // any pending activity bit, leaving only the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 for the activity or 0x2 for a full refresh, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one accepted, and the same id is passed to notifyPropertyChanged in
        // setActivity. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 arrives with an object of another type;
            // null passes through and clears the activity.
            setActivity((com.sylevo.cp365.ui.activity.ReleaseLiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sylevo.cp365.ui.activity.ReleaseLiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings checks only 0x2, so this alone does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the same lock the setters use, so a bit set during
            // the bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are attached and the
        // flags drop to 0. A later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback1, which is attached to mboundView1.
            case 1: {
                // activity
                com.sylevo.cp365.ui.activity.ReleaseLiveActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click that arrives before setActivity, or after it was given null, does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    activity.showPriceOptions();
                }
                break;
            }
            // Source id 2 comes from mCallback2, which is attached to mboundView2; any other id
            // matches no case and is ignored.
            case 2: {
                // activity
                com.sylevo.cp365.ui.activity.ReleaseLiveActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openProjectSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
