package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;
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
 * Job 1, a number-lottery plan: SchemeDetailNumberActivity shows the plan and its expert from the backend, and
 * its buy button opens the checkout for that plan at its price.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeDetailNumberTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void numberPlanShowsAndItsBuyButtonOpensCheckout() throws Exception {
        backend.answer("erHdService.getRedFreePlanInfo", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"vip_pric\":\"16\","
                + "\"expertInfo\":{\"expertsName\":\"numx\",\"expertsNickName\":\"Number Zhang\",\"headPortrait\":\"\",\"focusStatus\":\"0\",\"isSubscribe\":\"0\"},"
                + "\"planInfo\":{\"erAgintOrderId\":\"N1\",\"lotteryClassCode\":\"001\",\"discountPrice\":\"18\",\"erIssue\":\"2026150\","
                + "\"closeTime\":\"2026-12-20 20:00:00\",\"recommendTitle\":\"Red balls\",\"isBuy\":\"0\",\"isPayBuy\":\"0\",\"contentInfo\":{}},\"otherOrderList\":[]}}");
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openSchemeDetailNumber(p, "N1", "001"));
        assertFalse(page.isFinishing());
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "Number Zhang"));
        page.findViewById(R.id.bottom_sb_right_rl).performClick();
        Activity checkout = TestBackend.launchFrom(page);
        assertTrue(checkout instanceof DoBuyActivity);
        BuyModel model = checkout.getIntent().getExtras().getParcelable("plan_bean");
        assertEquals("N1", model.getOrderId());
        assertEquals("18", model.getPrice());
    }
}
