// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): one item (text, colours, size,
// the time it appears at).
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    /** Scrolls right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    private long time;
    private final int type;

    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize = -1;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public int userId;

    /** Set by the view: when it came on screen (-1 not yet) and its row. */
    public long shownAt = -1;
    public int line;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    /** @param time ms on the view's clock (DanmakuView.getCurrentTime()) */
    public void setTime(long time) {
        this.time = time;
    }
}
