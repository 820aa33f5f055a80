/*
 * Walks the legacy result screens by clicking: the results home leads to the draw history, which
 * leads to the trend chart, and the remittance web page leads to its tip page. After each click,
 * TestBackend.launchFrom builds the activity that was started, so every step checks both which
 * screen opened and what it shows.
 */
package com.sylevo.caibo.activity;

import server.TestBackend;

import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Legacy lottery screens: the results home opens a lottery's draw history, which lists the
 * draws from the server, and its trend button opens the trend chart of that lottery; the bank
 * remittance page's "说明" opens the remittance tip page.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryResultsTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void drawHistoryListsTheDrawsAndOpensTheTrend() throws Exception {
        // Two draws are given, newest first. Row 0 is expected to be issue 2024002, with its reds
        // spaced apart and the blue after "+".
        data.packet(1503, "2", "2024002", "02,03,09|01", "2024001", "01,02,03|07")
                .start();
        KaiJiangActivity results = Robolectric.buildActivity(KaiJiangActivity.class).setup().get();
        // The test relies on the Button that TestBackend.find returns being the 双色球 entry.
        Button ssq = TestBackend.find(results.getWindow().getDecorView(), Button.class);
        assertEquals("双色球 开奖结果", ssq.getText().toString());
        ssq.performClick();

        LotteryListActivity list = (LotteryListActivity) TestBackend.launchFrom(results);
        assertEquals("双色球历史结果", list.baseBinding.titleText.getText().toString());
        ListView rows = list.findViewById(com.cs.zzwwang.R.id.lottery_listView);
        // Rows arrive only after the backend answers, so the adapter count is polled until it
        // reaches two.
        assertTrue(TestBackend.waitFor(() -> rows.getAdapter().getCount() == 2));
        assertTrue(TestBackend.showsText(rows.getAdapter().getView(0, null, rows), "第 2024002 期   02 03 09 + 01"));

        list.baseBinding.rightText.performClick();
        Activity trend = TestBackend.launchFrom(list);
        assertEquals(GCShuangseqiuActivity.class, trend.getClass());
    }

    @Test
    public void remittancePageExplainsItself() {
        // No backend answers are queued; the test checks only the title bar's right-hand button
        // and the tip page it opens.
        CustomWebActivity web = Robolectric.buildActivity(CustomWebActivity.class, CustomWebActivity.createTitledIntent(TestBackend.parent(),
                "http://m.sports-app.example/wap/csj/charge/phone/remit.jsp?type=android", "银行汇款")).setup().get();
        assertEquals("说明", web.baseBinding.rightText.getText().toString());
        web.baseBinding.rightText.performClick();
        Activity tip = TestBackend.launchFrom(web);
        assertEquals(RemitTipActivity.class, tip.getClass());
        assertTrue(((android.widget.TextView) tip.findViewById(com.cs.zzwwang.R.id.remit_tip_tv)).getText().toString().startsWith("汇款说明"));
    }
}
