/*
 * Robolectric tests for buying a plan series with coins. openSeries stubs the channel, list,
 * detail and buy replies and signs in with a given balance. It then opens the list, taps the
 * Series Expert row, waits for the detail page's buy button and calls TestBackend.payWithCoins
 * with the 15-coin price. The tests check what the backend stored or was asked. A further test
 * binds one row holder to two series in turn to check that nothing stays from the first.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Plan series: the series list (PlanOrderListActivity) shows the series from the backend, a row opens
 * the series detail (BallPlanOrderActivity), whose buy button checks out with the coin balance; a shortfall
 * buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSeriesTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private Activity openSeries(String balance) throws Exception {
        // The series costs 15 coins; the detail also lists vipAmount 12, but isVip is 0.
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_name\":\"全部\",\"channal_params\":\"0\",\"is_check\":\"1\"}]}")
                .answer("/api/plan/list", "{\"code\":\"0\",\"data\":[{\"expertsName\":\"sx\",\"expertsNickName\":\"Series Expert\",\"headPortrait\":\"\","
                        + "\"planList\":[{\"issueId\":\"S1\",\"amount\":\"15\",\"buyStatus\":\"0\",\"issueStatus\":\"1\",\"title\":\"Week plan\",\"matchList\":[]}]}]}")
                .answer("/api/plan/detail", "{\"code\":\"0\",\"msg\":\"ok\",\"time\":\"2026-12-15 10:00:00\",\"data\":{\"issueId\":\"S1\",\"amount\":\"15\","
                        + "\"vipAmount\":\"12\",\"buyStatus\":\"0\",\"issueStatus\":\"1\",\"isVip\":\"0\",\"expertsName\":\"sx\",\"expertsNickName\":\"Series Expert\","
                        + "\"headPortrait\":\"\",\"isAttention\":\"0\",\"planList\":[{\"planId\":\"PL1\",\"saleStatus\":\"1\",\"buyStatus\":\"0\",\"title\":\"Day 1\",\"matchList\":[]}]}}")
                .answer("/api/planBuy/buy", "{\"code\":\"0\",\"msg\":\"购买成功\"}");
        // 50 covers the 15-coin price, 5 does not.
        backend.signedIn("fan", "pw", balance);
        Activity list = TestBackend.open(p -> PlanOrderListActivity.start(p));
        assertTrue(TestBackend.waitForText(list, "Series Expert"));
        // row climbs from the name text to its list row, and the click goes to the row.
        row(list.getWindow().getDecorView(), "Series Expert").performClick();
        Activity detail = TestBackend.launchFrom(list);
        assertTrue(detail instanceof BallPlanOrderActivity);
        assertFalse(detail.isFinishing());
        // The detail is fetched after the page opens, so the call is polled for.
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/plan/detail")));
        View root = detail.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "立即购买"));
        // The price "15" and the balance are passed to payWithCoins only after the buy button text
        // 立即购买 has shown.
        TestBackend.payWithCoins(detail, "15", balance);
        return detail;
    }

    /** The list row (a RecyclerView child) that shows this text. */
    private static View row(View root, String text) {
        View v = TestBackend.textView(root, text);
        assertNotNull(v);
        // Climbs one parent at a time until the parent is the RecyclerView, which leaves v as the
        // row; the text must lie inside a RecyclerView row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void seriesFromTheListIsBoughtWithTheBalance() throws Exception {
        openSeries("50");
        // With a balance of 50 against 15, exactly one coin purchase is stored, for plan PL1 at
        // 15.
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("PL1", backend.server.stored("coinPurchases").get(0).get("planId"));
        assertEquals("15", backend.server.stored("coinPurchases").get(0).get("amount"));
    }

    @Test
    public void rowReusedForASeriesWithoutPlans_showsNoTitleOrPriceOfTheOldSeries() throws Exception {
        // Two series: the first has one plan titled Week plan at 15, the second has an empty
        // planList.
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_name\":\"全部\",\"channal_params\":\"0\",\"is_check\":\"1\"}]}")
                .answer("/api/plan/list", "{\"code\":\"0\",\"data\":[{\"expertsName\":\"sx\",\"expertsNickName\":\"Series Expert\",\"headPortrait\":\"\","
                        + "\"planList\":[{\"issueId\":\"S1\",\"amount\":\"15\",\"buyStatus\":\"0\",\"issueStatus\":\"1\",\"title\":\"Week plan\",\"matchList\":[]}]},"
                        + "{\"expertsName\":\"sy\",\"expertsNickName\":\"Other Expert\",\"headPortrait\":\"\",\"planList\":[]}]}");
        backend.signedIn("fan", "pw", "50");
        Activity list = TestBackend.open(p -> PlanOrderListActivity.start(p));
        // Other Expert is the second row, so once it shows both rows have loaded.
        assertTrue(TestBackend.waitForText(list, "Other Expert"));
        RecyclerView rows = (RecyclerView) row(list.getWindow().getDecorView(), "Series Expert").getParent();
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Builds a holder of row 0's view type outside the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        // Binding row 0 and then row 1 into one holder mimics a recycled row; after the second
        // bind only Other Expert's data may show.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertTrue(TestBackend.showsText(holder.itemView, "Other Expert"));
        assertFalse(TestBackend.showsText(holder.itemView, "Week plan"));
        View price = TestBackend.findText(holder.itemView, "15球币");
        // Passes whether the old price is gone or only hidden.
        assertTrue(price == null || price.getVisibility() != View.VISIBLE);
    }

    @Test
    public void shortfall_nothingIsBought() throws Exception {
        // A balance of 5 is below the 15-coin price, so no buy request is sent.
        openSeries("5");
        assertFalse(backend.called("/api/planBuy/buy"));
    }
}
