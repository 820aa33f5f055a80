/*
 * Feeds a news list to a RecyclerView with four row kinds chosen per item by getItemViewType:
 * single picture, three pictures, advertising and video. onCreateViewHolder inflates the layout
 * matching the type number, and onBindViewHolder casts the holder back to that binding, so the
 * mappings must stay in step. Video rows play inline through the shared VideoPlayManager. The
 * adapter keeps the last started row's views in fields, so starting another row can restore the
 * old one to its cover. Taps open a detail or web page, or report an ad tap to TopLineListener.
 */
package com.sylevo.cp365.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.WorldCupNews;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.ui.activity.WorldcupNewsDetailsActivity;
import com.sylevo.cp365.util.ImageLoadUtil;
import com.sylevo.cp365.util.VideoPlayManager;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class TopLineAdapter extends RecyclerView.Adapter {

    /**
     * Optional; every call on it is guarded by a null check.
     */
    private TopLineListener listener;
    private ArrayList<WorldCupNews.DataBean> items;

    CustomControl.PlaybackListener playerCallback;

    public TopLineAdapter(ArrayList<WorldCupNews.DataBean> items, TopLineListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Puts the last started video row back to its cover state: it hides the controls and the video
     * surface and shows the cover, the play icon and the duration. It only changes visibility and
     * makes no call on VideoPlayManager.
     */
    public void resetVideo() {

        if (videoControl != null) videoControl.setVisibility(View.GONE);
        if (videoView != null) videoView.setVisibility(View.GONE);
        if (coverImage != null) coverImage.setVisibility(View.VISIBLE);
        if (playIcon != null) playIcon.setVisibility(View.VISIBLE);
        if (durationText != null) durationText.setVisibility(View.VISIBLE);
    }

    /**
     * Views of the row whose video was started last. The play-icon handler assigns them, and
     * resetVideo and later plays use them to restore that row. They are null until a play starts,
     * so each use is null-checked.
     */
    CustomControl videoControl;
    TXCloudVideoView videoView;
    ImageView playIcon;
    ImageView coverImage;
    TextView durationText;

    /**
     * Adapter position of the last started video. It starts at 0, so on the first tap it is the
     * check against videoControl, which is still null, that stops the tap from being treated as a
     * resume.
     */
    int playingPosition;

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }

        return items.size();
    }

    // 3: video, 2: advertising, 1: three pictures, 0: single picture
    @Override
    public int getItemViewType(int position) {
        // The checks run in priority order. Any video or video link makes the row a video, even if
        // its title is "advertising". A three-picture row needs all of photo, photo1 and photo2 to
        // be non-empty. Example: photo and photo1 set but photo2 empty falls through to 0.
        if (!TextUtils.isEmpty(items.get(position).getVideo()) || !TextUtils.isEmpty(items.get(position).getVideolink())) {
            return 3;
        }

        if ("advertising".equals(items.get(position).getTitle())) {
            return 2;
        }

        if (!TextUtils.isEmpty(items.get(position).getPhoto())
                && !TextUtils.isEmpty(items.get(position).getPhoto1())
                && !TextUtils.isEmpty(items.get(position).getPhoto2())) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Paired with onDetachedFromRecyclerView, which removes the same listener object.
        recyclerView.addOnScrollListener(scrollListener);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        final WorldCupNews.DataBean bean = items.get(pos);

        // Each case casts to the binding that onCreateViewHolder inflated for the same type
        // number; a mismatch would throw ClassCastException.
        switch (getItemViewType(pos)) {
            case 0:
                DataBoundViewHolder<WorldcupNewsPicOneBinding> h0 = (DataBoundViewHolder<WorldcupNewsPicOneBinding>) holder;
                h0.binding.timeText.setText(bean.getTime());
                h0.binding.titleText.setText(bean.getTitle());

                // Single-picture rows show the cover field, not photo.
                ImageLoadUtil.loadImage(h0.binding.coverImage.getContext(), bean.getCover(), h0.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                break;
            case 1:
                DataBoundViewHolder<WorldcupNewsPicThreeBinding> h1 = (DataBoundViewHolder<WorldcupNewsPicThreeBinding>) holder;
                h1.binding.timeText.setText(bean.getTime());
                h1.binding.titleText.setText(bean.getTitle());

                ImageLoadUtil.loadImage(h1.binding.firstImage.getContext(), bean.getPhoto(), h1.binding.firstImage, R.drawable.app_img_default, R.drawable.app_img_default);
                ImageLoadUtil.loadImage(h1.binding.secondImage.getContext(), bean.getPhoto1(), h1.binding.secondImage, R.drawable.app_img_default, R.drawable.app_img_default);
                ImageLoadUtil.loadImage(h1.binding.thirdImage.getContext(), bean.getPhoto2(), h1.binding.thirdImage, R.drawable.app_img_default, R.drawable.app_img_default);
                break;
            case 2:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> h2 = (DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding>) holder;
                // Advertising rows set no text and load only firstImage. A tap on secondImage
                // reports the bound position to the listener, while a tap elsewhere on the row
                // opens href through the row click below.
                ImageLoadUtil.loadImage(h2.binding.firstImage.getContext(), bean.getPhoto(), h2.binding.firstImage, R.drawable.app_img_default, R.drawable.app_img_default);

                h2.binding.secondImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onAdClick(pos);
                        }
                    }
                });

                break;
            case 3:
                final DataBoundViewHolder<WorldcupNewsItemVideoBinding> h3 = (DataBoundViewHolder<WorldcupNewsItemVideoBinding>) holder;
                h3.binding.timeText.setText(bean.getTime());
                h3.binding.titleText.setText(bean.getTitle());

                ImageLoadUtil.loadImage(h3.binding.coverImage.getContext(), bean.getVideoimg(), h3.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);

                // Binding restores the idle look, because a recycled holder may come from a row
                // that was playing.
                h3.binding.playIcon.setVisibility(View.VISIBLE);
                h3.binding.coverImage.setVisibility(View.VISIBLE);
                h3.binding.videoControl.setVisibility(View.GONE);

                // Each ACTION_DOWN toggles the control bar. Returning true consumes every touch on
                // the video surface.
                h3.binding.videoView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                            if (h3.binding.videoControl.isControlBarVisible()) {
                                h3.binding.videoControl.hideControls();
                            } else {
                                h3.binding.videoControl.showForDefaultDuration();
                            }
                        }
                        return true;
                    }
                });

                h3.binding.playIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {

                        // An external video link takes precedence over an inline video. The link
                        // is handed to any app that handles ACTION_VIEW for that URI, and nothing
                        // is played in the list.
                        if (!TextUtils.isEmpty(bean.getVideolink())) {
                            Intent i = new Intent();
                            i.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(bean.getVideolink());
                            i.setData(content_url);
                            view.getContext().startActivity(i);
                        } else if (!TextUtils.isEmpty(bean.getVideo())) {

                            // If another position was playing, or the same position in a different
                            // recycled view, its saved views are first returned to the cover
                            // state.
                            if (playingPosition != pos || videoControl != h3.binding.videoControl) {

                                if (videoControl != null) {
                                    videoControl.setVisibility(View.GONE);
                                }
                                if (videoView != null) {
                                    videoView.setVisibility(View.GONE);
                                }

                                if (coverImage != null) {
                                    coverImage.setVisibility(View.VISIBLE);
                                }

                                if (playIcon != null) {
                                    playIcon.setVisibility(View.VISIBLE);
                                }

                                if (durationText != null) {
                                    durationText.setVisibility(View.VISIBLE);
                                }
                            }

                            // A second tap on the row that is already playing, with a player
                            // present, goes through performPlayClick on the existing controller.
                            // It then shows the controls again instead of starting a new play.
                            if (playingPosition == pos && videoControl == h3.binding.videoControl
                                    && VideoPlayManager.getInstance().player != null) {
                                videoControl.performPlayClick();

                                h3.binding.videoControl.setVisibility(View.VISIBLE);
                                h3.binding.videoControl.showForDefaultDuration();
                                h3.binding.playIcon.setVisibility(View.GONE);
                                h3.binding.coverImage.setVisibility(View.GONE);

                                videoControl.setPlayEnd(false);
                                return;
                            }

                            // From here a new play starts. The position and this row's views
                            // become the shared state that the next tap and resetVideo use.
                            playingPosition = pos;

                            h3.binding.videoView.setVisibility(View.VISIBLE);
                            h3.binding.videoControl.setVisibility(View.VISIBLE);
                            h3.binding.videoControl.showForDefaultDuration();
                            h3.binding.playIcon.setVisibility(View.GONE);
                            h3.binding.coverImage.setVisibility(View.GONE);

                            ImageView ivFullScreen = h3.binding.videoControl.findViewById(R.id.mediacontroller_fullscreen);

                            videoControl = h3.binding.videoControl;
                            videoControl.setPlayEnd(false);
                            videoView = h3.binding.videoView;
                            playIcon = h3.binding.playIcon;
                            coverImage = h3.binding.coverImage;

                            // Full screen starts VideoFullScreenActivity with an intent carrying
                            // no extras.
                            ivFullScreen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
                                }
                            });

                            // startPlay receives the views saved just above. The controller is
                            // then attached to the manager's player, so its buttons act on the
                            // stream that was just started.
                            VideoPlayManager.getInstance().startPlay(view.getContext(), bean.getVideo(), videoView, videoControl);
                            videoControl.attachPlayer(VideoPlayManager.getInstance().player, playerCallback);
                            videoControl.setPlayEnd(false);
                        }
                    }
                });

                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Video rows ignore row taps entirely and do not call the listener; their actions
                // come from the play icon and the video surface.
                if (3 == getItemViewType(pos)) {
                    return;
                }

                // The listener receives onItemClick before the new screen is started.
                if (listener != null) {
                    listener.onItemClick();
                }

                if (2 == getItemViewType(pos)) {
                    // Advertising rows open href in CustomWebActivity with an empty title. Every
                    // other non-video row opens WorldcupNewsDetailsActivity with href, the share
                    // link, a fixed page title, and the news title, summary and cover.
                    view.getContext().startActivity(CustomWebActivity.createTitledIntent(view.getContext(),
                            bean.getHref(), ""));
                } else {
                    view.getContext().startActivity(
                            WorldcupNewsDetailsActivity.createIntent(view.getContext(),
                                    bean.getHref(),
                                    bean.getShare(),
                                    "资讯详情",
                                    bean.getTitle(),
                                    bean.getSummary(),
                                    bean.getCover()));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        // Must map the type numbers exactly as getItemViewType returns them; any other number
        // falls back to the single-picture layout.
        if (3 == type) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_video);
        }

        if (2 == type) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_item_advertising);
        }

        if (1 == type) {
            return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_pic_three);
        }

        return DataBoundViewHolder.create(viewGroup, R.layout.worldcup_news_pic_one);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Removing the listener keeps a detached RecyclerView from holding it; attaching again
        // adds it anew.
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Callbacks to the hosting screen. onItemClick fires for taps on non-video rows, and onAdClick
     * receives the adapter position captured when the advertising row was bound.
     */
    public interface TopLineListener {
        void onItemClick();

        void onAdClick(int pos);
    }
}
