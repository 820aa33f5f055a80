/*
 * Shows a looping image carousel from URL strings, with dots marking the current item. ".svga"
 * URLs play as SVGA animations, and other URLs load through ImageLoader. For more than one item,
 * the pager adds a copy of the last item before the first and a copy of the first after the last.
 * When a scroll settles on a copy, the view jumps silently to the matching real page. A
 * main-looper Handler advances pages every intervalSeconds; touches pause and restart it, and a
 * detach pauses it until the view is reattached.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BannerView2 extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private View rootView;
    private BannerViewPager viewPager;
    private RecyclerView pointContainer;
    private Banner2PagerAdapter pagerAdapter;
    private Banner2PointAdapter pointAdapter;
    private Banner2ItemListener listener;

    /**
     * A pager position: with n > 1 items it ranges over 0..n+1, where 0 and n+1 are the
     * wrap-around copies.
     */
    private int currentPosition;
    /**
     * The same list object is held by the pager adapter, and the dot adapter reads its size, so it
     * is only refilled in place.
     */
    private List<String> items = new ArrayList<>();

    /**
     * Bound to the main looper, so the runnable always runs on the UI thread, whatever thread
     * builds the view.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlaying;
    /**
     * Seconds between advances, multiplied by 1000 for postDelayed.
     */
    private int intervalSeconds = 5;

    private SVGAParser svgaParser;

    public BannerView2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        svgaParser = new SVGAParser(context);

        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;

        // Inflated without attaching, then added explicitly as this layout's only child.
        rootView = activity.getLayoutInflater().inflate(R.layout.banner_view, this, false);
        addView(rootView);

        pagerAdapter = new Banner2PagerAdapter(items, context);
        viewPager = (BannerViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // A touch-down cancels the pending advance; lifting the finger restarts a full interval.
        viewPager.setListener(new BannerViewPager.TouchListener() {
            public void onTouchDown() {
                stopAutoPlay();
            }

            public void onTouchMove() {

            }

            public void onTouchUp() {
                startAutoPlay();
            }
        });

        pointAdapter = new Banner2PointAdapter();
        pointContainer = (RecyclerView) rootView.findViewById(R.id.point_container);
        pointContainer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(pointAdapter);
    }

    /**
     * The pages are rebuilt, the position set, and then the dots refreshed. With three items, the
     * pager gets five pages and starts on page 1, the first real item.
     */
    public void setItems(List<String> list) {
        this.items.clear();
        this.items.addAll(list);
        this.pagerAdapter.notifyDataSetChanged();
        if (items.size() > 1) {
            pointContainer.setVisibility(View.VISIBLE);
            // Page 1 is the first real item, because page 0 holds the copy of the last one.
            viewPager.setCurrentItem(1, false);
        } else {
            pointContainer.setVisibility(View.GONE);
        }
        pointAdapter.notifyDataSetChanged();
        // Scheduled whatever the item count, including zero or one.
        startAutoPlay();
    }

    /**
     * Reposts itself only while autoPlaying is true. Moving from the last real page n reaches copy
     * n+1, which the idle handler replaces with page 1.
     */
    Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoPlaying) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };

    public void startAutoPlay() {
        LogUtil.log("开启自动播放");
        // Removing first keeps at most one pending post, so repeated calls reset the timer rather
        // than stack it.
        handler.removeCallbacks(autoPlayRunnable);
        autoPlaying = true;
        handler.postDelayed(autoPlayRunnable, intervalSeconds * 1000);
    }

    public void stopAutoPlay() {
        LogUtil.log("已停止自动播放");
        autoPlaying = false;
        handler.removeCallbacks(autoPlayRunnable);
    }

    /**
     * Set only by onDetachedFromWindow, so reattaching restarts playback only after a detach. It
     * restarts even if stopAutoPlay was called before the detach.
     */
    private boolean pausedByDetach = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pausedByDetach) {
            pausedByDetach = false;
            // Repeats the scheduling steps of startAutoPlay, without the log line.
            handler.removeCallbacks(autoPlayRunnable);
            autoPlaying = true;
            handler.postDelayed(autoPlayRunnable, intervalSeconds * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending post is dropped; autoPlaying is left as it was, and the flag below
        // marks the pause for onAttachedToWindow.
        handler.removeCallbacks(autoPlayRunnable);
        pausedByDetach = true;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * State 0 is ViewPager.SCROLL_STATE_IDLE. With three items, idling on page 0 jumps to page 3,
     * and idling on page 4 jumps to page 1, both without animation.
     */
    public void onPageScrollStateChanged(int state) {
        if (state == 0) {
            int size = this.items.size();
            if (currentPosition == 0) {
                viewPager.setCurrentItem(size, false);
            } else if (currentPosition == size + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * Position 0 lights the last dot, size+1 lights dot 0, and any other position p lights dot
     * p-1. With three items, page 4 gives dot 0.
     */
    public void onPageSelected(int position) {
        this.currentPosition = position;
        final int size = this.items.size();
        if (currentPosition == 0) {
            this.pointAdapter.setCurrentPoint(size - 1);
        } else if (currentPosition == size + 1) {
            this.pointAdapter.setCurrentPoint(0);
        } else {
            this.pointAdapter.setCurrentPoint(currentPosition - 1);
        }
    }

    public void setListener(Banner2ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the real item index 0..n-1, never a pager position.
     */
    public interface Banner2ItemListener {
        void onClick(int position);
    }

    /**
     * One dot per item; every selection rebinds all of them.
     */
    private class Banner2PointAdapter extends RecyclerView.Adapter {

        private int selectedIndex;

        public void setCurrentPoint(int index) {
            selectedIndex = index;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(ScreenUtil.dpToPx(6), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(selectedIndex == position ? R.drawable.app_comment_red_dot2 : R.drawable.icon_banner_point);
        }

        @Override
        public int getItemCount() {
            // Follows the outer items list, so it changes with setItems.
            return items.size();
        }
    }

    /**
     * Builds the page views, including the two wrap-around copies when there is more than one
     * item.
     */
    private class Banner2PagerAdapter extends PagerAdapter {

        private List<String> items;
        private Context context;

        public Banner2PagerAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        /**
         * A null or empty URL gives a blank view. Any URL containing ".svga" is decoded
         * asynchronously and shown only on success; errors and malformed URLs leave the view
         * blank.
         */
        private View createItemView(String url) {
            final SVGAImageView imageView = new SVGAImageView(context);
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps the drawable on screen when the SVGA animation stops.
            imageView.setClearsAfterStop(false);
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(".svga")) {
                    try {
                        svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                imageView.setImageDrawable(drawable);
                                imageView.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    ImageLoader.loadImage(context, url, imageView, R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }
            return imageView;
        }

        /**
         * With more than one item, position 0 shows the last item, size+1 shows the first, and
         * position p shows item p-1. With one item, every position shows item 0, and an empty list
         * leaves the view null.
         */
        private View createPageView(int position) {
            View view = null;
            if (items != null && items.size() > 0) {
                int size = items.size();
                if (size > 1) {
                    if (position == 0) {
                        view = createItemView(items.get(size - 1));
                    } else if (position == items.size() + 1) {
                        view = createItemView(items.get(0));
                    } else {
                        view = createItemView(items.get(position - 1));
                    }
                } else {
                    view = createItemView(items.get(0));
                }
            }

            if (view != null) {
                // Maps the captured pager position to an item index when clicked, using the list
                // size at that moment.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null && items != null && items.size() > 0) {
                            int size = items.size();
                            if (size > 1) {
                                if (position == 0) {
                                    listener.onClick(size - 1);
                                } else if (position == items.size() + 1) {
                                    listener.onClick(0);
                                } else {
                                    listener.onClick(position - 1);
                                }
                            } else {
                                listener.onClick(0);
                            }
                        }
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE forces every page to be rebuilt on notifyDataSetChanged, so
            // no page from an older list survives.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            if (items == null) {
                return 0;
            }
            // Two or more items add the two copies, e.g. four items give six pages; a single item
            // gives one page and no looping.
            return items.size() > 1 ? items.size() + 2 : items.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View pageView = createPageView(position);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is identified by its own view object.
            return view == object;
        }
    }
}
