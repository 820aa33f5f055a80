package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 2, magic plan: the page shows the plan from the backend stand-in; its buy button opens the checkout
 * (PopDoBuyView, type 13), which buys with the coin balance; a shortfall buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BallMagicPlanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    private Activity openPlan(String balance) throws Exception {
        backend = new TestBackend(tmp.getRoot());
        backend.answer("/api/forecastPlayOrder/jcForecastInfo", "{\"code\":\"0\",\"msg\":\"ok\",\"time\":\"2026-12-15 10:00:00\",\"data\":{"
                + "\"amount\":\"20\",\"vipAmount\":\"18\",\"buyStatus\":\"0\",\"isVip\":\"0\",\"lyTypeName\":\"竞彩足球\","
                + "\"deadlineTime\":\"2026-12-20 19:30:00\",\"schemeList\":[],\"userName\":\"magician\","
                + "\"userMsg\":{\"nickName\":\"Magic Wang\",\"fansCount\":\"8\",\"isAttentioned\":\"0\",\"headImage\":\"\"}}}")
                .answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{}}")
                .answer("/api/forecastPlayOrder/buyForecast", "{\"code\":\"0\",\"msg\":\"购买成功\"}");
        backend.account("fan", "pw", balance).start();
        backend.login("fan", "pw");
        Activity parent = TestBackend.parent();
        BallMagicPlanActivity.start(parent, "M1", "test");
        Activity page = TestBackend.launchFrom(parent);
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(page.getWindow().getDecorView(), "Magic Wang")));
        page.findViewById(R.id.bottom_sb_right_rl).performClick();
        View root = page.getWindow().getDecorView();
        assertTrue("checkout total", TestBackend.waitFor(() -> TestBackend.showsText(root, "20球币")));
        root.findViewById(R.id.amountText).performClick();
        TestBackend.settle();
        return page;
    }

    @Test
    public void magicPlanShowsAndIsBoughtWithTheBalance() throws Exception {
        openPlan("50");
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("M1", backend.server.stored("coinPurchases").get(0).get("orderId"));
        assertEquals("20", backend.server.stored("coinPurchases").get(0).get("amount"));
    }

    @Test
    public void shortfall_nothingIsBought() throws Exception {
        openPlan("5");
        assertFalse(backend.called("buyForecast"));
    }
}
