/*
 * Reaches the message page through TestBackend.mineEntry with item type 2 and checks the community
 * notices read from the getComNoticeList answer. NOTICES holds one new, unread notice and one old,
 * read one, and both are expected on screen. The first test taps the first row and expects a
 * read-mark call and a start of PostContentActivity carrying the notice's blogId. The second test
 * compares the adapter's row count before and after a pull-down whose answer has only old notices.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Community notices: the mine page's message item opens the message page on its
 * community tab (NotifyCommunityFragment); a tapped unread notice is marked read and opens its post.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityNoticeTest {

    /**
     * The new notice has status 0 and blogId 11; the old one has status 1 and no blogIdStr.
     */
    static final String NOTICES = "{\"code\":\"0000\",\"data\":{\"newNoticeList\":[{\"nickName\":\"卡尔\",\"noticeContent\":\"赞了你的帖子\","
            + "\"content\":\"今晚的比赛很精彩\",\"time\":\"刚刚\",\"type\":3,\"count\":1,\"status\":0,\"blogId\":\"11\",\"blogIdStr\":\"11\"}],"
            + "\"oldNoticeList\":[{\"nickName\":\"话题达人\",\"noticeContent\":\"评论了你的帖子\",\"time\":\"昨天\",\"type\":1,\"count\":1,\"status\":1,\"blogId\":\"12\"}]}}";

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void mineMessagesShowCommunityNoticesThatOpenTheirPost() throws Exception {
        data.answer("getComNoticeList", NOTICES).agreePrivacy().signedIn("alice", "pw", "0");
        // the Mine tab's Dart page asks for its message item (type 2)
        Activity page = TestBackend.mineEntry("2");
        assertEquals(MyNewsListActivity.class, page.getClass());
        assertTrue(TestBackend.waitForText(page, "话题达人"));
        assertTrue(TestBackend.showsText(page, "赞了你的帖子"));

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Row 0 is the unread new notice, so tapping it must mark it read and open post 11.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemLayout).performClick();
        assertTrue(TestBackend.waitFor(() -> data.called("readCommunityMessage")));
        Intent next = shadowOf(page).getNextStartedActivity();
        // The start may be issued through the application context instead of the page, so both
        // shadows are checked.
        if (next == null) next = shadowOf(CaiboApp.getApp()).getNextStartedActivity();
        assertEquals(PostContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("blogId"));
    }

    /** A pull-down whose answer holds no new notices shows the page's old notices once, not again below the first ones. */
    @Test
    public void refreshWithoutNewNoticesDoesNotRepeatTheList() throws Exception {
        data.answer("getComNoticeList", "{\"code\":\"0000\",\"data\":{\"oldNoticeList\":[{\"nickName\":\"话题达人\","
                + "\"noticeContent\":\"评论了你的帖子\",\"time\":\"昨天\",\"type\":1,\"count\":1,\"status\":1,\"blogId\":\"12\"}]}}")
                .agreePrivacy().signedIn("alice", "pw", "0");
        Activity page = TestBackend.mineEntry("2");
        assertTrue(TestBackend.waitForText(page, "话题达人"));
        TestBackend.settle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Row count after the first load, taken from the adapter.
        int rows = list.getAdapter().getItemCount();

        ((in.srain.cube.views.ptr.PtrFrameLayout) page.findViewById(R.id.ptrFrameLayout)).autoRefresh(true, 0);
        // Two calls are the first load plus the refresh.
        assertTrue(TestBackend.waitFor(() -> data.calls("getComNoticeList") == 2));
        TestBackend.settle();
        // Equal counts mean the refreshed old notices replaced the list instead of being appended
        // to it.
        assertEquals(rows, list.getAdapter().getItemCount());
    }
}
