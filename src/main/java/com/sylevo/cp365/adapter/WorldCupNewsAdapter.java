/*
 * Binds a mixed news feed in a RecyclerView. Each row's type_flag and image_flag pick one of eight
 * view types (0 to 7), onCreateViewHolder inflates a data-bound layout for each type, and
 * onBindViewHolder fills it and sets a row click that opens details, web pages, match analysis or
 * ad targets. Inline video rows play through the shared ChatPlayerManager singleton; playVideo
 * records the playing position and that row's views in fields, which resetVideoViews, the playback
 * listener and the scroll listener later use to stop playback and restore the cover. Express ad
 * rows (type 6) load ads asynchronously, render them and cache the rendered views in adViews keyed
 * by adapter position, then call notifyItemChanged so the next bind attaches the cached view.
 * Recommend-position rows (type 7) read from the list given to setRecommendPositions, indexed by
 * each item's advertising position, so that list must be set before such rows bind. Callers hear
 * about opens and dismissals through ItemActionListener.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.AdViewBean;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ad.AdSdkManager;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class WorldCupNewsAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up here, and
     * the dislike callback writes back into its entries.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items;
    private Activity activity;
    /**
     * Screen width in dp, read once in the constructor; cardHeight is derived from it at 1.7:1, so
     * 360 dp gives about 211.8.
     */
    private float screenWidth;
    private float cardHeight;
    /**
     * Stays null when AdSdkManager has no manager, in which case loadAd requests nothing.
     */
    private TTAdNative adNative;
    private ItemActionListener itemActionListener;
    /**
     * Holds only the most recently loaded ad; each successful load overwrites it.
     */
    private TTNativeExpressAd adNativeAd;
    /**
     * Views of the row that is currently playing, captured in playVideo so resetVideoViews and the
     * playback listener can reach them later; closeButton holds that row's play button and
     * thumbnailView its cover image.
     */
    CustomControl videoControl;
    TXCloudVideoView videoView;
    ImageView thumbnailView;
    ImageView closeButton;
    TextView tipView;
    /**
     * Adapter position of the row whose video was last started, or -1 before any start; playVideo
     * compares it with the tapped position to choose between toggling and starting.
     */
    int playingPosition = -1;
    /**
     * Indexed by each item's advertising position in bind and click code, so it must hold an entry
     * at that index before a type 7 row binds or is clicked.
     */
    private List<GetRecommendPosition.DataBean> recommendPositions = new ArrayList<>();

    // 广告视图缓存
    private Map<Integer, AdViewBean> adViews = new HashMap<>();

    /**
     * Sizes are read once here, so a later configuration change does not update screenWidth or
     * cardHeight.
     */
    public WorldCupNewsAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items) {
        this.items = items;
        this.activity = activity;
        this.screenWidth = DisplayUtil.getScreenWidthDp(activity);
        this.cardHeight = this.screenWidth / 1.7f;
        // Without an ad manager, adNative stays null and no express ads are ever requested.
        if (AdSdkManager.getAdManager() != null) {
            this.adNative = AdSdkManager.getAdManager().createAdNative(CaiboApp.getApp().getApplicationContext());
        }
    }

    /**
     * Wires render, dislike and, for download ads, download callbacks onto a freshly loaded ad;
     * loadAd calls render() only after this returns, so the listeners are in place before any
     * render result arrives.
     */
    private void bindExpressAd(final SportsHomeInfo.DataEntity dataEntity, TTNativeExpressAd ad, final DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Only clicks are tracked; the show and render-failure callbacks do nothing.
                CaiboApp.getApp().trackHdEventPair("news_list_chuanshanjia_click","点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The holder may have been recycled to another row while the ad rendered; the
                // container's tag is the position it is bound to now, so the view is cached only
                // if it still matches. Otherwise the rendered view is dropped and the next bind of
                // this position requests again.
                int holderPosition = (int) holder.binding.adContainer.getTag();
                if (holderPosition == position) {
                    // Eviction runs before the put so the cache is trimmed first;
                    // notifyItemChanged then rebinds this row, and case 6 of onBindViewHolder
                    // finds the cached view and attaches it.
                    evictAdView(position);
                    adViews.put(position, new AdViewBean(view, width, height));
                    notifyItemChanged(position);
                }
            }
        });
        // The dislike callback is set for every ad, while the download listener below is added
        // only for the interaction type named in the note.
        bindDislike(dataEntity, ad, holder, position);
        // 4: 下载类广告
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Every download callback is empty, so download progress changes nothing in the row.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long progress, long total, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long progress, long total, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long progress, long total, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long total, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Registers the close-reason callback for an ad; it needs an Activity, so with activity null
     * no dislike callback is set and the ad cannot be removed this way.
     */
    private void bindDislike(SportsHomeInfo.DataEntity dataEntity, TTNativeExpressAd ad, final DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {
        if (this.activity != null) {
            ad.setDislikeCallback(this.activity, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                    LogUtil.log("点击取消 ");
                }

                @Override
                public void onSelected(int index, String reason, boolean enforce) {
                    LogUtil.log("点击 " + reason);
                    // The item flag, the cache entry and the change notice all use the tag's
                    // position.
                    int pos = (int) holder.binding.adContainer.getTag();
                    //用户选择不喜欢原因后，移除广告展示
                    WorldCupNewsAdapter.this.items.get(pos).setShowAd(0);
                    // With showAd now 0 and the cache entry gone, the rebind triggered below
                    // leaves the container hidden and neither reuses the view nor starts a new
                    // load.
                    adViews.remove(pos);
                    notifyItemChanged(pos);
                    // Uses the same event name as an ad click, told apart only by its label.
                    CaiboApp.getApp().trackHdEventPair("news_list_chuanshanjia_click","关闭");
                }
            });
        }
    }


    /**
     * 跳转到推荐位广告
     */
    private void jumpToAd(SportsHomeInfo.DataEntity bean, View v) {
        // Builds an ad bean carrying only the code of the item's recommend position and hands it
        // to the app's ad-click handler; the other fields stay at their defaults. An advertising
        // position outside recommendPositions throws IndexOutOfBoundsException.
        AdData.AdBean adBean = new AdData.AdBean();
        adBean.setCode(recommendPositions.get(bean.getAdvertisingPosition()).getCode());

        CaiboApp.getApp().handleAdClick(adBean);

    }

    /**
     * Handles a play-button tap. Empty URLs are ignored, isInner "0" opens the URL in a web page,
     * and only "1" plays inline, so any other value does nothing. For inline play, tapping the row
     * already recorded as playing only toggles the existing player, while a different row first
     * resets the previous row's views and then starts from scratch.
     */
    private void playVideo(SportsHomeInfo.DataEntity bean, int position, DataBoundViewHolder holder, View v) {
        if (TextUtils.isEmpty(bean.getVideo_urls())) return;
        if ("0".equals(bean.getIsInner())) {// 0-外链 1-内链
            CustomWebActivity.startWithUrlTitle(v.getContext(), bean.getVideo_urls(), "示例应用");
            return;
        }
        if (!"1".equals(bean.getIsInner())) return;

        // With row 4 playing and row 7 tapped, row 4's views go back to cover state and the code
        // below starts row 7; tapping row 4 again while a player exists takes the branch below and
        // returns early.
        if (playingPosition != position) {
            resetVideoViews();
        } else if (ChatPlayerManager.getInstance().player != null) {
            // performPlayClick acts on the existing player instead of calling play again, so the
            // same stream is toggled rather than restarted.
            videoControl.performPlayClick();
            ((WorldcupNewsItemVideoBinding) holder.binding).controlView.setVisibility(View.VISIBLE);
            ((WorldcupNewsItemVideoBinding) holder.binding).controlView.showForDefaultDuration();
            ((WorldcupNewsItemVideoBinding) holder.binding).playButton.setVisibility(View.GONE);
            ((WorldcupNewsItemVideoBinding) holder.binding).coverImage.setVisibility(View.GONE);
            videoControl.setPlayEnd(false);
            return;
        }

        // Marks the post read on an io thread; both the result and any error are discarded, so a
        // failure here does not block playback.
        CaiboApp.getApp().getAppClient().markPostRead(bean.getPost_id(), CaiboApp.getApp().getUserName()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(state -> {
        }, error -> {
        });
        // Recorded before playback starts so the scroll listener can tell whether this row is
        // still on screen.
        playingPosition = position;
        ((WorldcupNewsItemVideoBinding) holder.binding).controlView.setVisibility(View.VISIBLE);
        ((WorldcupNewsItemVideoBinding) holder.binding).controlView.showForDefaultDuration();
        ((WorldcupNewsItemVideoBinding) holder.binding).playButton.setVisibility(View.GONE);
        ((WorldcupNewsItemVideoBinding) holder.binding).coverImage.setVisibility(View.GONE);

        ImageView mediacontroller_fullscreen = ((WorldcupNewsItemVideoBinding) holder.binding).controlView.findViewById(R.id.mediacontroller_fullscreen);
        // These fields are overwritten on each new start, so resetVideoViews and the listener only
        // ever act on the most recently started row.
        videoControl = ((WorldcupNewsItemVideoBinding) holder.binding).controlView;
        videoControl.setPlayEnd(false);
        videoView = ((WorldcupNewsItemVideoBinding) holder.binding).videoView;
        closeButton = ((WorldcupNewsItemVideoBinding) holder.binding).playButton;
        thumbnailView = ((WorldcupNewsItemVideoBinding) holder.binding).coverImage;
        // Opens VideoFullScreenActivity with a bare intent carrying no URL or position.
        mediacontroller_fullscreen.setOnClickListener(view -> {
            view.getContext().startActivity(new Intent(view.getContext(), VideoFullScreenActivity.class));
        });

        // Playback goes through the ChatPlayerManager singleton, so one player is shared by all
        // rows; attachPlayer then links the control bar to that player and to
        // videoControlListener.
        ChatPlayerManager.getInstance().play(v.getContext(), bean.getVideo_urls(), videoView, videoControl);
        videoControl.attachPlayer(ChatPlayerManager.getInstance().player, videoControlListener);
        videoControl.setPlayEnd(false);
    }

    /**
     * Requests one express ad sized to the screen width in dp with height 0, then binds and
     * renders it on success; the rendered view reaches the row only through onRenderSuccess. Each
     * bind of a type 6 row with no cached view calls this again, so a row can start several
     * requests before one renders.
     */
    private void loadAd(SportsHomeInfo.DataEntity data, final DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.getRewardAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.getScreenWidthDp(holder.binding.adContainer.getContext()), 0)
                .build();
        if (adNative != null)
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Load errors are only logged; the container stays hidden as bind left it.
                    LogUtil.log("load ad error:" + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Only the first ad is used, matching setAdCount(1).
                    if (ads == null || ads.size() == 0) return;
                    adNativeAd = ads.get(0);
                    bindExpressAd(data, adNativeAd, holder, position);
                    adNativeAd.render();
                }
            });
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * 广告缓存达到十个时，移除离即将展示位置最远的一个
     *
     * @param position 即将展示的广告
     */
    private void evictAdView(int position) {
        // Runs only once ten or more views are cached, and trims the end farther from the new
        // position. With keys 3 to 12 and position 20, max is 12 and min is 3, so 3 is removed;
        // position 1 would remove 12. A position inside 3..12 removes nothing, so the following
        // put can take the cache past ten when the key is new.
        if (adViews.size() >= 10) {
            // 广告缓存最多十个，做个检查
            Iterator<Integer> iterator = adViews.keySet().iterator();
            List<Integer> list = new ArrayList<>();
            while (iterator.hasNext()) {
                Integer i = iterator.next();
                list.add(i);
            }
            Integer max = Collections.max(list);
            Integer min = Collections.min(list);
            // At most one branch runs, since a position cannot be both above max and below min.
            if (position > max && adViews.containsKey(min)) {
                adViews.remove(min);
            }
            if (position < min && adViews.containsKey(max)) {
                adViews.remove(max);
            }
        }
    }

    /**
     * Stops the shared player once the playing row has scrolled out of the visible range.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Assumes a LinearLayoutManager or a subclass of it; any other layout manager makes
            // this cast throw ClassCastException.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // While the shared player reports full screen, scrolling leaves playback running.
            if (ChatPlayerManager.getInstance().isFullScreen()) return;
            if (ChatPlayerManager.getInstance().player == null) return;
            // Partly visible rows count as visible here; while playingPosition is still -1 this
            // check fails, so an existing player is stopped on any scroll.
            if (playingPosition >= firstVisibleItemPosition && playingPosition <= lastVisibleItemPosition)
                return;
            ChatPlayerManager.getInstance().stopPlay();
            resetVideoViews();
        }
    };

    /**
     * Replaces the list by reference; type 7 rows already bound are not redrawn until the caller
     * notifies a change.
     */
    public void setRecommendPositions(List<GetRecommendPosition.DataBean> recommendPositions) {
        this.recommendPositions = recommendPositions;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows rather than throwing.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // type_flag is checked before image_flag, so a row flagged as video, live match or ad
        // keeps that type even when its image_flag is "5" or "6". Everything else falls to
        // single-picture type 0, as with type_flag 1 and image_flag "3".
        SportsHomeInfo.DataEntity entity = this.items.get(position);
        if (-3 == entity.getType_flag()) {
            return 5;//比赛直播
        }
        if (-2 == entity.getType_flag()) {
            return 4;//专家方案
        }
        if (-1 == entity.getType_flag()) {
            return 2;//广告
        }
        if (-100 == entity.getType_flag()) {
            return 6;//穿山甲广告
        }
        if (2 == entity.getType_flag()) {
            return 3;//视频
        }
        if (-101 == entity.getType_flag()) {
            return 7;//推荐位广告
        }

        if ("5".equals(entity.getImage_flag()) || "6".equals(entity.getImage_flag())) {
            return 1;//多图
        }
        return 0;//单图
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder allViewHolder, int position) {
        // Each case casts the holder to the binding that onCreateViewHolder inflated for the same
        // view type, so the two switches must stay in step. Listeners set here capture the
        // bind-time position, which can differ from the row's current position after inserts or
        // removals made without a rebind.
        final SportsHomeInfo.DataEntity bean = this.items.get(position);
        switch (getItemViewType(position)) {
            case 0:
                DataBoundViewHolder<WorldcupNewsPicOneBinding> holder = ((DataBoundViewHolder<WorldcupNewsPicOneBinding>) allViewHolder);
                holder.binding.timeText.setText(bean.getCreate_time_f());
                holder.binding.titleText.setText(bean.getTitle());
                ImageLoader.loadImage(holder.binding.coverImage.getContext(), bean.getCover(), holder.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                // Visibility is set both ways so a recycled row does not keep another item's top
                // tag.
                holder.binding.topTag.setVisibility("1".equals(bean.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                DataBoundViewHolder<WorldcupNewsPicThreeBinding> picThreeHolder = ((DataBoundViewHolder<WorldcupNewsPicThreeBinding>) allViewHolder);
                picThreeHolder.binding.infoText.setText(bean.getNick_name() + "  " + bean.getCreate_time_f());
                picThreeHolder.binding.titleText.setText(bean.getTitle());
                // Each picture loads only when the pic list reaches that index and its URL is
                // non-empty.
                if (bean.getPic() != null && bean.getPic().size() > 0 && !TextUtils.isEmpty(bean.getPic().get(0))) {
                    ImageLoader.loadImage(picThreeHolder.binding.firstImage.getContext(), bean.getPic().get(0), picThreeHolder.binding.firstImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (bean.getPic() != null && bean.getPic().size() > 1 && !TextUtils.isEmpty(bean.getPic().get(1))) {
                    ImageLoader.loadImage(picThreeHolder.binding.secondImage.getContext(), bean.getPic().get(1), picThreeHolder.binding.secondImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (bean.getPic() != null && bean.getPic().size() > 2 && !TextUtils.isEmpty(bean.getPic().get(2))) {
                    ImageLoader.loadImage(picThreeHolder.binding.thirdImage.getContext(), bean.getPic().get(2), picThreeHolder.binding.thirdImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                picThreeHolder.binding.topTag.setVisibility("1".equals(bean.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> adHolder = ((DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding>) allViewHolder);
                ImageLoader.loadImage(adHolder.binding.firstImage.getContext(), bean.getCover(), adHolder.binding.firstImage, R.drawable.app_img_default, R.drawable.app_img_default);
                // The second image acts as a close button; the adapter only reports the bind-time
                // position and leaves removing the row to the listener.
                adHolder.binding.secondImage.setOnClickListener(view -> {
                    if (itemActionListener != null) {
                        itemActionListener.onAdDismiss(position);
                    }
                });
                break;
            case 3:
                DataBoundViewHolder<WorldcupNewsItemVideoBinding> videoHolder = ((DataBoundViewHolder<WorldcupNewsItemVideoBinding>) allViewHolder);
                videoHolder.binding.infoText.setText(bean.getNick_name() + "  " + bean.getCreate_time_f());
                videoHolder.binding.titleText.setText(bean.getTitle());
                if (bean.getPic() != null && bean.getPic().size() > 0 && !TextUtils.isEmpty(bean.getPic().get(0))) {
                    ImageLoader.loadImage(videoHolder.binding.coverImage.getContext(), bean.getPic().get(0), videoHolder.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                videoHolder.binding.topTag.setVisibility("1".equals(bean.getIsTop()) ? View.VISIBLE : View.GONE);
                // Each bind resets the row to cover state with the control bar hidden, so a
                // recycled view does not show another row's playback controls.
                videoHolder.binding.playButton.setVisibility(View.VISIBLE);
                videoHolder.binding.coverImage.setVisibility(View.VISIBLE);
                videoHolder.binding.controlView.setVisibility(View.GONE);
                // Returning true consumes every touch on the video surface; only ACTION_DOWN
                // toggles the control bar.
                videoHolder.binding.videoView.setOnTouchListener((view, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        if (videoHolder.binding.controlView.isControlBarVisible()) {
                            videoHolder.binding.controlView.hideControls();
                        } else {
                            videoHolder.binding.controlView.showForDefaultDuration();
                        }
                    }
                    return true;
                });
                // This is the only path into playVideo, since the row click below ignores video
                // rows.
                videoHolder.binding.playButton.setOnClickListener(view -> playVideo(bean, position, videoHolder, view));
                break;
            case 4:
                DataBoundViewHolder<ItemNewsExperPlanBinding> expertPlanHolder = ((DataBoundViewHolder<ItemNewsExperPlanBinding>) allViewHolder);
                expertPlanHolder.binding.detailText.setText(bean.getTitle());
                expertPlanHolder.binding.subtitleText.setText(bean.getNick_name() + "  " + bean.getCreate_time_f());
                // The price goes into titleText, while the title goes into detailText.
                expertPlanHolder.binding.titleText.setText(bean.getPrice());
                ImageLoader.loadCircleImage(expertPlanHolder.binding.icon.getContext(), bean.getLogo(), expertPlanHolder.binding.icon, R.drawable.user_img_bg, R.drawable.user_img_bg);
                break;
            case 5:
                DataBoundViewHolder<WorldcupNewsMatchLiveingBinding> liveMatchHolder = ((DataBoundViewHolder<WorldcupNewsMatchLiveingBinding>) allViewHolder);
                // matchType "1" puts the host logo on the left and "2" puts the guest logo on the
                // left; any other value keeps the recycled background and logos, with only the
                // title updated.
                if ("1".equals(bean.getMatchType())) {
                    liveMatchHolder.binding.matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageLoader.loadCircleImage(liveMatchHolder.binding.leftLogo.getContext(), bean.getHostLogo(), liveMatchHolder.binding.leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadCircleImage(liveMatchHolder.binding.rightLogo.getContext(), bean.getGuestLogo(), liveMatchHolder.binding.rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(bean.getMatchType())) {
                    liveMatchHolder.binding.matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageLoader.loadCircleImage(liveMatchHolder.binding.leftLogo.getContext(), bean.getGuestLogo(), liveMatchHolder.binding.leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadCircleImage(liveMatchHolder.binding.rightLogo.getContext(), bean.getHostLogo(), liveMatchHolder.binding.rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                liveMatchHolder.binding.titleText.setText(bean.getTitle());
                break;
            case 6:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder6 = ((DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding>) allViewHolder);
                // The tag is set before any async work so the render and dislike callbacks can
                // check which position this container holds now; clearing the children and hiding
                // it removes whatever a recycled holder showed before.
                holder6.binding.adContainer.setTag(position);
                holder6.binding.adContainer.removeAllViews();
                holder6.binding.adContainer.setVisibility(View.GONE);
                // Rows whose showAd is not 1, such as after a dislike, stay hidden and start no
                // load.
                if (bean.getShowAd() == 1) {
                    if (adViews.get(position) != null) {
                        holder6.binding.adContainer.setVisibility(View.VISIBLE);
                        AdViewBean adViewBean = adViews.get(position);
                        // A View can have only one parent, and a cached view may still sit in a
                        // container from an earlier bind; detaching it first keeps addView from
                        // throwing IllegalStateException.
                        ViewUtil.removeFromParent(adViewBean.getView());
                        float width = adViewBean.getWidth();
                        float height = adViewBean.getHeight();

                        //用原始比例缩放
                        if (height * ScreenUtil.dpToPx(360) / width > ScreenUtil.dpToPx(432))//高大于图片区域
                        {
                            // The test scales the ad height to a 360 dp width and compares it with
                            // 432 dp. Width 300 and height 400 give dpToPx(480), above
                            // dpToPx(432), so the view is added at full width with a fixed 423 dp
                            // height; smaller ads keep their own layout params.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(423));
                            holder6.binding.adContainer.addView(adViewBean.getView(), 0, layoutParams);
                        } else {
                            holder6.binding.adContainer.addView(adViewBean.getView(), 0);
                        }
                    } else {
                        // A new ad is requested only when the consent flag is set, the stored
                        // "share_pre_vip_statue" flag is false and "key_adver_priority" is "1";
                        // any other priority, including the default "0", leaves the container
                        // hidden.
                        if (CaiboApp.getApp().isPangolinAgreed() && !PrefUtil.getBoolean(holder6.binding.adContainer.getContext(), "share_pre_vip_statue", false)) {
                            String adver_priority = PreferenceUtil.getString(holder6.binding.adContainer.getContext(), "key_adver_priority", "0");
                            switch (adver_priority) {
                                case "1"://穿山甲
                                    loadAd(bean, holder6, position);
                                    break;
                            }
                        }
                    }
                }
                break;
            case 7:
                // Binds only when the recommend position's recomType is "7" and recomData is
                // non-null; otherwise the recycled holder keeps its previous image and listeners.
                // get(0) requires recomData to hold at least one element.
                if ("7".equals(recommendPositions.get(bean.getAdvertisingPosition()).getRecomType()) &&
                        recommendPositions.get(bean.getAdvertisingPosition()).getRecomData() != null) {
                    DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> recommendAdHolder = ((DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding>) allViewHolder);
                    ImageLoader.loadImage(recommendAdHolder.binding.firstImage.getContext(),
                            recommendPositions.get(bean.getAdvertisingPosition()).getRecomData().get(0).getAndroidImgUrl(),
                            recommendAdHolder.binding.firstImage, R.drawable.app_img_default, R.drawable.app_img_default);

                    recommendAdHolder.binding.secondImage.setOnClickListener(view -> {
                        if (itemActionListener != null) {
                            itemActionListener.onAdDismiss(position);
                        }
                    });

                    // Tapping the image builds the ad from its code alone, while a tap elsewhere
                    // on the row goes through the JSON copy in the row click below.
                    recommendAdHolder.binding.firstImage.setOnClickListener(view -> jumpToAd(bean, view));
                }
                break;
        }

        // The row click is set for every type and picks its action at click time from
        // getItemViewType.
        allViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CaiboApp.getApp().trackHdEventWithLabel("find_home_to_detail", 0);
                // Video rows (3) and expert-plan rows (4) do nothing beyond the tracking event.
                if (3 == WorldCupNewsAdapter.this.getItemViewType(position)) {
                    // 视频条目点击不跳转
                } else {
                    // The sport number passed matches matchType; any other matchType opens
                    // nothing.
                    if (5 == WorldCupNewsAdapter.this.getItemViewType(position)) {
                        if ("1".equals(bean.getMatchType())) {
                            MatchAnalysisActivity.start(view.getContext(), 1, bean.getPlayId());
                        } else if ("2".equals(bean.getMatchType())) {
                            MatchAnalysisActivity.start(view.getContext(), 2, bean.getPlayId());
                        }
                    } else if (4 == WorldCupNewsAdapter.this.getItemViewType(position)) {
                        // 专家方案条目点击不跳转
                    } else if (2 == WorldCupNewsAdapter.this.getItemViewType(position)) {
                        // onWebOpen is reported before the web activity starts.
                        if (itemActionListener != null) {
                            itemActionListener.onWebOpen();
                        }
                        view.getContext().startActivity(CustomWebActivity.createUrlIntent(view.getContext(), bean.getShow_url()));
                    } else if (7 == WorldCupNewsAdapter.this.getItemViewType(position)) {
                        if (itemActionListener != null) {
                            itemActionListener.onWebOpen();
                        }
                        //解析json
                        try {
                            // Gson copies the recommend data into an AdData.AdBean by writing it
                            // to JSON and parsing that back, so only fields with matching JSON
                            // names carry over. Only JsonSyntaxException is caught; a null or
                            // empty recomData throws before Gson runs.
                            AdData.AdBean adData = new GsonBuilder()
                                    .serializeNulls()
                                    .create()
                                    .fromJson(new Gson().toJson(recommendPositions.get(bean.getAdvertisingPosition()).getRecomData().get(0)), AdData.AdBean.class);
                            CaiboApp.getApp().handleAdClick(adData);
                        } catch (JsonSyntaxException e) {
                            LogUtil.log("广告跳转异常 = " + e.getMessage());
                            e.printStackTrace();
                        }
                    } else {
                        // The remaining types 0, 1 and 6 open the news detail by post_id, so type
                        // 6 ad rows lead there too.
                        if (itemActionListener != null) {
                            itemActionListener.onNewsOpen();
                        }
                        view.getContext().startActivity(CrazyInfoDetailsActivity.createIntent(view.getContext(), bean.getPost_id()));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 2 and 7 share one advertising layout, which is why case 7 casts to
        // WorldcupNewsItemAdvertisingBinding; any type not listed, including 0, gets the
        // single-picture layout.
        if (3 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_video);
        }
        if (2 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_advertising);
        }
        if (6 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_advertising_chuanshj);
        }
        if (1 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_pic_three);
        }
        if (4 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.item_news_exper_plan);
        }
        if (5 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_match_liveing);
        }
        //推荐位广告
        if (7 == viewType) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_advertising);
        }
        //单图
        return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_pic_one);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removing the listener here stops it from firing on a RecyclerView the adapter no longer
        // serves.
        recyclerView.removeOnScrollListener(scrollListener);

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * 清除缓存中的所有视图
     */
    public void clearAdViews() {
        // Cached views are keyed by adapter position, so after the list is reloaded the old views
        // keep showing at those positions until this is called.
        adViews.clear();
    }

    /**
     * Attached to the player in playVideo; only onStart and onPlayEnd act, and both use the views
     * captured for the most recently started row.
     */
    CustomControl.PlaybackListener videoControlListener = new CustomControl.PlaybackListener() {
        @Override
        public void onPlayStart() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPlayFinish() {

        }

        @Override
        public void onStart() {
            // closeButton holds the row's play button, so starting playback hides it.
            closeButton.setVisibility(View.GONE);
        }

        @Override
        public void onPlayEnd() {
            // Ending restores the cover and play button of the last started row, then stops the
            // shared player.
            resetVideoViews();
            ChatPlayerManager.getInstance().stopPlay();
        }
    };

    /**
     * Puts the last started row back in cover state; the null checks let it run before any video
     * has started, as when the scroll listener fires first.
     */
    public void resetVideoViews() {
        if (videoControl != null) videoControl.setVisibility(View.GONE);
        if (videoView != null) videoView.setVisibility(View.GONE);
        if (thumbnailView != null) thumbnailView.setVisibility(View.VISIBLE);
        if (closeButton != null) closeButton.setVisibility(View.VISIBLE);
        if (tipView != null) tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Callbacks for the hosting screen; the adapter null-checks the listener at each use, so it
     * may be left unset.
     */
    public interface ItemActionListener {
        void onNewsOpen();

        void onWebOpen();

        /**
         * Receives the position captured at bind time; the adapter removes nothing itself.
         */
        void onAdDismiss(int position);
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }
}
