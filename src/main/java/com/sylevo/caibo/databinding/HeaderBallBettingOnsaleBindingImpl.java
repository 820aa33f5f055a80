/*
 * Binds the layout behind HeaderBallBettingOnsaleBinding. A static table maps 32 view ids to array
 * slots, and mapBindings walks the view tree into a 33-slot array. The private constructor then
 * casts each slot and passes it by position to the superclass. No variables or observables are
 * bound, so the dirty-flag methods only record whether a rebind is pending, and executeBindings
 * just clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class HeaderBallBettingOnsaleBindingImpl extends HeaderBallBettingOnsaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from the androidx.media R class rather than the app's; mapBindings
        // matches only the integer, so slot 1 gets whichever view in this tree carries that value.
        sViewsWithIds.put(androidx.media.R.id.line1, 1);
        sViewsWithIds.put(R.id.trend_rl, 2);
        sViewsWithIds.put(R.id.trend_hint, 3);
        sViewsWithIds.put(R.id.clash_of_history_group_count, 4);
        sViewsWithIds.put(R.id.clash_of_history_10_count, 5);
        sViewsWithIds.put(R.id.clash_of_history_20_count, 6);
        sViewsWithIds.put(R.id.trend_plan, 7);
        sViewsWithIds.put(R.id.label_list, 8);
        sViewsWithIds.put(R.id.onsale_tv, 9);
        sViewsWithIds.put(R.id.plan_review, 10);
        sViewsWithIds.put(R.id.plan_review_bg, 11);
        sViewsWithIds.put(R.id.plan_review_tv, 12);
        sViewsWithIds.put(R.id.plan_review_arrow, 13);
        sViewsWithIds.put(R.id.plan_review_content, 14);
        sViewsWithIds.put(R.id.onsale_recyclerView, 15);
        sViewsWithIds.put(R.id.onsale_empty_tv, 16);
        sViewsWithIds.put(R.id.comment_top_line, 17);
        sViewsWithIds.put(R.id.history_rl, 18);
        sViewsWithIds.put(R.id.historyTitleTv, 19);
        sViewsWithIds.put(R.id.button_history_table, 20);
        sViewsWithIds.put(R.id.history_line, 21);
        // history_hint fills slot 22, which the constructor passes on as historyHintLayout.
        sViewsWithIds.put(R.id.history_hint, 22);
        sViewsWithIds.put(R.id.pop_close, 23);
        sViewsWithIds.put(R.id.text_msg, 24);
        sViewsWithIds.put(R.id.history_performance, 25);
        sViewsWithIds.put(R.id.history_recyclerView, 26);
        sViewsWithIds.put(R.id.history_empty_tv, 27);
        sViewsWithIds.put(R.id.comment_line, 28);
        sViewsWithIds.put(R.id.comment_title_rl, 29);
        sViewsWithIds.put(R.id.commnet_title, 30);
        sViewsWithIds.put(R.id.commnet_titla_all, 31);
        sViewsWithIds.put(R.id.comment_line1, 32);
    }

    public HeaderBallBettingOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus slot 0 for the root; the array must have a slot for every
        // index used in sViewsWithIds and in the constructor, up to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HeaderBallBettingOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // clash_of_history_10_count maps to slot 5, which is cast to RadioButton and passed
        // second, ending up in clashOfHistory10Count. A view whose type does not match its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root, so
        // the view can later be mapped back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled rebind finds a complete binding;
        // it lowers the all-ones initial flags to 0x1.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no observable whose change could call for a
        // rebind, so this reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
