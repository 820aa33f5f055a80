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
 * Job 3, plan series: the series detail opens from its starter and reads the series from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSeriesTest {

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
        backend.answer("/api/plan/detail", "{\"code\":\"0\",\"msg\":\"ok\",\"time\":\"2026-01-01 10:00:00\",\"data\":{}}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void seriesDetailOpensAndLoads() throws Exception {
        loggedIn();
        BallPlanOrderActivity.start(app(), "S1", "test");
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("/api/plan/detail")));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
