/*
 * Opens the bargain page through AppUtils.openCutPriceDetail with cut id C1 and plan P1, answered
 * by the two ZjtjOrderCutService calls. The info answer nests resultCode and data inside result,
 * while the helper list answer puts resultCode at the top level and data under result. The page's
 * progress line joins total_price and more_price from the info answer. The second test answers
 * both the info and the plan list calls with an HTML error page and pulls down, expecting the
 * refresh and any HdLoadingDialog to end.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.valrovo.expert.util.AppUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bargaining: the bargain page shows the plan, the amount cut so far and the friends who helped, read
 * from the backend; while the bargain runs its buy button opens the plan to buy it at the cut price.
 */
@RunWith(RobolectricTestRunner.class)
public class CutPriceDetailTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void bargainShowsProgressAndHelpersAndLeadsToThePlan() throws Exception {
        // cut_status 1 with an endTime far in the future keeps the bargain running, so the buy
        // button leads to the plan.
        backend.answer("ZjtjOrderCutService.getorderCutInfo", "{\"result\":{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"data\":{"
                + "\"ER_AGINT_ORDER_ID\":\"P1\",\"LOTTEY_CLASS_CODE\":\"201\",\"EXPERTS_NICK_NAME\":\"Cutter Expert\",\"RECOMMEND_TITLE\":\"Cut me\","
                + "\"PRICE\":\"38\",\"DISCOUNT\":\"1\",\"cut_status\":\"1\",\"total_price\":\"6\",\"more_price\":\"12\",\"endTime\":\"2099-01-01 00:00:00\"}}}")
                .answer("ZjtjOrderCutService.getorderCutListById", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"nick_name\":\"Friend A\",\"cut_price\":\"6\"}]}}");
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openCutPriceDetail(p, "C1", "P1"));
        assertFalse(page.isFinishing());
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "Cutter Expert"));
        // total_price 6 and more_price 12 from the answer fill the progress line.
        assertTrue(TestBackend.showsText(root, "已砍6球币，最多还可砍12球币"));
        // The helper count is the length of the list answer's data, here one friend.
        assertTrue(TestBackend.waitForText(root, "已有1位好友助力"));
        page.findViewById(R.id.go_buy_tv).performClick();
        Activity plan = TestBackend.launchFrom(page);
        assertTrue(plan instanceof BallPlanDetailActivity);
        // The plan page receives the bargain's plan id as detail_orderId.
        assertEquals("P1", plan.getIntent().getStringExtra("detail_orderId"));
    }

    /** A pull-down on a bargain whose lists the server fails to answer ends its refresh and its loading dialog. */
    @Test
    public void failedPullDownEndsTheRefreshAndTheLoading() throws Exception {
        // Non-JSON bodies make both requests fail when their answers are read.
        backend.answer("ZjtjOrderCutService.getorderCutInfo", "<html>502 Bad Gateway</html>")
                .answer("zjtjIndexService.getMoreExpertsPlanList", "<html>502 Bad Gateway</html>");
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> AppUtils.openCutPriceDetail(p, "C1", "P1"));
        PtrFrameLayout refresh = page.findViewById(R.id.cut_ptrFrameLayout);
        refresh.autoRefresh(true, 0);
        // Checked at once to prove the refresh had started before the failure is handled.
        assertTrue(refresh.isRefreshing());
        TestBackend.settle();
        // Advances the main looper by a second so that delayed UI steps can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(refresh.isRefreshing());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Loading dialogs may remain in the shown list, but none of them may still be showing.
            assertFalse(dialog instanceof HdLoadingDialog && dialog.isShowing());
        }
    }

}
