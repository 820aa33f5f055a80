/*
 * Builds a vertical column in code with one button per LOTTERIES row. Tapping a button starts
 * LotteryListActivity for that row's id and name, with its flag set to true.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Lottery results home: one entry per number lottery, each opening its draw history
 * (LotteryListActivity).
 */
public class KaiJiangActivity extends BaseActivity {

    /**
     * Each row is {lottery id, display name}, and row order is button order from top to bottom.
     */
    static final String[][] LOTTERIES = {{"001", "双色球"}, {"113", "大乐透"}, {"002", "福彩3D"}, {"108", "排列三"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (final String[] lottery : LOTTERIES) {
            Button button = new Button(this);
            button.setText(lottery[1] + " 开奖结果");
            button.setOnClickListener(v -> startActivity(LotteryListActivity.createIntentWithFlag(this, lottery[0], lottery[1], true)));
            root.addView(button);
        }
        setTitledContent(root);
        setTitleText("开奖结果");
        showBackButton();
    }
}
