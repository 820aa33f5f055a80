/*
 * Builds the exchange-detail page in code from three strings that start passes as extras and
 * onCreate reads back. Under a fixed title and the shared title row, it stacks the prize picture,
 * the prize name and the issue it was exchanged in.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.util.PageHelper;

/**
 * One exchange record of the points mall: the prize's picture and name and the issue it was
 * exchanged in.
 */
public class ConversionRecordDetailActivity extends BaseActivity {

    public static void start(Context context, String issue, String picUrl, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("pic_url", picUrl);
        intent.putExtra("name", name);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("兑换详情");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        ImageView picture = new ImageView(this);
        // adjustViewBounds lets the view resize to the loaded picture's aspect ratio instead of
        // keeping a fixed box.
        picture.setAdjustViewBounds(true);
        String picUrl = getIntent().getStringExtra("pic_url");
        // Glide is asked to load only a non-empty URL; otherwise the ImageView is still added but
        // stays blank.
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(this).load(picUrl).into(picture);
        }
        root.addView(picture);
        TextView name = new TextView(this);
        name.setTextSize(17);
        name.setText(getIntent().getStringExtra("name"));
        root.addView(name);
        TextView issue = new TextView(this);
        issue.setText("兑换期号：" + getIntent().getStringExtra("issue"));
        root.addView(issue);
        setContentView(root);
    }
}
