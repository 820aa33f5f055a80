/*
 * Checks the home screen, the VIP reset for signed-out users, push deep links and the privacy
 * consent flow. Most tests mark privacy as agreed on the TestBackend rule before starting it, so
 * home skips the consent dialog. The privacy test starts without that and expects the dialog. Tab
 * tests reach into the ViewPager's FragmentPagerAdapter and the custom tab layout. The guest tests
 * wait for the stored guest id and for the fragment tagged welfare. The refresh sent to Dart is
 * observed by listening on the homepage/apptoflutter event channel of the mine tab's engine.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.FindHomeFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home: opens with its five tabs, switches between them, and keeps a logged-out user non-VIP.
 * Deep links: a push message's jump keys go to MiddleActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BallHomeTabActivityTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void homeOpensWithFiveTabsAndSwitches() throws Exception {
        data.agreePrivacy().start();
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager and its adapter exist when they are read.
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        Class<?>[] tabs = {FindHomeFragment.class, FlutterMatchFragment.class, FlutterRecommendFragment.class,
                DataHomeParentFragment.class, FlutterMineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Compares the fragment class at each adapter position, which fixes the tab order:
            // find, match, recommend, data, mine.
            assertEquals(tabs[i], ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        CustomTabLayout tabLayout = home.binding.tabLayout;
        // The tab4 view leads to pager index 3: the tab ids count from one and pager positions
        // from zero.
        tabLayout.findViewById(R.id.tab4).performClick();
        // The wait's result is ignored here; if it times out, the assertEquals below reports the
        // actual index.
        TestBackend.waitFor(() -> pager.getCurrentItem() == 3);
        assertEquals(3, pager.getCurrentItem());
        assertFalse(home.isFinishing());
    }

    @Test
    public void comingBackToTheMineTabRefreshesItsUserInfo() throws Exception {
        data.agreePrivacy().start();
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // The fragment is taken from the adapter so that its Flutter engine can be reached for
        // listening.
        FlutterMineFragment mine = (FlutterMineFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4);
        home.binding.tabLayout.findViewById(R.id.tab5).performClick();
        TestBackend.settle();
        // Listening starts only after the first visit to the mine tab, so the events recorded come
        // from leaving the tab and returning to it.
        io.flutter.plugin.common.EventChannel.RecordingSink dart = io.flutter.plugin.common.EventChannel.listen(
                mine.getFlutterEngine().getDartExecutor(), "homepage/apptoflutter", null);
        home.binding.tabLayout.findViewById(R.id.tab4).performClick();
        // Switching away and back is the step that must send refreshUserInfo to the Dart side.
        home.binding.tabLayout.findViewById(R.id.tab5).performClick();
        assertTrue(TestBackend.waitFor(() -> dart.getEvents().toString().contains("refreshUserInfo")));
    }

    @Test
    public void loggedOutUserIsNeverVip() {
        Application app = RuntimeEnvironment.getApplication();
        // Both VIP flags are forced on while no user is signed in. The reads below default to
        // true, so the flags must be written as false; simply removing them would not pass.
        PreferenceUtil.putBoolean(app, "is_vip", true);
        PreferenceUtil.putBoolean(app, "share_pre_vip_statue", true);
        CaiboApp.getApp().loadVipStatus();
        assertFalse(PreferenceUtil.getBoolean(app, "is_vip", true));
        assertFalse(PreferenceUtil.getBoolean(app, "share_pre_vip_statue", true));
    }

    @Test
    public void pushJumpOpensMiddleActivityWithItsKeys() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push payload's jump_key and postid are passed on inside a LinkProperties parcelable
        // under the lmLinkProperties extra.
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"5\",\"postid\":\"77\"}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MiddleActivity.class.getName(), next.getComponent().getClassName());
        com.microquation.linkedme.android.util.LinkProperties properties = next.getParcelableExtra("lmLinkProperties");
        assertEquals("77", properties.getControlParams().get("postid"));
        assertTrue(properties.getControlParams().containsKey("jump_key"));
    }

    @Test
    public void privacyDialogAsksAndAgreeingKeepsConsent() throws Exception {
        data.start();
        Application app = RuntimeEnvironment.getApplication();
        // Privacy is not agreed in this test, so home shows the 个人信息保护指引 dialog.
        Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        assertTrue(TestBackend.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null));
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestBackend.showsText(dialog, "个人信息保护指引"));
        assertFalse(PreferenceUtil.getBoolean(app, "key_is_agree_private_two", false));
        // performClick returns true only when a click listener ran, so this also checks that 同意 is
        // wired up before consent is read back.
        assertTrue(TestBackend.textView(dialog, "同意").performClick());
        assertTrue(PreferenceUtil.getBoolean(app, "key_is_agree_private_two", false));
    }

    @Test
    public void loggedOutHomeGetsGuestIdAndNewUserWelfare() throws Exception {
        // Signed-out start: the UnLogin answer hands out guest-5, which home stores as unloginid.
        // The new-user answer has one coupon and isNewUser 1, which brings up the welfare dialog
        // fragment.
        data.agreePrivacy()
                .answer("UnLogin", "{\"code\":\"1\",\"unloginid\":\"guest-5\"}")
                .answer("api_user_newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"isNewUser\":\"1\",\"title\":\"新人福利\","
                        + "\"newUserCouponList\":[{\"couponId\":\"c1\",\"isFree\":\"0\",\"minusMoney\":\"￥5\",\"title\":\"新人券\"}]}}")
                .start();
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        assertTrue(TestBackend.waitFor(() -> "guest-5".equals(PreferenceUtil.getString(RuntimeEnvironment.getApplication(), "unloginid"))));
        assertTrue(TestBackend.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("welfare") instanceof WelfareDialogFragment));
    }

    /** Home rebuilt by the system (a rotation) while the new-user welfare dialog is open keeps running. */
    @Test
    public void homeRebuiltWithTheWelfareDialogOpenKeepsRunning() throws Exception {
        data.agreePrivacy()
                .answer("api_user_newUserAndCoupons", "{\"code\":\"0\",\"data\":{\"isNewUser\":\"1\",\"title\":\"新人福利\","
                        + "\"newUserCouponList\":[{\"couponId\":\"c1\",\"isFree\":\"0\",\"minusMoney\":\"￥5\",\"title\":\"新人券\"}]}}")
                .start();
        // The controller is kept so that the activity can be recreated later.
        org.robolectric.android.controller.ActivityController<BallHomeTabActivity> home = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        assertTrue(TestBackend.waitFor(() -> home.get().getSupportFragmentManager().findFragmentByTag("welfare") instanceof WelfareDialogFragment));
        // Destroys and rebuilds the activity while the welfare fragment is attached. The check
        // afterwards is only that the new instance keeps running.
        home.recreate();
        TestBackend.settle();
        assertFalse(home.get().isFinishing());
    }

}
