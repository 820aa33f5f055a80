/*
 * Robolectric tests for bob's user page, whose profile the TestBackend rule serves from the USER
 * reply. setUp prepares an account for alice without signing in, so each test decides whether to
 * log in first. openBob opens the page and waits until the server's nickname shows. Shielding
 * preferences are set before the page starts, because they decide whether it opens and which tabs
 * it has.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import com.sylevo.caibo.CaiboApp;

/**
 * A user's page shows the user from the server; following needs a login and is
 * sent for a logged-in user; the page stays closed while experts are shielded; an admin (as the server says at
 * login) bans the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /**
     * isAttentioned 0 makes the follow button start unselected; the nickname is what openBob waits
     * for.
     */
    static final String USER = "{\"code\":\"0000\",\"data\":{\"nickName\":\"球迷老王\",\"headImage\":\"\",\"isAttentioned\":0,"
            + "\"publishCount\":\"12\",\"commentCount\":\"3\",\"videoCount\":\"0\",\"attentionCount\":\"5\",\"fansCount\":\"8\"}}";

    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // alice has a balance of 0 and stays signed out; start comes last, after the comUserMsg
        // answer is in place.
        backend.agreePrivacy().account("alice", "pw", "0").answer("comUserMsg", USER).start();
    }

    private Activity openBob() {
        PersonalActivity.start(app, "bob");
        Activity page = TestBackend.launchStarted();
        TextView name = page.findViewById(R.id.nameTv);
        // The name comes from the comUserMsg reply, so a match means the page shows the server's
        // user.
        assertTrue(TestBackend.waitFor(() -> "球迷老王".equals(name.getText().toString())));
        return page;
    }

    /** An author with no posts yet publishes one: the reloaded list shows it and the empty notice goes. */
    @Test
    public void postsArrivingAfterAnEmptyListHideTheEmptyNotice() throws Exception {
        // An empty data array gives the author no posts, which brings up the empty notice.
        backend.answer("getBlogList", "{\"code\":\"0000\",\"data\":[]}");
        Activity page = openBob();
        com.sylevo.cp365.ui.fragment.PersonalPublishFragment posts = null;
        // Picks the publish fragment among those the page added; a later match would replace an
        // earlier one.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.sylevo.cp365.ui.fragment.PersonalPublishFragment) posts = (com.sylevo.cp365.ui.fragment.PersonalPublishFragment) f;
        }
        View empty = posts.getView().findViewById(R.id.emptyView);
        assertTrue(TestBackend.waitFor(() -> empty.getVisibility() == View.VISIBLE));

        // The new reply holds one post; the page only sees it when the list reloads.
        backend.answer("getBlogList", "{\"code\":\"0000\",\"maxTime\":\"1\",\"data\":[{\"blogId\":\"11\",\"userName\":\"bob\","
                + "\"nickName\":\"球迷老王\",\"content\":\"今晚的比赛很精彩\",\"type\":\"1\",\"createTimeFormat\":\"刚刚\",\"imageUrl\":[]}]}");
        // Posting BlogRefreshEvent on the default EventBus is what makes the list reload here.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.sylevo.cp365.event.BlogRefreshEvent("11"));
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(TestBackend.laidOut(page.getWindow().getDecorView()), "今晚的比赛很精彩")));
        // Once the post shows, the empty notice must be GONE, not merely covered.
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** The follow tab opens with page one; scrolling to its end then asks for page two. */
    @Test
    public void followTabLoadsPageTwoAfterPageOne() throws Exception {
        // Twenty rows per reply; ${pageNum} in each nickName becomes the requested page, so page
        // one reads 第1页 and page two 第2页.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i > 0 ? "," : "").append("{\"userName\":\"u").append(i).append("\",\"nickName\":\"第${pageNum}页\",\"fansCount\":\"1\"}");
        }
        backend.answer("comUserAttention", "{\"code\":\"0000\",\"data\":[" + rows + "]}");
        // startAtPosition with 3 opens the page on the follow tab.
        Activity page = TestBackend.open(a -> PersonalActivity.startAtPosition(a, "bob", 3));
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(TestBackend.laidOut(page.getWindow().getDecorView()), "第1页")));
        TestBackend.settle();
        androidx.fragment.app.Fragment follows = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            // An exact class match, so an instance of a subclass of PersonalFocusFragment is not
            // picked.
            if (f.getClass() == com.sylevo.cp365.ui.fragment.PersonalFocusFragment.class) follows = f;
        }
        androidx.recyclerview.widget.RecyclerView list = follows.getView().findViewById(R.id.recyclerView);
        // Scrolling far past the last row reaches the list's end, which is what asks for the next
        // page.
        list.scrollBy(0, 100000);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(list, "第2页") != null));
    }

    @Test
    public void loggedInUserFollowsTheAuthor() {
        // Signed in before the page opens, so the follow tap goes straight to the server.
        backend.login("alice", "pw");
        Activity page = openBob();
        page.findViewById(R.id.attentionBtn).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("userAttention")));
        // The button turns selected after the reply, away from its isAttentioned 0 start.
        assertTrue(TestBackend.waitFor(() -> page.findViewById(R.id.attentionBtn).isSelected()));
    }

    @Test
    public void followingNeedsALogin() {
        Activity page = openBob();
        backend.tapNeedsLogin(page, page.findViewById(R.id.attentionBtn), "userAttention");
    }

    @Test
    public void shieldedExpertsKeepThePageClosed() {
        // With shield_expert_bottom on, start launches nothing, so no started activity is queued.
        PreferenceUtil.putBoolean(app, "shield_expert_bottom", true);
        PersonalActivity.start(app, "bob");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void adminBansTheAuthor() throws Exception {
        // the server marks alice a community admin at login (statusMap.comBlogAdmin "1")
        backend.answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"7\","
                + "\"user_name\":\"alice\",\"nick_name\":\"alice\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                + "\"comBlogAdmin\":\"1\",\"isbindmobile\":\"1\",\"authentication\":\"1\"}}}")
                .answer("shieldUserHandle", "{\"code\":\"0000\",\"message\":\"ok\"}");
        Activity page = openBob();
        // Before login the ban button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.banBtn).getVisibility());
        page.findViewById(R.id.attentionBtn).performClick();
        // Following while signed out opens the login page, which this test uses to sign in as
        // alice.
        Activity login = TestBackend.launchStarted();
        // change_way_tv is clicked before the name and password fields are filled.
        login.findViewById(R.id.change_way_tv).performClick();
        ((TextView) login.findViewById(R.id.edit_0)).setText("alice");
        ((TextView) login.findViewById(R.id.edit_1)).setText("pw");
        ((CheckBox) login.findViewById(R.id.select_protocal)).setChecked(true);
        login.findViewById(R.id.do_login_tv).performClick();
        assertTrue(TestBackend.waitFor(() -> CaiboApp.getApp().isLoggedIn()));
        // Clears the activities queued so far, so the page opened next is the new one.
        shadowOf(app).clearNextStartedActivities();
        Activity again = openBob();
        // After the admin login the same page shows the ban button.
        assertEquals(View.VISIBLE, again.findViewById(R.id.banBtn).getVisibility());
        again.findViewById(R.id.banBtn).performClick();
        TestBackend.settle();
        // The ban button opens a popup; its 封号 entry sends shieldUserHandle, and the page then
        // closes.
        TestBackend.textView(shadowOf(app).getLatestPopupWindow().getContentView(), "封号").performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("shieldUserHandle")));
        assertTrue(TestBackend.waitFor(again::isFinishing));
    }

    /** With videos shielded the tabs are publish, reply, follow and fans: no video tab, and publish stays. */
    @Test
    public void shieldedVideoDropsOnlyTheVideoTab() {
        // shield_video is set before opening, so the tabs are built without video.
        PreferenceUtil.putBoolean(app, "shield_video", true);
        Activity page = openBob();
        // Waits for the tabs to render; then 粉丝 must show and 视频 must not.
        assertTrue(TestBackend.waitForText(page, "发表"));
        assertTrue(TestBackend.showsText(page, "粉丝"));
        assertFalse(TestBackend.showsText(page, "视频"));
    }
}
