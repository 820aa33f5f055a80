/*
 * Binds the views of one fragment layout to the fields of FragmentFundamentalsBinding and keeps
 * three embedded layout_fight_title bindings in step with it. The static block builds two tables:
 * which slot holds each included layout, and which slot each view id occupies. The public
 * constructor hands both tables to mapBindings, which fills a 199-element array, and the private
 * constructor casts that array slot by slot into the superclass constructor. After that,
 * invalidation, pending checks, the lifecycle owner and execution each forward to the three
 * included bindings. A single dirty-flag word, read and written under the instance lock, records
 * which of those bindings reported a change; setVariable stores nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view reference lives in superclass fields set through the private constructor. This class
 * adds only the two static slot tables, shared by all instances, and the per-instance dirty-flag
 * word.
 */
public class FragmentFundamentalsBindingImpl extends FragmentFundamentalsBinding  {

    /**
     * Per-parent table of included layouts: for a parent slot it gives the include's layout name,
     * the slot its binding is stored in, and its layout resource. It is filled once in the static
     * block and only read afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id. Slots 0
     * to 6 and 9 to 11 are absent because those views are located by tag or are included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 199 is the slot count, covering indices 0 through 198. The same number is passed to
        // mapBindings in the public constructor, so both must stay above the largest slot used
        // anywhere in this class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(199);
        // The view in slot 1 contains an include of layout_fight_title, and that include's binding
        // is stored in slot 9. The next two calls do the same for parent slots 2 and 3 with
        // binding slots 10 and 11, so the three includes map one-to-one onto three consecutive
        // slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fight_title"},
            new int[] {9},
            new int[] {com.cs.zzwwang.R.layout.layout_fight_title});
        // The parent slot and the binding slot must both be unique. Reusing 9 here would make two
        // includes compete for one array entry.
        sIncludes.setIncludes(2, 
            new String[] {"layout_fight_title"},
            new int[] {10},
            new int[] {com.cs.zzwwang.R.layout.layout_fight_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_fight_title"},
            new int[] {11},
            new int[] {com.cs.zzwwang.R.layout.layout_fight_title});
        // Each put pairs an R.id value with its own slot, running 7, 8, then 12 through 198.
        // Adding a view means choosing an unused slot below 199 and adding its cast at the
        // matching position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 sit before the include slots 9 to 11, so the id-based range is split
        // around them.
        sViewsWithIds.put(com.cs.zzwwang.R.id.chartviewEmpty, 7);
        sViewsWithIds.put(com.cs.zzwwang.R.id.barEmpty, 8);
        // From here the numbering resumes at 12 and runs without gaps to 198, one slot per id, for
        // 189 entries in total.
        sViewsWithIds.put(com.cs.zzwwang.R.id.banner_root_view, 12);
        // Slot 13 is cast to BannerView in the private constructor, so the view carrying this id
        // must be of that class or construction fails.
        sViewsWithIds.put(com.cs.zzwwang.R.id.banner, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_ll, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_iv, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_rg, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_left_rb, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_middle_rb, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_right_rb, 19);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_content, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_first_ll, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_first_iv, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_first_rg, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_left_first_rb, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_middle_first_rb, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_right_first_rb, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.goal_loss_first_content, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.shili_ll, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.shili_what_iv, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.shili_fl, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_left_tv, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_middle_tv, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_right_tv, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_ratio_ll, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_left, 35);
        sViewsWithIds.put(com.cs.zzwwang.R.id.total_right, 36);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_zhuke_ll, 37);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_tv, 38);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_ratio_ll, 39);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_left, 40);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_right, 41);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_left_tv, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanli_right_tv, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_tv, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_ratio_ll, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_left, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_right, 47);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_left_tv, 48);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhuke_right_tv, 49);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_tv, 50);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_ratio_ll, 51);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_left, 52);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_right, 53);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_left_tv, 54);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jingong_right_tv, 55);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_tv, 56);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_ratio_ll, 57);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_left, 58);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_right, 59);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_left_tv, 60);
        sViewsWithIds.put(com.cs.zzwwang.R.id.fangshou_right_tv, 61);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_ll, 62);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_what_iv, 63);
        sViewsWithIds.put(com.cs.zzwwang.R.id.go_score_rank_tv, 64);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_fl, 65);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_layout, 66);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_jifen_layout, 67);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_name_image, 68);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_name, 69);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_league_name, 70);
        // Slot 71 and slot 76 below are cast to PartJiFenBangView, so both ids must belong to
        // views of that class.
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_part_jifen_host, 71);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_jifen_layout, 72);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_name_image, 73);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_name, 74);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_league_name, 75);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_part_jifen_guest, 76);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jifen_empty, 77);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_ll, 78);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lishi_what_iv, 79);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_group_count, 80);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_10_count, 81);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_20_count, 82);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_30_count, 83);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_group, 84);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_all, 85);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_host, 86);
        sViewsWithIds.put(com.cs.zzwwang.R.id.clash_of_history_league, 87);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_fl, 88);
        sViewsWithIds.put(com.cs.zzwwang.R.id.count_tv, 89);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_count, 90);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_statics_list, 91);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_history_zhanji, 92);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_vs_get_lost, 93);
        sViewsWithIds.put(com.cs.zzwwang.R.id.history_empty, 94);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanji_recent, 95);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jinqi_what_iv, 96);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_ll, 97);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_name, 98);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host, 99);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_league_rl, 100);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_league, 101);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_group_count, 102);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_10_count, 103);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_20_count, 104);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_30_count, 105);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_group, 106);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_all, 107);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_host, 108);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_host_league, 109);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_count_tv, 110);
        sViewsWithIds.put(com.cs.zzwwang.R.id.host_recent_count, 111);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_statics_list, 112);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_host_zhanji, 113);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_host_empty, 114);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_ll, 115);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_name, 116);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest, 117);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_league_rl, 118);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_league, 119);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_group_count, 120);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_10_count, 121);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_20_count, 122);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_30_count, 123);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_group, 124);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_all, 125);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_host, 126);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_record_guest_league, 127);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_count_tv, 128);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_recent_count, 129);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_statics_list, 130);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guest_zhanji, 131);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_guest_empty, 132);
        sViewsWithIds.put(com.cs.zzwwang.R.id.linearLayout115, 133);
        // Slot 134 is cast to ChartView, and the barview entry at slot 145 is cast to BarView.
        // Changing either view's class in the layout requires changing the matching cast.
        sViewsWithIds.put(com.cs.zzwwang.R.id.chartview, 134);
        sViewsWithIds.put(com.cs.zzwwang.R.id.linearLayout116, 135);
        sViewsWithIds.put(com.cs.zzwwang.R.id.oupei_what_iv, 136);
        sViewsWithIds.put(com.cs.zzwwang.R.id.linearLayout117, 137);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_init_rl, 138);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_init, 139);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recent_now, 140);
        sViewsWithIds.put(com.cs.zzwwang.R.id.oupei_type, 141);
        sViewsWithIds.put(com.cs.zzwwang.R.id.oupei_win, 142);
        sViewsWithIds.put(com.cs.zzwwang.R.id.oupei_same, 143);
        sViewsWithIds.put(com.cs.zzwwang.R.id.oupei_lose, 144);
        sViewsWithIds.put(com.cs.zzwwang.R.id.barview, 145);
        sViewsWithIds.put(com.cs.zzwwang.R.id.european_title, 146);
        sViewsWithIds.put(com.cs.zzwwang.R.id.european_bottom, 147);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom1, 148);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom2, 149);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom3, 150);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom4, 151);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanji_ll, 152);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanji_what_iv, 153);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhangji_name_left, 154);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhangji_name_right, 155);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zhanji_content_ll, 156);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zongjinqiu_ll, 157);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zongjinqiu_what_iv, 158);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zongjinqiu_name_left, 159);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zongjinqiu_name_right, 160);
        sViewsWithIds.put(com.cs.zzwwang.R.id.zongjinqiu_content_ll, 161);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_ll, 162);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_what_iv, 163);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_rg, 164);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_left_rb, 165);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_middle_rb, 166);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_right_rb, 167);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquan_name_left, 168);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquan_name_right, 169);
        sViewsWithIds.put(com.cs.zzwwang.R.id.banquanchang_content_ll, 170);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_ll, 171);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_what_iv, 172);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_title, 173);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_content, 174);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_zhu, 175);
        sViewsWithIds.put(com.cs.zzwwang.R.id.daxiao_ke, 176);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_ll, 177);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_what_iv, 178);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_title, 179);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_content, 180);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_zhu, 181);
        sViewsWithIds.put(com.cs.zzwwang.R.id.danshuang_ke, 182);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_ll, 183);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_what_iv, 184);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_title, 185);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_content, 186);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_zhu, 187);
        sViewsWithIds.put(com.cs.zzwwang.R.id.jiaoqiu_ke, 188);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_ll, 189);
        sViewsWithIds.put(com.cs.zzwwang.R.id.weilai_what_iv, 190);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_fl, 191);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_host_name, 192);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_host_all, 193);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_future_host_zhanji, 194);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_guest_name, 195);
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_guest_all, 196);
        sViewsWithIds.put(com.cs.zzwwang.R.id.id_future_guest_zhanji, 197);
        // Slot 198 is the highest in use, one below the count of 199 given to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(com.cs.zzwwang.R.id.future_empty, 198);
    }

    /**
     * Works on an already inflated root. mapBindings walks the view tree under root using
     * sIncludes and sViewsWithIds and returns an array with one entry per slot, which the private
     * constructor consumes.
     */
    public FragmentFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets the array be built before the superclass constructor
        // runs, since Java allows no statements before a chained constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 199, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The order of casts below is the only thing tying each slot
     * number to a superclass field.
     */
    private FragmentFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three cases handled in
        // onFieldChange. Each following argument is cast from its slot in the order the superclass
        // constructor declares its parameters. A view whose class differs from its cast throws
        // ClassCastException here, and a slot that mapBindings left unfilled passes null, since
        // Java arrays start with null entries.
        super(bindingComponent, root, 3
            , (com.sylevo.cp365.customview.BannerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[169]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.RadioButton) bindings[165]
            , (android.widget.LinearLayout) bindings[162]
            , (android.widget.RadioButton) bindings[166]
            , (android.widget.RadioGroup) bindings[164]
            , (android.widget.RadioButton) bindings[167]
            , (android.widget.ImageView) bindings[163]
            , (android.view.View) bindings[8]
            , (com.valrovo.corelib.customview.BarView) bindings[145]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[151]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.valrovo.corelib.customview.ChartView) bindings[134]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[180]
            , (androidx.recyclerview.widget.RecyclerView) bindings[182]
            , (android.widget.LinearLayout) bindings[177]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.ImageView) bindings[178]
            , (androidx.recyclerview.widget.RecyclerView) bindings[181]
            , (android.widget.LinearLayout) bindings[174]
            , (androidx.recyclerview.widget.RecyclerView) bindings[176]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.ImageView) bindings[172]
            , (androidx.recyclerview.widget.RecyclerView) bindings[175]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[146]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[198]
            , (android.widget.FrameLayout) bindings[191]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[192]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[128]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[129]
            , (androidx.recyclerview.widget.RecyclerView) bindings[131]
            , (android.widget.TextView) bindings[94]
            , (android.widget.FrameLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (LayoutFightTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[110]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[197]
            , (androidx.recyclerview.widget.RecyclerView) bindings[194]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[113]
            , (com.sylevo.cp365.customview.PartJiFenBangView) bindings[76]
            , (com.sylevo.cp365.customview.PartJiFenBangView) bindings[71]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[186]
            , (androidx.recyclerview.widget.RecyclerView) bindings[188]
            , (android.widget.LinearLayout) bindings[183]
            , (android.widget.LinearLayout) bindings[185]
            , (android.widget.ImageView) bindings[184]
            , (androidx.recyclerview.widget.RecyclerView) bindings[187]
            , (android.widget.TextView) bindings[77]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[137]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.RadioButton) bindings[144]
            , (android.widget.RadioButton) bindings[143]
            , (android.widget.RadioGroup) bindings[141]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.RadioButton) bindings[142]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[119]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.RelativeLayout) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[130]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[101]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (android.widget.RadioButton) bindings[139]
            , (android.widget.RadioGroup) bindings[138]
            , (android.widget.RadioButton) bindings[140]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioGroup) bindings[124]
            , (android.widget.RadioGroup) bindings[120]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.TextView) bindings[116]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[104]
            , (android.widget.RadioButton) bindings[105]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioGroup) bindings[106]
            , (android.widget.RadioGroup) bindings[102]
            , (android.widget.RadioButton) bindings[108]
            , (android.widget.RadioButton) bindings[109]
            , (android.widget.TextView) bindings[98]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[190]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[155]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[95]
            , (LayoutFightTitleBinding) bindings[11]
            , (LayoutFightTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[160]
            , (android.widget.ImageView) bindings[158]
            );
        // These seven views occupy slots 0 to 6, which are not in sViewsWithIds, so they are
        // located by tag. Each tag is reset to null here once it has served that purpose.
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.linearLayout11.setTag(null);
        this.constraintLayout1.setTag(null);
        // Registers an included binding as a child of this one. Together with the two later calls,
        // this covers all three layout_fight_title bindings.
        setContainedBinding(this.layoutFightTitle1);
        this.constraintLayout3.setTag(null);
        this.scrollInterceptScrollView.setTag(null);
        this.constraintLayout2.setTag(null);
        setContainedBinding(this.layoutFightTitle2);
        setContainedBinding(this.layoutFightTitle3);
        // Records this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. This call replaces that value with
        // 0x8 and requests a first rebind, which will also execute the three included bindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits 0x1, 0x2 or 0x4 are dropped and only 0x8
     * remains. Each child is fully invalidated below, so their separate bits carry nothing extra.
     * Example: flags 0x5 become 0x8.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, here and in every
        // handler below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, so the lock is never held while calling
        // into another binding.
        layoutFightTitle1.invalidateAll();
        layoutFightTitle3.invalidateAll();
        layoutFightTitle2.invalidateAll();
        // Only schedules the rebind. The actual work happens later in executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any included binding has work.
     * Example: after onChangeRecentGuestTitle sets 0x4, the first check returns true without
     * consulting any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same lock that the change handlers and executeBindings use
            // for their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in the order 1, 3, 2, outside the lock, and the method returns at
        // the first that has pending work.
        if (layoutFightTitle1.hasPendingBindings()) {
            return true;
        }
        if (layoutFightTitle3.hasPendingBindings()) {
            return true;
        }
        if (layoutFightTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, including null, so a caller
     * checking the result always sees success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass records the owner first, and then the same owner, possibly null, goes to each
     * of the three included bindings. This way all four bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle1.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle3.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by its local field index. With 3 passed to the superclass, that
     * index ranges over 0 to 2. The object is cast to LayoutFightTitleBinding, so only such
     * bindings may be observed here. Any other index returns false, which sets no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryTitle((LayoutFightTitleBinding) object, fieldId);
            case 1 :
                return onChangeRecentHostTitle((LayoutFightTitleBinding) object, fieldId);
            case 2 :
                return onChangeRecentGuestTitle((LayoutFightTitleBinding) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole included binding changed
    private boolean onChangeHistoryTitle(LayoutFightTitleBinding binding, int fieldId) {
        // Only fieldId 0 counts; any other value leaves the flags unchanged and returns false. On
        // a match, bit 0x1 is ORed in so that bits set by other children survive; for example,
        // flags 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1 in the same way as the handler above, but sets bit 0x2. Starting from
     * 0, the flags become 0x2 and hasPendingBindings turns true.
     */
    private boolean onChangeRecentHostTitle(LayoutFightTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 maps to bit 0x4. If all three handlers fire starting from zero, the word ends
     * at 0x7, still without the 0x8 bit that invalidateAll sets.
     */
    private boolean onChangeRecentGuestTitle(LayoutFightTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before doing anything else. No bit selects work here, so the word matters
     * only to hasPendingBindings. Because the clear happens first, a change flagged while the
     * children run stays set for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work in the order 1, 3, 2. These calls are
        // made outside the lock.
        executeBindingsOn(layoutFightTitle1);
        executeBindingsOn(layoutFightTitle3);
        executeBindingsOn(layoutFightTitle2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFightTitle1
        flag 1 (0x2L): layoutFightTitle3
        flag 2 (0x4L): layoutFightTitle2
        flag 3 (0x8L): null
    flag mapping end*/
}
