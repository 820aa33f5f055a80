// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): DanmakuView, a
// transparent view that scrolls its items right to left over its width, each in the first free row, from the
// item's time on its own clock; tells the callback when it is prepared, when an item shows and when all are gone.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    private static final long BASE_DURATION = 3800;
    private static final long FRAME = 16;

    private final Danmakus danmakus = new Danmakus();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Map<BaseDanmaku, StaticLayout> layouts = new HashMap<>();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean drawingCache;
    private boolean hadItems;
    private long startUptime;
    private long pausedAt;

    /**
     * Unlike DanmakuFlameMaster, which advances and draws on a handler thread of its own, this
     * stub steps the items every 16 ms on the main thread through post.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started || paused) {
                return;
            }
            step();
            postDelayed(this, FRAME);
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's first items and the settings, then calls back prepared() on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.context = config != null ? config : DanmakuContext.create();
        IDanmakus first = parser != null ? parser.getDanmakus() : null;
        if (first instanceof Danmakus) {
            for (BaseDanmaku item : ((Danmakus) first).snapshot()) {
                danmakus.addItem(item);
            }
        }
        post(() -> {
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /**
     * In this stub the flag is only stored and never read, so drawing is the same either way; in
     * DanmakuFlameMaster it switches the bitmap cache that items are drawn from.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        if (!prepared) {
            return;
        }
        started = true;
        paused = false;
        startUptime = SystemClock.uptimeMillis();
        removeCallbacks(tick);
        post(tick);
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
            removeCallbacks(tick);
        }
    }

    public void resume() {
        if (started && paused) {
            startUptime += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            post(tick);
        }
    }

    /** Stops and drops all items; the view needs prepare() again. */
    public void release() {
        started = false;
        prepared = false;
        removeCallbacks(tick);
        for (BaseDanmaku item : danmakus.snapshot()) {
            drop(item);
        }
        danmakus.clear();
        invalidate();
    }

    /** ms on the view's clock, 0 until start(); stands still while paused. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) {
            return;
        }
        danmakus.addItem(item);
        hadItems = true;
    }

    /** Redraws the item (its text or images changed). */
    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
        if (remeasure) {
            layouts.remove(item);
        }
        invalidate();
    }

    private long duration() {
        float factor = context != null ? context.scrollSpeedFactor : 1f;
        return (long) (BASE_DURATION * (factor > 0 ? factor : 1f));
    }

    private void step() {
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        long duration = duration();
        // The view never reads the context's duplicateMergingEnabled or overlappingEnabled, so
        // repeated texts show as separate items here, whereas the library merges duplicates when
        // merging is enabled.
        for (BaseDanmaku item : danmakus.snapshot()) {
            if (item.getTime() > now) {
                break;
            }
            if (item.shownAt < 0) {
                item.shownAt = now;
                item.line = freeLine(item, now);
                if (context != null && context.cacheStuffer.getProxy() != null) {
                    context.cacheStuffer.getProxy().prepareDrawing(item, false);
                }
                if (callback != null) {
                    callback.danmakuShown(item);
                }
            } else if (now - item.shownAt > duration) {
                drop(item);
                danmakus.remove(item);
            }
        }
        if (hadItems && danmakus.size() == 0) {
            hadItems = false;
            if (callback != null) {
                callback.drawingFinished();
            }
        }
        invalidate();
    }

    private void drop(BaseDanmaku item) {
        layouts.remove(item);
        if (context != null && context.cacheStuffer.getProxy() != null) {
            context.cacheStuffer.getProxy().releaseResource(item);
        }
    }

    /** The lowest row whose last item has moved clear of the right edge (within the row limit). */
    private int freeLine(BaseDanmaku item, long now) {
        Integer max = context != null ? context.maximumLines.get(item.getType()) : null;
        int rows = max != null && max > 0 ? max : Math.max(1, (int) (getHeight() / Math.max(1f, lineHeight(item))));
        long duration = duration();
        for (int row = 0; row < rows; row++) {
            boolean free = true;
            for (BaseDanmaku other : danmakus.snapshot()) {
                if (other != item && other.shownAt >= 0 && other.line == row) {
                    float x = xOf(other, now, duration);
                    if (x + layout(other).getWidth() > getWidth()) {
                        free = false;
                        break;
                    }
                }
            }
            if (free) {
                return row;
            }
        }
        return (int) (item.getTime() % rows);
    }

    private float lineHeight(BaseDanmaku item) {
        return layout(item).getHeight() + 2 * item.padding + 4;
    }

    private float xOf(BaseDanmaku item, long now, long duration) {
        float progress = (now - item.shownAt) / (float) duration;
        return getWidth() - progress * (getWidth() + layout(item).getWidth());
    }

    /**
     * The layout ignores borderColor, so no border is drawn around an item; the library's text
     * stuffers draw one when borderColor is not zero.
     */
    private StaticLayout layout(BaseDanmaku item) {
        StaticLayout layout = layouts.get(item);
        if (layout == null) {
            TextPaint p = new TextPaint(paint);
            float size = item.textSize > 0 ? item.textSize : 25;
            p.setTextSize(size * (context != null ? context.scaleTextSize : 1f));
            p.setColor(item.textColor);
            if (item.textShadowColor != 0) {
                p.setShadowLayer(3f, 0, 0, item.textShadowColor);
            }
            CharSequence text = item.text != null ? item.text : "";
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, p)) + 1;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), p, width).build();
            layouts.put(item, layout);
        }
        return layout;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        long duration = duration();
        List<BaseDanmaku> items = danmakus.snapshot();
        for (BaseDanmaku item : items) {
            if (item.shownAt < 0) {
                continue;
            }
            StaticLayout layout = layout(item);
            float x = xOf(item, now, duration);
            float y = item.line * lineHeight(item) + item.padding;
            canvas.save();
            canvas.translate(x, y);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started && !paused) {
            removeCallbacks(tick);
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
