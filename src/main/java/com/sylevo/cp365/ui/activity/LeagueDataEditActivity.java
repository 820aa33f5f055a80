/*
 * Builds the league picker. onCreate restores the saved league ids into selected, puts a scrolling
 * list in the page's container and requests all leagues for the sport. showLeagues then draws a
 * header for each country and a checkbox for each league, checked when its id is in selected. Each
 * check change rewrites the preference at once, so there is no save step.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.AllLeagueBean;

import java.util.LinkedHashSet;
import java.util.Set;
import com.sylevo.cp365.util.PageHelper;

/**
 * Picks the leagues the user follows on the data pages of one sport (1 football, 2 basketball;
 * other codes list football). Leagues come from the server's full league list; the choice is kept
 * as comma-joined league ids in the "key_edit_league_" + sport preference.
 */
public class LeagueDataEditActivity extends BaseActivity {
    /**
     * LinkedHashSet keeps each id once and in the order added, which is also the order written
     * back.
     */
    private final Set<String> selected = new LinkedHashSet<>();
    private String prefKey;
    private LinearLayout listView;

    public static void start(Context context, int sportCode) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        intent.putExtra("sportCode", sportCode);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageHelper.buildPage(this, "编辑联赛"));
        int sportCode = getIntent().getIntExtra("sportCode", 1);
        // Only code 2 maps to "2". A missing extra defaults to 1, and any other code maps to "1".
        String matchType = sportCode == 2 ? "2" : "1";
        prefKey = "key_edit_league_" + matchType;
        // An empty preference splits into one empty string, which is skipped, so selected starts
        // empty; "5,9" gives the ids 5 and 9.
        for (String id : PreferenceUtil.getString(this, prefKey, "").split(",")) {
            if (!id.isEmpty()) {
                selected.add(id);
            }
        }
        ScrollView scrollView = new ScrollView(this);
        listView = new LinearLayout(this);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView);
        ((ViewGroup) findViewById(PageHelper.CONTAINER_ID)).addView(scrollView);
        appClient.getAllLeagueList(this, getUserName(), matchType, this::showLeagues, e -> showToast("加载失败"));
    }

    private void showLeagues(AllLeagueBean bean) {
        listView.removeAllViews();
        // A null response or null data leaves the list empty.
        if (bean == null || bean.getData() == null) {
            return;
        }
        for (AllLeagueBean.DataBean area : bean.getData()) {
            if (area.getCountryList() == null) {
                continue;
            }
            for (AllLeagueBean.DataBean.CountryListBean country : area.getCountryList()) {
                // A country with no league list is skipped entirely, header included.
                if (country.getLeagueList() == null) {
                    continue;
                }
                TextView header = new TextView(this);
                header.setText(country.getCountryName());
                header.setPadding(24, 16, 24, 8);
                listView.addView(header);
                for (AllLeagueBean.DataBean.CountryListBean.LeagueListBean league : country.getLeagueList()) {
                    CheckBox box = new CheckBox(this);
                    box.setText(league.getLeagueName());
                    // The check state is set before the listener is attached, so restoring it
                    // writes nothing.
                    box.setChecked(selected.contains(league.getLeagueId()));
                    box.setOnCheckedChangeListener((v, checked) -> {
                        if (checked) {
                            selected.add(league.getLeagueId());
                        } else {
                            selected.remove(league.getLeagueId());
                        }
                        // For example, with 5 and then 9 in selected, the stored value becomes
                        // "5,9"; unchecking 5 makes it "9".
                        PreferenceUtil.put(this, prefKey, android.text.TextUtils.join(",", selected));
                    });
                    listView.addView(box);
                }
            }
        }
    }
}
