package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 8, coupons: the coupon page opens and asks the backend for the user's red packets.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertCouponTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    private TestBackend loggedIn() throws Exception {
        backend = new TestBackend(tmp.getRoot());
        backend.answer("erHdService.getExpireCouponByUserName", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{}}");
        backend.answer("/api/coupon/list", "{\"code\":\"0000\",\"data\":{}}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void couponPageOpensAndLoads() throws Exception {
        loggedIn();
        ExpertCouponActivity.start(app(), 0);
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("Coupon")));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
