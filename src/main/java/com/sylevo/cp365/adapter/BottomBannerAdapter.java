/*
 * Banner adapter that shows one image per URL in the svgaImage view. URLs ending in ".svga" are
 * decoded by SVGAParser and played as an animation, and all other URLs go through ImageLoader.
 * Decoding runs asynchronously, so boundUrls records the URL most recently bound to each holder. A
 * decode that finishes after its holder has been rebound is discarded. Clicks report the position
 * captured at bind time to clickListener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class BottomBannerAdapter extends DataBoundAdapter<HomeItemBannerLayoutBinding> {

    /**
     * Has no default value. It must be assigned before any banner is clicked, because onItemClick
     * calls it directly.
     */
    OnItemClickListener clickListener;

    public List<String> imageUrls;

    /**
     * The WeakHashMap lets a holder drop out of the map once nothing else references it.
     */
    private final Map<DataBoundViewHolder<HomeItemBannerLayoutBinding>, String> boundUrls = new WeakHashMap<>();

    private void onItemClick(int position, View view) {
        clickListener.onClick(position);
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }


    @Override
    protected void bindItem(final DataBoundViewHolder<HomeItemBannerLayoutBinding> holder, int position) {
        String url = imageUrls.get(position);
        // Recorded before decoding starts, so the completion check compares against the latest
        // binding for this holder.
        boundUrls.put(holder, url);

        if(url.endsWith(".svga")){

            try {
                // new URL throws MalformedURLException on malformed text, and the catch below only
                // prints it. The view keeps whatever it showed before.
                new SVGAParser(holder.binding.svgaImage.getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        LogUtil.log("..........5");
                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        // For example, a holder bound to a.svga and then rebound to b.png now maps
                        // to b.png, so the late a.svga result is ignored.
                        if (!url.equals(boundUrls.get(holder))) {
                            return;
                        }
                        holder.binding.svgaImage.setImageDrawable(new SVGADrawable(videoItem));
                        holder.binding.svgaImage.startAnimation();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            ImageLoader.loadImage(holder.binding.svgaImage.getContext(), url, holder.binding.svgaImage, -1, -1);
        }


        // The lambda captures the position from bind time, not the holder's position at the moment
        // of the click.
        holder.binding.svgaImage.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * Passes 0 to the base constructor as the layout id. Because the constructor is protected,
     * instances come only from this package or from subclasses.
     */
    protected BottomBannerAdapter() {
        super(0);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
