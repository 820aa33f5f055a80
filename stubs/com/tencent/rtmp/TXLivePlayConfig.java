// Stand-in for com.tencent.rtmp.TXLivePlayConfig (Tencent LiteAV SDK, not served on Maven Central): cache settings.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public boolean autoAdjustCacheTime = true;
    public float maxAutoAdjustCacheTime = 5f;
    public float minAutoAdjustCacheTime = 1f;

    public void setAutoAdjustCacheTime(boolean autoAdjust) {
        autoAdjustCacheTime = autoAdjust;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }
}
