/*
 * Drives the coupon page and the new-user red-packet page under Robolectric against a scripted
 * backend. A shared helper scripts both coupon replies and signs a user in, so each test starts
 * logged in. The second test changes the new-user reply between the first screen and the buy tap,
 * so the tap sees a user who is no longer new.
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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Coupons: the coupon page opens and asks the backend for the user's red packets.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertCouponTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Scripts empty but successful replies for both coupon requests before signing in, so the page
     * finds nothing to list instead of waiting on an unanswered request. It returns the same
     * backend so calls can be chained.
     */
    private TestBackend loggedIn() throws Exception {
        backend.answer("erHdService.getExpireCouponByUserName", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{}}");
        backend.answer("/api/coupon/list", "{\"code\":\"0000\",\"data\":{}}");
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void couponPageOpensAndLoads() throws Exception {
        loggedIn();
        ExpertCouponActivity.start(TestBackend.app(), 0);
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("Coupon")));
    }

    /** The new-user red-packet bundle shows its price; someone who is not a new user is refused and the page closes. */
    @Test
    public void newbieBundleOnlyForNewUsers() throws Exception {
        loggedIn();
        backend.answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"isNewUser\":\"1\",\"needPayMoney\":\"9.9\","
                + "\"worthMoney\":\"88\",\"newUserCouponList\":[{\"title\":\"竞彩红包\",\"minusMoney\":\"5\",\"isFree\":\"0\"}]}}");
        NewbieRedPackageActivity.start(TestBackend.app());
        Activity page = TestBackend.launchStarted();
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "9.9元购买全部红包") && TestBackend.showsText(root, "新人专享88球币礼包")));
        // This reply is set only after the price is on screen. The buy tap's fresh check therefore
        // gets isNewUser 0, and the page must close without ever asking for
        // getRechargeRedEnvelope.
        backend.answer("/api/user/newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"isNewUser\":\"0\"}}");
        page.findViewById(R.id.buyTv).performClick();
        assertTrue(TestBackend.waitFor(page::isFinishing));
        assertFalse(backend.called("getRechargeRedEnvelope"));
    }

}
