// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int type, Map map);
}
