// Stand-in for DanmakuFlameMaster (bilibili, master.flame.danmaku; not on Maven Central): DrawHandler.Callback, the
// view's events.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** The view is ready; callers start() it here. */
        void prepared();

        void updateTimer(DanmakuTimer timer);

        /** An item just came on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every added item has left the screen. */
        void drawingFinished();
    }
}
