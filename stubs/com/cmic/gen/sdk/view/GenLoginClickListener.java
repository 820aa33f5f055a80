// Stand-in for the China Mobile one-key login SDK (com.cmic.gen.sdk, a vendor jar not on Maven Central): listener of the login page.
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
