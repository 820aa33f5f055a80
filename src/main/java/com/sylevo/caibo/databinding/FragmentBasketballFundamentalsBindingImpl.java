/*
 * Binds a layout of 107 mapped slots, three of which hold included layout_basketball_fight_title
 * bindings, to the typed fields of FragmentBasketballFundamentalsBinding. The static block fixes
 * the slot each view or included binding lands in. The public constructor hands both tables to
 * mapBindings, and the private one casts every slot into the superclass constructor. The three
 * title bindings are the only observed fields: invalidation, lifecycle owner and binding passes
 * are forwarded to them, and a change reported by any of them sets its own bit in mDirtyFlags. The
 * layout has no variables, so a binding pass only clears flags and runs the children.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasketballFundamentalsBindingImpl extends FragmentBasketballFundamentalsBinding {

    /**
     * Describes which slots hold included layouts: for each parent slot, the layout name, the slot
     * the included binding goes into and its layout resource. It is sized 107 to match the count
     * passed to mapBindings, so every slot index used below must stay under 107.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views located by id; slots 8 to 106 come from here, while
     * slots 0 to 4 are absent and are reached through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once in this static initializer and are not changed afterwards in
        // this class, so all instances share them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(107);
        // The container in slot 1 includes the title layout whose binding goes into slot 5; the
        // constructor casts bindings[5] to LayoutBasketballFightTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {5},
            new int[] {com.cs.zzwwang.R.layout.layout_basketball_fight_title});
        // Same include again, with the container in slot 2 and the included binding in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {6},
            new int[] {com.cs.zzwwang.R.layout.layout_basketball_fight_title});
        // Third include, with the container in slot 3 and the binding in slot 7, so slots 5 to 7
        // hold binding objects rather than views.
        sIncludes.setIncludes(3, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {7},
            new int[] {com.cs.zzwwang.R.layout.layout_basketball_fight_title});
        // Slot numbers run without gaps from 8 to 106, and each must agree with the cast the
        // private constructor applies to the same index; for example jifen_ll goes to slot 8,
        // which is cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_ll, 8);
        sViewsWithIds.put(com.cs.zzwwang.R.id.go_score_rank_tv, 9);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_fl, 10);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_layout, 11);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_name, 12);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_part_jifen_guest, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_name, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_part_jifen_host, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_empty, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_ll, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lishi_what_iv, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_group_count, 19);
        // clash_of_history_10_count lands in slot 20, which the constructor casts to RadioButton
        // and passes as the first view argument.
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_10_count, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_20_count, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_group, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_all, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_host, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_league, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_fl, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.count_tv, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_count, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_statics_list, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_history_zhanji, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_vs_get_lost, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_empty, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanji_recent, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jinqi_what_iv, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_ll, 35);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_name, 36);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest, 37);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_league_rl, 38);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_league, 39);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_group_count, 40);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_10_count, 41);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_20_count, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_group, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_all, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_host, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_league, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_count_tv, 47);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_recent_count, 48);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_statics_list, 49);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_zhanji, 50);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_empty, 51);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_ll, 52);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_name, 53);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_league_rl, 54);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_league, 55);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_group_count, 56);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_10_count, 57);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_20_count, 58);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_group, 59);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_all, 60);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_host, 61);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_league, 62);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_count_tv, 63);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_recent_count, 64);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_statics_list, 65);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_host_zhanji, 66);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_empty, 67);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_match_ll, 68);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_match_fl, 69);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_guest_name, 70);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_guest_all, 71);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_future_guest_zhanji, 72);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_host_name, 73);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_host_all, 74);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_future_host_zhanji, 75);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_empty, 76);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_best_player_ll, 77);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_best_player_fl, 78);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_name2, 79);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_name2, 80);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_best_player, 81);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_team_statics_ll, 82);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_team_statics_fl, 83);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_name3, 84);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_statics, 85);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_name3, 86);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_statics, 87);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_team_statics, 88);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_ll, 89);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_1, 90);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_1_all, 91);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_1_host, 92);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_2, 93);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_2_win, 94);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_select_2_lose, 95);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_fl, 96);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_guest_name, 97);
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_host_name, 98);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title1, 99);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title2, 100);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title3, 101);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title4, 102);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title5, 103);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title6, 104);
        sViewsWithIds.put(com.cs.zzwwang.R.id.title7, 105);
        // win_lose_list takes the last slot, 106, which is why the array holds 107 entries.
        sViewsWithIds.put(com.cs.zzwwang.R.id.win_lose_list, 106);
    }

    /**
     * mapBindings walks the root once and fills a 107-element array from binding tags, the include
     * table and the id table; the private constructor then consumes that array.
     */
    public FragmentBasketballFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its widget type, to the superclass in the order its constructor
     * declares its parameters, not in slot order; if a slot number and a cast disagree, the wrong
     * view is assigned or a ClassCastException is thrown.
     */
    private FragmentBasketballFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three included title bindings, seen as local fields
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[13]
            , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[15]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.FrameLayout) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.RadioGroup) bindings[90]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioGroup) bindings[93]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.LinearLayout) bindings[33]
            , (com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) bindings[6]
            , (com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) bindings[7]
            );
        // Views that mapBindings reached by their binding tag get that tag reset to null now that
        // they are placed.
        this.linearLayout1.setTag(null);
        this.interceptScrollView.setTag(null);
        // Registers each included title binding as a child of this one, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.fightTitleBinding1);
        this.constraintLayout1.setTag(null);
        this.layoutConstraintLayout.setTag(null);
        this.constraintLayout3.setTag(null);
        setContainedBinding(this.fightTitleBinding3);
        setContainedBinding(this.fightTitleBinding2);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass; it must come
        // last because it reaches the included bindings, which exist only once the super call has
        // assigned them.
        invalidateAll();
    }

    /**
     * Marks everything stale: the own flags become 0x8, bit 3, which the flag map labels null and
     * no handler sets; then each child is invalidated and a single rebind is requested for the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        fightTitleBinding1.invalidateAll();
        fightTitleBinding3.invalidateAll();
        fightTitleBinding2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or any of the three children has work. Its
     * own flags are read under the lock, and the children are checked outside it. For example,
     * after executeBindings clears the flags, a child change that sets 0x2 makes this return true
     * again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fightTitleBinding1.hasPendingBindings()) {
            return true;
        }
        if (fightTitleBinding3.hasPendingBindings()) {
            return true;
        }
        if (fightTitleBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and every id, known or not, returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner here, then passes the same owner to each included binding, so parent and
     * children observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding1.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding3.setLifecycleOwner(lifecycleOwner);
        fightTitleBinding2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field 0, 1 or 2 to the handler for that title binding; any other
     * id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFightTitle0Changed((com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) object, fieldId);
            case 1 :
                return onFightTitle1Changed((com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) object, fieldId);
            case 2 :
                return onFightTitle2Changed((com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the flag map records as _all, counts as a change: it sets bit 0x1 and
     * returns true, while any other field id leaves the flags untouched. From a clean state the
     * flags go from 0 to 0x1.
     */
    private boolean onFightTitle0Changed(com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding FightTitle0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 2, setting bit 0x4.
     */
    private boolean onFightTitle2Changed(com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding FightTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 1, setting bit 0x2; if 0x1 is already set, the flags become 0x3.
     */
    private boolean onFightTitle1Changed(com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding FightTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no variables to apply, a pass clears all flags in one step and then runs any pending
     * work in the three children, so they are brought up to date together with this binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(fightTitleBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fightTitleBinding3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fightTitleBinding2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FightTitle0._all
        flag 1 (0x2L): FightTitle1._all
        flag 2 (0x4L): FightTitle2._all
        flag 3 (0x8L): null
    flag mapping end*/
}
