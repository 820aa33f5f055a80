/*
 * Robolectric tests open BallHomeTabActivity on bottom tab 0 and check the find page against
 * canned replies: channel tabs from findHdChannelDetail, posts from getBlogList, hot topics from
 * comTopicList, and a news channel whose infoPostListNew reply is HTML. Each test sets its replies
 * and starts the backend before openFindTab. That method sets the privacy flag, builds the home
 * activity, switches to the find tab and stores the controller in the field. tearDown uses that
 * field to destroy the activity after every test. photoGrid finds a post's photo grid in the view
 * tree for the photo preview test.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.CommunityAdapter$PhotoAdapter;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home tab 0: the find page shows the channels the server configures and the
 * community posts of the "最新" channel (a tap opens the post) under its hot topics (a tap opens the topic), posts
 * with a picture, a video or a reposted plan among them; its shortcuts need a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the feed's head (banner, channels, hot topics) leaves room for posts
public class FindHomeFragmentTest {

    /**
     * Two channels in this order; the first test expects exactly two tabs, with "最新" second.
     */
    static final String CHANNELS = "{\"code\":\"0000\",\"message\":\"ok\",\"data\":["
            + "{\"channel_id\":\"1\",\"channel_name\":\"关注\",\"channal_params\":\"1000\"},"
            + "{\"channel_id\":\"2\",\"channel_name\":\"最新\",\"channal_params\":\"1001\"}]}";
    /**
     * A single post, blogId 11. The first test finds it by its nickName and taps its content.
     */
    static final String POSTS = "{\"code\":\"0000\",\"maxTime\":\"1\",\"data\":[{\"blogId\":\"11\",\"userName\":\"bob\","
            + "\"nickName\":\"球迷老王\",\"content\":\"今晚的比赛很精彩\",\"type\":\"1\",\"createTimeFormat\":\"刚刚\","
            + "\"praiseCount\":3,\"commentCount\":1,\"imageUrl\":[]}]}";

    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * The controller is kept, rather than the activity, so tearDown can take the activity through
     * pause, stop and destroy.
     */
    private ActivityController<BallHomeTabActivity> home;

    @After
    public void tearDown() {
        // the home page leaves the app's activity stack (deep links check it) when it is destroyed
        if (home != null) home.pause().stop().destroy();
        // The backend is stopped after the home page is destroyed.
        if (backend != null) backend.stop();
    }

    private BallHomeTabActivity openFindTab() {
        // The flag is written before the activity is built, so it is already in place when the
        // home page starts.
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist when the tab is switched.
        this.home = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        BallHomeTabActivity home = this.home.get();
        // the pages above hold views with the same id: the bottom bar is the one CustomTabLayout
        TestBackend.find(home.getWindow().getDecorView(), CustomTabLayout.class).setCurrentItem(0, false);
        // Lets the main looper run the work posted by the tab switch before the test reads any
        // views.
        TestBackend.settle();
        return home;
    }

    @Test
    public void findTabShowsTheServerChannelsAndTheirPosts() throws Exception {
        backend.answer("findHdChannelDetail", CHANNELS).answer("getBlogList", POSTS)
                .answer("comTopicList", "{\"code\":\"0000\",\"data\":[{\"id\":6,\"name\":\"英超\",\"introduce\":\"英超每轮热议\"}]}").start();
        BallHomeTabActivity home = openFindTab();
        XTabLayout channels = home.findViewById(R.id.news_tabLayout);
        // The count is waited for because the channels arrive asynchronously; 2 matches the two
        // entries in CHANNELS.
        assertTrue(TestBackend.waitFor(() -> channels.getTabCount() == 2));
        assertEquals("最新", channels.getTabAt(1).getText().toString());
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(home.getWindow().getDecorView(), "球迷老王")));
        // a tap on the post's text opens the post
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestBackend.findText(home.getWindow().getDecorView(), "今晚的比赛很精彩").performClick();
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), post.getComponent().getClassName());
        // "11" is the blogId in POSTS.
        assertEquals("11", post.getStringExtra("blogId"));
        // a hot topic above the posts opens its topic page
        ((View) TestBackend.findText(home.getWindow().getDecorView(), "英超").getParent()).performClick(); // the chip's tappable layout
        // There is no clear here, because the post tap's intent was already taken off the queue
        // above.
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        // The topic id arrives as the number 6 in the reply but must reach the topic page as the
        // string extra "6".
        assertEquals("6", topic.getStringExtra("topicId"));
    }

    /** A pull-down on a news channel whose request fails closes the refresh header again. */
    @Test
    public void aFailedPullDownOnANewsChannelEndsTheRefresh() throws Exception {
        // There is a single news channel, and its post request gets HTML instead of JSON, so the
        // request cannot succeed.
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":["
                + "{\"channel_id\":\"3\",\"channel_name\":\"头条\",\"channal_params\":\"7\"}]}")
                .answer("infoPostListNew", "<html>busy</html>").start();
        BallHomeTabActivity home = openFindTab();
        assertTrue(TestBackend.waitFor(() -> backend.called("infoPostListNew")));
        NormalChannelNewsFragment news = null;
        // The channel pages are child fragments, so each top-level fragment's child manager is
        // searched; if several match, the last one is kept.
        for (androidx.fragment.app.Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof NormalChannelNewsFragment) news = (NormalChannelNewsFragment) child;
            }
        }
        in.srain.cube.views.ptr.PtrFrameLayout refresh = news.getView().findViewById(R.id.ptrFrameLayout);
        // The header goes into its refreshing state immediately, which the next assertion confirms
        // before the failed request is let through.
        refresh.autoRefresh(true, 0);
        assertTrue(refresh.isRefreshing());
        TestBackend.settle();
        // Lets delayed main-looper tasks, up to one second ahead, run so the header can close.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void shortcutsSendALoggedOutUserToLogin() throws Exception {
        backend.answer("findHdChannelDetail", CHANNELS).start();
        BallHomeTabActivity home = openFindTab();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // No user is signed in for this test, so this shortcut must send the user to the login
        // page.
        home.findViewById(R.id.result_info_view).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TheLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login page opens over the home page; the home page does not finish.
        assertFalse(home.isFinishing());
    }

    @Test
    public void feedShowsPicturePostsVideoPostsAndRepostedPlans() throws Exception {
        // Three posts. The first is a repost carrying a plan whose matchTag "足彩" must show, the
        // second has one picture and the third is type 3. Each post's nickName is used to find it
        // in the feed.
        String posts = "{\"code\":\"0000\",\"maxTime\":\"1\",\"data\":["
                + "{\"blogId\":\"21\",\"userName\":\"bob\",\"nickName\":\"转发者\",\"content\":\"转一个\",\"type\":\"1\",\"isTrans\":1,"
                + "\"imageUrl\":[],\"sourceImageUrl\":[],\"sourceOrderMsg\":[{\"classCode\":\"205\",\"issue\":\"24001\",\"closeTime\":\"20:00\",\"matchTag\":\"足彩\"}]},"
                + "{\"blogId\":\"22\",\"userName\":\"bob\",\"nickName\":\"晒图者\",\"content\":\"一张图\",\"type\":\"1\",\"imageUrl\":[\"http://127.0.0.1/a.jpg\"]},"
                + "{\"blogId\":\"23\",\"userName\":\"bob\",\"nickName\":\"视频作者\",\"content\":\"看视频\",\"type\":\"3\",\"imageUrl\":[]}]}";
        backend.answer("findHdChannelDetail", CHANNELS).answer("getBlogList", posts).start();
        BallHomeTabActivity home = openFindTab();
        View root = home.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(root, "转发者")));
        assertTrue(TestBackend.hasText(root, "足彩"));
        View feed = TestBackend.findText(root, "转发者");
        // The code walks up from the first author's text to the nearest RecyclerView, which is the
        // feed holding the posts.
        while (!(feed instanceof RecyclerView)) {
            feed = (View) feed.getParent();
        }
        // scrolled down less than a screen at a time, as a finger would, each post's author comes into view
        for (String author : new String[]{"晒图者", "视频作者"}) {
            // The feed is scrolled up to ten times, 300 pixels each time, and stops as soon as the
            // author shows. settle after each scroll lets the RecyclerView lay out and bind the
            // new rows.
            for (int i = 0; i < 10 && !TestBackend.hasText(root, author); i++) {
                feed.scrollBy(0, 300);
                TestBackend.settle();
            }
            assertTrue(TestBackend.hasText(root, author));
        }
    }

    @Test
    public void aPhotoOfAFourPhotoPostOpensThePreviewAtThatPhoto() throws Exception {
        // One post with four photo URLs, a to d.
        String posts = "{\"code\":\"0000\",\"maxTime\":\"1\",\"data\":[{\"blogId\":\"24\",\"userName\":\"bob\",\"nickName\":\"晒图者\","
                + "\"content\":\"四张图\",\"type\":\"1\",\"imageUrl\":[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\","
                + "\"http://127.0.0.1/c.jpg\",\"http://127.0.0.1/d.jpg\"]}]}";
        backend.answer("findHdChannelDetail", CHANNELS).answer("getBlogList", posts).start();
        BallHomeTabActivity home = openFindTab();
        View root = home.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(root, "四张图")));
        RecyclerView photos = photoGrid(root);
        // the grid shows a, b, a blank cell, c, d: the fourth cell is the third photo
        RecyclerView.ViewHolder cell = photos.getAdapter().createViewHolder(photos, photos.getAdapter().getItemViewType(3));
        photos.getAdapter().bindViewHolder(cell, 3);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        cell.itemView.findViewById(R.id.photoImage).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview gets the full list of URLs plus an index, and that index must point at
        // c.jpg.
        assertEquals("http://127.0.0.1/c.jpg", preview.getStringArrayListExtra("urls").get(preview.getIntExtra("index", -1)));
    }

    /**
     * Searches the tree depth first and returns the first RecyclerView whose adapter is
     * CommunityAdapter$PhotoAdapter, or null if there is none.
     */
    private static RecyclerView photoGrid(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CommunityAdapter$PhotoAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = photoGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // This subtree has no photo grid, so the caller keeps searching its remaining children.
        return null;
    }
}
