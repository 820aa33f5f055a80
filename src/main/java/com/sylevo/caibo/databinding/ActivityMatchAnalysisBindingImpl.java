/*
 * Turns one inflated view tree into typed view references and keeps three included sub-layouts
 * bound together with it. Two static tables say where each view goes: the id table gives 167 view
 * ids the slots 4 to 170, and the include table puts three sub-layouts into slots 1 to 3 under the
 * root at slot 0. The public constructor has mapBindings fill a 171-slot array from the root, and
 * the private constructor casts each slot into a field of the parent class. One dirty-flag word,
 * guarded by synchronizing on this, records which includes changed. invalidateAll, the change
 * callbacks and executeBindings set, test and clear that word, and each passes the work on to the
 * three included bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class ActivityMatchAnalysisBindingImpl extends ActivityMatchAnalysisBinding  {

    /**
     * Maps a view id to its slot in the bindings array. mapBindings looks up each id it meets in
     * the tree here, and a view whose id is absent is not stored in any slot.
     */
    private static final  android.util.SparseIntArray sSparseIntArray;
    static {
        sSparseIntArray = new android.util.SparseIntArray();
        // Slots start at 4 because slot 0 is the root and slots 1 to 3 hold the includes. For
        // example, R.id.root_view goes to slot 4, and the constructor later reads bindings[4] as a
        // plain View.
        sSparseIntArray.put(R.id.root_view, 4);
        sSparseIntArray.put(R.id.app_bar, 5);
        sSparseIntArray.put(R.id.toolbar_layout, 6);
        sSparseIntArray.put(R.id.fragment_container, 7);
        sSparseIntArray.put(R.id.circle_theme_cover, 8);
        sSparseIntArray.put(R.id.header_bg_ll, 9);
        sSparseIntArray.put(R.id.team_left_view, 10);
        sSparseIntArray.put(R.id.team_left_logo, 11);
        sSparseIntArray.put(R.id.team_left_name, 12);
        sSparseIntArray.put(R.id.team_left_rank, 13);
        sSparseIntArray.put(R.id.state_over, 14);
        sSparseIntArray.put(R.id.team_left_score, 15);
        sSparseIntArray.put(R.id.team_score_line, 16);
        sSparseIntArray.put(R.id.team_right_score, 17);
        sSparseIntArray.put(R.id.team_score_half, 18);
        sSparseIntArray.put(R.id.team_right_view, 19);
        sSparseIntArray.put(R.id.team_right_logo, 20);
        sSparseIntArray.put(R.id.team_right_name, 21);
        sSparseIntArray.put(R.id.team_right_rank, 22);
        sSparseIntArray.put(R.id.header_bg_ll_other, 23);
        sSparseIntArray.put(R.id.team_other_logo, 24);
        sSparseIntArray.put(R.id.team_other_name, 25);
        sSparseIntArray.put(R.id.other_game_time, 26);
        sSparseIntArray.put(R.id.other_state_over, 27);
        sSparseIntArray.put(R.id.live_ll, 28);
        sSparseIntArray.put(R.id.live_signal, 29);
        sSparseIntArray.put(R.id.live_icon, 30);
        sSparseIntArray.put(R.id.live_text, 31);
        sSparseIntArray.put(R.id.praise_rl, 32);
        sSparseIntArray.put(R.id.left_praise_rl, 33);
        sSparseIntArray.put(R.id.left_praise, 34);
        sSparseIntArray.put(R.id.left_praise_count, 35);
        sSparseIntArray.put(R.id.right_praise_rl, 36);
        sSparseIntArray.put(R.id.right_praise, 37);
        sSparseIntArray.put(R.id.right_praise_count, 38);
        sSparseIntArray.put(R.id.guide_line_left, 39);
        sSparseIntArray.put(R.id.guide_line_right, 40);
        sSparseIntArray.put(R.id.left_weight, 41);
        sSparseIntArray.put(R.id.right_weight, 42);
        sSparseIntArray.put(R.id.left_praise_effect, 43);
        sSparseIntArray.put(R.id.right_praise_effect, 44);
        sSparseIntArray.put(R.id.weather_ll, 45);
        sSparseIntArray.put(R.id.weather_img, 46);
        sSparseIntArray.put(R.id.weather_tv, 47);
        sSparseIntArray.put(R.id.web_layout, 48);
        sSparseIntArray.put(R.id.animation_webview, 49);
        sSparseIntArray.put(R.id.web_up_view, 50);
        sSparseIntArray.put(R.id.animation_switch, 51);
        sSparseIntArray.put(R.id.obs_layout, 52);
        sSparseIntArray.put(R.id.living_bg_over, 53);
        sSparseIntArray.put(R.id.live_up, 54);
        sSparseIntArray.put(R.id.live_top_shade, 55);
        sSparseIntArray.put(R.id.live_title, 56);
        sSparseIntArray.put(R.id.live_obs_switch, 57);
        sSparseIntArray.put(R.id.net_hint_tv, 58);
        sSparseIntArray.put(R.id.net_hint_rl, 59);
        sSparseIntArray.put(R.id.net_hint_check, 60);
        sSparseIntArray.put(R.id.net_hint_sub, 61);
        sSparseIntArray.put(R.id.net_hint_no, 62);
        sSparseIntArray.put(R.id.live_over_title, 63);
        sSparseIntArray.put(R.id.live_over_title_sub, 64);
        sSparseIntArray.put(R.id.net_hint, 65);
        sSparseIntArray.put(R.id.theme_toolbar_actionbar, 66);
        sSparseIntArray.put(R.id.theme_toolbar_return, 67);
        sSparseIntArray.put(R.id.close_icon, 68);
        sSparseIntArray.put(R.id.top_content, 69);
        sSparseIntArray.put(R.id.match_collect, 70);
        sSparseIntArray.put(R.id.tool_shrink, 71);
        sSparseIntArray.put(R.id.team_right_name_tool, 72);
        sSparseIntArray.put(R.id.team_left_name_tool, 73);
        sSparseIntArray.put(R.id.team_left_logo_tool, 74);
        sSparseIntArray.put(R.id.team_right_logo_tool, 75);
        sSparseIntArray.put(R.id.state_over_tool, 76);
        sSparseIntArray.put(R.id.team_right_score_tool, 77);
        sSparseIntArray.put(R.id.team_left_score_tool, 78);
        sSparseIntArray.put(R.id.team_tool_other, 79);
        sSparseIntArray.put(R.id.team_logo_tool_other, 80);
        sSparseIntArray.put(R.id.team_name_tool_other, 81);
        sSparseIntArray.put(R.id.tool_expand, 82);
        sSparseIntArray.put(R.id.toolbar_left_name, 83);
        sSparseIntArray.put(R.id.toolbar_name, 84);
        sSparseIntArray.put(R.id.toolbar_name_team, 85);
        sSparseIntArray.put(R.id.toolbar_right_name, 86);
        sSparseIntArray.put(R.id.game_time, 87);
        sSparseIntArray.put(R.id.middle_line, 88);
        sSparseIntArray.put(R.id.toolbar_time, 89);
        sSparseIntArray.put(R.id.match_feedback, 90);
        sSparseIntArray.put(R.id.live_switch, 91);
        sSparseIntArray.put(R.id.tablayout, 92);
        // Slot 93 is read back as NoScrollViewPager, so the view with this id must be of that
        // class or the cast in the private constructor throws ClassCastException.
        sSparseIntArray.put(R.id.viewPager, 93);
        sSparseIntArray.put(R.id.anchor_list_rl, 94);
        sSparseIntArray.put(R.id.anchor_list, 95);
        sSparseIntArray.put(R.id.predict_bottom, 96);
        sSparseIntArray.put(R.id.pay_for_vip_Rl, 97);
        // The constructor reads views by slot, not by table order. For example, img_vip at slot 98
        // becomes the twentieth view argument passed to the parent.
        sSparseIntArray.put(R.id.img_vip, 98);
        sSparseIntArray.put(R.id.show_vip_content, 99);
        sSparseIntArray.put(R.id.sub_hint, 100);
        sSparseIntArray.put(R.id.vip_guide_right_tv, 101);
        sSparseIntArray.put(R.id.img, 102);
        sSparseIntArray.put(R.id.pay_for_prediction_ll, 103);
        sSparseIntArray.put(R.id.bottom_show_tv, 104);
        sSparseIntArray.put(R.id.pay_amount_tv, 105);
        sSparseIntArray.put(R.id.pay_for_prediction_tv, 106);
        sSparseIntArray.put(R.id.view_more_tv, 107);
        sSparseIntArray.put(R.id.danmu_rl, 108);
        sSparseIntArray.put(R.id.post_bg, 109);
        sSparseIntArray.put(R.id.dv, 110);
        sSparseIntArray.put(R.id.post_close, 111);
        sSparseIntArray.put(R.id.post_content, 112);
        sSparseIntArray.put(R.id.post_open, 113);
        sSparseIntArray.put(R.id.input_rl, 114);
        sSparseIntArray.put(R.id.bottom_layout, 115);
        sSparseIntArray.put(R.id.send_comment, 116);
        sSparseIntArray.put(R.id.et_content, 117);
        sSparseIntArray.put(R.id.top_layout, 118);
        sSparseIntArray.put(R.id.vip_bottom_rl, 119);
        sSparseIntArray.put(R.id.vipCl, 120);
        sSparseIntArray.put(R.id.item_vip_desc_1, 121);
        sSparseIntArray.put(R.id.item_vip_desc_2, 122);
        sSparseIntArray.put(R.id.tvApplyVIP, 123);
        sSparseIntArray.put(R.id.rl_view2, 124);
        sSparseIntArray.put(R.id.iv_ball2, 125);
        sSparseIntArray.put(R.id.tv_team_top2, 126);
        sSparseIntArray.put(R.id.tv_team_bottom2, 127);
        sSparseIntArray.put(R.id.tv_score_top2, 128);
        sSparseIntArray.put(R.id.tv_score_bottom2, 129);
        sSparseIntArray.put(R.id.tv_time2, 130);
        sSparseIntArray.put(R.id.rl_view1, 131);
        sSparseIntArray.put(R.id.iv_ball1, 132);
        sSparseIntArray.put(R.id.tv_team_top1, 133);
        sSparseIntArray.put(R.id.tv_team_bottom1, 134);
        sSparseIntArray.put(R.id.tv_score_top1, 135);
        sSparseIntArray.put(R.id.tv_score_bottom1, 136);
        sSparseIntArray.put(R.id.tv_time1, 137);
        sSparseIntArray.put(R.id.iv_screen, 138);
        sSparseIntArray.put(R.id.share_rl, 139);
        sSparseIntArray.put(R.id.share_fragment_container, 140);
        sSparseIntArray.put(R.id.share_circle_theme_cover, 141);
        sSparseIntArray.put(R.id.share_toolbar_name_team, 142);
        sSparseIntArray.put(R.id.share_game_time, 143);
        sSparseIntArray.put(R.id.share_middle_line, 144);
        sSparseIntArray.put(R.id.share_header_bg_ll, 145);
        sSparseIntArray.put(R.id.share_team_left_view, 146);
        sSparseIntArray.put(R.id.share_team_left_logo, 147);
        sSparseIntArray.put(R.id.share_team_left_name, 148);
        sSparseIntArray.put(R.id.share_team_left_score, 149);
        sSparseIntArray.put(R.id.share_team_score_line, 150);
        sSparseIntArray.put(R.id.share_team_right_score, 151);
        sSparseIntArray.put(R.id.share_team_right_view, 152);
        sSparseIntArray.put(R.id.share_team_right_logo, 153);
        sSparseIntArray.put(R.id.share_team_right_name, 154);
        sSparseIntArray.put(R.id.share_weather_ll, 155);
        sSparseIntArray.put(R.id.share_weather_img, 156);
        sSparseIntArray.put(R.id.share_weather_tv, 157);
        sSparseIntArray.put(R.id.share_list_rl, 158);
        sSparseIntArray.put(R.id.share_list_1, 159);
        sSparseIntArray.put(R.id.share_list_2, 160);
        sSparseIntArray.put(R.id.share_bottom_bg, 161);
        sSparseIntArray.put(R.id.tab_position, 162);
        // Slot numbers do not follow the digits in the id names: title6 takes 163 and title0 takes
        // 164. The constructor passes these eight in the order 164, 165, 166, 169, 167, 168, 163,
        // 170, so matching a field to a title means tracing its slot.
        sSparseIntArray.put(R.id.title6, 163);
        sSparseIntArray.put(R.id.title0, 164);
        sSparseIntArray.put(R.id.title1, 165);
        sSparseIntArray.put(R.id.title2, 166);
        sSparseIntArray.put(R.id.title4, 167);
        sSparseIntArray.put(R.id.title5, 168);
        sSparseIntArray.put(R.id.title3, 169);
        // Slot 170 is the highest index used, which is why both counts below are 171.
        sSparseIntArray.put(R.id.title7, 170);
    }

    /**
     * Describes which slots hold included layouts. It is marked nullable, but the static block
     * that follows always sets it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The 171 must equal the count passed to mapBindings and be larger than every slot number
        // used in either table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(171);
        // Index 0 means the includes sit directly inside the root view. The three parallel arrays
        // pair each layout tag with a slot and a layout resource, so bar_live_send_title lands in
        // slot 1, pop_scheme_view in 2 and live_banner_like in 3, matching the casts of
        // bindings[1] to bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"bar_live_send_title", "pop_scheme_view", "live_banner_like"},
            new int[] {1, 2, 3},
            new int[] {R.layout.bar_live_send_title, R.layout.pop_scheme_view, R.layout.live_banner_like});
    }

    /**
     * Walks the inflated root once through mapBindings, which fills a 171-slot Object array using
     * the two static tables, and hands that array to the private constructor.
     */
    public ActivityMatchAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 171, sIncludes, sSparseIntArray));
    }

    /**
     * Takes the filled array and passes each slot, cast to its expected type, to the parent
     * constructor in the parent's parameter order. It then wires up the includes and flags
     * everything for a first bind.
     */
    private ActivityMatchAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings   ) {
        // The 3 is the number of observed local fields, one per included binding, and it yields
        // the ids 0 to 2 handled in onFieldChange. Each cast relies on mapBindings having put a
        // view of the matching class in that slot.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[51]
            , (android.webkit.WebView) bindings[49]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[108]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[110]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[117]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[87]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[98]
            , (BarLiveSendTitleBinding) bindings[1]
            , (PopSchemeViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[125]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[138]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (LiveBannerLikeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[90]
            , (android.view.View) bindings[88]
            , (android.widget.TextView) bindings[65]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[105]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[106]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.view.View) bindings[109]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[131]
            , (android.widget.RelativeLayout) bindings[124]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[116]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.TextView) bindings[143]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.RelativeLayout) bindings[158]
            , (android.view.View) bindings[144]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (android.widget.RelativeLayout) bindings[146]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[151]
            , (android.widget.RelativeLayout) bindings[152]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[142]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[100]
            , (android.widget.LinearLayout) bindings[162]
            , (com.google.android.material.tabs.TabLayout) bindings[92]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.appcompat.widget.Toolbar) bindings[66]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[170]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[71]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.view.View) bindings[118]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[107]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[93]
            , (android.widget.RelativeLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (android.widget.TextView) bindings[101]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.view.View) bindings[50]
            );
        // Marks each included binding as contained by this one, so rebind requests raised by an
        // include are routed through this binding. The include fields are already set by the
        // parent constructor before these lines run.
        setContainedBinding(this.barLiveSendTitleBinding1);
        setContainedBinding(this.popSchemeViewBinding1);
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // sits on the view after mapping.
        this.relativeLayout6.setTag(null);
        setContainedBinding(this.liveBannerLikeBinding1);
        // Stores this binding on the root view so that later lookups of a binding from that root
        // find this instance.
        setRootTag(root);
        // Runs last, so the includes are registered before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag word after construction happens in a block synchronized
        // on this, so updates from other threads do not overwrite each other's bits.
        synchronized(this) {
                // Assigns rather than ORs, so any single-include bits (0x1 to 0x4) are dropped and
                // only flag 3 remains. This loses nothing because executeBindings does the same
                // work whichever bit is set.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation to the three includes before requesting the rebind, so their own
        // flags are already set when executeBindings runs them.
        barLiveSendTitleBinding1.invalidateAll();
        popSchemeViewBinding1.invalidateAll();
        liveBannerLikeBinding1.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any own bit is set. For example, right after construction mDirtyFlags is
            // 0x8, so this returns true without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer comes from the includes, checked in slot order and stopping at the
        // first one that reports pending work.
        if (barLiveSendTitleBinding1.hasPendingBindings()) {
            return true;
        }
        if (popSchemeViewBinding1.hasPendingBindings()) {
            return true;
        }
        if (liveBannerLikeBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched, so every call leaves the binding unchanged and returns true
        // whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes the same owner, including null, to
        // each include so all four follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLiveSendTitleBinding1.setLifecycleOwner(lifecycleOwner);
        popSchemeViewBinding1.setLifecycleOwner(lifecycleOwner);
        liveBannerLikeBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the order in which the includes are observed, which differs from
     * their slot order. Field 0 is popSchemeViewBinding1 (slot 2), 1 is barLiveSendTitleBinding1 (slot 1) and 2 is
     * liveBannerLikeBinding1 (slot 3). Unknown ids return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopSchemeView((PopSchemeViewBinding) object, fieldId);
            case 1 :
                return onChangeBarLiveSendTitle((BarLiveSendTitleBinding) object, fieldId);
            case 2 :
                return onChangeLiveBannerLike((LiveBannerLikeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles change notices from the pop_scheme_view include. The parameter is never read; only
     * the field id decides the result.
     */
    private boolean onChangePopSchemeView(PopSchemeViewBinding popSchemeViewBinding1, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        // Sets flag 0 to record which include changed. Returning true makes the
                        // caller request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any field id other than 0 is ignored, so a change to one property of the include does
        // not mark this binding dirty.
        return false;
    }
    private boolean onChangeBarLiveSendTitle(BarLiveSendTitleBinding barLiveSendTitleBinding1, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        // Same pattern for the bar_live_send_title include, recorded as flag 1
                        // (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveBannerLike(LiveBannerLikeBinding liveBannerLikeBinding1, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        // Same pattern for the live_banner_like include, recorded as flag 2 (0x4).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before running the includes, so a change that arrives during the
            // pass sets a fresh bit and leads to another rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, so the pass only forwards to the includes in slot order 1,
        // 2, 3. executeBindingsOn runs each include's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(barLiveSendTitleBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(popSchemeViewBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(liveBannerLikeBinding1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popSchemeViewBinding1
        flag 1 (0x2L): barLiveSendTitleBinding1
        flag 2 (0x4L): liveBannerLikeBinding1
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
