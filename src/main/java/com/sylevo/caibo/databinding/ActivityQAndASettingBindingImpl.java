/*
 * Concrete binding for a settings layout whose superclass fields receive most views, while this
 * class keeps only the root. mapBindings fills a 17-slot array, and three of its views get click
 * listeners on the full-rebind pass. Each listener routes by source id back into
 * _internalCallbackOnClick, which calls dismissPicker, onStartTimeClicked or onEndTimeClicked on
 * the activity held in mActivity and skips the call when it is null. setActivity only flags a
 * change, since the click paths read mActivity at click time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;
import com.sylevo.cp365.ui.activity.QandASettingActivity;

public class ActivityQAndASettingBindingImpl extends ActivityQAndASettingBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 3 are left for the root and the three ConstraintLayouts read from bindings[1]
        // to bindings[3], so ID-matched views start at 4 and run to 16.
        sViewsWithIds.put(R.id.toolbar_actionbar, 4);
        sViewsWithIds.put(R.id.crazy_info_details_share, 5);
        sViewsWithIds.put(R.id.treasuretitle, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.view_infor, 8);
        sViewsWithIds.put(R.id.view_infor_right, 9);
        sViewsWithIds.put(R.id.layout_disturb, 10);
        sViewsWithIds.put(R.id.view_disturb, 11);
        sViewsWithIds.put(R.id.view_disturb_des, 12);
        sViewsWithIds.put(R.id.view_start_time, 13);
        sViewsWithIds.put(R.id.text_start_time, 14);
        sViewsWithIds.put(R.id.view_stop_time, 15);
        sViewsWithIds.put(R.id.text_stop_time, 16);
    }
    // bit 0: activity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public ActivityQAndASettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: indices 0 through 16, the highest being R.id.text_stop_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQAndASettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor; views of
        // the same type, such as the many TextViews, would still compile in the wrong order and
        // land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // These base-class fields were filled by the super call above; their tags are cleared once
        // the views are captured.
        this.crazyInfoDetailsShare.setTag(null);
        this.layoutDisturb.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        this.clickListener3 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 3);
        this.clickListener1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next executeBindings attaches all three
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setActivity passes to notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setActivity((com.sylevo.cp365.ui.activity.QandASettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable QandASettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings reacts only to bit 1; the new activity
            // reaches the click paths because they read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot-and-clear under the lock means a setActivity arriving after the snapshot
            // keeps its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; a pass triggered by setActivity alone, with
        // dirtyFlags 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.crazyInfoDetailsShare.setOnClickListener(clickListener1);
            this.layoutDisturb.setOnClickListener(clickListener2);
            this.layoutOne.setOnClickListener(clickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Each case copies mActivity to a local, so the null check and the call see the same
            // reference even if setActivity runs in between.
            case 1: {
                com.sylevo.cp365.ui.activity.QandASettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.dismissPicker();
                }
                break;
            }
            case 2: {
                com.sylevo.cp365.ui.activity.QandASettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onStartTimeClicked();
                }
                break;
            }
            case 3: {
                com.sylevo.cp365.ui.activity.QandASettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onEndTimeClicked();
                }
                break;
            }
        }
    }
}
