/*
 * Shows one draw's issue and drawn numbers. onCreate builds two text rows from the intent extras,
 * then asks LotteryService for page 1 of DRAWS (20) draws of the lottery. onRequestSuccess scans
 * that page for the row whose issue equals the requested one and writes its numbers into
 * numberView. If the issue is not in that page, or issue is null, numberView stays blank.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.LotteryService;

/**
 * One draw of a number lottery: its issue and drawn numbers (read from the draw history).
 * latest marks the newest draw of the list.
 */
public class LotteryDetailsActivity extends BaseActivity {

    TextView numberView;
    String issue;

    public static Intent newIntent(Context context, String lotteryId, String issue, String name, boolean fromBet) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        intent.putExtra("lotteryid", lotteryId);
        intent.putExtra("issue", issue);
        intent.putExtra("lotteryname", name);
        intent.putExtra("frombet", fromBet);
        return intent;
    }

    /**
     * Sets the same extras as newIntent plus latest, which only adds the （最新） mark after the
     * issue.
     */
    public static Intent newIntentForLatest(Context context, String lotteryId, String issue, String name, boolean fromBet, boolean latest) {
        return newIntent(context, lotteryId, issue, name, fromBet).putExtra("latest", latest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        issue = getIntent().getStringExtra("issue");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView issueView = new TextView(this);
        issueView.setPadding(24, 24, 24, 8);
        issueView.setText("第 " + issue + " 期" + (getIntent().getBooleanExtra("latest", false) ? "（最新）" : ""));
        root.addView(issueView);
        numberView = new TextView(this);
        numberView.setPadding(24, 8, 24, 24);
        numberView.setTextSize(20);
        root.addView(numberView);
        setTitledContent(root);
        setTitleText(getIntent().getStringExtra("lotteryname") + "开奖详情");
        showBackButton();
        // Asks for page 1 with TrendChartActivity.DRAWS rows, so only the issues in that one page
        // can be matched.
        LotteryService.getInstance().requestLotteryList(getRequestCallback(), getIntent().getStringExtra("lotteryid"), 1, TrendChartActivity.DRAWS);
    }

    @Override
    public void onRequestSuccess(int requestType, Message message) {
        // Any reply carrying a LotteryList is used, whatever requestType says.
        if (message.obj instanceof LotteryList) {
            for (LotteryList.LotteryByIssue item : ((LotteryList) message.obj).lotteryByIssues) {
                if (issue != null && issue.equals(item.issue)) {
                    // For example, "01,02,03|04" shows as "01 02 03 + 04". If several rows match,
                    // the text from the last one stays.
                    numberView.setText(item.number.replace(",", " ").replace("|", " + ")); // as the list shows it: front numbers + back numbers
                }
            }
        }
    }
}
