/*
 * Robolectric tests drive the topic page, the topic picker, the community notice page and the
 * forwarding page against a TestBackend rule, and check what each page shows, which endpoints it
 * calls and which activities it starts. setUp gives every test the same starting replies: an
 * agreed privacy prompt, an account, a topic post list, topic counts, a topic list and a notice
 * list. Tests that need a different post list call answer again for getBlogList before they log in
 * and open the page. Each test opens its page, waits through TestBackend.waitFor for the
 * asynchronous loads, then taps views and checks the result.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.network.UrlConfig;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/**
 * A topic page shows the topic's counts and posts; the topic picker returns the
 * picked topic to the publish page; the notice page lists community notices; a post is forwarded from the topic page.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    /**
     * One post in topic 5, the topic the tests open. Variants are made by putting extra fields in
     * front of the "topicId" key with String.replace, so that key has to appear exactly once for
     * each field to be added once.
     */
    static final String TOPIC_POSTS = "{\"code\":\"0000\",\"maxTime\":\"1\",\"data\":[{\"blogId\":\"21\",\"userName\":\"dan\","
            + "\"nickName\":\"话题达人\",\"content\":\"#世界杯# 谁能夺冠\",\"type\":\"1\",\"imageUrl\":[],\"topicId\":\"5\",\"topicName\":\"世界杯\"}]}";

    /**
     * JUnit applies this rule around every test, and setUp configures it before the test body
     * runs.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * Used by the forwarding test to find the share popup through the application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The account's credentials are the ones the tests later pass to login.
        backend.agreePrivacy().account("alice", "pw", "0")
                .answer("getBlogList", TOPIC_POSTS)
                .answer("findComTopicInfo", "{\"code\":\"0000\",\"data\":{\"view_count\":\"1024\",\"partake_num\":\"36\"}}")
                .answer("comTopicList", "{\"code\":\"0000\",\"data\":[{\"id\":\"5\",\"name\":\"世界杯\",\"introduce\":\"聊聊世界杯\"}]}")
                .answer("getComNoticeList", "{\"code\":\"0000\",\"data\":{\"newNoticeList\":[{\"nickName\":\"卡尔\","
                        + "\"content\":\"赞了你的帖子\",\"time\":\"刚刚\",\"type\":1,\"count\":1}],\"oldNoticeList\":[]}}")
                .start();
    }

    @Test
    public void topicPageShowsCountsAndPosts() {
        // A bare Activity is enough to start from, because startTopicActivity only needs a context
        // to start the topic page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicActivity.startTopicActivity(host, "5", "世界杯", "", "聊聊世界杯");
        Activity topic = TestBackend.launchStarted();
        View decor = topic.getWindow().getDecorView();
        // "话题达人" comes from the getBlogList reply and "1024" from findComTopicInfo, so both the
        // post list and the topic counts must have loaded.
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(decor, "话题达人")));
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(decor, "1024")));
    }

    @Test
    public void likingAHotCommentPraisesTheComment() throws Exception {
        // The post gains a hot comment, 77 on blog 21, and praiseComment gets a success reply.
        backend.answer("getBlogList", TOPIC_POSTS.replace("\"topicId\"", "\"hotComment\":{\"blogId\":\"21\",\"commentId\":\"77\",\"content\":\"好\"},\"topicId\""))
                .answer("praiseComment", "{\"code\":\"0000\"}");
        backend.login("alice", "pw");
        TopicActivity.startTopicActivity(TestBackend.parent(), "5", "世界杯", "", "聊聊世界杯");
        Activity topic = TestBackend.launchStarted();
        assertTrue(TestBackend.waitFor(() -> topic.findViewById(R.id.hotCommentPraiseLayout) != null));
        topic.findViewById(R.id.hotCommentPraiseLayout).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("praiseComment")));
        // The praise has to go to the comment; the tap must not like the post itself.
        assertTrue(!backend.called("praiseBlog"));
    }

    @Test
    public void topicPickerReturnsThePickedTopic() {
        backend.login("alice", "pw");
        PublishPostActivity.start(TestBackend.parent());
        Activity publish = TestBackend.launchStarted();
        publish.findViewById(R.id.tvTopic).performClick();
        // The publish page starts the picker for a result. The captured request intent is used
        // both to build the picker and later to deliver its result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        TopicListActivity list = Robolectric.buildActivity(TopicListActivity.class, pick.intent).setup().get();
        View decor = list.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(decor, "世界杯") != null));
        TestBackend.findText(decor, "世界杯").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // "5" is the id of the one topic in the comTopicList reply.
        assertEquals("5", shadowOf(list).getResultIntent().getStringExtra("topicId"));
        // The picker's result code and intent are passed back to the publish page, which must then
        // show the picked topic's name.
        shadowOf(publish).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("世界杯", ((TextView) publish.findViewById(R.id.tvTopic)).getText().toString());
    }

    @Test
    public void noticePageListsCommunityNotices() {
        // The notice page is built directly, with no login, and its text comes from newNoticeList.
        Activity notices = Robolectric.buildActivity(NotifyCommunityActivity.class).setup().get();
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(notices.getWindow().getDecorView(), "赞了你的帖子")));
    }

    @Test
    public void loggedInUserForwardsATopicPost() throws Exception {
        // the share sheet opens once the post's share image is loaded (a 1x1 PNG served by the stand-in)
        File png = new File(backend.dir, "web/share.png");
        // Files.write does not create missing directories, so the web folder is made first.
        png.getParentFile().mkdirs();
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        // The post gains a shareMsg whose image URL points at the PNG just written, and transBlog
        // gets a success reply.
        backend.answer("getBlogList", TOPIC_POSTS.replace("\"topicId\"", "\"shareMsg\":{\"shareTitle\":\"世界杯\",\"shareImgUlr\":\""
                + UrlConfig.HOST + "/module/share.png\"},\"topicId\"")).answer("transBlog", "{\"code\":\"0000\",\"message\":\"ok\"}");
        backend.login("alice", "pw");
        TopicActivity.startTopicActivity(TestBackend.parent(), "5", "世界杯", "", "聊聊世界杯");
        Activity topic = TestBackend.launchStarted();
        assertTrue(TestBackend.waitFor(() -> topic.findViewById(R.id.shareLayout) != null));
        topic.findViewById(R.id.shareLayout).performClick();
        assertTrue(TestBackend.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null));
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.ball_share_forward_tv).performClick();
        Activity forward = TestBackend.launchStarted();
        // The forward item in the share popup has to start ForwardingPostActivity.
        assertEquals(ForwardingPostActivity.class, forward.getClass());
        ((PublishEditTextView) forward.findViewById(R.id.publishEditText)).setText("说得对");
        forward.findViewById(R.id.sendBtn).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("transBlog")));
        // Once transBlog has been called, the forwarding page finishes itself.
        assertTrue(TestBackend.waitFor(forward::isFinishing));
    }
}
