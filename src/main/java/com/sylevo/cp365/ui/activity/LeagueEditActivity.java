package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cs.zzwwang.R;

/**
 * League channel editor of the match tab, opened from the Flutter match list ("设置频道") for a
 * logged-in user: type 0 football, 1 basketball. It shares the channel editor layout with
 * VideoChannelEditActivity and slides out downwards when closed.
 */
public class LeagueEditActivity extends BaseActivity {

    /** 0 football, 1 basketball, as MatchEditIntentService reads its "type" extra. */
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.my_channel_title_tv)).setText(type == 0 ? "足球频道" : "篮球频道");
        findViewById(R.id.league_edit_close).setOnClickListener(v -> finish());
        findViewById(R.id.quit_btn_iv).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
