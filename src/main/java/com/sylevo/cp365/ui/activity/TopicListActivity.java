/*
 * Builds its page in code: a title row above a scrolling vertical list. It then asks appClient for
 * the topics, and showTopics fills the list with one tappable text row per topic. A tap sets
 * RESULT_OK with that topic's id and name and finishes, so the caller reads them in
 * onActivityResult.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.util.PageHelper;

/**
 * Topic picker for publishing: lists the community topics; a tap returns topicId and topicName
 * to the caller (request code 152).
 */
public class TopicListActivity extends BaseActivity {

    /**
     * Callers must check this same code in onActivityResult to pick up topicId and topicName.
     */
    public static final int REQUEST_CODE = 152;
    private LinearLayout listLayout;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicListActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择话题");
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(listLayout);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        // A height of 0 with weight 1 makes the scroll view fill all the height left under the
        // title row.
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // A failed request only shows a retry toast; the list stays empty.
        appClient.getTopicList(this, this::showTopics, e -> showMessage("加载失败，请重试"));
    }

    private void showTopics(TopicListBean bean) {
        // Only a reply with code "0000" and non-null data is listed. Anything else shows the
        // server message and leaves the current rows untouched.
        if (!"0000".equals(bean.getCode()) || bean.getData() == null) {
            showMessage(bean.getMessage());
            return;
        }
        // Clearing first keeps a repeated reply from doubling the rows.
        listLayout.removeAllViews();
        for (TopicListBean.DataBean topic : bean.getData()) {
            TextView item = new TextView(this);
            item.setPadding(32, 24, 32, 24);
            // A topic named A with a null introduction shows "#A#", then an empty second line.
            item.setText("#" + topic.getName() + "#\n" + (topic.getIntroduce() == null ? "" : topic.getIntroduce()));
            item.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("topicId", topic.getId());
                data.putExtra("topicName", topic.getName());
                setResult(RESULT_OK, data);
                finish();
            });
            listLayout.addView(item);
        }
    }
}
