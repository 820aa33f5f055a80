package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the Flutter page "VideoProject" (expert video picks, VideoProjectActivity). The case id,
 * position, page and expert name are pushed to Dart with the base parameters once Dart listens on
 * "homepage/apptoflutter"; calls on "homepage/videoProject" close the page or open an expert.
 */
public class FlutterVideoProjectFragment extends FlutterChannelFragment {

    public static FlutterVideoProjectFragment newInstance(int position, int currentPage, String data, String expertName) {
        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("data", data);
        bundle.putString("expertName", expertName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Back goes to the Dart page first, which pops its own route. */
    public void handleBackPressed() {
        if (flutterEngine != null) {
            flutterEngine.getNavigationChannel().popRoute();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPage("VideoProject", "homepage/videoProject");
    }

    @Override
    protected boolean onPageCall(MethodCall call) {
        if (!"goExpert".equals(call.method)) {
            return false;
        }
        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
        startActivity(BallBettingDetailActivity.createIntent(getContext(), map.get("expertName"), "", map.get("lotteryClassCode")));
        return true;
    }

    @Override
    protected void putParams(JSONObject param, Bundle args) throws JSONException {
        param.put("data", args.getString("data", ""));
        param.put("position", args.getInt("position"));
        param.put("currentPage", args.getInt("currentPage"));
        param.put("expertName", args.getString("expertName", ""));
    }
}
