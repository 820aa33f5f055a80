/*
 * Shows the issue and product number passed to start, each on its own text line under the title
 * row, in a page built in code. Nothing is loaded or sent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sylevo.cp365.util.PageHelper;

/**
 * A QQ-coin prize of the points mall: the issue it was won in and the product number to claim it
 * with.
 */
public class TreasureQQActivity extends BaseActivity {

    /**
     * The keys "issue" and "product_no" must match the reads in onCreate.
     */
    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("product_no", productNo);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Q币兑换");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        TextView issue = new TextView(this);
        // A missing extra is concatenated as the text "null".
        issue.setText("期号：" + getIntent().getStringExtra("issue"));
        root.addView(issue);
        TextView product = new TextView(this);
        product.setText("商品编号：" + getIntent().getStringExtra("product_no"));
        root.addView(product);
        setContentView(root);
    }
}
