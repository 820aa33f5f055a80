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
 * Job 10, paid questions: the ask page opens and reads the question prices from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AskMatchTest {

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
        backend.answer("findHdConfigDataList", "{\"code\":\"0000\",\"msg\":\"ok\",\"data\":[]}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void askPageOpensAndLoadsPrices() throws Exception {
        loggedIn();
        Activity parent = TestBackend.parent();
        AskMatchActivity.start(parent, "expert1");
        Activity page = TestBackend.launchFrom(parent);
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdConfigDataList")));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
