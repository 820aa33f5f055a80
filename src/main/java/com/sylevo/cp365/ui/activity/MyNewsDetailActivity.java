/*
 * Builds a scrolling column of title, time and content text in code, then loads the message named
 * by the "message_id" extra through loadMessage. A successful reply goes to showMessageData, which
 * fills the three views. createIntent is the way in and puts both extras the page reads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One notice of the user's message box, loaded by id (getHDMessageById): title or sender, time
 * and text. A failed request or another code shows the server's message, if any.
 */
public class MyNewsDetailActivity extends BaseActivity {
    private TextView titleText;
    private TextView timeText;
    private TextView contentText;

    /** fromPush: opened from a notification rather than from the message list. */
    public static Intent createIntent(Context context, String messageId, boolean fromPush) {
        Intent intent = new Intent(context, MyNewsDetailActivity.class);
        intent.putExtra("message_id", messageId);
        intent.putExtra("from_push", fromPush);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, used for the page padding and for the gap above the content.
        int padding = ScreenUtil.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        titleText = new TextView(this);
        titleText.setTextSize(17);
        // Colours are ARGB with full alpha: dark grey for the title and content, lighter grey for
        // the time.
        titleText.setTextColor(0xFF333333);
        timeText = new TextView(this);
        timeText.setTextSize(12);
        timeText.setTextColor(0xFF999999);
        contentText = new TextView(this);
        contentText.setTextSize(15);
        contentText.setTextColor(0xFF333333);
        contentText.setPadding(0, padding, 0, 0);
        root.addView(titleText);
        root.addView(timeText);
        root.addView(contentText);
        scrollView.addView(root);
        setContentView(scrollView);
        loadMessage(getIntent().getStringExtra("message_id"));
    }

    private void loadMessage(String messageId) {
        // The request is bound to the page's lifecycle, so a reply that arrives after the page is
        // destroyed is dropped.
        appClient.getMessageById(getUserName(), messageId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessageData, throwable -> {
                    showMessage("数据加载失败");
                });
    }

    private void showMessageData(MyNewsDetailData data) {
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            MyNewsDetailData.DataBean bean = data.getData();
            // A message with an empty title shows the sender's nickname instead.
            titleText.setText(TextUtils.isEmpty(bean.getTitle()) ? bean.getNick_name() : bean.getTitle());
            timeText.setText(bean.getCreate_time());
            contentText.setText(bean.getContent());
        } else if (!TextUtils.isEmpty(data.getMessage())) {
            showMessage(data.getMessage());
        }
    }
}
