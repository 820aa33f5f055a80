package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.util.PageHelper;

/**
 * Asks a signed-in user which sport interests them. The choice is stored as key_interest_type
 * (the index the match tab opens on: 0 football, 1 basketball) and key_interest_select (marks
 * that a choice was made, so home stops asking).
 */
public class InterestSelectActivity extends BaseActivity {

    static final String[] INTERESTS = {"足球", "篮球"};

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("from", from);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("选择你感兴趣的内容");
        title.setTextSize(18);
        root.addView(title);
        for (int i = 0; i < INTERESTS.length; i++) {
            final int index = i;
            Button button = new Button(this);
            button.setText(INTERESTS[i]);
            button.setOnClickListener(v -> choose(index));
            root.addView(button);
        }
        setContentView(root);
    }

    void choose(int index) {
        PreferenceUtil.putString(this, "key_interest_type", String.valueOf(index));
        PreferenceUtil.putString(this, "key_interest_select", INTERESTS[index]);
        finish();
    }
}
