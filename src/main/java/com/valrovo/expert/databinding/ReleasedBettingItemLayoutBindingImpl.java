/*
 * Attaches the twenty-one views of a two-section match item, plus the root `LinearLayout`, to its
 * generated data-binding superclass, and binds no variables. `mapBindings` fills a 22-slot array
 * using the id-to-slot table. The private constructor passes slots 1–21 to the superclass in its
 * own parameter order and keeps slot 0 as `rootLayout`. Dirty-flag handling is the minimal form:
 * `invalidateAll` sets bit 0 and requests a rebind, `hasPendingBindings` checks for nonzero, and
 * `executeBindings` just clears it.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReleasedBettingItemLayoutBindingImpl extends ReleasedBettingItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are indexes into the `bindings` array; slot 0 is reserved for the root
        // and so is absent from the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrovo.expert.R.id.released_first_layout, 1);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_first_info, 2);
        sViewsWithIds.put(com.valrovo.expert.R.id.comment_hint, 3);
        sViewsWithIds.put(com.valrovo.expert.R.id.left_logo, 4);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_left, 5);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_vs, 6);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_right, 7);
        sViewsWithIds.put(com.valrovo.expert.R.id.right_logo, 8);
        sViewsWithIds.put(com.valrovo.expert.R.id.basketball_playType, 9);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_second_layout, 10);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_second_info, 11);
        sViewsWithIds.put(com.valrovo.expert.R.id.left_logo2, 12);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_left2, 13);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_vs2, 14);
        sViewsWithIds.put(com.valrovo.expert.R.id.team_right2, 15);
        sViewsWithIds.put(com.valrovo.expert.R.id.right_logo2, 16);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_nine_view, 17);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_nine_issue, 18);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_nine_recommend_content, 19);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_recommend_state, 20);
        sViewsWithIds.put(com.valrovo.expert.R.id.released_price, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ReleasedBettingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at 0 plus the 21 ids above. Adding a view to the layout
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReleasedBettingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the first
        // one is slot 9, so reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout's root `LinearLayout`, held here rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Starts with a pending rebind, so `executeBindings` runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables or observed fields to track
                // separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that `invalidateAll` and `executeBindings` write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view takes values from
            // variables.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
