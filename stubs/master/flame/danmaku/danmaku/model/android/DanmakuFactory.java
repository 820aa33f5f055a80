// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): makes items for a context.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    /** Only right-to-left scrolling (type 1) is supported; other types give null. */
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        if (type != BaseDanmaku.TYPE_SCROLL_RL) {
            return null;
        }
        BaseDanmaku danmaku = new BaseDanmaku(type);
        danmaku.textSize = 25;
        return danmaku;
    }
}
