/*
 * Supplies the views for the abstract team-detail binding. A static table gives each view id a
 * slot number. The public constructor has mapBindings walk the inflated tree into a 75-slot array,
 * and the private constructor casts those slots into the parent's fields in parameter order,
 * keeping the outer FrameLayout from slot 0 for itself. One dirty flag, guarded by synchronizing
 * on the instance, tracks whether a rebind is pending: the constructor raises it through
 * invalidateAll, and executeBindings clears it. No variables or observed fields exist, so binding
 * does nothing beyond resetting that flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

@SuppressWarnings("unchecked")
public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding  {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 1 to 74 are each used
        // once, and 0 is kept for the root, which is why the public constructor asks for 75 slots.
        // For example, R.id.back_left_name maps to 27, and the private constructor casts
        // bindings[27] to TextView and passes it as backLeftName. A new mapped view needs a free
        // index here, a larger slot count and a matching cast in the same position as the parent's
        // parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.id_scroll, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.first_ll, 4);
        sViewsWithIds.put(R.id.tvShouFa, 5);
        sViewsWithIds.put(R.id.shoufa_what_iv, 6);
        sViewsWithIds.put(R.id.share_array, 7);
        sViewsWithIds.put(R.id.team_person, 8);
        sViewsWithIds.put(R.id.team_detail_rl, 9);
        sViewsWithIds.put(R.id.host_team_name, 10);
        sViewsWithIds.put(R.id.host_team_shape, 11);
        sViewsWithIds.put(R.id.host_team_coach, 12);
        sViewsWithIds.put(R.id.host_team_coach_name, 13);
        sViewsWithIds.put(R.id.host_goalkeeper_ll, 14);
        sViewsWithIds.put(R.id.host_goalkeeper_num, 15);
        sViewsWithIds.put(R.id.host_goalkeeper_name, 16);
        sViewsWithIds.put(R.id.guest_team_name, 17);
        sViewsWithIds.put(R.id.guest_team_shape, 18);
        sViewsWithIds.put(R.id.guest_team_coach, 19);
        sViewsWithIds.put(R.id.guest_team_coach_name, 20);
        sViewsWithIds.put(R.id.guest_goalkeeper_ll, 21);
        sViewsWithIds.put(R.id.guest_goalkeeper_num, 22);
        sViewsWithIds.put(R.id.guest_goalkeeper_name, 23);
        sViewsWithIds.put(R.id.second_ll, 24);
        sViewsWithIds.put(R.id.tvTiBu, 25);
        sViewsWithIds.put(R.id.second_rl, 26);
        sViewsWithIds.put(R.id.back_left_name, 27);
        sViewsWithIds.put(R.id.back_right_name, 28);
        sViewsWithIds.put(R.id.second_fl, 29);
        sViewsWithIds.put(R.id.two_team, 30);
        sViewsWithIds.put(R.id.replace_empty, 31);
        sViewsWithIds.put(R.id.bottomDivider, 32);
        sViewsWithIds.put(R.id.last_first_ll, 33);
        sViewsWithIds.put(R.id.last_tvShouFa, 34);
        sViewsWithIds.put(R.id.last_first_rl, 35);
        sViewsWithIds.put(R.id.last_lineup_left_name, 36);
        sViewsWithIds.put(R.id.last_lineup_left_name_time, 37);
        sViewsWithIds.put(R.id.last_lineup_right_name, 38);
        sViewsWithIds.put(R.id.last_lineup_right_name_time, 39);
        sViewsWithIds.put(R.id.first_fl, 40);
        sViewsWithIds.put(R.id.first_team, 41);
        sViewsWithIds.put(R.id.main_empty, 42);
        sViewsWithIds.put(R.id.last_second_ll, 43);
        sViewsWithIds.put(R.id.last_tvTiBu, 44);
        sViewsWithIds.put(R.id.last_second_rl, 45);
        sViewsWithIds.put(R.id.last_back_left_name, 46);
        sViewsWithIds.put(R.id.last_back_left_name_time, 47);
        sViewsWithIds.put(R.id.last_back_right_name, 48);
        sViewsWithIds.put(R.id.last_back_right_name_time, 49);
        sViewsWithIds.put(R.id.last_second_fl, 50);
        sViewsWithIds.put(R.id.last_two_team, 51);
        sViewsWithIds.put(R.id.last_replace_empty, 52);
        sViewsWithIds.put(R.id.match_info_container, 53);
        sViewsWithIds.put(R.id.match_info_title, 54);
        sViewsWithIds.put(R.id.title_icon, 55);
        sViewsWithIds.put(R.id.title_tv, 56);
        sViewsWithIds.put(R.id.header_bg_ll, 57);
        sViewsWithIds.put(R.id.team_left_view, 58);
        sViewsWithIds.put(R.id.team_left_logo, 59);
        sViewsWithIds.put(R.id.team_left_name, 60);
        sViewsWithIds.put(R.id.state_over, 61);
        sViewsWithIds.put(R.id.team_score_line, 62);
        sViewsWithIds.put(R.id.team_score_half, 63);
        sViewsWithIds.put(R.id.team_right_view, 64);
        sViewsWithIds.put(R.id.team_right_logo, 65);
        sViewsWithIds.put(R.id.team_right_name, 66);
        sViewsWithIds.put(R.id.tool_expand, 67);
        sViewsWithIds.put(R.id.toolbar_name_team, 68);
        sViewsWithIds.put(R.id.game_time, 69);
        sViewsWithIds.put(R.id.middle_line, 70);
        sViewsWithIds.put(R.id.match_bottom_info, 71);
        sViewsWithIds.put(R.id.title_bottom_icon, 72);
        sViewsWithIds.put(R.id.title_bottom_tv, 73);
        sViewsWithIds.put(R.id.title_bottom_qrcode, 74);
    }
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to the single bit 0x1. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outermost FrameLayout, taken from slot 0. It stays private instead of being exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 75 slots according to sViewsWithIds. The count
     * must be larger than the highest mapped index, 74, or that view would have no slot.
     */
    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order,
     * so a view of another type fails here with ClassCastException. The 0 is the local field
     * count, which matches onFieldChange reacting to nothing.
     */
    private FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // The tag on slot 0 is cleared before setRootTag records this binding on root, so the
        // binding can later be found from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind after leaving it, so the
     * library schedules executeBindings without holding this binding's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flag. sIncludes is
     * null, so no child bindings need to be asked.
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
     * Returns true for any variable id and ignores the value, since this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0 nothing is observed, so no field change can make
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the dirty flag under the lock, because there are no expressions to evaluate.
     * After this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
