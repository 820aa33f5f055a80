/*
 * Robolectric tests for a post page opened by id 11. setUp loads the POST and COMMENTS answers
 * into the TestBackend rule but leaves starting to each test. That way a test can first replace
 * getBlogById or sign in. openPost opens the page and waits until both the post text and the
 * comment show. The tests cover loading, a failed load, actions that need a login, sending a
 * comment and the author deleting the post.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cs.zzwwang.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.PopupWindow;
import org.robolectric.shadows.ShadowDialog;

/**
 * A post opens with its text and comments from the server; liking needs a login;
 * a logged-in user's comment is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PostContentActivityTest {

    /**
     * bob is the author; tests that need alice as author replace userName.
     */
    static final String POST = "{\"code\":\"0000\",\"data\":{\"blogId\":\"11\",\"userName\":\"bob\",\"nickName\":\"球迷老王\","
            + "\"content\":\"今晚的比赛很精彩\",\"type\":\"1\",\"createTimeFormat\":\"刚刚\",\"praiseCount\":3,\"commentCount\":1}}";
    /**
     * One ordinary comment and no hot comments.
     */
    static final String COMMENTS = "{\"code\":\"0000\",\"data\":{\"commentList\":[{\"commentId\":\"5\",\"userName\":\"carl\","
            + "\"nickName\":\"卡尔\",\"content\":\"说得好\",\"createTimeFormat\":\"1分钟前\",\"praiseCount\":0}],\"hotCommentList\":[]}}";

    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // start is left to each test so these answers can still be replaced.
        backend.agreePrivacy().answer("getBlogById", POST).answer("getBlogCommentList", COMMENTS);
    }

    private Activity openPost() {
        PostContentActivity.start(app, "11");
        Activity post = TestBackend.launchStarted();
        View decor = post.getWindow().getDecorView();
        // Waiting for both texts means the post and its comment list have both arrived.
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(decor, "今晚的比赛很精彩") && TestBackend.hasText(decor, "说得好")));
        return post;
    }

    @Test
    public void postShowsItsTextAuthorAndComments() throws Exception {
        backend.start();
        Activity post = openPost();
        assertTrue(TestBackend.hasText(post.getWindow().getDecorView(), "球迷老王"));
        assertTrue(backend.called("getBlogCommentList"));
    }

    /** A post opened by its id that the server fails to send says so and closes, as a refused post does. */
    @Test
    public void failedPostSaysSoAndCloses() throws Exception {
        // An HTML body where JSON is expected makes the post load fail.
        backend.answer("getBlogById", "<html>502 Bad Gateway</html>").start();
        PostContentActivity.start(app, "11");
        Activity post = TestBackend.launchStarted();
        // The call and the close share one wait, since the page finishes only after the reply.
        assertTrue(TestBackend.waitFor(() -> backend.called("getBlogById") && post.isFinishing()));
        assertEquals("网络开小差了", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likingNeedsALogin() throws Exception {
        backend.start();
        Activity post = openPost();
        backend.tapNeedsLogin(post, post.findViewById(R.id.likeImg), "praiseBlog");
    }

    @Test
    public void freePlanOnAPostNeedsALogin() throws Exception {
        // Inserts an orderMsgDetail array after commentCount, attaching a plan marked userIdentity
        // 限免 to the post.
        backend.answer("getBlogById", POST.replace("\"commentCount\":1", "\"commentCount\":1,\"orderMsgDetail\":[{\"expertMap\":"
                + "{\"expertsNickName\":\"老K\"},\"planInfo\":{\"erAgintOrderId\":\"P1\",\"lotteryClassCode\":\"201\","
                + "\"recommendTitle\":\"稳胆推荐\",\"price\":\"18\",\"userIdentity\":\"限免\",\"closeStatus\":\"0\"}}]")).start();
        Activity post = openPost();
        View plan = TestBackend.findText(post.getWindow().getDecorView(), "稳胆推荐");
        // Clears earlier starts so the next started activity is the one from the tap.
        shadowOf(app).clearNextStartedActivities();
        plan.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // A signed-out tap on the plan goes to the login page.
        assertEquals(TheLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInCommentIsSent() throws Exception {
        backend.signedIn("alice", "pw", "0");
        Activity post = openPost();
        // Tapping comment_et opens the et_content input that takes the text.
        post.findViewById(R.id.comment_et).performClick();
        ((TextView) post.findViewById(R.id.et_content)).setText("同意楼主");
        post.findViewById(R.id.send_comment).performClick();
        // The loading dialog shows as soon as send is tapped, so it is checked before waiting for
        // the call.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.sylevo.cp365.customview.HdLoadingDialog);
        assertTrue(TestBackend.waitFor(() -> backend.called("commentBlog")));
    }

    @Test
    public void authorDeletesOwnPost() throws Exception {
        // Making alice the author and signing her in gives her the delete option.
        backend.answer("getBlogById", POST.replace("\"userName\":\"bob\"", "\"userName\":\"alice\""))
                .answer("deleteBlog", "{\"code\":\"0000\",\"message\":\"ok\"}").signedIn("alice", "pw", "0");
        Activity post = openPost();
        shadowOf(post).clickMenuItem(R.id.menu_show_more);
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        // The menu popup holds deleteView, which opens a confirm dialog.
        menu.getContentView().findViewById(R.id.deleteView).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestBackend.textView(confirm.getWindow().getDecorView(), "确定").performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("deleteBlog")));
        // After deleteBlog is called the page closes.
        assertTrue(TestBackend.waitFor(post::isFinishing));
    }
}
