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
 * Job 5, subscribing to an expert: the subscription page reads the expert's prices and the coin balance
 * from the backend; a balance that covers the price buys the subscription, a shortfall buys nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeExpertTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    private Activity openSubscription(String balance) throws Exception {
        backend = new TestBackend(tmp.getRoot());
        backend.answer("zjtjSubscribeService.subscribeExpertsPayList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":"
                + "{\"EXPERTS_NICK_NAME\":\"Expert One\",\"price\":[{\"price\":\"30\",\"dayCount\":\"7\",\"subscribeParam\":\"7\"}]}}")
                .answer("zjtjIndexService.buyExertsSubscribe", "{\"resultCode\":\"0000\",\"result\":{\"code\":\"0000\",\"message\":\"ok\"}}");
        backend.account("fan", "pw", balance).start();
        backend.login("fan", "pw");
        Activity parent = TestBackend.parent();
        TakeDetailActivity.start(parent, "expert1", "001", false);
        Activity page = TestBackend.launchFrom(parent);
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("subscribeExpertsPayList")));
        return page;
    }

    @Test
    public void balanceCoversPrice_subscriptionIsBought() throws Exception {
        Activity page = openSubscription("50");
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "确认协议并支付 30 球币")));
        assertTrue(TestBackend.showsText(root, "Expert One"));
        page.findViewById(R.id.sure_tv).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("buyExertsSubscribe")));
        assertEquals(1, backend.server.stored("coinPurchases").size());
        assertEquals("fan", backend.server.stored("coinPurchases").get(0).get("userName"));
        assertEquals("expert1", backend.server.stored("coinPurchases").get(0).get("expertsName"));
    }

    @Test
    public void shortfall_asksToRechargeAndBuysNothing() throws Exception {
        Activity page = openSubscription("10");
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "确认协议并支付 20.00 元")));
        page.findViewById(R.id.sure_tv).performClick();
        TestBackend.settle();
        assertFalse(backend.called("buyExertsSubscribe"));
        assertTrue(backend.server.stored("coinPurchases").isEmpty());
    }
}
