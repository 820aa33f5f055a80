/*
 * Holds the views of a basketball score screen inside a NestedScrollView: team names, four quarter
 * and four overtime columns per side, totals, a horizontal score strip and five lists. The public
 * constructor runs mapBindings once over the tree to fill a 39-slot array, and the private
 * constructor casts each slot in the base class's parameter order. The root scroll view is kept
 * here because the base class does not take it. There are no variables or observed fields, so
 * rebinding only clears a dirty flag set by invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FragmentBasketballCountBindingImpl extends FragmentBasketballCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 38 ids take slots 1 to 38 and the root takes slot 0, giving 39.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.guestName_tv, 2);
        sViewsWithIds.put(R.id.hostName_tv, 3);
        sViewsWithIds.put(R.id.score_hs, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.title4, 8);
        // The overtime titles sit in slots 9 to 12, but the base receives them in the order 10,
        // 11, 12, 9.
        sViewsWithIds.put(R.id.OT_title, 9);
        sViewsWithIds.put(R.id.OT2_title, 10);
        sViewsWithIds.put(R.id.OT3_title, 11);
        sViewsWithIds.put(R.id.OT4_title, 12);
        // Guest cells take 13 to 20 and host cells 21 to 28. In both, the first overtime cell (17
        // and 25) is passed after the other three overtime cells.
        sViewsWithIds.put(R.id.guest_1_tv, 13);
        sViewsWithIds.put(R.id.guest_2_tv, 14);
        sViewsWithIds.put(R.id.guest_3_tv, 15);
        sViewsWithIds.put(R.id.guest_4_tv, 16);
        sViewsWithIds.put(R.id.guest_OT_tv, 17);
        sViewsWithIds.put(R.id.guest_OT2_tv, 18);
        sViewsWithIds.put(R.id.guest_OT3_tv, 19);
        sViewsWithIds.put(R.id.guest_OT4_tv, 20);
        sViewsWithIds.put(R.id.host_1_tv, 21);
        sViewsWithIds.put(R.id.host_2_tv, 22);
        sViewsWithIds.put(R.id.host_3_tv, 23);
        sViewsWithIds.put(R.id.host_4_tv, 24);
        sViewsWithIds.put(R.id.host_OT_tv, 25);
        sViewsWithIds.put(R.id.host_OT2_tv, 26);
        sViewsWithIds.put(R.id.host_OT3_tv, 27);
        sViewsWithIds.put(R.id.host_OT4_tv, 28);
        // Slot 29 is the only one cast to ImageView; a TextView at this id would make the cast
        // fail.
        sViewsWithIds.put(R.id.add_score_bg, 29);
        sViewsWithIds.put(R.id.guest_totalscore_tv, 30);
        sViewsWithIds.put(R.id.host_totalscore_tv, 31);
        // The lists sit in slots 32, 34, 35, 37 and 38, and the base receives them in the order
        // 32, 38, 37, 35, 34.
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.team_top, 33);
        sViewsWithIds.put(R.id.recyclerView_host_team, 34);
        sViewsWithIds.put(R.id.recyclerView_host_item, 35);
        sViewsWithIds.put(R.id.team_dowm, 36);
        sViewsWithIds.put(R.id.recyclerView_guest_team, 37);
        sViewsWithIds.put(R.id.recyclerView_guest_item, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentBasketballCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must stay one above the highest index in the table, or a new id has no slot in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Reordering these arguments swaps which
        // field holds which view, because the base assigns them by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag read during mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 under the instance lock and schedules a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag is nonzero, that is, between invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value dropped, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so clearing the flag is all a rebind
            // does.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
