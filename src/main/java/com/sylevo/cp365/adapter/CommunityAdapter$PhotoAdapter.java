/*
 * Shows a post's photos in a data-bound list. Entries equal to "white_bitmap" are hidden, gifs
 * load with a progress display, and other urls load as images. A tap records a tracking event and
 * opens the preview screen on the real urls, with the tapped index shifted past any placeholders.
 * The activity is held through a SoftReference, so each call receives whatever get() returns at
 * that moment, which may be null.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.CachedStore;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommunityAdapter$PhotoAdapter extends DataBoundAdapter<ItemCommunityPhotoviewBinding> {
    /**
     * Set only by the three-argument constructor and 0 otherwise; it picks the tracking label and
     * does not affect the item count.
     */
    private int photoCount;
    private List<String> photoUrls;
    private SoftReference<Activity> activityRef;

    public CommunityAdapter$PhotoAdapter(List<String> photoUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photoUrls = photoUrls;
        this.activityRef = new SoftReference<Activity>(activity);
    }

    public CommunityAdapter$PhotoAdapter(int photoCount, List<String> photoUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photoCount = photoCount;
        this.photoUrls = photoUrls;
        this.activityRef = new SoftReference<Activity>(activity);
    }

    private void onPhotoClick(int position, View view) {
        // The label is chosen in order: a gif url wins, then a photo count of exactly 4, else the
        // plain image label.
        if (photoUrls.get(position).endsWith(".gif")) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_gif", 0);
        } else if (4 == photoCount) {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_image_4", 0);
        } else {
            CaiboApp.getApp().trackHdEventWithLabel("community_to_image", 0);
        }
        if (photoUrls.contains("white_bitmap")) {
            ArrayList<String> picList = new ArrayList<>();
            for (String url : photoUrls) {
                if (!"white_bitmap".equals(url)) {
                    picList.add(url);
                }
            }
            // The index drops placeholders that come before the tap. Example: [a, white_bitmap, b]
            // tapped at 2 gives picList [a, b] and index 2 - 1 = 1.
            int index = position - Collections.frequency(photoUrls.subList(0, position), "white_bitmap");
            PicPreviewListActivity.start(activityRef.get(), picList, index);
        } else {
            // Without placeholders the list is passed on as is, so it must be an ArrayList or the
            // cast throws.
            PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) photoUrls, position);
        }
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemCommunityPhotoviewBinding> holder, int position) {
        if (position < photoUrls.size()) {
            // Reset to visible because a reused holder may have hidden it for a placeholder.
            holder.binding.photoImage.setVisibility(View.VISIBLE);
            if ("white_bitmap".equals(photoUrls.get(position))) {
                holder.binding.gifIcon.setVisibility(View.GONE);
                holder.binding.gifProgressBar.setVisibility(View.GONE);
                holder.binding.gifProgressText.setVisibility(View.GONE);
                holder.binding.photoImage.setVisibility(View.GONE);
                // Tag -1 stops a pending gif load from an earlier binding from matching this
                // position.
                holder.binding.gifIcon.setTag(-1);
            } else if (photoUrls.get(position).endsWith(".gif")) {
                holder.binding.gifIcon.setVisibility(View.VISIBLE);
                holder.binding.gifProgressBar.setVisibility(View.VISIBLE);
                holder.binding.gifProgressText.setVisibility(View.VISIBLE);
                // tag the row so a late gif result is ignored once the holder was rebound
                holder.binding.gifIcon.setTag(position);
                CachedStore.loadGif(activityRef.get(), photoUrls.get(position), holder.binding.photoImage,
                        holder.binding.gifProgressBar, holder.binding.gifProgressText, 0, new CachedStore.GifLoadListener() {
                            @Override
                            public void onLoaded(Drawable drawable) {
                                // The loaded drawable is applied only if the holder's tag still
                                // equals the position captured for this load.
                                if (position == (int) holder.binding.gifIcon.getTag()) {
                                    holder.binding.photoImage.setImageDrawable(drawable);
                                }
                            }
                        });
            } else {
                holder.binding.gifIcon.setVisibility(View.GONE);
                holder.binding.gifProgressBar.setVisibility(View.GONE);
                holder.binding.gifProgressText.setVisibility(View.GONE);
                holder.binding.gifIcon.setTag(-1);
                ImageLoader.loadImage(activityRef.get(), photoUrls.get(position), holder.binding.photoImage, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            // Placeholder rows also get this listener, even though their image is hidden.
            holder.binding.photoImage.setOnClickListener(view -> onPhotoClick(position, view));

        }
    }
}
