/*
 * Binds the reward details layout, whose root LinearLayout contains an included toolbar layout
 * with its own binding. The constructor maps 8 slots, registers the toolbar binding as a child and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to that child, because this layout has no expressions of its own.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class ActivityRewarddetailsLayoutBindingImpl extends ActivityRewarddetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Sized to 8 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root LinearLayout that contains the include; the include fills slot 1
        // with the binding of the toolbar layout named here.
        sIncludes.setIncludes(0, 
            new String[] {"include_crazy_toolbar_actionbar"},
            new int[] {1},
            new int[] {com.cs.zzwwang.R.layout.include_crazy_toolbar_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_title, 2);
        sViewsWithIds.put(R.id.top_desc_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.account_detail_bottom, 5);
        sViewsWithIds.put(R.id.left_desc_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
    }


    public ActivityRewarddetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots: 0 is the root, 1 is the toolbar binding, and 2 to 7 are the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewarddetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding) bindings[1];
        // Registers the child so that it is tied to this binding and is run with it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so a full refresh also reaches the toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar binding observes the same lifecycle as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: run whatever the toolbar binding has pending.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
