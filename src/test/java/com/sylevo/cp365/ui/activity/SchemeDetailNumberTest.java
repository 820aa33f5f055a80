/*
 * Robolectric tests of the number-lottery plan page, opened through
 * AppUtils.openSchemeDetailNumber with plan N1 and lottery code 001. The plan helper builds the
 * canned plan answer, and only isBuy changes between tests; each test pairs it with a signed-in
 * account holding 50 coins before it opens the page. The tests follow the buy button into
 * DoBuyActivity and read the BuyModel it carries. They send a gift twice from the reward sheet,
 * once to see the balance fall and once to see it fall short. They also build a PopPayView
 * directly to check the remark shown for the chosen VIP price.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopPayView;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A number-lottery plan: SchemeDetailNumberActivity shows the plan and its expert from the backend, and
 * its buy button opens the checkout for that plan at its price.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailNumberTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void numberPlanShowsAndItsBuyButtonOpensCheckout() throws Exception {
        backend.answer("erHdService.getRedFreePlanInfo", plan("0"));
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openSchemeDetailNumber(p, "N1", "001"));
        assertFalse(page.isFinishing());
        View root = page.getWindow().getDecorView();
        // The expert's nickname from the canned plan appears only once the plan answer has been
        // loaded and bound.
        assertTrue(TestBackend.waitForText(root, "Number Zhang"));
        page.findViewById(R.id.bottom_sb_right_rl).performClick();
        Activity checkout = TestBackend.launchFrom(page);
        assertTrue(checkout instanceof DoBuyActivity);
        // The checkout's model carries the plan's order id and its discountPrice of 18, not the
        // vip_pric of 16.
        BuyModel model = checkout.getIntent().getExtras().getParcelable("plan_bean");
        assertEquals("N1", model.getOrderId());
        assertEquals("18", model.getPrice());
    }

    /** The reward sheet's 打赏 sends the selected gift: 30 of 50 coins lowers the balance; with 20 left it is refused (0108) and the pay view opens. */
    @Test
    public void planGiftSentFromTheSheetLowersTheBalanceAndOneTooDearOpensThePay() throws Exception {
        // The ${balance} placeholder makes the gift list report the account's coins at request
        // time: 50 at first, then 20 after the 30-coin gift.
        backend.answer("erHdService.getRedFreePlanInfo", plan("1"))
                .answer("findHdGiftList", "{\"code\":\"0000\",\"data\":{\"user_account\":\"${balance}\",\"gift_list\":[{\"GIFT_ID\":\"g1\",\"GIFT_NAME\":\"鲜花\",\"GIFT_CRYSTAL\":\"30\"}]}}")
                .signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openSchemeDetailNumber(p, "N1", "001"));
        View root = page.getWindow().getDecorView();
        // Waits for the page's own gift-list fetch, then settles, before the reward button is
        // pressed.
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdGiftList")));
        TestBackend.settle();
        page.findViewById(R.id.rewardBtn).performClick();
        PopGiftListView sheet = TestBackend.find(root, PopGiftListView.class);
        // The sheet's subtitle holds the balance, parsed as a number and compared exactly with a
        // delta of 0.
        assertEquals(50, Double.parseDouble(((TextView) sheet.findViewById(R.id.subtitle)).getText().toString()), 0);
        // clickText is retried until the 打赏 text can be found and clicked.
        assertTrue(TestBackend.waitFor(() -> TestBackend.clickText(sheet, "打赏")));
        // The sheet closing is the sign that the first gift went through.
        assertTrue(TestBackend.waitFor(() -> !sheet.isShown()));
        TestBackend.settle();

        page.findViewById(R.id.rewardBtn).performClick();
        PopGiftListView again = TestBackend.find(root, PopGiftListView.class);
        // 50 minus the 30-coin gift leaves 20, which is less than the gift's 30, so this second
        // send is refused.
        assertEquals(20, Double.parseDouble(((TextView) again.findViewById(R.id.subtitle)).getText().toString()), 0);
        assertTrue(TestBackend.waitFor(() -> TestBackend.clickText(again, "打赏")));
        // The refused gift (0108) opens the pay view instead of closing the sheet.
        assertTrue(TestBackend.waitFor(() -> TestBackend.find(root, PopPayView.class) != null));
    }

    /** A VIP pay view opened on its second price shows that price's remark, not the first price's. */
    @Test
    public void vipPayShowsTheRemarkOfTheSelectedPrice() throws Exception {
        backend.answer("erHdService.getRedFreePlanInfo", plan("0"));
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openSchemeDetailNumber(p, "N1", "001"));
        VipPricesData prices = new Gson().fromJson("{\"code\":\"0\",\"data\":[{\"title\":\"月卡\",\"amount\":\"30\",\"remark\":\"month\"},"
                + "{\"title\":\"季卡\",\"amount\":\"80\",\"remark\":\"quarter\"}]}", VipPricesData.class);
        // The pay view is built and shown directly on the plan page, without going through any
        // button.
        PopPayView pay = new PopPayView(page, (BaseActivity) page, "50", "80");
        pay.setType(1);
        // Position 1 selects the second price, 季卡 at 80, whose remark quarter must be shown
        // instead of month.
        pay.setSelectedPosition(1);
        pay.setInfoBean(new VipMsgData.DataBean());
        pay.setPriceList(prices.getData());
        pay.show();
        TestBackend.settle();
        assertEquals("quarter", ((TextView) pay.findViewById(R.id.tvPriceRemark)).getText().toString());
    }

    /**
     * Builds the plan answer that every test uses; the page reads expertsNickName for display and
     * charges discountPrice at checkout.
     */
    private static String plan(String isBuy) {
        return "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"vip_pric\":\"16\","
                + "\"expertInfo\":{\"expertsName\":\"numx\",\"expertsNickName\":\"Number Zhang\",\"headPortrait\":\"\",\"focusStatus\":\"0\",\"isSubscribe\":\"0\"},"
                + "\"planInfo\":{\"erAgintOrderId\":\"N1\",\"lotteryClassCode\":\"001\",\"discountPrice\":\"18\",\"erIssue\":\"2026150\","
                + "\"closeTime\":\"2026-12-20 20:00:00\",\"recommendTitle\":\"Red balls\",\"isBuy\":\"" + isBuy + "\",\"isPayBuy\":\"0\","
                + "\"contentInfo\":{\"FU_SHI_12_3\":\"\",\"FU_SHI_9_2\":\"\",\"FU_SHI_8_2\":\"\",\"FU_SHI_7_2\":\"\"}},\"otherOrderList\":[]}}";
    }
}
