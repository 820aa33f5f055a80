/*
 * Binds the vote editing layout together with a nested title-bar binding. Construction maps six
 * slots, registers the included binding as contained, and invalidates both bindings. setActivity
 * stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the
 * flags, sets two click listeners that call into the stored activity, and runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the included binding, so the pair act as one.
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
 * Binding of layout activity_vote_edit. Every view is found by its id, the root by its tag "layout/activity_vote_edit_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityVoteEditBindingImpl extends ActivityVoteEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, 0 to 5, matching the length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root in slot 0, and its binding goes into slot 2, which is
        // why none of the ids below uses slot 2.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {2}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerText, 1);
        // The ids skip slot 2 and fill slots 1, 3, 4 and 5, and each number matches the cast at
        // the same index in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.toggleSwitch, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, unlike the other layouts, but onFieldChange still
        // returns false for any field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.sylevo.caibo.databinding.IncludeTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        // This registers this binding as the container of the title bar's binding before any
        // invalidation reaches it.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This method sets bit 0x2, while setActivity sets 0x1; executeBindings clears both.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views rebind along with this
        // layout.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check comes after this binding's own flags, so pending work in the title bar alone
        // still makes the result true.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable id is accepted. Any other id returns false and stores
        // nothing.
        if (com.sylevo.caibo.BR.activity == variableId) {
            setActivity((com.sylevo.cp365.ui.activity.VoteEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.sylevo.cp365.ui.activity.VoteEditActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the activity property are notified before the rebind that applies it is
        // scheduled.
        notifyPropertyChanged(com.sylevo.caibo.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the layout's click expressions: add an option, pick the deadline
        final com.sylevo.cp365.ui.activity.VoteEditActivity activity = mActivity;
        // The activity is copied into a final local, so both lambdas keep the instance seen in
        // this pass. With a null activity no listener is set, and any listeners from an earlier
        // pass stay on the views.
        if (activity != null) {
            titleText.setOnClickListener(v -> activity.addOption());
            footerText.setOnClickListener(v -> activity.hideKeyboardAndPickDate());
        }
        // This runs after this layout's own work, so the title bar's pending bindings complete in
        // the same pass.
        executeBindingsOn(includeTitleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
