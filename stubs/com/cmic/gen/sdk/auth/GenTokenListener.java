// Stand-in for the China Mobile one-key login SDK (com.cmic.gen.sdk, a vendor jar not on Maven Central): token / phone-info answer.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject jsonObject);
}
