// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    View getSplashView();

    int getInteractionType();

    void hideSkipButton();

    void setAdInteractionListener(TTAdInteractionListener listener);

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
