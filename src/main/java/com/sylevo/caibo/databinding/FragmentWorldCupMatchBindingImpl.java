/*
 * Data binding class for the World Cup match fragment layout, with no variables and no included
 * layouts. mapBindings fills 16 slots: slots 1 to 15 come from view ids and slot 0 is the root
 * LinearLayout, which this class keeps privately. The constructor passes slots 1 to 15, typed, to
 * the superclass. Dirty state is a single bit that invalidateAll sets and executeBindings clears
 * without binding anything.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FragmentWorldCupMatchBindingImpl extends FragmentWorldCupMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null. The 15 ids map to slots 1 to 15, leaving
        // slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_tv, 1);
        sViewsWithIds.put(R.id.next_tv, 2);
        sViewsWithIds.put(R.id.zuci_tv, 3);
        sViewsWithIds.put(R.id.lunci_tv, 4);
        sViewsWithIds.put(R.id.id_play_time, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.id_match, 7);
        sViewsWithIds.put(R.id.host_name, 8);
        sViewsWithIds.put(R.id.guest_name, 9);
        sViewsWithIds.put(R.id.id_rangfen, 10);
        sViewsWithIds.put(R.id.id_daxiao, 11);
        sViewsWithIds.put(R.id.id_jiaoqiu, 12);
        sViewsWithIds.put(R.id.ptrFrameLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.empty, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 16 is the bindings array size, one slot for the root plus one for each of the 15 mapped ids.
     */
    public FragmentWorldCupMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWorldCupMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 has no id in sViewsWithIds; it is the root view, cast to LinearLayout, and its
        // tag is cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class uses; setting it makes hasPendingBindings return true
     * until the next bind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flag, since this binding has no expressions or children to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
