/*
 * Opens a league data screen. Four static starters pack the league name, id and match type, plus
 * optional round, score and schedule values, into intent extras. onCreate reads them back with
 * defaults, titles the screen, and places a WorldCupRankFragment built from them in
 * data_container. Two header views handle feedback and closing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

public class LeagueDataDetailActivity extends BaseStaticsActivity {

    /**
     * Tracks the feedback tap, then opens RoastActivity with argument 1.
     */
    private void onFeedbackClick(View v) {
        trackHdEvent("match_database_detail_feedback");
        RoastActivity.start(this, 1);
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Sets only the four common extras; the haveGroup value is stored under the key "nameShort",
     * which onCreate reads back into haveGroup.
     */
    public static void startBasic(Context context, String name, String id, String type, String haveGroup) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", name);
        bundle.putString("leagueId", id);
        bundle.putString("matchType", type);
        bundle.putString("nameShort", haveGroup);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds showScore to the common extras; onCreate passes it straight to the fragment.
     */
    public static void startWithScore(Context context, String name, String id, String type,
                                      String haveGroup, String showScore) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", name);
        bundle.putString("leagueId", id);
        bundle.putString("matchType", type);
        bundle.putString("nameShort", haveGroup);
        bundle.putString("showScore", showScore);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * subgroupId is stored under the key "subRound", the same key startWithSchedule uses.
     */
    public static void startWithRound(Context context, String name, String id, String type,
                                      String haveGroup, String yearRound, String subgroupId) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", name);
        bundle.putString("leagueId", id);
        bundle.putString("matchType", type);
        bundle.putString("nameShort", haveGroup);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subgroupId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithSchedule(Context context, String name, String id, String type,
                                         String haveGroup, String yearRound, String subRound, int skipSchedule) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", name);
        bundle.putString("leagueId", id);
        bundle.putString("matchType", type);
        bundle.putString("nameShort", haveGroup);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        // skipSchedule is the only integer extra and is read back with getInt.
        bundle.putInt("skipSchedule", skipSchedule);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar before the content view is inflated.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_football_league_data_detail);

        // Without extras the title and fragment are skipped, but the feedback and close views are
        // still wired below.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String name = bundle.getString("leagueName");
            String id = bundle.getString("leagueId");
            String type = bundle.getString("matchType");
            String haveGroup = bundle.getString("nameShort");
            // Optional extras default to "" and 0, so every starter is read the same way; for
            // example startBasic yields empty yearRound, subRound and showScore, and skipSchedule
            // 0.
            String yearRound = bundle.getString("yearRound", "");
            String subRound = bundle.getString("subRound", "");
            String showScore = bundle.getString("showScore", "");
            int skipSchedule = bundle.getInt("skipSchedule", 0);

            ((TextView) findViewById(androidx.media.R.id.title)).setText(name);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace swaps out whatever fragment is in data_container for one built from the
            // extras.
            transaction.replace(R.id.data_container,
                    WorldCupRankFragment.newInstance(1, id, type, haveGroup, "", yearRound,
                            subRound, 1, showScore, skipSchedule));
            transaction.commit();
        }

        // The view with ID search opens feedback rather than searching.
        findViewById(R.id.search).setOnClickListener(this::onFeedbackClick);
        findViewById(R.id.close).setOnClickListener(this::onCloseClick);
    }
}
