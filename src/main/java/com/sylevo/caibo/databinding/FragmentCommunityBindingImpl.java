/*
 * Creates the binding object for the community screen: mapBindings gathers the root and twenty
 * id-bearing views into an array, and the private constructor passes slots 1 to 20 to the
 * superclass fields in a fixed order. The methods share one dirty-flag long under this object's
 * lock. invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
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
 * Binding of layout fragment_community. Every view is found by its id, the root by its tag "layout/fragment_community_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so no nested bindings are made.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 to
        // 20 and must match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePublishView, 1);
        sViewsWithIds.put(R.id.livePublishView, 2);
        sViewsWithIds.put(R.id.loggedOutView, 3);
        sViewsWithIds.put(R.id.messageDot, 4);
        sViewsWithIds.put(R.id.mineLayout, 5);
        sViewsWithIds.put(R.id.noticeAvatar, 6);
        sViewsWithIds.put(R.id.noticeDot, 7);
        sViewsWithIds.put(R.id.noticeLayout, 8);
        sViewsWithIds.put(R.id.publishView, 9);
        sViewsWithIds.put(R.id.rbExpert, 10);
        sViewsWithIds.put(R.id.rbFocus, 11);
        sViewsWithIds.put(R.id.rbNewest, 12);
        sViewsWithIds.put(R.id.rbRecommend, 13);
        sViewsWithIds.put(R.id.rbTopic, 14);
        sViewsWithIds.put(R.id.rbVideo, 15);
        sViewsWithIds.put(R.id.tabGroup, 16);
        sViewsWithIds.put(R.id.topBar, 17);
        sViewsWithIds.put(R.id.userAvatar, 18);
        sViewsWithIds.put(R.id.videoPublishView, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the root slot plus the twenty id slots; it must stay one more than
        // the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast throws ClassCastException if the view with
        // that id has a different type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was needed only to locate the root; clearing it leaves the view's tag
        // unset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is set, so the scheduled first bind sees a
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognized, so every call returns false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is set after the superclass constructor returns, then replaced by 1
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
