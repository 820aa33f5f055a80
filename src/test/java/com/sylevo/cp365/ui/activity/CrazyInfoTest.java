/*
 * Checks the news article page CrazyInfoDetailsActivity and the comment detail page against
 * answers for the post, comment, reply and praise calls. The article's show_url is about:blank and
 * no web engine runs, so articleLoaded fires onPageFinished on the WebView's client by hand; only
 * after that are the comments asked for. The order is fixed: wait for the post answer, finish the
 * page load, then wait for getTyEvaluation. Tests then find comment rows with TestBackend.listRow,
 * and either tap into GameAppraisalDetailsActivity, post a comment, check a reply's rendering or
 * praise the article.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.zzwwang.R;

import com.sylevo.caibo.CaiboApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * News and match evaluations: a push opening jump 6 (through MiddleActivity) shows the
 * news article with its readers' comments; tapping a comment opens GameAppraisalDetailsActivity with the
 * comment and its replies from the server; a logged-in reader's empty comment is refused, a typed one is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class CrazyInfoTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void newsShowsCommentsAndACommentOpensItsReplies() throws Exception {
        // The list answer has comment 77 with no replies, while the by-id answer for the same
        // comment adds reply 78. That is how the detail page can be told apart from the list.
        backend.answer("infoPostListNew", "{\"code\":\"0000\",\"data\":[{\"id\":\"501\",\"title\":\"国安主场迎战申花\",\"nick_name\":\"体育小编\","
                        + "\"post_type\":\"1\",\"show_url\":\"about:blank\"}]}")
                .answer("infoRelationExpertPost", "{\"code\":\"0000\",\"data\":[]}")
                .answer("getTyEvaluation", "{\"code\":\"0000\",\"evaluationCount\":\"1\",\"data\":{\"evaluation\":[{\"id\":\"77\",\"content\":\"主队必胜\","
                        + "\"nickName\":\"球迷甲\",\"userName\":\"a\",\"praiseNum\":\"2\",\"createTime\":\"12-15\",\"replyContent\":[]}]}}")
                .answer("getTyEvaluationById", "{\"code\":\"0000\",\"data\":{\"id\":\"77\",\"content\":\"主队必胜\",\"nickName\":\"球迷甲\",\"userName\":\"a\","
                        + "\"praiseNum\":\"2\",\"praiseStatus\":\"0\",\"createTime\":\"12-15\",\"replyContent\":[{\"id\":\"78\",\"content\":\"同意\",\"nickName\":\"球迷乙\"}]}}")
                .start();
        // Jump key 6 with a postid leads through MiddleActivity to the article.
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"6\",\"postid\":\"501\"}");
        // The first started activity is MiddleActivity, launched and dropped here; the second is
        // the article it forwards to.
        TestBackend.launchStarted();
        Activity news = TestBackend.launchStarted();
        assertTrue(news instanceof CrazyInfoDetailsActivity);
        View root = news.getWindow().getDecorView();
        articleLoaded(root);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(root, "主队必胜") != null));

        // Takes any start already queued on the article off the queue, so launchFrom next finds
        // the one the comment tap starts.
        TestBackend.nextStarted(news);
        TestBackend.listRow(root, "主队必胜").performClick();
        Activity appraisal = TestBackend.launchFrom(news);
        assertTrue(appraisal instanceof GameAppraisalDetailsActivity);
        // The reply text comes only from the by-id answer, so its row shows the detail was
        // fetched.
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(appraisal.getWindow().getDecorView(), "同意") != null));
        assertTrue(TestBackend.listRow(appraisal.getWindow().getDecorView(), "球迷甲") != null);
    }

    @Test
    public void anEmptyCommentIsRefusedAndATypedOneIsPosted() throws Exception {
        backend.answer("infoRelationExpertPost", "{\"code\":\"0000\",\"data\":[]}")
                .answer("infoPostListNew", "{\"code\":\"0000\",\"data\":[{\"id\":\"501\",\"title\":\"国安主场迎战申花\",\"show_url\":\"about:blank\"}]}")
                .answer("tyEvaluation", "{\"code\":\"0000\",\"message\":\"评论成功\"}");
        backend.signedIn("fan", "pw", "0");
        Activity news = TestBackend.open(p -> p.startActivity(CrazyInfoDetailsActivity.createIntent(p, "501")));
        // Tapping the hint reveals the input row, which is checked before sending.
        news.findViewById(R.id.input_hint).performClick();
        assertEquals(View.VISIBLE, news.findViewById(R.id.input_rl).getVisibility());

        // With the content box empty, the send is refused with a toast and no tyEvaluation request
        // goes out.
        news.findViewById(R.id.send_comment).performClick();
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.called("tyEvaluation"));

        Thread.sleep(2100); // the send button takes one tap per two seconds
        ((EditText) news.findViewById(R.id.et_content)).setText("主队必胜");
        news.findViewById(R.id.send_comment).performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("评论成功")));
        assertTrue(backend.called("tyEvaluation"));
    }

    @Test
    public void aReadersOwnReplyWithAPercentSignStillShowsTheComments() throws Exception {
        backend.answer("infoRelationExpertPost", "{\"code\":\"0000\",\"data\":[]}")
                .answer("infoPostListNew", "{\"code\":\"0000\",\"data\":[{\"id\":\"501\",\"title\":\"国安主场迎战申花\",\"show_url\":\"about:blank\"}]}")
                .answer("getTyEvaluation", "{\"code\":\"0000\",\"evaluationCount\":\"1\",\"data\":{\"evaluation\":[{\"id\":\"77\",\"content\":\"主队必胜\","
                        + "\"nickName\":\"球迷甲\",\"userName\":\"a\",\"praiseNum\":\"2\",\"createTime\":\"12-15\",\"reply\":\"1\","
                        + "\"replyContent\":[{\"id\":\"78\",\"content\":\"稳赢100%\",\"nickName\":\"球迷乙\",\"isOwn\":\"1\"}]}]}}");
        backend.signedIn("fan", "pw", "0");
        Activity news = TestBackend.open(p -> p.startActivity(CrazyInfoDetailsActivity.createIntent(p, "501")));
        View root = news.getWindow().getDecorView();
        articleLoaded(root);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(root, "主队必胜") != null));
        // The reply row is found by the replier's name followed by a colon and a line break, the
        // prefix the page puts before a reply's text.
        assertTrue(TestBackend.listRow(root, "球迷乙:\n") != null);
    }

    /** A praise the server refuses leaves the shown count as it was. */
    @Test
    public void aRefusedPraiseKeepsTheCount() throws Exception {
        backend.answer("infoRelationExpertPost", "{\"code\":\"0000\",\"data\":[]}")
                .answer("infoPostListNew", "{\"code\":\"0000\",\"data\":[{\"id\":\"501\",\"title\":\"国安主场迎战申花\",\"show_url\":\"about:blank\"}]}")
                .answer("getTyEvaluation", "{\"code\":\"0000\",\"praiseNum\":\"5\",\"praiseStatus\":0,\"evaluationCount\":\"0\",\"data\":{\"evaluation\":[]}}")
                .answer("flinPraise", "{\"code\":\"0001\",\"message\":\"已赞过\"}");
        backend.signedIn("fan", "pw", "0");
        Activity news = TestBackend.open(p -> p.startActivity(CrazyInfoDetailsActivity.createIntent(p, "501")));
        assertTrue(TestBackend.waitFor(() -> backend.called("infoPostListNew")));
        android.webkit.WebView web = TestBackend.find(news.getWindow().getDecorView(), android.webkit.WebView.class);
        // Fires the page-finished callback directly, as articleLoaded does, so the praise count
        // gets loaded.
        web.getWebViewClient().onPageFinished(web, "about:blank");
        TextView count = news.findViewById(R.id.info_praise_count);
        assertTrue(TestBackend.waitFor(() -> "5".equals(count.getText().toString())));
        news.findViewById(R.id.info_praise).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("flinPraise")));
        TestBackend.settle();
        // After the refused praise settles, the count must still read 5 and not 6.
        assertEquals("5", count.getText().toString());
    }

    /** The article page finished loading in the WebView (no web engine runs here), so its comments are asked for. */
    private void articleLoaded(View root) {
        assertTrue(TestBackend.waitFor(() -> backend.called("infoPostListNew")));
        android.webkit.WebView web = TestBackend.find(root, android.webkit.WebView.class);
        // about:blank matches the show_url the answers give.
        web.getWebViewClient().onPageFinished(web, "about:blank");
        assertTrue(TestBackend.waitFor(() -> backend.called("getTyEvaluation")));
    }
}
