// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * This stub declares only these members, unlike the SDK's TTNativeExpressAd, which also has
 * showInteractionExpressAd.
 */
public interface TTNativeExpressAd {
    void render();

    View getExpressAdView();

    void destroy();

    int getInteractionType();

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
