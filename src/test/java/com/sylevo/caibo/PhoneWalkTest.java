package com.sylevo.caibo;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.InfoChannelEditActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A phone (360 x 740 dp) walked by touch from the launcher: splash, skip, home and its privacy dialog, the five
 * bottom tabs, the data tab's login and search entries, and the find tab's shortcuts, channel tabs, news row and
 * new-user hint. Each touch lands at the centre of the control on its window, so a control of no size, off the
 * window or under another view fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void walksFromTheSplashThroughHomeByTouch() throws Exception {
        data.answer("fkhdStartPic", "{\"code\":\"0000\",\"data\":{\"id\":\"9\",\"image\":\"splash.png\",\"type\":\"4\",\"post_id\":\"12\",\"startLevel\":\"0\"}}")
                .answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":["
                        + "{\"channel_id\":\"1\",\"channel_name\":\"关注\",\"channal_params\":\"1000\"},"
                        + "{\"channel_id\":\"2\",\"channel_name\":\"最新\",\"channal_params\":\"1001\"},"
                        + "{\"channel_id\":\"3\",\"channel_name\":\"连红榜\",\"channal_params\":\"0\"}]}")
                .answer("infoPostListNew", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"post_id\":\"501\",\"id\":\"501\","
                        + "\"title\":\"连红榜：老王说球近10中8\",\"nick_name\":\"体育小编\",\"create_time_f\":\"10分钟前\",\"cover\":\"\",\"image_flag\":\"1\"}]}")
                .account("alice", "pw123456", "0").start();
        PreferenceUtil.putString(TestBackend.app(), "new_maccode", "1");

        // splash -> skip -> home
        Activity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        View skip = splash.findViewById(R.id.skip_ll_view);
        assertTrue(TestBackend.waitFor(() -> skip.isShown() && skip.getWidth() > 0));
        tap(skip);
        Intent next = shadowOf(TestBackend.app()).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        BallHomeTabActivity home = (BallHomeTabActivity) TestBackend.launch(next);

        // the privacy dialog of a first start: agree
        if (TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog privacy = ShadowDialog.getLatestDialog();
            tap(TestBackend.textView(privacy.getWindow().getDecorView(), "同意"));
            assertFalse(privacy.isShowing());
            assertTrue(PreferenceUtil.getBoolean(home, "key_is_agree_private_two", false));
        }

        // the bottom tabs, the data tab's entries on the way
        View decor = home.getWindow().getDecorView();
        CustomTabLayout bar = TestBackend.find(decor, CustomTabLayout.class);
        ViewPager pager = home.findViewById(R.id.view_pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
        for (int i : new int[]{1, 2, 4, 3}) {
            tap(bar.findViewById(tabs[i]));
            assertEquals(i, pager.getCurrentItem());
        }
        View dataTab = pages.getItem(3).requireView();
        tapOpens(home, dataTab.findViewById(R.id.loginLayout), FlutterMineActivity.class);
        tapOpens(home, dataTab.findViewById(R.id.searchText), FlutterCommonActivity.class);

        // the find tab: its new-user hint asks a logged-out user to log in, and closes
        tap(bar.findViewById(tabs[0]));
        assertEquals(0, pager.getCurrentItem());
        View find = pages.getItem(0).requireView();
        tapOpens(home, find.findViewById(R.id.newuser_bottom_hint_tv), TheLoginActivity.class);
        tap(find.findViewById(R.id.newuser_bottom_hint_x));
        assertFalse(find.findViewById(R.id.newuser_bottom_hint_view).isShown());

        // signed in, its shortcuts and channel edit open their pages
        data.login("alice", "pw123456");
        tapOpens(home, find.findViewById(R.id.knowlege_view), KnowledgeListActivity.class);
        tapOpens(home, find.findViewById(R.id.result_info_view), KaiJiangActivity.class);
        tapOpens(home, find.findViewById(R.id.calculator_view), BounsCalActivity.class);
        tapOpens(home, find.findViewById(R.id.data_view), FootballDataActivity.class);
        tapOpens(home, find.findViewById(R.id.go_edit_iv), InfoChannelEditActivity.class);

        // a channel tab turns the news pager; a news row opens its article
        ViewPager news = find.findViewById(R.id.news_viewpager);
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(find, "连红榜")));
        tap(TestBackend.textView(find, "连红榜"));
        assertEquals(2, news.getCurrentItem());
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(find, "连红榜：老王说球近10中8")));
        tapOpens(home, TestBackend.textView(find, "连红榜：老王说球近10中8"), CrazyInfoDetailsActivity.class);
    }

    private static void tapOpens(Activity from, View v, Class<? extends Activity> page) {
        shadowOf(TestBackend.app()).clearNextStartedActivities();
        tap(v);
        assertEquals(page.getName(), TestBackend.nextStarted(from));
    }

    /** A finger on the centre of v, given to the root of v's window (it reaches v only where v shows), then half a second. */
    private static void tap(View v) {
        assertNotNull(v);
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : String.valueOf(v);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " lies outside its window", v.isShown() && at[0] >= 0 && at[1] >= 0
                && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // a frame drawn, as on a screen: scrolls started by the touch (a page turn) reach their end
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
