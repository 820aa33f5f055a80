package com.sylevo.cp365.util.ads;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * The ad SDK manager for the article page; the same one as util.ad.AdSdkManager (null while no
 * ad SDK is set up, so no ad is asked for).
 */
public class AdSdkManager {

    public static TTAdManager getManager() {
        return com.sylevo.cp365.util.ad.AdSdkManager.getAdManager();
    }
}
