/*
 * Tests the recharge page against a scripted backend that stubs the top-up list, the payment
 * methods, order creation and the payment call, with fan signed in and 50 shown as the balance.
 * Each test starts LiveMyRechargeActivity from the application, picks up the launched page and
 * waits for the stubbed amounts to render before clicking. The payment tests check that an order
 * is made and stored unpaid, that a web page is started to pay, and that switching the recharge
 * type still leaves an amount selected so an order is requested.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Topping up: the recharge page opens and reads the top-up amounts from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private TestBackend loggedIn() throws Exception {
        // One top-up option, 60 球币 for 6, with defaultFlag 1; the page is checked for the joined
        // text 60球币.
        backend.answer("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":[{\"amount\":\"6元\",\"crystal\":\"60\","
                + "\"payAmount\":\"6\",\"unit\":\"球币\",\"defaultFlag\":\"1\"}]}}");
        // These /api answers use code 0, unlike the 0000 of the other answers.
        backend.answer("/api/pay/list", "{\"code\":\"0\",\"data\":[{\"name\":\"支付宝\",\"content\":\"\",\"freeContent\":\"\",\"logoUrl\":\"\",\"payWay\":\"1\",\"type\":\"1\"}]}");
        backend.answer("/api/order/getOrderId", "{\"code\":\"0\",\"data\":{\"orderId\":\"${orderId}\",\"payConfigId\":\"6\",\"productId\":\"p1\"}}");
        // openPay answers with an HTML form body; the next started activity is then expected to be
        // CustomWebActivity.
        backend.answer("/api/pay/openPay", "{\"code\":\"0\",\"data\":{\"body\":\"<form>pay</form>\"}}");
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void rechargePageOpensAndLoads() throws Exception {
        loggedIn();
        // Started from the application context; launchStarted then brings up the activity that
        // start asked for.
        LiveMyRechargeActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        View root = page.getWindow().getDecorView();
        // Both the option label 60球币 and the balance 50 must be on screen before the page counts
        // as loaded.
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "60球币") && TestBackend.showsText(root, "50")));
    }

    /** Paying for a top-up makes an order and opens the Alipay page; the order stays unpaid and the balance unchanged. */
    @Test
    public void rechargeMakesUnpaidOrder() throws Exception {
        loggedIn();
        LiveMyRechargeActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        View root = page.getWindow().getDecorView();
        // The click also waits for the pay methods to load, so a pay method is listed when the
        // button is pressed.
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "60球币") && backend.called("/api/pay/list")));
        TestBackend.settle();
        page.findViewById(R.id.rechargeBtn).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/pay/openPay")));
        TestBackend.settle();
        // The regex strips everything up to the last dot, so only the simple class name is
        // compared.
        assertEquals("CustomWebActivity", TestBackend.nextStarted(page).replaceAll(".*\\.", ""));
        // The first stored order must still have payStatus 0 because nothing completes the payment
        // in the web page, and the balance text 50 must still be shown.
        assertEquals("0", backend.server.stored("orders").get(0).get("payStatus"));
        assertTrue(TestBackend.showsText(root, "50"));
    }

    /** The account flow opens from the recharge page and lists the server's entries. */
    @Test
    public void accountFlowFromRechargePage() throws Exception {
        loggedIn();
        // One account entry; the flow page is expected to join its create_time, opt_type2_info and
        // goal_amount with two spaces between each.
        backend.answer("integralList", "{\"code\":\"0000\",\"integralList\":[{\"create_time\":\"2026-12-01\","
                + "\"opt_type2_info\":\"充值\",\"goal_amount\":\"+60\",\"remark\":\"\"}]}");
        LiveMyRechargeActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        page.findViewById(R.id.accountDetailTv).performClick();
        // launchFrom picks up the activity started by the recharge page's account link.
        Activity flow = TestBackend.launchFrom(page);
        assertTrue(flow instanceof AccountDetailActivity);
        assertTrue(TestBackend.waitForText(flow, "2026-12-01  充值  +60"));
    }

    /** Switching to gold beans keeps the preselected amount, so the charge still makes an order. */
    @Test
    public void rechargeAfterSwitchingTypeMakesOrder() throws Exception {
        loggedIn();
        LiveMyRechargeActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "60球币") && backend.called("/api/pay/list")));
        ((android.widget.RadioButton) page.findViewById(R.id.first_rb_1)).setChecked(true);
        TestBackend.settle();
        page.findViewById(R.id.rechargeBtn).performClick();
        // Success here is only that an order id is requested; no payment page is checked.
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/order/getOrderId")));
    }
}
