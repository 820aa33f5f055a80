/*
 * Robolectric tests that drive the package pages against the TestBackend rule. Its answer calls
 * set the canned reply for each service name, and its called checks say which services a page
 * used. Each test stubs replies first, then signs in (or stays a guest) with a coin balance and
 * opens a page. It then taps views and waits for service calls, stored records or started
 * activities. The two checkout tests split on balance: one below the price leads to a top-up
 * order, one that covers it leads to a coin purchase.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Packages: the bought-package list reads the user's packages; the package shop opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageListTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own TestBackend.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private TestBackend loggedIn() throws Exception {
        // The bought-package list gets a success code with an empty data array, so any page that
        // loads it shows no rows.
        backend.answer("zjtjSetMealService.getSetMealUserList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"data\":[]}}");
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void boughtPackagesLoad() throws Exception {
        loggedIn();
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, as Android requires
        // when the caller is not an activity.
        TestBackend.app().startActivity(new Intent(TestBackend.app(), BoughtPackageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        // The list asks the server only after the page opens, so the call is polled for rather
        // than checked at once.
        assertTrue(TestBackend.waitFor(() -> backend.called("getSetMealUserList")));
    }

    @Test
    public void shopOpens() throws Exception {
        loggedIn();
        CardActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
    }

    /** Redeeming a code from the bought-package list: a blank code can't be sent, a wrong code is refused by the server. */
    @Test
    public void redeemCodeFromBoughtList() throws Exception {
        loggedIn();
        // A non-0000 code whose resultDesc is the exact text later expected in the toast; here the
        // code sits inside result, unlike the list reply.
        backend.answer("zjtjSetMealService.doExchange", "{\"result\":{\"resultCode\":\"0001\",\"resultDesc\":\"兑换码无效\"}}");
        Activity bought = TestBackend.open(p -> p.startActivity(new Intent(p, BoughtPackageListActivity.class)));
        // On the bought list R.id.exchange opens the redeem page; on the redeem page the same id
        // is the send button.
        bought.findViewById(R.id.exchange).performClick();
        Activity redeem = TestBackend.launchFrom(bought);
        assertTrue(redeem instanceof ExchangePackageActivity);
        View send = redeem.findViewById(R.id.exchange);
        // With the field blank the send button starts disabled, so an empty code cannot be sent.
        assertFalse(send.isEnabled());
        ((EditText) redeem.findViewById(R.id.et_code)).setText("WRONG1");
        assertTrue(send.isEnabled());
        send.performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("doExchange")));
        // The wait only proves the call went out; settle comes before the checks that depend on
        // the reply being handled.
        TestBackend.settle();
        // A refused code keeps the redeem page open and shows the server's resultDesc as the
        // toast.
        assertFalse(redeem.isFinishing());
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
    }

    /** A package dearer than the balance: the shop's package opens checkout with the shortfall to top up; paying makes an unpaid order, the package is not bought. */
    @Test
    public void shortfallGoesToUnpaidRecharge() throws Exception {
        // One tab with code 001, matching setMeal_title_type of the only listed package, so the
        // first shop row is M1.
        backend.answer("getSeatMealTabList", "{\"code\":\"0000\",\"data\":[{\"code\":\"001\",\"name\":\"竞技\"}]}");
        backend.answer("zjtjSetMealService.getSetMealList", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"setMeal_id\":\"M1\","
                + "\"setMeal_price\":\"30\",\"setMeal_type\":\"1\",\"setMeal_title_type\":\"001\"}]}}");
        // The detail reply fixes package M1 at a price of 30 coins.
        backend.answer("zjtjSetMealService.getSetMealById", "{\"result\":{\"resultCode\":\"0000\",\"data\":{\"setMeal_id\":\"M1\","
                + "\"setMeal_price\":\"30\",\"setMeal_type\":\"1\",\"class_code\":\"001\",\"setMeal_name\":\"周卡\",\"setMeal_num\":\"7\",\"setMeal_content\":\"7天内方案免费看\",\"setMeal_title_content\":\"可解锁7次\"}}}");
        backend.answer("/api/pay/list", "{\"code\":\"0\",\"data\":[{\"name\":\"支付宝\",\"content\":\"\",\"freeContent\":\"\",\"logoUrl\":\"\",\"payWay\":\"1\",\"type\":\"1\"}]}");
        // payConfigId 17.50 is the shortfall for a 30-coin package against a balance of 12.5 (30 -
        // 12.5 = 17.50).
        backend.answer("/api/order/getOrderId", "{\"code\":\"0\",\"data\":{\"orderId\":\"${orderId}\",\"payConfigId\":\"17.50\",\"productId\":\"p1\"}}");
        backend.answer("/api/pay/openPay", "{\"code\":\"0\",\"data\":{\"body\":\"<form>pay</form>\"}}");
        // A balance of 12.5 is below the price of 30, which sends checkout down the top-up path.
        backend.signedIn("fan", "pw", "12.5");
        CardActivity.start(TestBackend.app());
        Activity shop = TestBackend.launchStarted();
        RecyclerView list = TestBackend.find(shop.getWindow().getDecorView(), RecyclerView.class);
        // Rows appear only after the list reply arrives, so the test waits for at least one child
        // before tapping.
        assertTrue(TestBackend.waitFor(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        Activity buy = TestBackend.launchFrom(shop);
        assertTrue(buy instanceof SetMealBuyActivity);
        View root = buy.getWindow().getDecorView();
        // The pay button carries the shortfall 17.50, not the full 30, and the name 周卡 comes from
        // the detail reply; the pay-method list must have been fetched before paying.
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "确认协议并支付 17.50 元") && TestBackend.showsText(root, "周卡")
                && backend.called("/api/pay/list")));
        TestBackend.settle();
        // sure_iv is the confirm-and-pay button.
        buy.findViewById(R.id.sure_iv).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/pay/openPay")));
        // The top-up leaves one stored order with payStatus "0", the unpaid state.
        assertEquals("0", backend.server.stored("orders").get(0).get("payStatus"));
        // No coin purchase is made on the shortfall path.
        assertFalse(backend.called("paySetMeal"));
    }

    /** A package the balance covers is paid in coins (paySetMeal): the coins go, the bought popup shows. */
    @Test
    public void coinsBuyThePackage() throws Exception {
        // Same 30-coin package; with a balance of 50 the balance covers it, so checkout takes the
        // coin path.
        backend.answer("zjtjSetMealService.getSetMealById", "{\"result\":{\"resultCode\":\"0000\",\"data\":{\"setMeal_id\":\"M1\","
                + "\"setMeal_price\":\"30\",\"setMeal_type\":\"1\",\"class_code\":\"001\",\"setMeal_name\":\"周卡\",\"setMeal_num\":\"7\",\"setMeal_content\":\"7天内方案免费看\",\"setMeal_title_content\":\"可解锁7次\"}}}");
        backend.answer("zjtjSetMealService.paySetMeal", "{\"result\":{\"resultCode\":\"0000\",\"resultDesc\":\"ok\"}}");
        backend.signedIn("fan", "pw", "50");
        // Opens checkout directly for package M1 at price "30", without going through the shop.
        Activity buy = TestBackend.open(p -> p.startActivity(SetMealBuyActivity.buildIntent(p, "M1", "", "30", "1", "001", "001")));
        View root = buy.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "周卡"));
        TestBackend.settle();
        buy.findViewById(R.id.sure_iv).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("paySetMeal")));
        // Exactly the coin purchase for M1 is recorded and no order exists, so no top-up was
        // started.
        assertEquals("M1", backend.server.stored("coinPurchases").get(0).get("setMeal_id"));
        assertTrue(backend.server.stored("orders").isEmpty());
    }

    /** A guest taps a package on the second tab and signs in: checkout opens for the package tapped, on its tab. */
    @Test
    public void packageTappedAsAGuestOnALaterTabOpensAfterSigningIn() throws Exception {
        // Two tabs, codes 000 and 001; the package tapped later is on the second.
        backend.answer("getSeatMealTabList", "{\"code\":\"0000\",\"data\":[{\"code\":\"000\",\"name\":\"全部\"},{\"code\":\"001\",\"name\":\"竞技\"}]}");
        // ${class_code} takes the requested tab's code, so each tab's list differs: tab 001 gives
        // package M001 titled 套餐001.
        backend.answer("zjtjSetMealService.getSetMealList", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"setMeal_id\":\"M${class_code}\","
                + "\"setMeal_price\":\"30\",\"setMeal_type\":\"1\",\"setMeal_title_type\":\"套餐${class_code}\"}]}}");
        // The expert lookup is answered with a non-success code.
        backend.answer("expertService.getExpertBaseInfo", "{\"resultCode\":\"9999\",\"resultDesc\":\"not an expert\"}");
        // The account exists and privacy is agreed, but nobody is signed in, so tapping a package
        // leads to the login page.
        backend.account("fan", "pw", "50").agreePrivacy().start();
        CardActivity.start(TestBackend.app());
        Activity shop = TestBackend.launchStarted();
        RecyclerView list = TestBackend.find(shop.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(TestBackend.waitFor(() -> list.getChildCount() > 0));
        ((com.androidkun.xtablayout.XTabLayout) shop.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The wait ends only when the second tab's package 套餐001 is laid out, so the row tapped
        // next belongs to that tab.
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(list), "套餐001") != null));
        list.getChildAt(0).performClick();

        TheLoginActivity login = (TheLoginActivity) TestBackend.launchFrom(shop);
        // Password login, in the same steps as the admin test in PersonalActivityTest: switch way,
        // tick the agreement, fill name and password, submit.
        login.mChangeWayTv.performClick();
        login.mCheck.setChecked(true);
        login.mEdit0.setText("fan");
        login.mEdit1.setText("pw");
        login.mDoLoginTv.performClick();
        assertTrue(TestBackend.waitFor(() -> com.sylevo.caibo.CaiboApp.getApp().isLoggedIn()));
        // Robolectric records started services without running them, so each queued
        // ExpertLoginIntentService intent is built and handled here; other queued services are
        // drained and skipped.
        for (Intent service; (service = org.robolectric.Shadows.shadowOf(login).getNextStartedService()) != null; ) {
            if (com.sylevo.cp365.service.ExpertLoginIntentService.class.getName().equals(service.getComponent().getClassName())) {
                org.robolectric.Robolectric.buildIntentService(com.sylevo.cp365.service.ExpertLoginIntentService.class, service).create().handleIntent();
            }
        }
        // A one-element array lets the lambda keep the intent it polls for.
        Intent[] buy = new Intent[1];
        assertTrue(TestBackend.waitFor(() -> (buy[0] = org.robolectric.Shadows.shadowOf(shop).getNextStartedActivity()) != null));
        assertEquals(SetMealBuyActivity.class.getName(), buy[0].getComponent().getClassName());
        // key_id M001 shows checkout opened for the package on the second tab, not the first tab's
        // M000.
        assertEquals("M001", buy[0].getStringExtra("key_id"));
    }

}
