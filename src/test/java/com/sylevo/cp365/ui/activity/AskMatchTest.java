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
        backend.answer("findHdConfigDataList", "{\"code\":\"0000\",\"defaultPosition\":1,\"data\":["
                + "{\"config_data_label\":\"12小时内\",\"config_data_value\":\"12\"},{\"config_data_label\":\"24小时内\",\"config_data_value\":\"24\"}]}");
        // the server's check: too few coins for the price
        backend.answer("startAnswerInfoVerification", "{\"code\":\"0008\",\"message\":\"余额不足\",\"data\":{\"user_account\":\"${userName}\",\"msg_price\":\"88\"}}");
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
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(page.getWindow().getDecorView(), "24小时内")));
    }

    /** An empty question is refused; a question the balance can't pay opens the pay pop-up and nothing is published. */
    @Test
    public void emptyRefusedAndUnpaidNotPublished() throws Exception {
        loggedIn();
        Activity parent = TestBackend.parent();
        AskMatchActivity.start(parent, "expert1");
        AskMatchActivity page = (AskMatchActivity) TestBackend.launchFrom(parent);
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(page.getWindow().getDecorView(), "24小时内")));
        page.binding.tvPublish.performClick();
        TestBackend.settle();
        assertFalse(backend.called("startAnswerInfoVerification"));
        page.binding.etContent.setText("这场比赛怎么看？");
        Thread.sleep(1100);
        page.binding.tvPublish.performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("startAnswerInfoVerification")));
        TestBackend.settle();
        assertFalse(backend.called("startOneToOneAnswer"));
        assertFalse(page.isFinishing());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

}
