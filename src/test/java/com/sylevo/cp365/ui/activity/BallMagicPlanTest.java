/*
 * Opens the magic-plan page with a plan whose amount is 20 (vipAmount 18) for a user with a chosen
 * balance, then pays through TestBackend.payWithCoins. The server side records each coin purchase
 * under coinPurchases. The success test reads that record back for the order id and amount, and
 * the shortfall test checks that the buy endpoint was never called. A last test binds one row of
 * AlreadyMagicPlanAdapter and checks that tapping it starts the plan page for its order id.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Magic plan: the page shows the plan from the backend stand-in; its buy button opens the checkout
 * (PopDoBuyView, type 13), which buys with the coin balance; a shortfall buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BallMagicPlanTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Shared by both purchase tests, which differ only in the balance: 50 covers the price of 20
     * and 5 does not.
     */
    private Activity openPlan(String balance) throws Exception {
        // The reply has isVip 0 and payWithCoins below is told 20, so the full amount rather than
        // vipAmount is expected as the price.
        backend.answer("/api/forecastPlayOrder/jcForecastInfo", "{\"code\":\"0\",\"msg\":\"ok\",\"time\":\"2026-12-15 10:00:00\",\"data\":{"
                + "\"amount\":\"20\",\"vipAmount\":\"18\",\"buyStatus\":\"0\",\"isVip\":\"0\",\"lyTypeName\":\"竞彩足球\","
                + "\"deadlineTime\":\"2026-12-20 19:30:00\",\"schemeList\":[{\"passType\":[{\"passTypeValue\":\"2串1\"}],\"schemePlayList\":[{\"matchNo\":\"周六001\",\"hostName\":\"Home A\",\"guestName\":\"Away A\",\"playId\":\"m1\",\"schemeOddsList\":[]}]}],\"userName\":\"magician\","
                + "\"userMsg\":{\"nickName\":\"Magic Wang\",\"fansCount\":\"8\",\"isAttentioned\":\"0\",\"headImage\":\"\"}}}")
                .answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"canUseCouponList\":[]}}")
                .answer("/api/forecastPlayOrder/buyForecast", "{\"code\":\"0\",\"msg\":\"购买成功\"}");
        backend.signedIn("fan", "pw", balance);
        Activity page = TestBackend.open(p -> BallMagicPlanActivity.start(p, "M1", "test"));
        assertFalse(page.isFinishing());
        // The nickname showing is the sign that the plan reply has been rendered, before any
        // payment starts.
        assertTrue(TestBackend.waitForText(page, "Magic Wang"));
        // Pays the expected price of 20 against the given balance. With 5 coins this payment must
        // not go through.
        TestBackend.payWithCoins(page, "20", balance);
        return page;
    }

    @Test
    public void magicPlanShowsAndIsBoughtWithTheBalance() throws Exception {
        openPlan("50");
        // Exactly one purchase is recorded, carrying the plan's order id M1 and the amount 20.
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("M1", backend.server.stored("coinPurchases").get(0).get("orderId"));
        assertEquals("20", backend.server.stored("coinPurchases").get(0).get("amount"));
    }

    @Test
    public void shortfall_nothingIsBought() throws Exception {
        openPlan("5");
        // With 5 of the 20 coins needed, the buy endpoint must never be reached.
        assertFalse(backend.called("buyForecast"));
    }

    /** A row of the expert's released magic plans (AlreadyMagicPlanAdapter) opens that plan. */
    @Test
    public void releasedPlanRowOpensThePlan() {
        // Only the fields the row binds are set. Its order id M7 is what the tap must pass on.
        com.valrovo.corelib.http.bean.PubMagicPlanData.DataBean plan = new com.valrovo.corelib.http.bean.PubMagicPlanData.DataBean();
        plan.setOrderId("M7");
        plan.setAmount("20");
        plan.setHitStatus("0");
        plan.setPlayDataList(new java.util.ArrayList<>());
        com.valrovo.expert.adapter.AlreadyMagicPlanAdapter adapter = new com.valrovo.expert.adapter.AlreadyMagicPlanAdapter(java.util.Collections.singletonList(plan));
        Activity host = TestBackend.parent();
        android.widget.FrameLayout list = new android.widget.FrameLayout(host);
        // The row is created and bound by hand, with a plain FrameLayout as parent instead of a
        // RecyclerView.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BallMagicPlanActivity.class.getName(), started.getComponent().getClassName());
        // The plan page receives the order id under the detail_orderId extra.
        assertEquals("M7", started.getStringExtra("detail_orderId"));
    }
}
