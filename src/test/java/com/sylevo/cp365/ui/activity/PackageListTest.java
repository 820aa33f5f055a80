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
 * Job 6, packages: the bought-package list reads the user's packages; the package shop opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageListTest {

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
        backend.answer("zjtjSetMealService.getSetMealUserList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"data\":[]}}");
        backend.account("fan", "pw", "50").start();
        backend.login("fan", "pw");
        return backend;
    }

    @Test
    public void boughtPackagesLoad() throws Exception {
        loggedIn();
        app().startActivity(new Intent(app(), BoughtPackageListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitFor(() -> backend.called("getSetMealUserList")));
    }

    @Test
    public void shopOpens() throws Exception {
        loggedIn();
        CardActivity.start(app());
        Activity page = TestBackend.launchStarted();
        assertFalse(page.isFinishing());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
