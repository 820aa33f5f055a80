/*
 * Shows a swipeable carousel of images given as URL strings, with a row of dots marking the
 * current one. URLs containing ".svga" play as SVGA animations and all others load through
 * ImageLoader. With more than one item, the pager holds two extra pages: a copy of the last item
 * at position 0 and a copy of the first at size+1. When scrolling settles on either copy, the view
 * jumps without animation to the matching real page, so paging loops without end. A Handler
 * advances one page every intervalSeconds while autoPlaying is set, and touches on the pager pause
 * and restart that timer.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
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

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private View rootView;
    private BannerViewPager viewPager;
    private RecyclerView pointContainer;
    private BannerPagerAdapter pagerAdapter;
    private BannerPointAdapter pointAdapter;
    private BannerItemListener listener;

    /**
     * Owned by this view and passed by reference to the pager adapter; the dot adapter reads its
     * size directly. setItems refills it in place so both adapters keep seeing the same list
     * object.
     */
    private List<String> items = new ArrayList<>();
    /**
     * A pager position, not an item index: with n > 1 items it ranges over 0..n+1, where 0 and n+1
     * are the wrap-around copies.
     */
    private int currentPosition;
    private SVGAParser svgaParser;

    // 自适应屏幕高度
    private double screenWidth = 0;
    /**
     * Height in pixels forced in onMeasure; initView sets it to a third of the screen width plus
     * vertical padding, e.g. 1080 pixels wide with no padding gives ceil(1080 / 3.0) = 360.
     */
    private double height = 0;

    /**
     * Bound to the looper of the thread that builds the view; only the auto-play runnable is
     * posted to it.
     */
    private Handler handler = new Handler();
    private boolean autoPlaying;
    /**
     * Seconds between automatic page advances, multiplied by 1000 for postDelayed.
     */
    private int intervalSeconds = 5;

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        svgaParser = new SVGAParser(context);

        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        height = (int) Math.ceil(screenWidth / 3.0) + getPaddingTop() + getPaddingBottom();

        // Inflated without attaching, then added explicitly, so the layout becomes a single child
        // of this RelativeLayout.
        rootView = activity.getLayoutInflater().inflate(R.layout.banner_view, this, false);
        addView(rootView);

        // The adapter keeps this same list object, so later changes made in setItems reach it
        // without a new adapter.
        pagerAdapter = new BannerPagerAdapter(items, context);
        viewPager = (BannerViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // A touch-down cancels the pending advance so the page does not move under the finger;
        // lifting the finger restarts a full interval.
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

        pointAdapter = new BannerPointAdapter();
        pointContainer = (RecyclerView) rootView.findViewById(R.id.point_container);
        pointContainer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(pointAdapter);
    }

    /**
     * The pages are rebuilt before the position is set. With three items the pager gets five pages
     * and is put on page 1, the first real item. A null list fails in addAll.
     */
    public void setItems(List<String> list) {
        this.items.clear();
        this.items.addAll(list);
        this.pagerAdapter.notifyDataSetChanged();
        this.pointAdapter.notifyDataSetChanged();
        if (items.size() > 1) {
            pointContainer.setVisibility(View.VISIBLE);
            // Page 1 is the first real item, and page 0 is the copy of the last one.
            viewPager.setCurrentItem(1, false);
        } else {
            pointContainer.setVisibility(View.GONE);
        }
        // Scheduled whatever the item count, including zero or one.
        startAutoPlay();
    }

    /**
     * Reposts itself only while autoPlaying is true, so stopAutoPlay ends the chain even if this
     * call is already running. Advancing from the last real page n lands on copy n+1, which
     * onPageScrollStateChanged swaps for page 1.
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
        // Removing the pending post first keeps at most one in the queue, so repeated calls from
        // setItems or each touch-up reset the timer instead of stacking.
        handler.removeCallbacks(autoPlayRunnable);
        autoPlaying = true;
        handler.postDelayed(autoPlayRunnable, intervalSeconds * 1000);
    }

    public void stopAutoPlay() {
        LogUtil.log("已停止自动播放");
        autoPlaying = false;
        handler.removeCallbacks(autoPlayRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending post is dropped; autoPlaying stays true, so playback restarts only on a
        // later startAutoPlay, such as from setItems or a touch-up.
        handler.removeCallbacks(autoPlayRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width from the normal measure pass but forces the stored height, rounded up; a
        // new value from setHeight applies at the next measure.
        setMeasuredDimension(getMeasuredWidth(), (int) Math.ceil(height));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * State 0 is ViewPager.SCROLL_STATE_IDLE. With three items, settling on page 0 jumps to page 3
     * (the last item), and settling on page 4 jumps to page 1.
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
     * Maps pager position to dot index: 0 to the last dot, size+1 to dot 0, and any other position
     * p to p-1. With three items, page 4 lights dot 0 and page 2 lights dot 1.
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

    public void setListener(BannerItemListener listener) {
        this.listener = listener;
    }

    /**
     * Value in pixels; it does not request a layout, so it only takes effect at the next measure.
     */
    public void setHeight(double height) {
        this.height = height;
    }

    /**
     * Receives the item index 0..n-1, already mapped from the pager position.
     */
    public interface BannerItemListener {
        void onClick(int position);
    }

    /**
     * One dot per item; every selection rebinds all dots.
     */
    private class BannerPointAdapter extends RecyclerView.Adapter {

        /**
         * Index of the highlighted dot, compared with the adapter position in onBindViewHolder.
         */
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
            // Left margin of 6dp spaces the dots apart.
            layoutParams.setMargins(ScreenUtil.dpToPx(6), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        /**
         * Uses the red-dot drawable for the selected index and the plain point drawable for the
         * rest.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(selectedIndex == position ? R.drawable.app_comment_red_dot2 : R.drawable.icon_banner_point);
        }

        @Override
        public int getItemCount() {
            // Reads the outer items list, so the count follows setItems.
            return items.size();
        }
    }

    /**
     * Builds one page view per pager position, mapping each wrap-around copy to its real item.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        private List<String> items;
        private Context context;

        public BannerPagerAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        /**
         * A null or empty URL gives a blank view. The SVGA decode runs asynchronously and sets the
         * drawable only on success, so parse errors and malformed URLs leave the view blank.
         */
        private View createItemView(String url) {
            final SVGAImageView imageView = new SVGAImageView(context);
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps the SVGA drawable shown when the animation stops instead of clearing it.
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
         * Uses the same position-to-item mapping as onPageSelected, and with a single item every
         * position shows item 0. The view stays null when the list is empty.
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
                // The index is recomputed at click time from the captured position and the current
                // list size, so a click on a wrap-around copy reports the real item.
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
            // The object is the View returned by instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so pages
            // built for an older list are never reused.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            if (items == null) {
                return 0;
            }
            // More than one item gives n+2 pages, e.g. three items give five. One item gives a
            // single page with no copies, so it never loops.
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
            // Each page is keyed by its own view.
            return view == object;
        }
    }
}
