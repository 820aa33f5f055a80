/*
 * Shows which numbers came up in the recent draws of one lottery. onCreate reads the lottery id
 * from the intent, builds a summary line above a horizontally scrolling MyChartView, and requests
 * page 1 of DRAWS draws. A LotteryList reply goes to showTrend. It counts each front number, picks
 * the most frequent one for the summary, and fills the chart fields with one 0/1 point per number
 * seen. An error reply only replaces the summary text. Lottery screens such as FuCai3DActivity
 * reach this screen through intentFor.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.LotteryService;

/**
 * Number trend of one number lottery: how often each number came up in the last 20 draws, drawn
 * as a MyChartView line (x: the numbers, y: times drawn). The lottery screens below open it for
 * their lottery id.
 */
public class TrendChartActivity extends BaseActivity {

    static final String EXTRA_LOTTERY_ID = "lotteryId";
    static final String EXTRA_NAME = "lotteryName";
    /**
     * Rows requested per page, both here and in LotteryDetailsActivity.
     */
    static final int DRAWS = 20;

    MyChartView chartView;
    TextView summaryView;
    String lotteryId;

    static Intent intentFor(Context context, Class<?> screen, String lotteryId, String name, String issue, boolean showTrend) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_LOTTERY_ID, lotteryId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra("issue", issue);
        intent.putExtra("showTrend", showTrend);
        // A non-Activity context, such as a service or the application, cannot start an activity
        // without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lotteryId = getIntent().getStringExtra(EXTRA_LOTTERY_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        summaryView = new TextView(this);
        summaryView.setPadding(24, 24, 24, 24);
        summaryView.setText("加载中...");
        root.addView(summaryView);
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        chartView = new MyChartView(this, null);
        chartView.density = getResources().getDisplayMetrics().density;
        chartView.setBackgroundColor(0xFF2B3245); // the chart draws white labels
        // This is a fixed 600×200 dp box; at density 2 that is 1200×400 px. showTrend later raises
        // only the minimum width.
        scroll.addView(chartView, new LinearLayout.LayoutParams((int) (chartView.density * 600), (int) (chartView.density * 200)));
        root.addView(scroll);
        setTitledContent(root);
        setTitleText(getIntent().getStringExtra(EXTRA_NAME) + "走势");
        showBackButton();
        LotteryService.getInstance().requestLotteryList(getRequestCallback(), lotteryId, 1, DRAWS);
    }

    @Override
    public void onRequestError(int requestType, Message message, boolean handled) {
        summaryView.setText("获取走势失败,请稍后重试");
    }

    @Override
    public void onRequestSuccess(int requestType, Message message) {
        // Other request types or payloads are ignored, which leaves the summary at 加载中....
        if (requestType != LotteryService.MSG_LOTTERY_LIST || !(message.obj instanceof LotteryList)) {
            return;
        }
        showTrend((LotteryList) message.obj);
    }

    /** Counts each front number over the draws and hands the counts to the chart. */
    void showTrend(LotteryList list) {
        java.util.TreeMap<Integer, Integer> counts = new java.util.TreeMap<>();
        java.util.Set<String> latest = new java.util.HashSet<>();
        int draws = 0;
        for (LotteryList.LotteryByIssue item : list.lotteryByIssues) {
            // Rows without numbers are skipped and not counted in draws, so the summary's 近N期
            // counts only non-empty rows.
            if (TextUtils.isEmpty(item.number)) {
                continue;
            }
            draws++;
            // Takes the front part before "|": "01,05,12|03" gives "01,05,12", and numbers without
            // "|" are used whole.
            String front = item.number.split("\\|")[0];
            if (draws == 1) {
                // the first row is the latest draw (the list page shows it first)
                for (String n : front.split(",")) {
                    // Stores the parsed value's text, so "05" matches the label "5" later. An
                    // unparsable entry adds "-1", which no label equals.
                    latest.add(String.valueOf(com.sylevo.cp365.util.NumberUtil.parseInt(n.trim(), -1)));
                }
            }
            for (String n : front.split(",")) {
                int value = com.sylevo.cp365.util.NumberUtil.parseInt(n.trim(), -1);
                // Entries that parse to a negative value, including the -1 fallback, are not
                // counted.
                if (value >= 0) {
                    counts.put(value, counts.containsKey(value) ? counts.get(value) + 1 : 1);
                }
            }
        }
        if (counts.isEmpty()) {
            summaryView.setText("暂无开奖数据");
            return;
        }
        int[] values = new int[counts.size()];
        String[] xLabels = new String[counts.size()];
        int i = 0;
        int hot = -1;
        int hotCount = 0;
        for (java.util.Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            xLabels[i] = String.valueOf(entry.getKey());
            // MyChartView plots 0/1 points (red: in the latest draw, green: not)
            values[i] = latest.contains(xLabels[i]) ? 1 : 0;
            // The strict > over ascending keys keeps the smallest number on a tie: counts {3:4,
            // 7:4} give hot 3 (4次).
            if (entry.getValue() > hotCount) {
                hot = entry.getKey();
                hotCount = entry.getValue();
            }
            i++;
        }
        summaryView.setText("近" + draws + "期 热号 " + hot + "（" + hotCount + "次）");
        chartView.values = values;
        chartView.xLabels = xLabels;
        chartView.title = "红点: 最新一期开出";
        chartView.xSpacing = 40 * chartView.density;
        // MyChartView draws the points i while i * xSpacing <= chartWidth: just short of values.length
        chartView.chartWidth = values.length * chartView.xSpacing - 1;
        chartView.setMinimumWidth((int) (chartView.chartWidth + 160));
        chartView.invalidate();
    }
}
