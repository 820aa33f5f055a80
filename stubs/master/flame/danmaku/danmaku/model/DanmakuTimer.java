// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): the view's clock.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    /** The view's current time in ms since start. */
    public long currMillisecond;
}
