/*
 * Robolectric tests of expert subscriptions, run against canned backend answers. openSubscription
 * sets the expert's price list, a successful buy answer and a prices.json entry that prices
 * buyExertsSubscribe at 30. It then signs in with the given balance and opens TakeDetailActivity
 * for expert1, so the covered and shortfall tests differ only in that balance. Purchases are
 * checked in the server's stored coinPurchases. The other tests open ExpertSubscribeActivity on
 * the experts list or, at position 1, on the user's own subscriptions, and shownList finds the
 * fragment on screen when a test checks that a failed load stops the refresh spinner.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import java.time.Duration;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;
import com.sylevo.cp365.ui.fragment.MyTakeExpertFragment;
import com.sylevo.cp365.ui.fragment.TakeListFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscribing to an expert: the subscription page reads the expert's prices and the coin balance
 * from the backend; a balance that covers the price buys the subscription, a shortfall buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeExpertTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private Activity openSubscription(String balance) throws Exception {
        // A single 7-day price of 30 coins, which the page turns into the pay button's text.
        backend.answer("zjtjSubscribeService.subscribeExpertsPayList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":"
                + "{\"EXPERTS_NICK_NAME\":\"Expert One\",\"price\":[{\"price\":\"30\",\"dayCount\":\"7\",\"subscribeParam\":\"7\"}]}}")
                .answer("zjtjIndexService.buyExertsSubscribe", "{\"resultCode\":\"0000\",\"result\":{\"code\":\"0000\",\"message\":\"ok\"}}")
                .write("prices.json", "{\"zjtjIndexService.buyExertsSubscribe\":\"30\"}");
        backend.signedIn("fan", "pw", balance);
        Activity page = TestBackend.open(p -> TakeDetailActivity.start(p, "expert1", "001", false));
        assertFalse(page.isFinishing());
        // Returns only after the price list has been requested, so both callers start from a page
        // that has asked for its data.
        assertTrue(TestBackend.waitFor(() -> backend.called("subscribeExpertsPayList")));
        return page;
    }

    @Test
    public void balanceCoversPrice_subscriptionIsBought() throws Exception {
        Activity page = openSubscription("50");
        View root = page.getWindow().getDecorView();
        // A balance of 50 covers the price of 30, so the button offers to pay 30 coins.
        assertTrue(TestBackend.waitForText(root, "确认协议并支付 30 球币"));
        assertTrue(TestBackend.showsText(root, "Expert One"));
        page.findViewById(R.id.sure_tv).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("buyExertsSubscribe")));
        // Exactly one coin purchase is stored, made by the signed-in account for expert1.
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("fan", backend.server.stored("coinPurchases").get(0).get("userName"));
        assertEquals("expert1", backend.server.stored("coinPurchases").get(0).get("expertsName"));
    }

    @Test
    public void subscriptionsPageListsExpertsAndOpensTheSubscription() throws Exception {
        backend.answer("getDcExpertBankList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"experts_name\":\"expert1\","
                + "\"experts_nick_name\":\"Expert One\",\"expert_class_code\":\"001\",\"priceContent\":\"30球币/7天\"}]}");
        backend.signedIn("fan", "pw", "50");
        Activity subscriptions = TestBackend.open(p -> ExpertSubscribeActivity.start(p));
        View root = subscriptions.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "Expert One"));
        // The subscribe button of the first row that the RecyclerView holds.
        View button = TestBackend.find(root, androidx.recyclerview.widget.RecyclerView.class).findViewById(R.id.take_do_tv);
        button.performClick();
        Activity take = TestBackend.launchFrom(subscriptions);
        assertTrue(take instanceof TakeDetailActivity);
        assertEquals("expert1", take.getIntent().getStringExtra("expert_name"));
    }

    /** The experts' list, opened with a full first page and scrolled to its end, brings its second page. */
    @Test
    public void subscriptionsPageLoadsTheSecondPageOfExperts() throws Exception {
        StringBuilder rows = new StringBuilder();
        // 20 rows make a full first page; ${curr} puts the requested page number into each name,
        // so rows of the second page read Page 2 Expert i.
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"experts_name\":\"e").append(i)
                    .append("\",\"experts_nick_name\":\"Page ${curr} Expert ").append(i).append("\",\"expert_class_code\":\"001\"}");
        }
        backend.answer("getDcExpertBankList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[" + rows + "]}");
        backend.signedIn("fan", "pw", "50");
        Activity subscriptions = TestBackend.open(p -> ExpertSubscribeActivity.start(p));
        View root = subscriptions.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "Page 1 Expert 1"));
        TestBackend.settle();
        View list = TestBackend.textView(root, "Page 1 Expert 1");
        // Walks up from the row's text to the RecyclerView that holds it.
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        // A scroll far past the end brings the last row into view, which should make the list ask
        // for its next page.
        list.scrollBy(0, 100000);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(root, "Page 2 Expert 1") != null));
    }

    /** The list of this type the user sees (a fragment of it shown on screen), or null. */
    private static <T extends BaseVisiableFragment> T shownList(FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment is checked before its own children, and its children are
        // searched before the next sibling at this level.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && ((BaseVisiableFragment) f).isVisibleToUser()) {
                return type.cast(f);
            }
            T inner = shownList(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // Null when no fragment of the type is visible at any depth.
        return null;
    }

    @Test
    public void mySubscriptionsStopRefreshingWhenTheirListFails() throws Exception {
        // An HTML body where JSON is expected makes the load of the user's subscriptions fail.
        backend.answer("zjtjSubscribeService.getSubscribeExpertsListByUser", "<html>502 Bad Gateway</html>");
        backend.signedIn("fan", "pw", "50");
        // Position 1 opens the page on the user's own subscriptions instead of the experts list.
        Activity subscriptions = TestBackend.open(p -> ExpertSubscribeActivity.startAtPosition(p, 1));
        assertTrue(TestBackend.waitFor(() -> backend.called("getSubscribeExpertsListByUser")));
        TestBackend.settle();
        // the header keeps its spin for a short minimum time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MyTakeExpertFragment list = shownList(((FragmentActivity) subscriptions).getSupportFragmentManager(), MyTakeExpertFragment.class);
        assertFalse(((PtrFrameLayout) list.getView().findViewById(R.id.take_ptrframelayout)).isRefreshing());
    }

    /** The experts' list the network fails to load ends the refresh it opened with. */
    @Test
    public void expertsListStopsRefreshingWhenItFails() throws Exception {
        backend.answer("getDcExpertBankList", "<html>502 Bad Gateway</html>");
        backend.signedIn("fan", "pw", "50");
        Activity subscriptions = TestBackend.open(p -> ExpertSubscribeActivity.start(p));
        assertTrue(TestBackend.waitFor(() -> backend.called("getDcExpertBankList")));
        TestBackend.settle();
        // the header keeps its spin for a short minimum time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TakeListFragment list = shownList(((FragmentActivity) subscriptions).getSupportFragmentManager(), TakeListFragment.class);
        assertFalse(((PtrFrameLayout) list.getView().findViewById(R.id.take_ptrframelayout)).isRefreshing());
    }

    @Test
    public void mySubscriptionShowsItsUseAndOpensTheUseRecord() throws Exception {
        backend.answer("zjtjSubscribeService.getSubscribeExpertsListByUser", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"EXPERTS_NAME\":\"expert1\","
                + "\"EXPERTS_NICK_NAME\":\"Expert One\",\"EXPERTS_CLASS_CODE\":\"001\",\"subscribeId\":\"SUB1\",\"countFlag\":\"1\","
                + "\"EXPIRE_TIME\":\"2026-12-31\",\"useCount\":\"3\",\"totalCount\":\"10\"}]}}")
                .answer("zjtjSubscribeService.getSubscribeUseDetail", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"EXPERTS_NAME\":\"expert1\","
                        + "\"ER_AGINT_ORDER_ID\":\"P7\",\"HOME_NAME\":\"Home A\",\"AWAY_NAME\":\"Away A\",\"LEAGUE_NAME\":\"League A\",\"LEFT_COUNT\":\"7\",\"MATCH_TIME\":\"12-20 19:30\",\"CREATE_TIME\":\"2026-12-15 10:00:00\"}]}}");
        backend.signedIn("fan", "pw", "50");
        Activity subscriptions = TestBackend.open(p -> ExpertSubscribeActivity.startAtPosition(p, 1));
        View root = subscriptions.getWindow().getDecorView();
        // useCount 3 of totalCount 10 is shown as 已使用3/10.
        assertTrue(TestBackend.waitForText(root, "已使用3/10"));
        root.findViewById(R.id.button_use_record).performClick();
        Activity record = TestBackend.launchFrom(subscriptions);
        assertTrue(record instanceof SubsHistoryRecordActivity);
        assertTrue(TestBackend.waitFor(() -> backend.called("getSubscribeUseDetail")));
        View recordRoot = record.getWindow().getDecorView();
        // Either the match line or the expert name counts as proof that the record row is shown.
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(recordRoot, "League A Home A VS Away A") || TestBackend.showsText(recordRoot, "expert1")));
    }

    @Test
    public void shortfall_asksToRechargeAndBuysNothing() throws Exception {
        Activity page = openSubscription("10");
        View root = page.getWindow().getDecorView();
        // A balance of 10 cannot cover the price of 30, so the button offers to pay the 30 − 10 =
        // 20 shortfall as 20.00 元.
        assertTrue(TestBackend.waitForText(root, "确认协议并支付 20.00 元"));
        page.findViewById(R.id.sure_tv).performClick();
        TestBackend.settle();
        // The click does not buy anything: no buy call goes out and no purchase is stored.
        assertFalse(backend.called("buyExertsSubscribe"));
        assertTrue(backend.server.stored("coinPurchases").isEmpty());
    }
}
