/*
 * Drives the checkout page DoBuyActivity, opened either straight from createIntent with a built
 * BuyModel or from the plan detail's buy button, and checks the orders the backend stores under
 * coinPurchases. setUp answers the discount-type call with no options, payUnionBuy with success
 * and the coupon call with an empty list, and tests override these before signing in. Totals are
 * read from the deduction line, which shows a minus amount in coins, so each test waits for that
 * text before tapping amountText. The last two tests cover a failed balance read and no login; in
 * both the page finishes and payUnionBuy is not called.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.BuyModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buying a plan: the plan detail shows the plan from the backend and its buy button opens the checkout
 * page (DoBuyActivity + BuyPresenter), which spends the coin balance through AppClient.payUnionBuy on the backend
 * stand-in; a shortfall buys nothing; no login, no page.
 */
@RunWith(RobolectricTestRunner.class)
public class DoBuyCheckoutTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Defaults that a test overrides by answering the same call again, as the subscription and VIP
     * tests do.
     */
    @Before
    public void setUp() throws Exception {
        backend.answer("getPayDiscountType", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[]}")
                .answer("payUnionBuy", "{\"code\":\"0000\",\"message\":\"购买成功\",\"data2\":{\"resultBuyType\":\"0\",\"resultFirstBuyType\":\"0\"}}")
                .answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"canUseCouponList\":[]}}");
    }

    /**
     * Builds a type 1 plan P100 with the list price and VIP price both set to price, so there is
     * no VIP saving unless a test changes it.
     */
    private static BuyModel plan(String price) {
        BuyModel model = new BuyModel();
        model.setType("1");
        model.setOrderId("P100");
        model.setPlanId("P100");
        model.setLotteryClassCode("201");
        model.setExpertClassCode("001");
        model.setPrice(price);
        model.setVipPrice(price);
        return model;
    }

    private Activity openCheckout(String price) {
        return TestBackend.launch(DoBuyActivity.createIntent(RuntimeEnvironment.getApplication(), plan(price)));
    }

    private void pay(Activity page) {
        // the deduction line appears once the total is worked out and the balance covers it
        assertTrue("total shown", TestBackend.waitForText(page, "- 38球币"));
        View payButton = page.findViewById(R.id.amountText);
        payButton.performClick();
        // Waits for the pay call without asserting it; callers check the stored order instead.
        TestBackend.waitFor(() -> backend.called("payUnionBuy"));
    }

    @Test
    public void shortfall_nothingIsBought() throws Exception {
        // A balance of 5 against a price of 38.
        backend.signedIn("poor", "pw2", "5");
        Activity page = openCheckout("38");
        // once the total is worked out and the balance falls short, the whole balance shows as deducted
        assertTrue(TestBackend.waitForText(page, "- 5球币"));
        page.findViewById(R.id.amountText).performClick();
        TestBackend.settle();
        // No stored purchase means the short balance blocked the payment.
        assertTrue(backend.server.stored("coinPurchases").isEmpty());
    }

    @Test
    public void planDetailShowsThePlanAndItsBuyButtonOpensCheckout() throws Exception {
        // The answer gives a plan price of 38 and two match rows; only the expert's nickname is
        // waited on before buying.
        backend.answer("/api/erExpertsPlan/findExpertsPlanInfo", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{"
                + "\"expertMap\":{\"expertsName\":\"exp1\",\"expertsNickName\":\"Master Lee\",\"headPortrait\":\"\",\"totalFans\":\"12\"},"
                + "\"expertStatusMap\":{\"focusStatus\":\"0\"},\"erBuyOrderList\":[],\"subscribeMap\":{},"
                + "\"planInfo\":{\"erAgintOrderId\":\"P100\",\"lotteryClassCode\":\"201\",\"price\":\"38\",\"discountPrice\":\"38\",\"vipPric\":\"30\","
                + "\"isBuy\":\"0\",\"isPayBuy\":\"0\",\"closeStatus\":\"0\",\"orderStatus\":\"0\",\"recommendTitle\":\"Two-match pick\","
                + "\"closeTime\":\"2026-12-20 19:30:00\",\"otherOrderList\":[],\"contentInfo\":["
                + "{\"leagueName\":\"League A\",\"matchesId\":\"001\",\"matchTime\":\"2026-12-20 19:30:00\",\"homeName\":\"Home A\",\"awayName\":\"Away A\",\"playTypeCode\":\"01\",\"rqs\":\"-1\",\"rqOdds\":\"1.85 3.20 3.90\",\"odds\":\"1.50 3.80 5.60\",\"recommendContent\":\"\",\"playTypeCodeName\":\"让球胜平负\",\"matchResult\":\"\"},"
                + "{\"leagueName\":\"League B\",\"matchesId\":\"002\",\"matchTime\":\"2026-12-20 21:30:00\",\"homeName\":\"Home B\",\"awayName\":\"Away B\",\"playTypeCode\":\"01\",\"rqs\":\"-1\",\"rqOdds\":\"1.85 3.20 3.90\",\"odds\":\"1.50 3.80 5.60\",\"recommendContent\":\"\",\"playTypeCodeName\":\"让球胜平负\",\"matchResult\":\"\"}]}}}");
        backend.signedIn("buyer", "pw1", "100");
        Activity plan = TestBackend.launch(BallPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "P100", "201"));
        assertTrue(TestBackend.waitForText(plan, "Master Lee"));
        // Taps the plan's buy button, which should start DoBuyActivity.
        plan.findViewById(R.id.bottom_sb_right_rl).performClick();
        Activity checkout = TestBackend.launchFrom(plan);
        assertTrue(checkout instanceof DoBuyActivity);
        pay(checkout);
        // Exactly one order is stored: P100 for the signed-in user at 38 coins.
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("P100", backend.server.stored("coinPurchases").get(0).get("erAgintOrderId"));
        assertEquals("buyer", backend.server.stored("coinPurchases").get(0).get("userName"));
        assertEquals("38", backend.server.stored("coinPurchases").get(0).get("amount"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // room for the option list
    public void tickingAnExpertSubscriptionChargesItInsteadOfThePlan() throws Exception {
        // A type 1 subscription at 20 coins, replacing setUp's empty option list.
        backend.answer("getPayDiscountType", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"type\":\"1\",\"price\":\"20\","
                + "\"produce\":\"Subscribe exp1\",\"subProduce\":\"4 plans\",\"countNum\":\"4\",\"expertsName\":\"exp1\"}]}");
        backend.signedIn("buyer", "pw1", "100");
        Activity page = openCheckout("38");
        assertTrue(TestBackend.waitForText(page, "- 38球币"));
        assertTrue(TestBackend.waitForText(page, "4 plans"));
        page.findViewById(R.id.selectImage).performClick();
        // BuyPresenter works the total out again with the ticked subscription (20)
        assertTrue("ticking the subscription reworks the total",
                TestBackend.waitForText(page, "- 20球币"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // room for the option list
    public void tickingVipSwitchesTheCoupon_theOrderNamesTheCouponApplied() throws Exception {
        // at 38 the 10-off coupon (from 35) is best; at the VIP price 30 only the 5-off one (from 20) fits
        backend.answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"canUseCouponList\":["
                        + "{\"couponId\":\"C10\",\"type\":\"0\",\"subType\":\"2\",\"isFree\":\"0\",\"limitMoney\":\"35\",\"minusMoney\":\"10\"},"
                        + "{\"couponId\":\"C5\",\"type\":\"0\",\"subType\":\"3\",\"isFree\":\"0\",\"limitMoney\":\"20\",\"minusMoney\":\"5\"}]}}")
                .answer("getPayDiscountType", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"type\":\"4\",\"price\":\"20\","
                        + "\"produce\":\"VIP month\",\"subProduce\":\"VIP perks\",\"classCode\":\"V1\",\"vipType\":\"1\"}]}");
        backend.signedIn("buyer", "pw1", "100");
        BuyModel model = plan("38");
        // The VIP price is lowered to 30 while the list price stays 38.
        model.setVipPrice("30");
        Activity page = TestBackend.launch(DoBuyActivity.createIntent(RuntimeEnvironment.getApplication(), model));
        // Worked: 38 reaches C10's limit of 35, so 38 - 10 = 28.
        assertTrue("38 less the 10-off coupon", TestBackend.waitForText(page, "- 28球币"));
        assertTrue(TestBackend.waitForText(page, "VIP perks"));
        page.findViewById(R.id.selectImage).performClick();
        // VIP 20 + VIP price 30 less the 5-off coupon
        assertTrue("ticking VIP re-matches the coupon", TestBackend.waitForText(page, "- 45球币"));
        // The order must carry amount 45 (20 + 30 - 5), C5 as coupon_id and C5's subType 3 as
        // coupon_type, matching what was shown.
        page.findViewById(R.id.amountText).performClick();
        TestBackend.waitFor(() -> backend.called("payUnionBuy"));
        assertEquals(1, backend.server.stored("coinPurchases").size());
        java.util.Map<String, String> order = backend.server.stored("coinPurchases").get(0);
        assertEquals("45", order.get("amount"));
        assertEquals("3", order.get("coupon_type"));
        assertEquals("the coupon applied is the one named", "C5", order.get("coupon_id"));
    }

    @Test
    public void balanceRequestFails_checkoutClosesAndBuysNothing() throws Exception {
        backend.signedIn("buyer", "pw1", "100");
        // A non-JSON body for the user info call makes the checkout's balance read fail.
        backend.answer("expertService.getLoginUserInfo", "unavailable");
        Activity page = openCheckout("38");
        assertTrue("the page closes", TestBackend.waitFor(page::isFinishing));
        assertFalse(backend.called("payUnionBuy"));
    }

    @Test
    public void notLoggedIn_checkoutCloses() throws Exception {
        // Registers the account without signing in, as the next assertion checks.
        backend.account("buyer", "pw1", "100").start();
        assertFalse(CaiboApp.getApp().isLoggedIn());
        // Android skips start and resume of a page that finishes in onCreate
        Activity page = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.createIntent(RuntimeEnvironment.getApplication(), plan("38"))).create().get();
        // Checked right after create, since the page finishes there.
        assertTrue(page.isFinishing());
        assertFalse(backend.called("payUnionBuy"));
    }
}
