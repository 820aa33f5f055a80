// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point. The manager's TTAdNative answers every load on the main thread with the SDK's
 * "no ad" error (20001), so callers take their no-ad path.
 */
public final class TTAdSdk {

    /** The SDK's error code for a request that got no ad. */
    public static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad";

    private static TTAdConfig config;

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdConfig getAdConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeOut) {
            main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadExpressDrawFeedAd(AdSlot adSlot, final NativeExpressAdListener listener) {
            main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }
    }
}
