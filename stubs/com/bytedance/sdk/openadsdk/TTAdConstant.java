// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
