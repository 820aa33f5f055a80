package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.valrovo.expert.util.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buy VIP: the VIP center is only for signed-in users; it shows the privileges
 * and prices the server sends, and buying orders through the pay sheet, which pays nothing: nobody becomes a VIP.
 * The pay sheet orders nothing while its agreement is unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class VIPCenterBuyActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private TestBackend vipBackend() throws Exception {
        backend.answer("/api/vip/privileges", "{\"code\":\"0\",\"data\":{\"upYearMsg\":\"升级年卡更划算\",\"topTitleImgUrl\":\"\","
                + "\"vipMsg\":{\"vipType\":\"0\"},\"privilegeList\":[{\"id\":5,\"title\":\"专属方案\",\"subTitle1\":\"每日精选\",\"image\":\"\"}]}}");
        backend.answer("/api/vip/prices", "{\"code\":\"0\",\"data\":[{\"title\":\"月卡\",\"amount\":\"30\",\"type\":\"1\",\"remark\":\"\"}]}");
        backend.answer("/api/pay/list", "{\"code\":\"0\",\"data\":[{\"name\":\"支付宝\",\"payWay\":\"2\",\"type\":\"1\",\"content\":\"\",\"freeContent\":\"\",\"logoUrl\":\"\"}]}");
        backend.answer("/api/vip/msg", "{\"code\":\"0\",\"data\":{\"vipStatus\":\"0\",\"canGetVipCoupon\":false}}");
        return backend;
    }

    @Test
    public void vipCenterShowsWhatTheServerSells() throws Exception {
        vipBackend().signedIn("fan", "pw", "0");

        Activity page = TestBackend.open(p -> VIPCenterBuyActivity.start(p, "我的_会员中心"));
        assertTrue(page instanceof VIPCenterBuyActivity);
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> backend.called("privileges")));
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "专属方案") != null));
        assertTrue(TestBackend.waitFor(() -> backend.called("prices")));
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "月卡") != null));
        // buying opens the pay sheet: no coins, so the whole price is left to pay
        page.findViewById(com.cs.zzwwang.R.id.buyBtn).performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "确认协议并支付30元") != null));
        // confirming asks the server for an order and hands it to the pay stand-in, which pays nothing
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/pay/list")));
        TestBackend.settle();
        // with the agreement unchecked nothing is ordered; checked again, the order goes out
        page.findViewById(com.cs.zzwwang.R.id.tvAgreementCheck).performClick();
        page.findViewById(com.cs.zzwwang.R.id.mCardPay).performClick();
        TestBackend.settle();
        assertFalse(backend.called("/api/order/getOrderId"));
        page.findViewById(com.cs.zzwwang.R.id.tvAgreementCheck).performClick();
        page.findViewById(com.cs.zzwwang.R.id.mCardPay).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/order/getOrderId")));
        TestBackend.settle();
        // an unpaid order makes nobody a VIP
        assertFalse(AppUtils.isVip(page));
    }

    /** A later price chosen, then a reload that offers fewer prices: the first price is chosen again and its remark shows. */
    @Test
    public void aReloadWithFewerPricesChoosesTheFirstAgain() throws Exception {
        vipBackend().answer("/api/vip/prices", "{\"code\":\"0\",\"data\":[{\"title\":\"月卡\",\"amount\":\"30\",\"type\":\"1\",\"remark\":\"\"},"
                + "{\"title\":\"年卡\",\"amount\":\"300\",\"type\":\"2\",\"remark\":\"立省60\"}]}").signedIn("fan", "pw", "0");
        Activity page = TestBackend.open(p -> VIPCenterBuyActivity.start(p, "我的_会员中心"));
        View root = page.getWindow().getDecorView();
        View prices = root.findViewById(com.cs.zzwwang.R.id.priceRecyclerview);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(TestBackend.laidOut(prices), "年卡") != null));
        TestBackend.listRow(prices, "年卡").performClick();
        assertTrue(TestBackend.hasText(root, "立省60"));

        backend.answer("/api/vip/prices", "{\"code\":\"0\",\"data\":[{\"title\":\"月卡\",\"amount\":\"30\",\"type\":\"1\",\"remark\":\"首月特惠\"}]}");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.valrovo.expert.event.PayRefreshEvent(1));
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(TestBackend.laidOut(root), "首月特惠")));
    }

    @Test
    public void vipCenterNeedsALogin() throws Exception {
        vipBackend().start();
        Activity parent = TestBackend.parent();
        VIPCenterBuyActivity.start(parent, "我的_会员中心");
        String next = TestBackend.nextStarted(parent);
        assertFalse(next.endsWith("VIPCenterBuyActivity"));
        TestBackend.settle();
        assertFalse(backend.called("prices"));
    }
}
