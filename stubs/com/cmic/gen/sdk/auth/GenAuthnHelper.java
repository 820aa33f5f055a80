// Stand-in for the China Mobile one-key login SDK (com.cmic.gen.sdk, a vendor jar not on Maven Central): no SIM/operator here, so pre-fetching the number and one-key
// login both answer the SDK's "no mobile network" failure (resultCode 200022) and the app falls back to its own
// login; no token is ever issued.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    public static final String CODE_NO_MOBILE_NETWORK = "200022";
    private static GenAuthnHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GenAuthThemeConfig themeConfig;
    private LoginPageInListener pageInListener;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public GenAuthThemeConfig getAuthThemeConfig() {
        return themeConfig;
    }

    public void setPageInListener(LoginPageInListener listener) {
        pageInListener = listener;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        fail(listener, 1);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        fail(listener, 2);
    }

    public void quitAuthActivity() {
    }

    private void fail(final GenTokenListener listener, final int requestCode) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    result.put("resultCode", CODE_NO_MOBILE_NETWORK);
                    result.put("desc", "no mobile network");
                } catch (JSONException ignored) {
                    // constant keys
                }
                listener.onGetTokenComplete(requestCode, result);
            }
        });
    }
}
