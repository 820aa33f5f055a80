// Stand-in for the China Mobile one-key login SDK (com.cmic.gen.sdk, a vendor jar not on Maven Central): told when the login page opens.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
