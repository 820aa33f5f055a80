/*
 * Builds a title row over a scrolling list, then requests the match list through appClient.
 * showMatches turns each match into a tappable text row. A tap sends the chosen match over
 * EventBus to any listener and closes the picker.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.MatchSelectEvent;

import org.greenrobot.eventbus.EventBus;
import com.sylevo.cp365.util.PageHelper;

/**
 * Match picker for a post, video or live room: today's football matches not yet started; a tap
 * posts a MatchSelectEvent (play id, ball type "1", team names) and closes the page.
 */
public class RelationMatchActivity extends BaseActivity {

    private LinearLayout listLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关联比赛");
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(listLayout);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        // A height of 0 with weight 1 lets the scroll view take all the space below the title row.
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        appClient.getFootballLeagueList(this, "1", "", "0", "", getUserName(), "1", 1, 50,
                this::showMatches, e -> showMessage("加载失败，请重试"));
    }

    private void showMatches(LiveFootballMatchData data) {
        // A reply with another code or no data keeps whatever rows are already shown; a failed
        // request only shows a message.
        if (!"0000".equals(data.getCode()) || data.getData() == null) {
            return;
        }
        listLayout.removeAllViews();
        for (LiveFootballMatchData.DataBean match : data.getData()) {
            TextView item = new TextView(this);
            item.setPadding(32, 24, 32, 24);
            item.setText(match.getLeague_name() + "  " + match.getMatch_time() + "\n" + match.getHome_name() + " VS " + match.getGuest_name());
            // Each row's listener captures its own match, so a tap reports the row that was
            // tapped.
            item.setOnClickListener(v -> {
                EventBus.getDefault().post(new MatchSelectEvent(match.getMatchNo(), match.getPaly_id(), "1",
                        match.getLeague_name(), match.getHome_name(), match.getGuest_name()));
                finish();
            });
            listLayout.addView(item);
        }
    }
}
