/*
 * Keeps its own copy of the ad list, shown by a ViewPager built in code. It drives a
 * self-reposting timer on the main looper. setImages replaces the copy, forces every page to be
 * rebuilt, and restarts the timer only when there are at least two ads. Each tick moves one page
 * forward, wrapping back to the first. Detaching the view from its window cancels the timer, and
 * setHost lets ticks skip while that activity is finishing.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad banner: a pager of ad pictures that turns every four seconds while the host screen is
 * alive. A tap reports the ad's position in the list given to setImages or setAdList.
 */
public class BannerCustomView extends FrameLayout {

    public interface BannerClickListener {
        void onClick(int position);
    }

    private final ViewPager pager;
    /**
     * Copied from the caller's list in setImages, so later changes to that list do not reach the
     * pager until setImages runs again.
     */
    private final List<AdData.AdBean> ads = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity host;
    private BannerClickListener listener;

    /**
     * Reposts itself on every tick, even when it does not move a page, so the loop runs until
     * removeCallbacks is called. For example, with three ads, page 2 gives (2+1)%3 = 0, back to
     * the first page.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (ads.size() > 1 && (host == null || !host.isFinishing())) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % ads.size(), true);
            }
            handler.postDelayed(this, 4000);
        }
    };

    public BannerCustomView(Context context) {
        this(context, null);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Loads the picture when the pager creates the page, so pages recreated after a
                // refresh load their pictures again.
                ImageLoader.loadImage(container.getContext(), ads.get(position).getAndroidImgUrl(), image, -1, -1);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // position is captured when the page is made. Every page is rebuilt
                            // after a list change, so it always matches the current list.
                            listener.onClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so new
                // ads replace the old pictures.
                return POSITION_NONE;
            }
        });
    }

    public void setHost(Activity host) {
        this.host = host;
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<AdData.AdBean> list) {
        ads.clear();
        if (list != null) {
            ads.addAll(list);
        }
        pager.getAdapter().notifyDataSetChanged();
        // Cleared first so that repeated calls never leave two timers running.
        handler.removeCallbacks(turn);
        if (ads.size() > 1) {
            handler.postDelayed(turn, 4000);
        }
    }

    public void setAdList(List<AdData.AdBean> list) {
        setImages(list);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the handler holds no pending post for a detached view.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
