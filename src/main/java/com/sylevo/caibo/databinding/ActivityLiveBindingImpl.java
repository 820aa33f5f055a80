/*
 * Connects the live-room layout's views to a LiveActivity.LiveEventTracker. The views are found
 * once into a 147-slot array, cast and handed to the parent binding, and 41 of them get click
 * listeners that all route through one switch to the tracker's methods. A private bit mask,
 * mDirtyFlags, guarded by this object's lock, records what needs rebinding. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the mask, attaches
 * the listeners when bit 0x2 is set, and then runs the binding of the ViewStub at slot 139 once
 * that stub is inflated. Clicks read the view model when they happen, so replacing it never needs
 * the listeners re-attached.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * Implements ClickCallback so every listener below can report back to this one object with its
 * integer id. This object owns the dirty mask and the 41 listener instances for as long as the
 * layout lives.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no click callback to its fixed slot in
     * the bindings array. It is filled once in the static block and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks that listeners must be attached. It starts
     * with every bit set, but the constructor's closing invalidateAll call replaces it with 2
     * before any binding pass runs. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Set on helpImage; its id 23 reaches case 23, which calls onNoise.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Set on lotteryImage; id 35 leads to onH5GameMore.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * Set on musicImage; id 40 leads to onNoise, the same handler as ids 11 and 23.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    /**
     * Set on fansText; id 5 leads to onHostFans.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Set on nameText; id 4 leads to onShare.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Set on dividerView; id 3 leads to onHostHead.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * Set on fullscreenImage; id 7 leads to onMatchLive.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Set on moreImage; id 2 leads to onClose.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Set on settingImage; id 20 leads to onGame.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Set on statusText; id 1 leads to onAttention.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Set on hangupButton; id 17 leads to onLeagueScore, the same handler as id 13.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Set on actionLayout; id 6 leads to onPacketView.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback14;

    static {
        // Slots 42 to 146 come from this table. Slots 0 to 41 do not appear here; mapBindings
        // fills them from the views' layout tags, which the constructor later clears.
        sViewsWithIds.put(com.cs.zzwwang.R.id.av_root_view, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.loading_iv, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.obs_bg, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_toolbar, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_topinfo_layout, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_host_info, 47);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_head_iv, 48);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hostname_ll, 49);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_hostname_tv, 50);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_member_num_tv, 51);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_member_head_rv, 52);
        sViewsWithIds.put(com.cs.zzwwang.R.id.container, 53);
        sViewsWithIds.put(com.cs.zzwwang.R.id.obs_match_info, 54);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tool_expand, 55);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_name, 56);
        sViewsWithIds.put(com.cs.zzwwang.R.id.game_time, 57);
        sViewsWithIds.put(com.cs.zzwwang.R.id.middle_line, 58);
        sViewsWithIds.put(com.cs.zzwwang.R.id.header_bg_ll, 59);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_left_view, 60);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_left_logo, 61);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_left_name, 62);
        sViewsWithIds.put(com.cs.zzwwang.R.id.state_over, 63);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_left_score, 64);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_score_line, 65);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_right_score, 66);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_score_half, 67);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_right_view, 68);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_right_logo, 69);
        sViewsWithIds.put(com.cs.zzwwang.R.id.team_right_name, 70);
        sViewsWithIds.put(com.cs.zzwwang.R.id.appoint_status, 71);
        sViewsWithIds.put(com.cs.zzwwang.R.id.anncement_other, 72);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pop_line, 73);
        sViewsWithIds.put(com.cs.zzwwang.R.id.gift_gif_iv, 74);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bezier_surface, 75);
        sViewsWithIds.put(com.cs.zzwwang.R.id.chat_layout, 76);
        sViewsWithIds.put(com.cs.zzwwang.R.id.chat_recyclerView, 77);
        sViewsWithIds.put(com.cs.zzwwang.R.id.make_msg_up_view, 78);
        sViewsWithIds.put(com.cs.zzwwang.R.id.gift_layout1, 79);
        sViewsWithIds.put(com.cs.zzwwang.R.id.gift_layout2, 80);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_gift_view1, 81);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_halo_iv1, 82);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_show_view1, 83);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_number_iv1, 84);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_gift_view2, 85);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_halo_iv2, 86);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_show_view2, 87);
        sViewsWithIds.put(com.cs.zzwwang.R.id.lucky_number_iv2, 88);
        sViewsWithIds.put(com.cs.zzwwang.R.id.obs_layout, 89);
        // Slot 90 is cast to a video view in the constructor, as is slot 42.
        sViewsWithIds.put(com.cs.zzwwang.R.id.mTXCloudVideoView, 90);
        sViewsWithIds.put(com.cs.zzwwang.R.id.net_hint, 91);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_layout, 92);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_host, 93);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_cover, 94);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_cover_shadow, 95);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_start, 96);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_start_time_live, 97);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_delete, 98);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_member, 99);
        sViewsWithIds.put(com.cs.zzwwang.R.id.advance_startlive_member, 100);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hostIdTv, 101);
        sViewsWithIds.put(com.cs.zzwwang.R.id.packet_countdown_tv, 102);
        sViewsWithIds.put(com.cs.zzwwang.R.id.packet_open_tv, 103);
        sViewsWithIds.put(com.cs.zzwwang.R.id.ll_screen, 104);
        sViewsWithIds.put(com.cs.zzwwang.R.id.iv_screen, 105);
        // Slots 106, 129 and 144 are each cast to WebView.
        sViewsWithIds.put(com.cs.zzwwang.R.id.egg_webview, 106);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchtime_layout, 107);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchtime_spread_before, 108);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchtime_spread_ing, 109);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchscore_logo_host, 110);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchscore_tv, 111);
        sViewsWithIds.put(com.cs.zzwwang.R.id.matchscore_logo_guest, 112);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_more_content, 113);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_bottom_layout, 114);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_rg, 115);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_rb_match, 116);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_rb_text, 117);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_rb_statistics, 118);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_host_column, 119);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_league_beauty, 120);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_member_column, 121);
        sViewsWithIds.put(com.cs.zzwwang.R.id.league_viewPager, 122);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_game_bottom_layout, 123);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_host_bottom_layout, 124);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_host_beauty_iv, 125);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_member_bottom_layout, 126);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_view, 127);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_content, 128);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_webView, 129);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_tab, 130);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_member_tab, 131);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_host_tab, 132);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_beauty_host, 133);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_h5game_more_content, 134);
        sViewsWithIds.put(com.cs.zzwwang.R.id.rl_heart, 135);
        sViewsWithIds.put(com.cs.zzwwang.R.id.heart_layout, 136);
        sViewsWithIds.put(com.cs.zzwwang.R.id.screen_video, 137);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hostLeaveIv, 138);
        // Slot 139 is a ViewStub. The constructor wraps it in a ViewStubProxy instead of casting
        // it, because the stub is replaced once it is inflated.
        sViewsWithIds.put(com.cs.zzwwang.R.id.liveroom_splash_root, 139);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom_line_view, 140);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guide_game_close_iv, 141);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guide_game_show_member, 142);
        sViewsWithIds.put(com.cs.zzwwang.R.id.guide_game_show_host, 143);
        sViewsWithIds.put(com.cs.zzwwang.R.id.live_webView, 144);
        sViewsWithIds.put(com.cs.zzwwang.R.id.meiyan, 145);
        // The highest slot is 146, which is why the array passed between the constructors has 147
        // entries.
        sViewsWithIds.put(com.cs.zzwwang.R.id.rl_empty, 146);
    }

    /**
     * mapBindings walks the root view and returns the 147-slot array, which the private
     * constructor then casts into the parent's fields.
     */
    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View floatFrame) {
        this(bindingComponent, floatFrame, mapBindings(bindingComponent, floatFrame, 147, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is the integer each ClickListenerImpl was built with in the constructor. Ids 1 to
     * 41 each have a case, and several ids share one handler. Worked example: nameText holds
     * mCallback4, built with 4, so a tap on it ends in case 4 and onShare.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once so the null check and the call see the same reference. When
        // no view model has been set, every case does nothing and the click is dropped.
        LiveActivity.LiveEventTracker viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onAttention();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onHostHead();
                }
                break;
            // onShare is reached from five ids: 4 (nameText), 24 (seatImage), 27 (crownImage), 32
            // (likeImage) and 34 (shareIcon).
            case 4:
                if (viewModel != null) {
                    viewModel.onShare();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onHostFans();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onPacketView();
                }
                break;
            // Cases 7 to 9 serve fullscreenImage, titleSubText and leftLayout, in that order.
            case 7:
                if (viewModel != null) {
                    viewModel.onMatchLive();
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.onMatchRefresh();
                }
                break;
            case 9:
                if (viewModel != null) {
                    viewModel.onMatchSpread();
                }
                break;
            // Id 10 belongs to cameraImage. onSwitchCamera is also reached from 19 (flashImage)
            // and 39 (scoreImage).
            case 10:
                if (viewModel != null) {
                    viewModel.onSwitchCamera();
                }
                break;
            // Id 11 belongs to emojiImage. onNoise is shared with 23 (helpImage) and 40
            // (musicImage).
            case 11:
                if (viewModel != null) {
                    viewModel.onNoise();
                }
                break;
            // Id 12 belongs to micButton, which leads to onLeagueClose.
            case 12:
                if (viewModel != null) {
                    viewModel.onLeagueClose();
                }
                break;
            // Id 13 belongs to flipButton; case 17 (hangupButton) calls the same onLeagueScore.
            case 13:
                if (viewModel != null) {
                    viewModel.onLeagueScore();
                }
                break;
            // Id 14 belongs to inviteImage. onTextSize is also reached from 21 (muteImage) and 41
            // (listImage).
            case 14:
                if (viewModel != null) {
                    viewModel.onTextSize();
                }
                break;
            case 15:
                if (viewModel != null) {
                    viewModel.onLeagueRank();
                }
                break;
            // Id 16 belongs to cameraButton, which leads to onFullScreen.
            case 16:
                if (viewModel != null) {
                    viewModel.onFullScreen();
                }
                break;
            case 17:
                if (viewModel != null) {
                    viewModel.onLeagueScore();
                }
                break;
            // Id 18 belongs to hintText. onSendMessage is shared with 25 (balanceText) and 31
            // (rewardImage).
            case 18:
                if (viewModel != null) {
                    viewModel.onSendMessage();
                }
                break;
            case 19:
                if (viewModel != null) {
                    viewModel.onSwitchCamera();
                }
                break;
            // Id 20 belongs to settingImage; 26 (avatarImage) also calls onGame.
            case 20:
                if (viewModel != null) {
                    viewModel.onGame();
                }
                break;
            case 21:
                if (viewModel != null) {
                    viewModel.onTextSize();
                }
                break;
            // Id 22 belongs to cartImage, which leads to onHostActivity.
            case 22:
                if (viewModel != null) {
                    viewModel.onHostActivity();
                }
                break;
            case 23:
                if (viewModel != null) {
                    viewModel.onNoise();
                }
                break;
            case 24:
                if (viewModel != null) {
                    viewModel.onShare();
                }
                break;
            case 25:
                if (viewModel != null) {
                    viewModel.onSendMessage();
                }
                break;
            case 26:
                if (viewModel != null) {
                    viewModel.onGame();
                }
                break;
            case 27:
                if (viewModel != null) {
                    viewModel.onShare();
                }
                break;
            // Id 28 belongs to heartImage, which leads to onRecharge.
            case 28:
                if (viewModel != null) {
                    viewModel.onRecharge();
                }
                break;
            // Id 29 belongs to giftSendImage, which leads to onMemberPacket.
            case 29:
                if (viewModel != null) {
                    viewModel.onMemberPacket();
                }
                break;
            // Id 30 belongs to badgeImage; 33 (shopImage) also calls onGift.
            case 30:
                if (viewModel != null) {
                    viewModel.onGift();
                }
                break;
            case 31:
                if (viewModel != null) {
                    viewModel.onSendMessage();
                }
                break;
            case 32:
                if (viewModel != null) {
                    viewModel.onShare();
                }
                break;
            case 33:
                if (viewModel != null) {
                    viewModel.onGift();
                }
                break;
            case 34:
                if (viewModel != null) {
                    viewModel.onShare();
                }
                break;
            // Cases 35 to 38 belong to lotteryImage, starImage, coinImage and guessImage, and call
            // the four H5 game handlers in that order.
            case 35:
                if (viewModel != null) {
                    viewModel.onH5GameMore();
                }
                break;
            case 36:
                if (viewModel != null) {
                    viewModel.onH5GameRank();
                }
                break;
            case 37:
                if (viewModel != null) {
                    viewModel.onH5GameBeauty();
                }
                break;
            case 38:
                if (viewModel != null) {
                    viewModel.onH5GameHelp();
                }
                break;
            case 39:
                if (viewModel != null) {
                    viewModel.onSwitchCamera();
                }
                break;
            case 40:
                if (viewModel != null) {
                    viewModel.onNoise();
                }
                break;
            case 41:
                if (viewModel != null) {
                    viewModel.onTextSize();
                }
                break;
            // An id outside 1 to 41 is ignored and raises no error.
            default:
                break;
        }
    }

    /**
     * Stores the tracker, marks bit 0x1, tells property observers that variable 10 changed and
     * schedules a binding pass. Passing null is accepted; every click case then skips its call.
     */
    public void setViewModel(@Nullable LiveActivity.LiveEventTracker ViewModel) {
        this.mViewModel = ViewModel;
        // The field is written before the lock is taken, and only the mask update is guarded.
        // executeBindings swaps the mask under this same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the same id that setVariable accepts for this variable, so observers see one id
        // whichever setter was used.
        notifyPropertyChanged(10);
        // This only schedules a pass. Bit 0x1 alone triggers no work in executeBindings, because
        // clicks read mViewModel when they happen.
        super.requestRebind();
    }

    /**
     * Runs from the pass scheduled by requestRebind. The mask is copied and zeroed under the lock,
     * so bits set while this pass runs are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers this block. Worked example: after construction the mask is 2, so
        // the first pass attaches all 41 listeners. A later setViewModel leaves the mask at 1, so
        // the next pass clears it and skips this block, and the same listener objects stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameText.setOnClickListener(mCallback4);
            this.statusText.setOnClickListener(mCallback1);
            this.fansText.setOnClickListener(mCallback5);
            this.cameraImage.setOnClickListener(mCallback10);
            this.emojiImage.setOnClickListener(mCallback11);
            this.hintText.setOnClickListener(mCallback18);
            this.moreImage.setOnClickListener(mCallback2);
            this.coinImage.setOnClickListener(mCallback37);
            this.scoreImage.setOnClickListener(mCallback39);
            this.rewardImage.setOnClickListener(mCallback31);
            this.shopImage.setOnClickListener(mCallback33);
            this.guessImage.setOnClickListener(mCallback38);
            this.lotteryImage.setOnClickListener(mCallback35);
            this.musicImage.setOnClickListener(mCallback40);
            this.starImage.setOnClickListener(mCallback36);
            this.likeImage.setOnClickListener(mCallback32);
            this.shareIcon.setOnClickListener(mCallback34);
            this.listImage.setOnClickListener(mCallback41);
            this.dividerView.setOnClickListener(mCallback3);
            this.cartImage.setOnClickListener(mCallback22);
            this.settingImage.setOnClickListener(mCallback20);
            this.helpImage.setOnClickListener(mCallback23);
            this.seatImage.setOnClickListener(mCallback24);
            this.muteImage.setOnClickListener(mCallback21);
            this.flashImage.setOnClickListener(mCallback19);
            this.micButton.setOnClickListener(mCallback12);
            this.cameraButton.setOnClickListener(mCallback16);
            this.beautyButton.setOnClickListener(mCallback15);
            this.flipButton.setOnClickListener(mCallback13);
            this.hangupButton.setOnClickListener(mCallback17);
            this.inviteImage.setOnClickListener(mCallback14);
            this.balanceText.setOnClickListener(mCallback25);
            this.avatarImage.setOnClickListener(mCallback26);
            this.badgeImage.setOnClickListener(mCallback30);
            this.giftSendImage.setOnClickListener(mCallback29);
            this.heartImage.setOnClickListener(mCallback28);
            this.crownImage.setOnClickListener(mCallback27);
            this.fullscreenImage.setOnClickListener(mCallback7);
            this.titleSubText.setOnClickListener(mCallback8);
            this.leftLayout.setOnClickListener(mCallback9);
            this.actionLayout.setOnClickListener(mCallback6);
        }
        // The stub at slot 139 has a binding only after it is inflated; until then getBinding
        // returns null and nothing runs for it. Once it is inflated, its bindings run on every
        // pass, whatever bits were set.
        if (stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }

    /**
     * Reports true while any bit is set, for example between setViewModel and the next binding
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is set to exactly 2 instead of ORed, so a pending 0x1 bit is dropped. That
            // loses nothing, because bit 0x1 triggers no work in executeBindings.
            mDirtyFlags = 2;
        }
        // Schedules the pass that attaches the listeners.
        requestRebind();
    }

    /**
     * Returns whether the id belongs to this binding; 10 is the only one it accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // If an object of another type arrives with id 10, the cast throws ClassCastException.
        if (10 == variableId) {
            setViewModel((LiveActivity.LiveEventTracker) variable);
        } else {
            // For any other id nothing is stored, and the false result tells the caller so.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Receives the array from mapBindings, hands the cast views to the parent, then prepares the
     * tagged views, the stub and the listeners. The listeners are created after the super call
     * because each one needs this binding.
     */
    private ActivityLiveBindingImpl(DataBindingComponent bindingComponent, View floatFrame, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. The arguments must stay in the parent
        // constructor's parameter order; if a slot holds a view of another type, its cast fails
        // here with ClassCastException.
        super(bindingComponent, floatFrame, 0
                , (ImageView) bindings[94]
                , (ImageView) bindings[95]
                , (TextView) bindings[98]
                , (LinearLayout) bindings[93]
                , (FrameLayout) bindings[92]
                , (LinearLayout) bindings[99]
                , (TextView) bindings[4]
                , (TextView) bindings[96]
                , (TextView) bindings[97]
                , (TextView) bindings[100]
                , (TextView) bindings[72]
                , (TextView) bindings[71]
                , (TextView) bindings[1]
                , (TXCloudVideoView) bindings[42]
                , (RedPacketsSurfaceVew) bindings[75]
                , (View) bindings[140]
                , (LinearLayout) bindings[76]
                , (RecyclerView) bindings[77]
                , (RelativeRootView) bindings[53]
                , (WebView) bindings[106]
                , (TextView) bindings[57]
                , (ImageView) bindings[74]
                , (GiftFrameLayout) bindings[79]
                , (GiftFrameLayout) bindings[80]
                , (ImageView) bindings[141]
                , (ImageView) bindings[143]
                , (ImageView) bindings[142]
                , (LinearLayout) bindings[59]
                , (HeartLayout) bindings[136]
                , (TextView) bindings[5]
                , (TextView) bindings[101]
                , (ImageView) bindings[138]
                , (LinearLayout) bindings[49]
                , (SVGAImageView) bindings[105]
                , (LinearLayout) bindings[114]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[119]
                , (RelativeLayout) bindings[121]
                , (LinearLayout) bindings[113]
                , (TextView) bindings[56]
                , (ImageView) bindings[11]
                , (RadioButton) bindings[116]
                , (RadioButton) bindings[118]
                , (RadioButton) bindings[117]
                , (RadioGroup) bindings[115]
                , (ViewPager) bindings[122]
                , (TextView) bindings[18]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[123]
                , (ImageView) bindings[133]
                , (ImageView) bindings[37]
                , (ImageView) bindings[39]
                , (ImageView) bindings[31]
                , (FrameLayout) bindings[128]
                , (ImageView) bindings[33]
                , (ImageView) bindings[38]
                , (LinearLayout) bindings[132]
                , (RelativeLayout) bindings[131]
                , (RelativeLayout) bindings[134]
                , (ImageView) bindings[35]
                , (ImageView) bindings[40]
                , (ImageView) bindings[36]
                , (ImageView) bindings[32]
                , (ImageView) bindings[34]
                , (RelativeLayout) bindings[130]
                , (ImageView) bindings[41]
                , (FrameLayout) bindings[127]
                , (WebView) bindings[129]
                , (ImageView) bindings[48]
                , (View) bindings[3]
                , (ImageView) bindings[22]
                , (ImageView) bindings[125]
                , (LinearLayout) bindings[124]
                , (ImageView) bindings[20]
                , (RelativeLayout) bindings[47]
                , (ImageView) bindings[23]
                , (ImageView) bindings[24]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (TextView) bindings[50]
                , (ImageButton) bindings[120]
                , (ImageButton) bindings[12]
                , (ImageButton) bindings[16]
                , (ImageButton) bindings[15]
                , (ImageButton) bindings[13]
                , (ImageButton) bindings[17]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[126]
                , (TextView) bindings[25]
                , (ImageView) bindings[26]
                , (ImageView) bindings[30]
                , (RecyclerView) bindings[52]
                , (TextView) bindings[51]
                , (ImageView) bindings[29]
                , (ImageView) bindings[28]
                , (ImageView) bindings[27]
                , (Toolbar) bindings[45]
                , (RelativeLayout) bindings[46]
                , (WebView) bindings[144]
                , new ViewStubProxy((ViewStub) bindings[139])
                , (LinearLayout) bindings[104]
                , (ImageView) bindings[43]
                , (FrameLayout) bindings[81]
                , (FrameLayout) bindings[85]
                , (ImageView) bindings[82]
                , (ImageView) bindings[86]
                , (ImageView) bindings[84]
                , (ImageView) bindings[88]
                , (FrameLayout) bindings[83]
                , (FrameLayout) bindings[87]
                , (TXCloudVideoView) bindings[90]
                , (View) bindings[78]
                , (ImageView) bindings[112]
                , (ImageView) bindings[110]
                , (TextView) bindings[111]
                , (RelativeLayout) bindings[107]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[108]
                , (LinearLayout) bindings[109]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[145]
                , (View) bindings[58]
                , (TextView) bindings[91]
                , (ImageView) bindings[44]
                , (RelativeLayout) bindings[89]
                , (RelativeLayout) bindings[54]
                , (TextView) bindings[102]
                , (TextView) bindings[103]
                , (LinearLayout) bindings[6]
                , (View) bindings[73]
                , (RelativeLayout) bindings[146]
                , (RelativeLayout) bindings[135]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[137]
                , (TextView) bindings[63]
                , (ImageView) bindings[61]
                , (TextView) bindings[62]
                , (TextView) bindings[64]
                , (RelativeLayout) bindings[60]
                , (ImageView) bindings[69]
                , (TextView) bindings[70]
                , (TextView) bindings[66]
                , (RelativeLayout) bindings[68]
                , (TextView) bindings[67]
                , (TextView) bindings[65]
                , (RelativeLayout) bindings[55]
        );
        // These clears cover the 41 views that get listeners, and floatFrame below. They remove
        // the layout tags mapBindings used to find these views, leaving the tags free for other
        // code.
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.fansText.setTag(null);
        this.cameraImage.setTag(null);
        this.emojiImage.setTag(null);
        this.hintText.setTag(null);
        this.moreImage.setTag(null);
        this.coinImage.setTag(null);
        this.scoreImage.setTag(null);
        this.rewardImage.setTag(null);
        this.shopImage.setTag(null);
        this.guessImage.setTag(null);
        this.lotteryImage.setTag(null);
        this.musicImage.setTag(null);
        this.starImage.setTag(null);
        this.likeImage.setTag(null);
        this.shareIcon.setTag(null);
        this.listImage.setTag(null);
        this.dividerView.setTag(null);
        this.cartImage.setTag(null);
        this.settingImage.setTag(null);
        this.helpImage.setTag(null);
        this.seatImage.setTag(null);
        this.muteImage.setTag(null);
        this.flashImage.setTag(null);
        this.micButton.setTag(null);
        this.cameraButton.setTag(null);
        this.beautyButton.setTag(null);
        this.flipButton.setTag(null);
        this.hangupButton.setTag(null);
        this.inviteImage.setTag(null);
        this.balanceText.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.giftSendImage.setTag(null);
        this.heartImage.setTag(null);
        this.crownImage.setTag(null);
        // Links the stub proxy to this binding, so the binding created when the stub inflates is
        // tied to this one. executeBindings reaches that binding through getBinding.
        this.stubProxy.setContainingBinding(this);
        this.fullscreenImage.setTag(null);
        this.titleSubText.setTag(null);
        this.leftLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.floatFrame.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the root.
        setRootTag(floatFrame);
        // listeners
        mCallback23 = new ClickListenerImpl(this, 23);
        // Each listener carries a fixed id that selects its case in _internalCallbackOnClick. The
        // ids are unique and run from 1 to 41, and the order of creation does not matter.
        mCallback35 = new ClickListenerImpl(this, 35);
        mCallback11 = new ClickListenerImpl(this, 11);
        mCallback39 = new ClickListenerImpl(this, 39);
        mCallback26 = new ClickListenerImpl(this, 26);
        mCallback38 = new ClickListenerImpl(this, 38);
        mCallback12 = new ClickListenerImpl(this, 12);
        mCallback24 = new ClickListenerImpl(this, 24);
        mCallback28 = new ClickListenerImpl(this, 28);
        mCallback40 = new ClickListenerImpl(this, 40);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback27 = new ClickListenerImpl(this, 27);
        mCallback21 = new ClickListenerImpl(this, 21);
        mCallback33 = new ClickListenerImpl(this, 33);
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback36 = new ClickListenerImpl(this, 36);
        mCallback34 = new ClickListenerImpl(this, 34);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback22 = new ClickListenerImpl(this, 22);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback37 = new ClickListenerImpl(this, 37);
        mCallback19 = new ClickListenerImpl(this, 19);
        mCallback31 = new ClickListenerImpl(this, 31);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback15 = new ClickListenerImpl(this, 15);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback32 = new ClickListenerImpl(this, 32);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback20 = new ClickListenerImpl(this, 20);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback13 = new ClickListenerImpl(this, 13);
        mCallback41 = new ClickListenerImpl(this, 41);
        mCallback17 = new ClickListenerImpl(this, 17);
        mCallback29 = new ClickListenerImpl(this, 29);
        mCallback25 = new ClickListenerImpl(this, 25);
        mCallback16 = new ClickListenerImpl(this, 16);
        mCallback30 = new ClickListenerImpl(this, 30);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback18 = new ClickListenerImpl(this, 18);
        mCallback14 = new ClickListenerImpl(this, 14);
        // This is the last step, after every listener field has been assigned. It leaves the mask
        // at 2, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Always returns false: the parent was told there are 0 observable fields, so no field change
     * is expected here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
flag mapping end*/
