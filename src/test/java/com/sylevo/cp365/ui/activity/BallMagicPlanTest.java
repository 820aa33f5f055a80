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
 * Job 2, magic plan: the page opens from its starter and loads the plan from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BallMagicPlanTest {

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
        backend.answer("/api/forecastPlayOrder/jcForecastInfo", "{\"code\":\"0000\",\"msg\":\"ok\",\"data\":{}}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void magicPlanOpensAndLoads() throws Exception {
        loggedIn();
        BallMagicPlanActivity.start(app(), "M1", "test");
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("jcForecastInfo")));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
