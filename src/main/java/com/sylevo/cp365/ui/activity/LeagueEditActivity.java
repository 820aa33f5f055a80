/*
 * Loads the user's league channels for the chosen sport into a drag list and lets them be
 * reordered or removed. On save it joins their channel ids into one string for
 * MatchEditIntentService, posts a ChannelResetEvent and closes. onCreate starts the load,
 * onChannelsLoaded fills the list, and onQuitClick either switches to edit mode or saves,
 * depending on the shared edited flag, which a drag also sets.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.service.MatchEditIntentService;

import org.greenrobot.eventbus.EventBus;

/**
 * League channel editor of the match list (goSheZhiPindao): the user's leagues can be dragged into
 * order or removed; saving hands their ids to MatchEditIntentService and asks the match list to reset its channels.
 * Mode 0 is football, 1 basketball.
 */
public class LeagueEditActivity extends BaseActivity {

    /**
     * 0 or 1, read from the "mode" extra; it picks the title, the channel key and the service's
     * "type" extra.
     */
    private int mode;
    /**
     * True once edit mode was entered or an item was dragged; the next quit tap then saves instead
     * of entering edit mode.
     */
    private boolean edited;
    private CrazyDragRecyclerView dragView;
    private ImageView quitView;

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        mode = getIntent().getIntExtra("mode", 0);
        ((TextView) findViewById(R.id.my_channel_title_tv)).setText(mode == 0 ? "我的足球频道" : "我的篮球频道");
        dragView = findViewById(R.id.league_dragView);
        quitView = findViewById(R.id.quit_btn_iv);
        quitView.setOnClickListener(v -> onQuitClick());
        findViewById(R.id.league_edit_close).setOnClickListener(v -> finish());
        // The channel key is mode + 1, so football asks for "match_channel_1" and basketball for
        // "match_channel_2". On failure the quit button is disabled, so nothing can be saved.
        appClient.loadHdChannelDetail(this, getUserName(), "match_channel_" + (mode + 1), this::onChannelsLoaded, e -> {
            showMessage("加载失败，请重试");
            quitView.setEnabled(false);
        });
    }

    private void onChannelsLoaded(HdChannelData data) {
        // A reply with any code other than "0000", or with no data, leaves the list empty without
        // a message.
        if (data == null || !"0000".equals(data.getCode()) || data.getData() == null) {
            return;
        }
        dragView.setNestedScrollingEnabled(false);
        dragView.addDatas(data.getData()).setOnDragListener(() -> edited = true).setupLeagueAdapter();
    }

    /** First tap enters edit mode, the next one saves. */
    private void onQuitClick() {
        if (!edited) {
            dragView.resetAdapterState();
            quitView.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
            return;
        }
        // Each id is followed by ";", so ids 12 and 7 give "12;7;", and an empty list gives an
        // empty string.
        StringBuilder ids = new StringBuilder();
        for (HdChannelData.DataBean bean : dragView.getMyMatchLeagues()) {
            ids.append(bean.getChannel_id()).append(";");
        }
        startService(new Intent(this, MatchEditIntentService.class).putExtra("mine", ids.toString()).putExtra("type", mode));
        EventBus.getDefault().post(new ChannelResetEvent(2));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every close, saved or not: there is no enter animation and the page slides
        // out downward.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
