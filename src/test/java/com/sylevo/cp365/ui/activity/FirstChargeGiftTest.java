package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * First charge: when the recharge page finds the balance risen on coming back from paying, and the server sent
 * the first-recharge banner with its success images, the first-charge gift page opens with the amount and images.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstChargeGiftTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void firstChargeGiftOpensAfterBalanceRises() throws Exception {
        backend.answer("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":[{\"amount\":\"10元\",\"crystal\":\"100\","
                + "\"payAmount\":\"10\",\"unit\":\"球币\",\"defaultFlag\":\"1\"}]}}");
        backend.answer("showRechargeContent", "{\"code\":\"0000\",\"data\":{\"img\":\"http://127.0.0.1/first.png\","
                + "\"success_image\":[\"http://127.0.0.1/g1.png\",\"http://127.0.0.1/g2.png\"]}}");
        backend.signedIn("fan", "pw", "50");
        LiveMyRechargeActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<LiveMyRechargeActivity> controller = Robolectric.buildActivity(LiveMyRechargeActivity.class, intent).setup();
        Activity page = controller.get();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(page, "50") && backend.called("showRechargeContent")));
        TestBackend.settle();
        assertEquals("", TestBackend.nextStarted(page));

        // the server now reports the account topped up by 10 (paid outside the app); the page is resumed
        backend.answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"userValidFee\":\"60\"}}");
        controller.pause().resume();
        assertTrue(TestBackend.waitForText(page, "60"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FirstChargeGiftActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("http://127.0.0.1/g1.png", "http://127.0.0.1/g2.png"), next.getStringArrayListExtra("picList"));
        Activity gift = TestBackend.launch(next);
        assertTrue(TestBackend.showsText(gift, "10.00" + gift.getString(R.string.str_unit)));
    }
}
