/*
 * Binds full-screen video feed rows (cover, avatar, counts, title and nickname) and hands each
 * row's video URL to PreloadManager when the row is bound, removing it when the row leaves the
 * window. The URL saved on the holder at bind time is what links those two calls. Taps on gift,
 * like, share and avatar are forwarded to a VideoActionListener with the bound position. The
 * listener is called without a null check, so setListener must run before any button can be
 * tapped.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.fk.video.component.TikTokView;
import com.video.player.cache.preload.PreloadManager;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;

public class VideoNewAdapter extends RecyclerView.Adapter<VideoNewAdapter.ViewHolder>{

    /**
     * Kept by reference. The item count and the items are read from it on each call.
     */
    private ArrayList<HDVideoListData.DataBean> dataList;
    public VideoActionListener listener;

    public VideoNewAdapter(ArrayList<HDVideoListData.DataBean> list) {
        dataList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_new, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // holder.url is the URL saved at the last bind, so this removes the URL that bind
        // added.
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.url);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        HDVideoListData.DataBean dataBean = dataList.get(position);

        // An empty or null URL shows a toast instead of adding a preload task, and holder.url is
        // still set to that value further down.
        if (!TextUtils.isEmpty(dataBean.getURL())) {
            PreloadManager.getInstance(context).addPreloadTask(dataBean.getURL(), position);
        } else {
            ToastUtil.show(context, "视频链接为空");
        }

        GlideLoader.loadCover(context, dataBean.getSHOW_IMG(), holder.thumbImage, R.drawable.app_img_default, R.drawable.app_img_default);
        GlideLoader.loadAvatar(context, dataBean.getUSER_IMG(), holder.userImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

        holder.likeCountText.setText(dataBean.getLIKE_COUNT());
        holder.shareCountText.setText(dataBean.getSHARE_COUNT());
        holder.contentText.setText(dataBean.getTITLE());
        // A null nickname would show as "@null", since string concatenation turns null into
        // "null".
        holder.usernameText.setText("@" + dataBean.getNICK_NAME());
        holder.url = dataBean.getURL();
        // Stores the bound position and URL on the holder for code that has only the holder, such
        // as onViewDetachedFromWindow, which reads url.
        holder.position = position;

        // Only the string "1" shows the filled like icon. Any other value, null included, shows
        // the outline one.
        holder.likeButton.setImageResource("1".equals(dataBean.getIS_LIKE()) ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
        // Each lambda captures the position given to this bind, so a click reports that position
        // until the row is bound again.
        holder.giftButton.setOnClickListener(v -> listener.onGift(position));
        holder.likeButton.setOnClickListener(v -> handleLikeClick(position, v));
        holder.shareButton.setOnClickListener(v -> handleShareClick(position, v));
        holder.userImage.setOnClickListener(v -> handleAvatarClick(position, v));
    }

    private void handleLikeClick(int position, View view) {
        listener.onLike(position);
    }

    private void handleShareClick(int position, View view) {
        listener.onShare(position);
    }

    private void handleAvatarClick(int position, View view) {
        listener.onAvatarClick(position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView usernameText;
        public TextView contentText;
        public TextView likeCountText;
        public TextView shareCountText;

        public ImageView likeButton;
        public ImageView giftButton;
        public ImageView shareButton;
        public ImageView userImage;
        public ImageView thumbImage;

        public TikTokView tiktokView;
        public FrameLayout container;

        public int position;
        public String url;

        ViewHolder(View view) {
            super(view);
            // thumbImage is looked up inside tiktokView rather than in the row, so iv_thumb must
            // sit within tiktok_View in the layout.
            tiktokView = view.findViewById(R.id.tiktok_View);
            usernameText = view.findViewById(R.id.tv_username);
            contentText = view.findViewById(R.id.tv_content);
            userImage = view.findViewById(R.id.iv_user_image);
            giftButton = view.findViewById(R.id.button_gift);
            likeCountText = view.findViewById(R.id.text_like);
            likeButton = view.findViewById(R.id.button_like);
            shareButton = view.findViewById(R.id.button_share);
            shareCountText = view.findViewById(R.id.text_share);
            thumbImage = tiktokView.findViewById(R.id.iv_thumb);
            container = view.findViewById(R.id.container);

            // Stores the holder as the row's tag, so code that has only the item view can get the
            // holder back with getTag.
            view.setTag(this);
        }
    }

    public interface VideoActionListener {
        void onShare(int position);
        void onGift(int position);
        void onAvatarClick(int position);
        void onLike(int position);
    }

    /**
     * Replaces the listener used by every click lambda, including those on rows already bound,
     * because they read the field at click time.
     */
    public void setListener(VideoActionListener listener) {
        this.listener = listener;
    }
}
