/*
 * Checks the expert plan picker against a scripted backend. Each test stubs
 * erHdService.getRedPlatExpertInfoNew with one plan, an empty list or a non-JSON error page, signs
 * in, opens ProjectSelectActivity through its start helper and checks what the page shows. The
 * last test registers a Picked subscriber on the default EventBus to catch the list the picker
 * posts when a ticked plan is confirmed.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An expert picks plans to publish with: the plan picker reads the expert's free plans from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectSelectTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Stubs one free plan, P1 with price 0 and a single match, then signs in; the load tests look
     * for its title, 周末免费推荐, on screen. Returns the same backend so calls can be chained.
     */
    private TestBackend loggedIn() throws Exception {
        backend.answer("erHdService.getRedPlatExpertInfoNew", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"newPlanList\":["
                + "{\"erAgintOrderId\":\"P1\",\"recommendTitle\":\"周末免费推荐\",\"lotteryClassCode\":\"202\",\"price\":0,"
                + "\"matchs\":[{\"homeName\":\"主队\",\"awayName\":\"客队\",\"leagueName\":\"英超\",\"matchTime\":\"2026-12-20 20:00:00\"}]}]}}");
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void planPickerOpensAndLoads() throws Exception {
        loggedIn();
        // open hands a parent to the start helper, which gets an empty string as its argument, and
        // returns the activity that was started.
        Activity page = TestBackend.open(p -> ProjectSelectActivity.startSelectActivity(p, ""));
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitForText(page, "周末免费推荐"));
    }

    /** An expert with no free plans is told so, with a retry, instead of an endless loading state. */
    @Test
    public void noPlansShowsEmpty() throws Exception {
        backend.answer("erHdService.getRedPlatExpertInfoNew", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"newPlanList\":[]}}");
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> ProjectSelectActivity.startSelectActivity(p, ""));
        assertTrue(TestBackend.waitForText(page, "暂无数据，点击重试"));
    }

    /** A plan list the server fails to answer shows the retry, not a blank page. */
    @Test
    public void failedLoadShowsRetry() throws Exception {
        // An HTML gateway page cannot be read as JSON; the picker must end on the same retry text
        // as for an empty list.
        backend.answer("erHdService.getRedPlatExpertInfoNew", "<html>502 Bad Gateway</html>");
        backend.signedIn("fan", "pw", "50");
        Activity page = TestBackend.open(p -> ProjectSelectActivity.startSelectActivity(p, ""));
        assertTrue(TestBackend.waitForText(page, "暂无数据，点击重试"));
    }

    /** A ticked plan is handed back to the live-room page when the expert confirms. */
    @Test
    public void tickedPlanHandedBack() throws Exception {
        loggedIn();
        Activity page = TestBackend.open(p -> ProjectSelectActivity.startSelectActivity(p, ""));
        View root = page.getWindow().getDecorView();
        RecyclerView list = page.findViewById(R.id.recycler_main);
        // Rows appear only after the load completes, so the first row is touched once the list has
        // children.
        assertTrue(TestBackend.waitFor(() -> list.getChildCount() > 0));
        Picked picked = new Picked();
        // The subscriber is registered before the click so it catches the event posted on confirm;
        // the finally block unregisters it so the default bus keeps no reference to it after the
        // test.
        EventBus.getDefault().register(picked);
        try {
            list.getChildAt(0).findViewById(R.id.button_select).performClick();
            // 確定 is found by its text in the decor view. clickText's result is not checked; the
            // finish and the received event below are.
            TestBackend.clickText(root, "确定");
            assertTrue(page.isFinishing());
            // Exactly one plan must arrive: the single row that was ticked.
            assertEquals(1, picked.plans.size());
        } finally {
            EventBus.getDefault().unregister(picked);
        }
    }

    /**
     * Receives any ArrayList event posted to the default bus while it is registered, and keeps the
     * last one.
     */
    public static class Picked {
        /**
         * Stays null until an event arrives, so the size check fails with a NullPointerException
         * if nothing was posted.
         */
        List<?> plans;

        @Subscribe
        public void onPlans(ArrayList<?> plans) {
            this.plans = plans;
        }
    }

}
