package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * Issue 9 job 6 (news and match evaluations): a push opening jump 6 (through MiddleActivity) shows the
 * news article with its readers' comments; tapping a comment opens GameAppraisalDetailsActivity with the
 * comment and its replies from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrazyInfoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void newsShowsCommentsAndACommentOpensItsReplies() throws Exception {
        backend = new TestBackend(tmp.getRoot())
                .answer("infoPostListNew", "{\"code\":\"0000\",\"data\":[{\"id\":\"501\",\"title\":\"国安主场迎战申花\",\"nick_name\":\"体育小编\","
                        + "\"post_type\":\"1\",\"show_url\":\"about:blank\"}]}")
                .answer("infoRelationExpertPost", "{\"code\":\"0000\",\"data\":[]}")
                .answer("getTyEvaluation", "{\"code\":\"0000\",\"evaluationCount\":\"1\",\"data\":{\"evaluation\":[{\"id\":\"77\",\"content\":\"主队必胜\","
                        + "\"nickName\":\"球迷甲\",\"userName\":\"a\",\"praiseNum\":\"2\",\"createTime\":\"12-15\",\"replyContent\":[]}]}}")
                .answer("getTyEvaluationById", "{\"code\":\"0000\",\"data\":{\"id\":\"77\",\"content\":\"主队必胜\",\"nickName\":\"球迷甲\",\"userName\":\"a\","
                        + "\"praiseNum\":\"2\",\"praiseStatus\":\"0\",\"createTime\":\"12-15\",\"replyContent\":[{\"id\":\"78\",\"content\":\"同意\",\"nickName\":\"球迷乙\"}]}}")
                .start();
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"6\",\"postid\":\"501\"}");
        TestBackend.launchStarted();
        Activity news = TestBackend.launchStarted();
        assertTrue(news instanceof CrazyInfoDetailsActivity);
        View root = news.getWindow().getDecorView();
        // the article page finished loading in the WebView (no web engine runs here)
        assertTrue(TestBackend.waitFor(() -> backend.called("infoPostListNew")));
        android.webkit.WebView web = TestBackend.find(root, android.webkit.WebView.class);
        web.getWebViewClient().onPageFinished(web, "about:blank");
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "主队必胜")));

        TestBackend.nextStarted(news);
        View row = findText(root, "主队必胜");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity appraisal = TestBackend.launchFrom(news);
        assertTrue(appraisal instanceof GameAppraisalDetailsActivity);
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(appraisal.getWindow().getDecorView(), "同意")));
        assertTrue(TestBackend.showsText(appraisal.getWindow().getDecorView(), "球迷甲"));
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
