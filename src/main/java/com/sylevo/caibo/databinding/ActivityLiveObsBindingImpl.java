/*
 * Connects the live-room layout's views to a LiveObsDetailListener presenter so that each tap
 * calls one presenter method. The constructor fills a 162-slot array of views from the inflated
 * root. Slots 0 to 46 come from view tags and slots 47 to 161 come from the id table. It then
 * builds 46 numbered ClickListenerImpl objects and calls invalidateAll to schedule the first
 * executeBindings. The mDirtyFlags bits, guarded by synchronized(this), record pending work: 0x2
 * means attach the listeners and 0x1 means a new presenter was set. Each click reads the presenter
 * field when it happens, so setPresenter takes effect without reattaching listeners, and a click
 * with no presenter does nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

/**
 * Extends ActivityLiveObsBinding, which holds the typed view fields and the listener field used
 * here. It implements ClickCallback so that one method, _internalCallbackOnClick, serves all 46
 * click listeners, told apart by number.
 */
public class ActivityLiveObsBindingImpl extends ActivityLiveObsBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings gets null here and only the id table below
     * guides the id-based lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; the slots here run from 47 to
     * 161. The constructor reads those same slot numbers, so moving a slot here without moving the
     * matching cast wires the wrong view or throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; nothing writes to it
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // loading_iv takes slot 47, the first slot after the 47 tag-found views in slots 0 to 46,
        // so tag-mapped and id-mapped slots never overlap.
        sViewsWithIds.put(R.id.loading_iv, 47);
        sViewsWithIds.put(R.id.obs_bg, 48);
        sViewsWithIds.put(R.id.container, 49);
        sViewsWithIds.put(R.id.live_ll, 50);
        sViewsWithIds.put(R.id.obs_match_info, 51);
        sViewsWithIds.put(R.id.tool_expand, 52);
        sViewsWithIds.put(R.id.league_name, 53);
        sViewsWithIds.put(R.id.game_time, 54);
        sViewsWithIds.put(R.id.middle_line, 55);
        sViewsWithIds.put(R.id.header_bg_ll, 56);
        sViewsWithIds.put(R.id.team_left_view, 57);
        sViewsWithIds.put(R.id.team_left_logo, 58);
        sViewsWithIds.put(R.id.team_left_name, 59);
        sViewsWithIds.put(R.id.state_over, 60);
        sViewsWithIds.put(R.id.team_left_score, 61);
        sViewsWithIds.put(R.id.team_score_line, 62);
        sViewsWithIds.put(R.id.team_right_score, 63);
        sViewsWithIds.put(R.id.team_score_half, 64);
        sViewsWithIds.put(R.id.team_right_view, 65);
        sViewsWithIds.put(R.id.team_right_logo, 66);
        sViewsWithIds.put(R.id.team_right_name, 67);
        sViewsWithIds.put(R.id.appoint_status, 68);
        sViewsWithIds.put(R.id.anncement_other, 69);
        sViewsWithIds.put(R.id.obs_layout, 70);
        // The view in slot 71 is passed to the superclass as com.tencent.rtmp.ui.TXCloudVideoView,
        // so this id must name a view of that type in the layout.
        sViewsWithIds.put(R.id.mTXCloudVideoView, 71);
        sViewsWithIds.put(R.id.net_hint, 72);
        sViewsWithIds.put(R.id.live_tab_rl, 73);
        sViewsWithIds.put(R.id.obs_rg, 74);
        // The five obs_rb buttons are listed in the order 0, 4, 1, 2, 3 and so get slots 75 to 79.
        // The constructor casts slots 75, 77, 78, 79, 76, so match the buttons by slot number, not
        // by button number.
        sViewsWithIds.put(R.id.obs_rb_0, 75);
        sViewsWithIds.put(R.id.obs_rb_4, 76);
        sViewsWithIds.put(R.id.obs_rb_1, 77);
        sViewsWithIds.put(R.id.obs_rb_2, 78);
        sViewsWithIds.put(R.id.obs_rb_3, 79);
        sViewsWithIds.put(R.id.viewpager, 80);
        sViewsWithIds.put(R.id.pop_line, 81);
        sViewsWithIds.put(R.id.gift_gif_iv, 82);
        // Slot 83 is cast to RedPacketsSurfaceVew, so this id must stay on a view of that custom
        // type.
        sViewsWithIds.put(R.id.bezier_surface, 83);
        sViewsWithIds.put(R.id.chat_layout, 84);
        sViewsWithIds.put(R.id.chat_recyclerView, 85);
        sViewsWithIds.put(R.id.make_msg_up_view, 86);
        // gift_layout1 and gift_layout2 take slots 87 and 88, and both are cast to
        // GiftFrameLayout.
        sViewsWithIds.put(R.id.gift_layout1, 87);
        sViewsWithIds.put(R.id.gift_layout2, 88);
        // The two lucky-gift groups use slots 89 to 92 and 93 to 96, with their views in the same
        // gift, halo, show, number order.
        sViewsWithIds.put(R.id.lucky_gift_view1, 89);
        sViewsWithIds.put(R.id.lucky_halo_iv1, 90);
        sViewsWithIds.put(R.id.lucky_show_view1, 91);
        sViewsWithIds.put(R.id.lucky_number_iv1, 92);
        sViewsWithIds.put(R.id.lucky_gift_view2, 93);
        sViewsWithIds.put(R.id.lucky_halo_iv2, 94);
        sViewsWithIds.put(R.id.lucky_show_view2, 95);
        sViewsWithIds.put(R.id.lucky_number_iv2, 96);
        sViewsWithIds.put(R.id.advance_layout, 97);
        sViewsWithIds.put(R.id.advance_host, 98);
        sViewsWithIds.put(R.id.advance_cover, 99);
        sViewsWithIds.put(R.id.advance_cover_shadow, 100);
        sViewsWithIds.put(R.id.advance_start, 101);
        sViewsWithIds.put(R.id.advance_start_time_live, 102);
        sViewsWithIds.put(R.id.advance_delete, 103);
        sViewsWithIds.put(R.id.advance_member, 104);
        sViewsWithIds.put(R.id.advance_startlive_member, 105);
        sViewsWithIds.put(R.id.packet_countdown_tv, 106);
        sViewsWithIds.put(R.id.packet_open_tv, 107);
        sViewsWithIds.put(R.id.ll_screen, 108);
        sViewsWithIds.put(R.id.iv_screen, 109);
        sViewsWithIds.put(R.id.egg_webview, 110);
        sViewsWithIds.put(R.id.matchtime_layout, 111);
        sViewsWithIds.put(R.id.matchtime_spread_before, 112);
        sViewsWithIds.put(R.id.matchtime_spread_ing, 113);
        sViewsWithIds.put(R.id.matchscore_logo_host, 114);
        sViewsWithIds.put(R.id.matchscore_tv, 115);
        sViewsWithIds.put(R.id.matchscore_logo_guest, 116);
        sViewsWithIds.put(R.id.league_more_content, 117);
        sViewsWithIds.put(R.id.league_bottom_layout, 118);
        sViewsWithIds.put(R.id.league_rg, 119);
        // The league buttons get match 120, text 121 and statistics 122. The constructor casts
        // them in the order 120, 122, 121.
        sViewsWithIds.put(R.id.league_rb_match, 120);
        sViewsWithIds.put(R.id.league_rb_text, 121);
        sViewsWithIds.put(R.id.league_rb_statistics, 122);
        sViewsWithIds.put(R.id.league_host_column, 123);
        sViewsWithIds.put(R.id.live_league_beauty, 124);
        sViewsWithIds.put(R.id.league_member_column, 125);
        sViewsWithIds.put(R.id.league_viewPager, 126);
        sViewsWithIds.put(R.id.live_game_bottom_layout, 127);
        sViewsWithIds.put(R.id.live_host_bottom_layout, 128);
        sViewsWithIds.put(R.id.live_host_beauty_iv, 129);
        sViewsWithIds.put(R.id.live_member_bottom_layout, 130);
        sViewsWithIds.put(R.id.live_h5game_view, 131);
        sViewsWithIds.put(R.id.live_h5game_content, 132);
        sViewsWithIds.put(R.id.live_h5game_webView, 133);
        sViewsWithIds.put(R.id.live_h5game_tab, 134);
        sViewsWithIds.put(R.id.live_h5game_member_tab, 135);
        sViewsWithIds.put(R.id.live_h5game_host_tab, 136);
        sViewsWithIds.put(R.id.live_h5game_beauty_host, 137);
        sViewsWithIds.put(R.id.live_h5game_more_content, 138);
        sViewsWithIds.put(R.id.rl_heart, 139);
        sViewsWithIds.put(R.id.heart_layout, 140);
        sViewsWithIds.put(R.id.screen_video, 141);
        sViewsWithIds.put(R.id.hostLeaveIv, 142);
        // Slot 143 is the only slot wrapped in a ViewStubProxy instead of being cast, because
        // before inflation it holds a ViewStub, not the final view.
        sViewsWithIds.put(R.id.liveroom_splash_root, 143);
        sViewsWithIds.put(R.id.bottom_line_view, 144);
        sViewsWithIds.put(R.id.guide_game_close_iv, 145);
        sViewsWithIds.put(R.id.guide_game_show_member, 146);
        sViewsWithIds.put(R.id.guide_game_show_host, 147);
        sViewsWithIds.put(R.id.banner_draw_rl, 148);
        sViewsWithIds.put(R.id.banner_rl, 149);
        sViewsWithIds.put(R.id.banner_iv, 150);
        sViewsWithIds.put(R.id.banner_close, 151);
        sViewsWithIds.put(R.id.lucky_draw, 152);
        sViewsWithIds.put(R.id.lucky_draw_time, 153);
        sViewsWithIds.put(R.id.lucky_draw_close, 154);
        sViewsWithIds.put(R.id.live_topinfo_layout, 155);
        sViewsWithIds.put(R.id.live_hostname_tv, 156);
        sViewsWithIds.put(R.id.hostIdTv, 157);
        sViewsWithIds.put(R.id.live_member_num_tv, 158);
        sViewsWithIds.put(R.id.live_webView, 159);
        sViewsWithIds.put(R.id.meiyan, 160);
        // rl_empty takes slot 161, the last one. With slots starting at 0, this is why mapBindings
        // is asked for an array of 162.
        sViewsWithIds.put(R.id.rl_empty, 161);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener38;
    /**
     * Attached to txtViewer; its number 6 leads to onHostActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    /**
     * Attached to rankOrder1Pic; its number 39 leads to onSwitchCamera.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener39;
    /**
     * Attached to llProgressBar; its number 7 leads to onPacketClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    /**
     * Attached to viewImage; its number 4 leads to onPanelHide.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Attached to sb40; its number 16 leads to onLeagueStatisticsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener16;
    /**
     * Attached to obsHandleTitle; its number 5 leads to onAdvanceOptionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    /**
     * Attached to btnClear; its number 17 leads to onLeagueTextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener17;
    /**
     * Attached to rankOrder4Icon; its number 42 leads to onShare.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener42;
    /**
     * Attached to sb30; its number 18 leads to onLeagueMatchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener18;
    /**
     * Attached to ivRank; its number 30 leads to onGame.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener30;
    /**
     * Attached to middleView; its number 31 leads to onTreasureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener31;
    /**
     * Attached to rankOrder0Icon; its number 43 leads to onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener43;
    /**
     * Attached to textObsHandleTipsIcon; its number 19 leads to onSendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener19;
    /**
     * Attached to rankOrder1Count; its number 40 leads to onMicToggle.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener40;
    /**
     * Attached to imageNum1; its number 28 leads to onMessageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener28;
    /**
     * Attached to leftView; its number 29 leads to onTaskClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener29;
    /**
     * Attached to rankOrder3Count; its number 41 leads to onGift.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener41;
    /**
     * Attached to ivFollow; its number 46 leads to onLinkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener46;
    /**
     * Attached to speedDialLeft; its number 22 leads to onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener22;
    /**
     * Attached to rankOrder3Pic; its number 34 leads to onGame.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener34;
    /**
     * Attached to llSpeedDial; its number 10 leads to onMatchtimeSpreadClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    /**
     * Attached to rankOrderRole; its number 35 leads to onLikeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener35;
    /**
     * Attached to imgPickLeft; its number 11 leads to onGift.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    /**
     * Attached to imgLiveImage; its number 23 leads to onAnchorClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener23;
    /**
     * Attached to ivObsHandle; its number 44 leads to onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener44;
    /**
     * Attached to actionPaper; its number 20 leads to onGift.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener20;
    /**
     * Attached to imageNum0; its number 32 leads to onLikeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener32;
    /**
     * Attached to liveFullScreeen; its number 8 leads to onMatchtimeLogoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    /**
     * Attached to rankOrder2Pic; its number 33 leads to onSendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener33;
    /**
     * Attached to imgRankLevel; its number 45 leads to onGame.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener45;
    /**
     * Attached to llTopTextViewId; its number 9 leads to onMatchtimeScoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    /**
     * Attached to ivQuestion; its number 21 leads to onMessageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener21;
    /**
     * Attached to obsHandleTipsTitle; its number 26 leads to onSendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener26;
    /**
     * Attached to ivObsHandleGift; its number 2 leads to onExpandClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Attached to sb10; its number 14 leads to onLeagueMatchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener14;
    /**
     * Attached to sb20; its number 15 leads to onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener15;
    /**
     * Attached to tvLiveRoomType; its number 27 leads to onSendMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener27;
    /**
     * Attached to rankOrder2Nickname; its number 3 leads to onAppointClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Attached to the view held in close; its number 24 leads to onShare.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener24;
    /**
     * Attached to rankOrder1Icon; its number 36 leads to onGame.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener36;
    /**
     * Attached to ivTip; its number 12 leads to onShare.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener12;
    /**
     * Attached to rankOrder2Icon; its number 37 leads to onRankClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener37;
    /**
     * Attached to sb50; its number 13 leads to onLeagueSwitchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener13;
    /**
     * Attached to imgLeftPic; its number 25 leads to onRewardClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener25;
    /**
     * Attached to returnsToView; its number 1 leads to onShare.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public ActivityLiveObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 162-slot array, slots 0 to 161, filled from the tagged views and
        // from the sViewsWithIds table. The array is then handed to the private constructor, which
        // turns the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 162, sIncludes, sViewsWithIds));
    }
    private ActivityLiveObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange can simply return false. The casts below must follow the superclass
        // constructor's parameter order one for one. A slot whose view has a different type makes
        // the cast throw ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.FrameLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.RelativeLayout) bindings[149]
            , (com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew) bindings[83]
            , (android.view.View) bindings[144]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.webkit.WebView) bindings[110]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[82]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[87]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[88]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.LinearLayout) bindings[56]
            , (com.sylevo.cp365.suixinbo.customviews.HeartLayout) bindings[140]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[157]
            , (android.widget.ImageView) bindings[142]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[109]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioGroup) bindings[119]
            , (androidx.viewpager.widget.ViewPager) bindings[126]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[127]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[132]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[134]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[131]
            , (android.webkit.WebView) bindings[133]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[156]
            , (android.widget.ImageButton) bindings[124]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[158]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[155]
            , (android.webkit.WebView) bindings[159]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[143])
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[152]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.TextView) bindings[153]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[93]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[95]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[71]
            , (android.view.View) bindings[86]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[81]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[80]
            );
        // Clears the tag on each view that was found through its tag in slots 0 to 46, so the tag
        // is empty once mapping is done.
        this.obsHandleTitle.setTag(null);
        this.rankOrder2Nickname.setTag(null);
        this.tvLiveRoomType.setTag(null);
        this.txtViewer.setTag(null);
        this.imgPickLeft.setTag(null);
        this.ivTip.setTag(null);
        this.textObsHandleTipsIcon.setTag(null);
        this.ivObsHandle.setTag(null);
        this.ivObsHandleGift.setTag(null);
        this.rankOrder1Pic.setTag(null);
        this.rankOrder3Count.setTag(null);
        this.rankOrder2Pic.setTag(null);
        this.rankOrderRole.setTag(null);
        this.rankOrder1Count.setTag(null);
        this.rankOrder2Icon.setTag(null);
        this.rankOrder4Icon.setTag(null);
        this.rankOrder3Icon.setTag(null);
        this.rankOrder3Pic.setTag(null);
        this.rankOrder1Icon.setTag(null);
        this.rankOrder0Icon.setTag(null);
        this.viewImage.setTag(null);
        this.imgLiveImage.setTag(null);
        this.ivQuestion.setTag(null);
        this.close.setTag(null);
        this.ivFollow.setTag(null);
        this.imgRankLevel.setTag(null);
        this.speedDialLeft.setTag(null);
        this.actionPaper.setTag(null);
        this.sb50.setTag(null);
        this.btnClear.setTag(null);
        this.sb40.setTag(null);
        this.sb10.setTag(null);
        this.sb30.setTag(null);
        this.sb20.setTag(null);
        this.obsHandleTipsTitle.setTag(null);
        this.imgLeftPic.setTag(null);
        this.imageNum1.setTag(null);
        this.imageNum0.setTag(null);
        this.leftView.setTag(null);
        this.middleView.setTag(null);
        this.ivRank.setTag(null);
        // The splash stub gets no tag reset. Instead the proxy is told which binding contains it,
        // so a binding inflated from the stub later is tied to this one and is refreshed by
        // executeBindings.
        this.vsRedBag.setContainingBinding(this);
        this.liveFullScreeen.setTag(null);
        this.llTopTextViewId.setTag(null);
        this.llSpeedDial.setTag(null);
        this.returnsToView.setTag(null);
        this.llProgressBar.setTag(null);
        // flPbProgressBar has its tag cleared like the others. Unlike the other 46 views cleared
        // here, it gets no click listener in executeBindings.
        this.flPbProgressBar.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        clickListener38 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 38);
        // Each listener is built with this binding as its callback and a number from 1 to 46 that
        // no other listener uses. That number is the sourceId matched in _internalCallbackOnClick,
        // so two listeners sharing a number would trigger the same case. The order of creation
        // here does not matter.
        clickListener6 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 6);
        clickListener39 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 39);
        clickListener7 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 7);
        clickListener4 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 4);
        clickListener16 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 16);
        clickListener5 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 5);
        clickListener17 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 17);
        clickListener42 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 42);
        clickListener18 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 18);
        clickListener30 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 30);
        clickListener31 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 31);
        clickListener43 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 43);
        clickListener19 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 19);
        clickListener40 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 40);
        clickListener28 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 28);
        clickListener29 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 29);
        clickListener41 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 41);
        clickListener46 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 46);
        clickListener22 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 22);
        clickListener34 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 34);
        clickListener10 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 10);
        clickListener35 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 35);
        clickListener11 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 11);
        clickListener23 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 23);
        clickListener44 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 44);
        clickListener20 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 20);
        clickListener32 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 32);
        clickListener8 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 8);
        clickListener33 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 33);
        clickListener45 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 45);
        clickListener9 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 9);
        clickListener21 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 21);
        clickListener26 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 26);
        clickListener2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        clickListener14 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 14);
        clickListener15 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 15);
        clickListener27 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 27);
        clickListener3 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 3);
        clickListener24 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 24);
        clickListener36 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 36);
        clickListener12 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 12);
        clickListener37 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 37);
        clickListener13 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 13);
        clickListener25 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 25);
        clickListener1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        // Sets the 0x2 flag and schedules the first executeBindings. The click listeners are
        // therefore attached only when that pass runs, not during construction itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of OR-ing it in. executeBindings does no view work
        // for 0x1 alone, so dropping a pending 0x1 loses nothing, and 0x2 alone brings on the full
        // listener pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass end up as a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll, setPresenter and
        // executeBindings use, so a bit set on another thread is seen here.
        synchronized(this) {
            // Any set bit counts, including 0x1 from setPresenter, even though that bit causes no
            // listener work. The stub's nested binding is not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id belongs to this binding. It becomes false for any other id,
        // so the caller learns the value was not taken.
        boolean variableSet = true;
        // Only variable id 10 is accepted; it is the same id setPresenter reports through
        // notifyPropertyChanged. A value that is not a LiveObsDetailListener makes the cast throw
        // ClassCastException. A null value passes the cast and clears the presenter.
        if (10 == variableId) {
            setPresenter((com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener Presenter) {
        // Stored before the lock is taken. Each click case reads this field at the moment of the
        // click, so the new presenter serves the next click even before any rebind runs.
        this.listener = Presenter;
        synchronized(this) {
            // Sets flag 0x1. executeBindings has no work tied to this bit, because the listeners
            // are installed once and look up the presenter by themselves.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 10 has changed.
        notifyPropertyChanged(10);
        // Schedules a rebind. When it runs it finds only 0x1 set, so it attaches nothing and only
        // brings the splash stub's binding up to date, if that binding exists.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields; this matches the 0
        // passed to the superclass constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setPresenter or invalidateAll that
            // arrives while views are being updated sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners, and only invalidateAll sets it, including the call
        // at the end of the constructor. Example: right after construction the flags are 0x2, so
        // this block runs. After a later setPresenter the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose number picks its action in
            // _internalCallbackOnClick. A later invalidateAll sets the same listener objects
            // again, so repeating the pass does not change behaviour.
            this.obsHandleTitle.setOnClickListener(clickListener5);
            this.rankOrder2Nickname.setOnClickListener(clickListener3);
            this.tvLiveRoomType.setOnClickListener(clickListener27);
            this.txtViewer.setOnClickListener(clickListener6);
            this.imgPickLeft.setOnClickListener(clickListener11);
            // Ids 1, 12, 24 and 42 all end in onShare, so the four share views act the same.
            this.ivTip.setOnClickListener(clickListener12);
            this.textObsHandleTipsIcon.setOnClickListener(clickListener19);
            this.ivObsHandle.setOnClickListener(clickListener44);
            this.ivObsHandleGift.setOnClickListener(clickListener2);
            // rankOrder1Pic leads to onSwitchCamera, rankOrder1Count to onMicToggle and
            // rankOrder3Icon to onRecordToggle. No other view here reaches these three methods.
            this.rankOrder1Pic.setOnClickListener(clickListener39);
            this.rankOrder3Count.setOnClickListener(clickListener41);
            this.rankOrder2Pic.setOnClickListener(clickListener33);
            this.rankOrderRole.setOnClickListener(clickListener35);
            this.rankOrder1Count.setOnClickListener(clickListener40);
            this.rankOrder2Icon.setOnClickListener(clickListener37);
            this.rankOrder4Icon.setOnClickListener(clickListener42);
            this.rankOrder3Icon.setOnClickListener(clickListener38);
            this.rankOrder3Pic.setOnClickListener(clickListener34);
            this.rankOrder1Icon.setOnClickListener(clickListener36);
            this.rankOrder0Icon.setOnClickListener(clickListener43);
            this.viewImage.setOnClickListener(clickListener4);
            this.imgLiveImage.setOnClickListener(clickListener23);
            this.ivQuestion.setOnClickListener(clickListener21);
            // The view held in close uses listener 24, so a tap on it calls onShare. onCloseClick
            // is reached only from ivObsHandle, through listener 44.
            this.close.setOnClickListener(clickListener24);
            this.ivFollow.setOnClickListener(clickListener46);
            this.imgRankLevel.setOnClickListener(clickListener45);
            this.speedDialLeft.setOnClickListener(clickListener22);
            this.actionPaper.setOnClickListener(clickListener20);
            // The sb views map as follows: sb10 and sb30 both lead to onLeagueMatchClick, sb20 to
            // onMoreClick, sb40 to onLeagueStatisticsClick and sb50 to onLeagueSwitchClick.
            this.sb50.setOnClickListener(clickListener13);
            this.btnClear.setOnClickListener(clickListener17);
            this.sb40.setOnClickListener(clickListener16);
            this.sb10.setOnClickListener(clickListener14);
            this.sb30.setOnClickListener(clickListener18);
            this.sb20.setOnClickListener(clickListener15);
            this.obsHandleTipsTitle.setOnClickListener(clickListener26);
            this.imgLeftPic.setOnClickListener(clickListener25);
            this.imageNum1.setOnClickListener(clickListener28);
            this.imageNum0.setOnClickListener(clickListener32);
            this.leftView.setOnClickListener(clickListener29);
            this.middleView.setOnClickListener(clickListener31);
            this.ivRank.setOnClickListener(clickListener30);
            // The three matchtime handlers come from liveFullScreeen (8, logo), llTopTextViewId
            // (9, score) and llSpeedDial (10, spread).
            this.liveFullScreeen.setOnClickListener(clickListener8);
            this.llTopTextViewId.setOnClickListener(clickListener9);
            this.llSpeedDial.setOnClickListener(clickListener10);
            this.returnsToView.setOnClickListener(clickListener1);
            this.llProgressBar.setOnClickListener(clickListener7);
        }
        // Before the splash stub is inflated the proxy has no binding, so this step is skipped.
        // Once the stub is inflated, its binding's pending work runs in the same pass as this
        // binding's.
        if (vsRedBag.getBinding() != null) {
            executeBindingsOn(vsRedBag.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A sourceId with no matching case does nothing. callbackArg_0, the clicked view, is never
        // passed on, so the presenter learns only which method was called, not which view was
        // tapped.
        switch(sourceId) {
            // Reached from returnsToView, the lowest of the four numbers that lead to onShare.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter, as before setPresenter is first called or after it is given
                // null, makes the click do nothing. Every case below repeats this same guard.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onShare();
                }
                break;
            }
            // Reached only from ivObsHandleGift; no other number leads to onExpandClick.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onExpandClick();
                }
                break;
            }
            // Reached only from rankOrder2Nickname; no other number leads to onAppointClick.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAppointClick();
                }
                break;
            }
            // Reached only from viewImage; no other number leads to onPanelHide.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPanelHide();
                }
                break;
            }
            // Reached only from obsHandleTitle; no other number leads to onAdvanceOptionClick.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAdvanceOptionClick();
                }
                break;
            }
            // Reached only from txtViewer; no other number leads to onHostActionClick.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onHostActionClick();
                }
                break;
            }
            // Reached only from llProgressBar; no other number leads to onPacketClick.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPacketClick();
                }
                break;
            }
            // Reached only from liveFullScreeen; no other number leads to onMatchtimeLogoClick.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMatchtimeLogoClick();
                }
                break;
            }
            // Reached only from llTopTextViewId; no other number leads to onMatchtimeScoreClick.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMatchtimeScoreClick();
                }
                break;
            }
            // Reached only from llSpeedDial; no other number leads to onMatchtimeSpreadClick.
            case 10: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMatchtimeSpreadClick();
                }
                break;
            }
            // Reached from imgPickLeft. The presenter call takes no argument, so a gift tap here
            // cannot be told apart from one on actionPaper or rankOrder3Count.
            case 11: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGift();
                }
                break;
            }
            // Reached from ivTip, which shares onShare with returnsToView, close and
            // rankOrder4Icon.
            case 12: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onShare();
                }
                break;
            }
            // Reached only from sb50; no other number leads to onLeagueSwitchClick.
            case 13: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLeagueSwitchClick();
                }
                break;
            }
            // Reached from sb10. Case 18, from sb30, calls the same onLeagueMatchClick, so the
            // presenter sees both views as one action.
            case 14: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLeagueMatchClick();
                }
                break;
            }
            // Reached from sb20. onMoreClick is also called by cases 22 (speedDialLeft) and 43
            // (rankOrder0Icon).
            case 15: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMoreClick();
                }
                break;
            }
            // Reached only from sb40; no other number leads to onLeagueStatisticsClick.
            case 16: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLeagueStatisticsClick();
                }
                break;
            }
            // Reached only from btnClear; no other number leads to onLeagueTextClick.
            case 17: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLeagueTextClick();
                }
                break;
            }
            // Reached from sb30, and behaves the same as case 14 from sb10.
            case 18: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLeagueMatchClick();
                }
                break;
            }
            // Ids 19, 26, 27 and 33 all end in onSendMessage.
            case 19: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reached from textObsHandleTipsIcon, the lowest of the send-message numbers.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendMessage();
                }
                break;
            }
            // Ids 11, 20 and 41 all end in onGift.
            case 20: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reached from actionPaper.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGift();
                }
                break;
            }
            // Reached from ivQuestion. Case 28, from imageNum1, calls the same onMessageClick.
            case 21: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMessageClick();
                }
                break;
            }
            // Reached from speedDialLeft, one of three views that lead to onMoreClick, together
            // with sb20 and rankOrder0Icon.
            case 22: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMoreClick();
                }
                break;
            }
            // Reached only from imgLiveImage; no other number leads to onAnchorClick.
            case 23: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAnchorClick();
                }
                break;
            }
            // Reached from the view held in close, which therefore calls onShare, not
            // onCloseClick.
            case 24: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onShare();
                }
                break;
            }
            // Reached only from imgLeftPic; no other number leads to onRewardClick.
            case 25: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRewardClick();
                }
                break;
            }
            // Reached from obsHandleTipsTitle, which acts the same as its neighbour
            // textObsHandleTipsIcon in case 19.
            case 26: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendMessage();
                }
                break;
            }
            // Reached from tvLiveRoomType.
            case 27: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendMessage();
                }
                break;
            }
            // Reached from imageNum1, which shares onMessageClick with ivQuestion in case 21.
            case 28: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMessageClick();
                }
                break;
            }
            // Reached only from leftView; no other number leads to onTaskClick.
            case 29: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTaskClick();
                }
                break;
            }
            // Ids 30, 34, 36 and 45 all end in onGame.
            case 30: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reached from ivRank, the lowest of the four numbers that lead to onGame.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGame();
                }
                break;
            }
            // Reached only from middleView; no other number leads to onTreasureClick.
            case 31: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTreasureClick();
                }
                break;
            }
            // Reached from imageNum0. Case 35, from rankOrderRole, calls the same onLikeClick.
            case 32: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLikeClick();
                }
                break;
            }
            // Reached from rankOrder2Pic, the highest of the send-message numbers.
            case 33: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendMessage();
                }
                break;
            }
            // Reached from rankOrder3Pic.
            case 34: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGame();
                }
                break;
            }
            // Reached from rankOrderRole, which shares onLikeClick with imageNum0 in case 32.
            case 35: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLikeClick();
                }
                break;
            }
            // Reached from rankOrder1Icon.
            case 36: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGame();
                }
                break;
            }
            // Reached only from rankOrder2Icon; no other number leads to onRankClick.
            case 37: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRankClick();
                }
                break;
            }
            // Reached only from rankOrder3Icon; no other number leads to onRecordToggle.
            case 38: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRecordToggle();
                }
                break;
            }
            // Reached only from rankOrder1Pic; no other number leads to onSwitchCamera.
            case 39: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSwitchCamera();
                }
                break;
            }
            // Reached only from rankOrder1Count; no other number leads to onMicToggle.
            case 40: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMicToggle();
                }
                break;
            }
            // Reached from rankOrder3Count, the highest of the three numbers that lead to onGift.
            case 41: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGift();
                }
                break;
            }
            // Reached from rankOrder4Icon, the highest of the four numbers that lead to onShare.
            case 42: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onShare();
                }
                break;
            }
            // Reached from rankOrder0Icon, the highest of the three numbers that lead to
            // onMoreClick.
            case 43: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMoreClick();
                }
                break;
            }
            // Reached only from ivObsHandle; this is the sole path to onCloseClick.
            case 44: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCloseClick();
                }
                break;
            }
            // Reached from imgRankLevel, the highest of the four numbers that lead to onGame.
            case 45: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onGame();
                }
                break;
            }
            // Reached only from ivFollow; 46 is the highest listener number, and no other number
            // leads to onLinkClick.
            case 46: {
                // localize variables for thread safety
                // presenter
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsDetailListener presenter = listener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
