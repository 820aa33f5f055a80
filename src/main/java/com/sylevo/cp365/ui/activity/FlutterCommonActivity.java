/*
 * Hosts one Flutter-backed fragment chosen by an integer type, 0 to 11, from the launch extras;
 * most types also set the status bar colour. The activity keeps the chosen fragment so a back key
 * press can call its onFlutterInit before normal back handling. When a type 0 screen is destroyed,
 * it posts an ExpertRefreshEvent2 through EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterCommonFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataSearchFragment2;
import com.sylevo.cp365.ui.fragment.FlutterExpertShareFragment;
import com.sylevo.cp365.ui.fragment.FlutterInviteFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;
import com.sylevo.cp365.ui.fragment.FlutterNineFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRankFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRecordFragment;
import com.sylevo.cp365.ui.fragment.FlutterSameOddsBuyFragment;
import com.valrovo.expert.event.ExpertRefreshEvent2;

import org.greenrobot.eventbus.EventBus;

public class FlutterCommonActivity extends BaseActivity {
    private FlutterCommonFragment fragment;
    /**
     * Holds -1 until onCreate reads the extras. It stays -1 when there are none, so onDestroy then
     * posts nothing.
     */
    private int type = -1;

    /**
     * setFlags replaces any existing flags with NEW_TASK, which allows launching from a
     * non-activity context.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * How data is used depends on type; only types 0, 6, 8, 10 and 11 pass it to their fragment.
     */
    public static void start(Context context, int type, String data) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("data", data);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding b = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // Bundle.getInt returns 0 for a missing key, so a bundle without a type opens the type
            // 0 page.
            type = bundle.getInt("type");
            b.topBar.setVisibility(View.GONE);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // White bars are set with true and the red bars with false as the third argument; type
            // 6 leaves the status bar unchanged.
            if (type == 0) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#ffffff"), true);
                // Types 0, 10 and 11 read data with a default of "", while 6 and 8 read it without
                // one and get null when it is absent.
                fragment = FlutterBoughtPlanFragment.newInstance(bundle.getString("data", ""));
            } else if (1 == type || 2 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#ffffff"), true);
                // Types 1 and 2 share one fragment class, which receives the type value itself.
                fragment = FlutterDataSearchFragment2.newInstance(type);
            } else if (3 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#EA0E20"), false);
                fragment = FlutterMoreGuessFragment.newInstance();
            } else if (4 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#EA0E20"), false);
                fragment = FlutterRiceRecordFragment.newInstance();
            } else if (5 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#EA0E20"), false);
                fragment = FlutterRiceRankFragment.newInstance();
            } else if (6 == type) {
                fragment = FlutterDataMatchFragment.newInstance(bundle.getString("data"));
            }else if (7 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#ffffff"), true);
                fragment = FlutterModelBuyFragment.newInstance();
            }else if (8 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#ffffff"), true);
                fragment =FlutterExpertShareFragment.newInstance(bundle.getString("data"));
            }else if (9 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#ffffff"), true);
                fragment =  FlutterInviteFragment.newInstance();
            }else if (10 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#EA0E20"), false);
                fragment =  FlutterSameOddsBuyFragment.newInstance(bundle.getString("data",""));
            }else if (11 == type) {
                StatusBarCompat.setStatusBarColor(FlutterCommonActivity.this, Color.parseColor("#EA0E20"), false);
                fragment =  FlutterNineFragment.newInstance(bundle.getString("data",""));
            }
            // commit only schedules the add, so the fragment attaches after onCreate returns.
            ft.add(R.id.frame_layout, fragment);
            ft.commit();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the type 0 page notifies listeners, with ExpertRefreshEvent2(1), as it closes.
        if (type == 0) {
            EventBus.getDefault().post(new ExpertRefreshEvent2(1));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onFlutterInit runs on the fragment before super receives the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.onFlutterInit();
        }
        return super.onKeyDown(keyCode, event);
    }
}
