// Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not on Maven Central): QQ is not installed, so a share
// ends with onError (the parameters are kept); activity results carry nothing for the listener.
package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static final int REQUEST_QQ_SHARE = 10103;

    private final String appId;
    private Bundle lastShareParams;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(android.app.Activity activity, Bundle params, IUiListener listener) {
        lastShareParams = params;
        if (listener != null) {
            listener.onError(new UiError(-6, "QQ is not installed", null));
        }
    }

    public Bundle getLastShareParams() {
        return lastShareParams;
    }

    public String getAppId() {
        return appId;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
