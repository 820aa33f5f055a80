/*
 * Opens the Dart route "SameOddsBuy" through the base class and handles the two native navigations
 * the page asks for on its channel. The JSON string given to newInstance travels in the fragment's
 * arguments. It is copied into the parameters sent to Dart when Dart starts listening.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;

import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the Flutter page "SameOddsBuy" (plans on matches with the same odds, FlutterCommonActivity
 * type 10). "data" (JSON from the opener) is pushed to Dart with the base parameters once Dart
 * listens on "homepage/apptoflutter"; calls on "homepage/sameOddsBuy" open native screens.
 */
public class FlutterSameOddsBuyFragment extends FlutterChannelFragment {

    public static FlutterSameOddsBuyFragment newInstance(String data) {
        FlutterSameOddsBuyFragment fragment = new FlutterSameOddsBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPage("SameOddsBuy", "homepage/sameOddsBuy");
    }

    @Override
    protected boolean onPageCall(MethodCall call) {
        // Returning false for any other method makes the base class answer notImplemented.
        if ("goWebView".equals(call.method)) {
            HashMap<String, String> map = (HashMap<String, String>) call.arguments();
            CustomWebActivity.startUrl(getContext(), map.get("url"));
        } else if ("gozhuanjiaPlan".equals(call.method)) {
            HashMap<String, String> map = (HashMap<String, String>) call.arguments();
            // A labelcode of "1007" sets the intent's boolean flag, while any other value or a
            // missing key clears it. The application context is used here, not the fragment's.
            startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode")), "同赔购买"));
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void putParams(JSONObject param, Bundle args) throws JSONException {
        // A missing "data" becomes an empty string, so the key is still present in what Dart
        // receives.
        param.put("data", args.getString("data", ""));
    }
}
