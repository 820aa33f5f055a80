package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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
 * Job 11, an expert picks plans to publish with: the plan picker reads the expert's free plans from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectSelectTest {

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
        backend.answer("erHdService.getRedPlatExpertInfoNew", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{}}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void planPickerOpensAndLoads() throws Exception {
        loggedIn();
        Activity parent = TestBackend.parent();
        ProjectSelectActivity.startSelectActivity(parent, "");
        Activity page = TestBackend.launchFrom(parent);
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("getRedPlatExpertInfoNew")));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
