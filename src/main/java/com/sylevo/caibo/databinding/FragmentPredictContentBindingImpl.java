/*
 * Binds the prediction content layout by locating its 96 ID-bearing views once, when the binding
 * is built, and handing them to FragmentPredictContentBinding as typed fields. The static table
 * gives each view ID a slot in the array that mapBindings fills while walking the view tree. The
 * private constructor then casts every slot to its widget type and passes it on by position,
 * keeping only the root for itself. No variables or expressions exist here, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings just sets and clears a single dirty bit and
 * never changes a view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclass that supplies view lookup for FragmentPredictContentBinding; the public view
 * fields live in the superclass, while this class owns only the root view and the dirty flag
 * guarded by its own monitor.
 */
public class FragmentPredictContentBindingImpl extends FragmentPredictContentBinding  {

    /**
     * No included layouts: mapBindings has no nested bindings to create, so null is passed
     * straight through alongside the ID table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource ID to its slot in the bindings array. mapBindings consults this table
     * for each view it visits, so a view whose ID is absent gets no slot, and a slot whose view is
     * missing from the tree stays null and reaches the superclass as null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 96 with no gaps and no repeats, one per view; slot 0 is left for the
        // root ConstraintLayout, which is why the array size passed to mapBindings is 97.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: when the walk reaches the view with ID predict_scroll it is stored in
        // bindings[1], which the private constructor casts to NestedScrollView and passes as the
        // superclass argument in that position.
        sViewsWithIds.put(com.cs.zzwwang.R.id.predict_scroll, 1);
        sViewsWithIds.put(com.cs.zzwwang.R.id.parent_predict_cl, 2);
        sViewsWithIds.put(com.cs.zzwwang.R.id.topLn, 3);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_content_tv, 4);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_content_cl, 5);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_content1_tv, 6);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_item2_tv, 7);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_content2_tv, 8);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_item3_tv, 9);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_content3_tv, 10);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_default_ll, 11);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_default_top, 12);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_outcome_ll, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_outcome_ll, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recommend_tv, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_default_item, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_pitv, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tie_pitv, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.defeat_pitv, 19);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_default_result, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.big_small_ball_ll, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.big_small_ball_top, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_highlow_ll, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_highlow_ll, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recommend2_tv, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.big_small_ball_item, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.high_pitv, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.low_pitv, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.big_small_ball_result, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_score_ll, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_score_top, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_total_ll, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.show_total_ll, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recommend3_tv, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_score_item, 35);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zero_ball_pitv, 36);
        sViewsWithIds.put(com.cs.zzwwang.R.id.one_ball_pitv, 37);
        sViewsWithIds.put(com.cs.zzwwang.R.id.two_balls_pitv, 38);
        sViewsWithIds.put(com.cs.zzwwang.R.id.three_balls_pitv, 39);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_score_item_1, 40);
        sViewsWithIds.put(com.cs.zzwwang.R.id.four_balls_pitv, 41);
        sViewsWithIds.put(com.cs.zzwwang.R.id.five_balls_pitv, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.six_balls_pitv, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.seven_plus_balls_pitv, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_score_result, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_default_ll, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_default_top, 47);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_title, 48);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_pay_outcome_ll, 49);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_show_outcome_ll, 50);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_recommend_tv, 51);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_default_item, 52);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_pitv, 53);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_tie_pitv, 54);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_defeat_pitv, 55);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_default_result, 56);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_rl, 57);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_top, 58);
        sViewsWithIds.put(com.cs.zzwwang.R.id.asia_title, 59);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_pay_ll, 60);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_ll, 61);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_recommend2_tv, 62);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_item, 63);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_win, 64);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_lose, 65);
        sViewsWithIds.put(com.cs.zzwwang.R.id.let_win_lose_result, 66);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_rl, 67);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_top, 68);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_title, 69);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_pay_ll, 70);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_ll, 71);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_recommend2_tv, 72);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_item, 73);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_win, 74);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_lose, 75);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_win_lose_result, 76);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_rl, 77);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_top, 78);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_title, 79);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_pay_ll, 80);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_ll, 81);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_recommend2_tv, 82);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_item, 83);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_win, 84);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_lose, 85);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_let_win_lose_result, 86);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_big_small_ball_ll, 87);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_big_small_ball_top, 88);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_pay_highlow_ll, 89);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_show_highlow_ll, 90);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_recommend2_tv, 91);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_big_small_ball_item, 92);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_high_pitv, 93);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_low_pitv, 94);
        sViewsWithIds.put(com.cs.zzwwang.R.id.basket_big_small_ball_result, 95);
        // bottom_space_v takes the last slot, 96; a new entry would need slot 97 and a matching
        // increase of the size passed to mapBindings, or its index would fall outside the array.
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom_space_v, 96);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the tree under root and returns a 97-element array
     * filled from the ID table. It runs inside the this(...) call because Java requires that call
     * to come first, so the array has to be computed as its argument before any field is set.
     */
    public FragmentPredictContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; slot 0 becomes the private root and every other slot becomes a
     * superclass field.
     */
    private FragmentPredictContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order, so the first one, asia_title, is bindings[59] and the last is bindings[36]. Each
        // cast must match both the widget class used in the layout and the parameter's type; a
        // mismatch throws ClassCastException as soon as the binding is built. The 0 is the number
        // of observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.LinearLayout) bindings[88]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[93]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[85]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[84]
            , (android.widget.TextView) bindings[79]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[94]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[75]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[74]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[96]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[19]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[42]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[41]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[27]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[65]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[64]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[28]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[43]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[39]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[31]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[17]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[36]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no superclass field exposes it;
        // its plain tag is cleared, and setRootTag then attaches this binding to root so it can
        // later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; because executeBindings only
        // clears the flag, that pass leaves every view as the layout created it.
        invalidateAll();
    }

    /**
     * Every read and write of mDirtyFlags in this class happens under the lock on this object, so
     * hasPendingBindings and executeBindings see a consistent value whichever thread calls them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: the field's starting value has all 64 bits set,
                // and this replaces it with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings for later
        // rather than running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or invalidateAll until the next
     * executeBindings. Example: just after the constructor mDirtyFlags is 0x1, so this returns
     * true until the scheduled pass sets it to 0.
     */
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
     * No field here holds a variable, so any ID and value are accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so there is never a change to react to and no rebind is
     * requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending state by zeroing mDirtyFlags under the lock; with no expressions to
     * evaluate no view is written, so views keep whatever state other code has given them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
