/*
 * Advances a ViewPager of URL pictures on the main thread by reposting one Runnable through a
 * Handler. startAutoScroll sets the flag and queues the first tick, and each tick queues the next
 * while the flag stays set. stopAutoScroll clears the flag and removes the pending tick. A touch
 * sets paused, which skips page moves but keeps the ticks running. Detaching removes the pending
 * tick, and attaching queues a new one while auto scroll is on.
 */
package com.sylevo.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner ViewPager that moves to the next page every interval milliseconds while auto scroll
 * runs, going back to the first page after the last. Touching pauses it until the finger lifts.
 * setItems fills it with pictures by URL; a tap on a picture reports its position.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between ticks. A new interval takes effect from the next tick queued.
     */
    private long interval = 3000;
    private boolean autoScroll;
    private boolean paused;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // No adapter, or one page or none, skips the move but keeps ticking, so items set
            // later start moving without another start call.
            if (autoScroll && !paused && adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // From the last page it jumps back to 0 without animation. For example, with 4
                // pages at index 3, next is 4, so the item becomes 0 with smooth scroll false.
                setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
            }
            // Queued again even while paused, so moving resumes on the first tick after the finger
            // lifts.
            if (autoScroll) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter reads this list when it builds each page; setItems clears and refills it in
     * place.
     */
    private final List<String> items = new ArrayList<>();
    private BannerView.BannerItemListener listener;

    /** Shows one picture per URL, in order, and restarts from the first. */
    public void setItems(List<String> urls) {
        items.clear();
        if (urls != null) {
            items.addAll(urls);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadImage(container.getContext(), items.get(position), image, -1, -1);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // position is the page index fixed when the page was built, which is
                            // also the url's index in items.
                            listener.onClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setListener(BannerView.BannerItemListener listener) {
        this.listener = listener;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll(int delayMillis) {
        // Any tick already queued is removed first, so restarting never leaves two ticks running.
        stopAutoScroll();
        autoScroll = true;
        handler.postDelayed(scrollTask, delayMillis);
    }

    public void startAutoScroll() {
        // With no delay given, the first move waits one full interval.
        startAutoScroll((int) interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Down pauses and up or cancel resumes; no other action changes the flag.
            paused = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            paused = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the tick, so it is queued again here only while auto scroll is on.
        if (autoScroll) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The Handler uses the main looper, so without this a detached pager would keep getting
        // ticks.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
