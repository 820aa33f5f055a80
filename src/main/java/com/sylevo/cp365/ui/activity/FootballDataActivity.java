/*
 * Hosts DataHomeParentFragment in data_container and opens it on the tab position given in the
 * launch extras, defaulting to "0". The screen closes when the fragment's parent-tab callback
 * calls onClose. The status bar text is light when isLoginRequired is true and dark otherwise.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.cp365.callback.ParentTabCallback;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;

public class FootballDataActivity extends BaseStaticsActivity implements ParentTabCallback {
    private String leagueId="";

    @Override
    public void onClose() {
        finish();
    }

    /**
     * Launches the screen with both a league id and a starting tab position.
     */
    public static void launchWithPosition(Context context, String leagueId, String position) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Puts no "position" extra, so onCreate falls back to tab "0".
     */
    public static void start(Context context,String league_id) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", league_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_data);
        String position="0";
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            leagueId=extras.getString("leagueId");
            position = extras.getString("position");
            // TextUtils.isEmpty also covers the null that getString returns when start() was used.
            if (TextUtils.isEmpty(position)) {
                position = "0";
            }
        }
        if(isLoginRequired()){
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction ft=fm.beginTransaction();
        // replace rather than add, so whatever fragment is already in data_container is swapped
        // out for the new one.
        ft.replace(R.id.data_container, DataHomeParentFragment.newInstance(position));
        ft.commit();
    }
}
