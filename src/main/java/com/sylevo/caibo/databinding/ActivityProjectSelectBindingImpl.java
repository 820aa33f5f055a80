/*
 * Concrete binding that captures the layout's views, wires two click listeners and forwards their
 * clicks to the bound activity. mapBindings fills the view array, the constructor splits it
 * between the base-class fields and private ones, and invalidateAll marks a full rebind.
 * executeBindings attaches the listeners on that pass. Each click then reads the activity field at
 * click time and does nothing while it is null.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;
import com.sylevo.cp365.ui.activity.ProjectSelectActivity;

public class ActivityProjectSelectBindingImpl extends ActivityProjectSelectBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 go to the root, imageBack and textTitle, so ID-matched views start at 3;
        // e.g. R.id.recycler_main becomes bindings[5] and is passed as recyclerMain.
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.layout_recycle, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // bit 0: activity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageBack;
    @NonNull
    private final android.widget.TextView textTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public ActivityProjectSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the three captured views plus the three ID-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[2];
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        this.clickListener1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the full-rebind bit alone, so the next
                // executeBindings attaches both listeners.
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
        // Only id 2, the id setActivity notifies with, is accepted; any other id returns false and
        // stores nothing.
        if (2 == variableId) {
            setActivity((com.sylevo.cp365.ui.activity.ProjectSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProjectSelectActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0 makes hasPendingBindings true, yet executeBindings acts only on bit 1, so no
            // view is touched; the listeners pick up the new activity when next clicked.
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
            // Flags are snapshotted and zeroed under the lock and views are updated outside it, so
            // bits set in the meantime wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(clickListener1);
            this.textTitle.setOnClickListener(clickListener2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.sylevo.cp365.ui.activity.ProjectSelectActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                // A click before setActivity, or after setActivity(null), is ignored.
                if (activityJavaLangObjectNull) {
                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                com.sylevo.cp365.ui.activity.ProjectSelectActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.confirmSelection();
                }
                break;
            }
        }
    }
}
