// Stand-in for com.tencent.rtmp.ITXLivePlayListener (Tencent LiteAV SDK, not served on Maven Central).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
