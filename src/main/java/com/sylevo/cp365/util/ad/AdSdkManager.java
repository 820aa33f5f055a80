package com.sylevo.cp365.util.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Gives the ad SDK's manager once the ad SDK has been set up for this app. No ad SDK is set up
 * in this build, so the manager is null and every caller skips its ads.
 */
public class AdSdkManager {

    private static TTAdManager adManager;

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static TTAdManager getInstance() {
        return adManager;
    }
}
