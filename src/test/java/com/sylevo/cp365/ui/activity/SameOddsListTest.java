package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The VIP gate of the same-odds tool: a user the server calls non-VIP (vipType -1) sees the
 * open-VIP prompt, which leads a guest to the login and a logged-in user to the VIP centre; the odds purchase
 * page needs a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class SameOddsListTest {

    /** The same-odds page's head: its one label and the non-VIP's prompt. */
    static final String LABELS = "{\"code\":\"0\",\"data\":{\"content\":\"历史同赔分析\",\"vipType\":\"-1\","
            + "\"vipMessage\":\"开通会员解锁全部同赔\",\"labelList\":[{\"labelName\":\"初盘同赔\",\"labelType\":\"1\",\"check\":\"1\",\"hitRatio\":\"62%\",\"issueList\":[]}]}}";

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void nonVipSeesTheOpenVipPromptAndBuyingNeedsALogin() throws Exception {
        backend.agreePrivacy()
                .answer("/matchHistoryOddsAnalysis/historyOddsMatchLable", LABELS)
                .account("fan", "pw", "0").start();
        Activity page = TestBackend.open(p -> SameOddsListActivity.start(p));
        assertTrue(TestBackend.waitForText(page, "开通会员解锁全部同赔"));
        assertTrue(page.findViewById(R.id.openVipHintView).getVisibility() == android.view.View.VISIBLE);

        page.findViewById(R.id.vipEntryView).performClick();
        assertTrue(TestBackend.nextStarted(page).contains("Login"));
        page.findViewById(R.id.flutterEntryView).performClick();
        assertTrue(TestBackend.nextStarted(page).contains("Login"));

        backend.login("fan", "pw");
        page.findViewById(R.id.vipEntryView).performClick();
        assertTrue(TestBackend.nextStarted(page).endsWith("VIPCenterBuyActivity"));
    }

    @Test
    public void pullToRefreshFollowsTheHeader() throws Exception {
        backend.answer("/matchHistoryOddsAnalysis/historyOddsMatchLable", LABELS)
                .start();
        Activity page = TestBackend.open(p -> SameOddsListActivity.start(p));
        android.view.View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.laidOut(root).findViewById(R.id.ptrFrameLayout) != null));
        android.view.View refresh = root.findViewById(R.id.ptrFrameLayout);

        // the header scrolls away (what the coordinator does while the list is pushed up): the list's pull-down is off
        java.lang.reflect.Method scrolled = com.google.android.material.appbar.AppBarLayout.class.getDeclaredMethod("onOffsetChanged", int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(page.findViewById(R.id.appBarLayout), -300);
        assertFalse(refresh.isEnabled());
        // the header is back in full: pull-down works again
        scrolled.invoke(page.findViewById(R.id.appBarLayout), 0);
        assertTrue(refresh.isEnabled());
    }

    @Test
    public void aMatchPaidInItsDetailIsUnlockedInTheList() throws Exception {
        backend.agreePrivacy()
                .answer("/matchHistoryOddsAnalysis/historyOddsMatchLable", LABELS)
                .answer("/matchHistoryOddsAnalysis/historyOddsMatchList", "{\"code\":\"0\",\"data\":{\"dataList\":[{\"play_id\":\"88\",\"league_type\":\"0\","
                        + "\"pay_status\":\"0\",\"league_name\":\"中超\",\"host_name\":\"北京国安\",\"guest_name\":\"上海申花\",\"match_status\":\"0\",\"match_date\":\"2026-12-15\",\"match_time\":\"19:35\",\"league_name_color\":\"#333333\",\"host_score\":\"0\",\"guest_score\":\"0\"}]}}")
                .answer("getHDMatchByPlayIdType", com.sylevo.cp365.ui.fragment.FlutterMatchFragmentTest.MATCH)
                .answer("getNoVipIsLimitedImmunity", "{\"code\":\"0000\",\"message\":\"支付成功\"}")
                .signedIn("fan", "pw", "0");
        Activity list = TestBackend.open(p -> SameOddsListActivity.start(p));
        android.view.View root = list.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(TestBackend.laidOut(root), "北京国安") != null));

        // the locked match opens its detail; once the detail reports it paid, the list shows it unlocked
        TestBackend.nextStarted(list);
        TestBackend.listRow(root, "北京国安").findViewById(R.id.event_layout).performClick();
        MatchAnalysisActivity match = (MatchAnalysisActivity) TestBackend.launchFrom(list);
        match.requestLiveData(false);
        assertTrue(TestBackend.waitFor(() -> backend.called("getNoVipIsLimitedImmunity")));
        TestBackend.settle();
        android.widget.TextView lock = TestBackend.listRow(root, "北京国安").findViewById(R.id.tv_comment);
        assertEquals(R.drawable.app_icon_right_arrow, org.robolectric.Shadows.shadowOf(lock.getBackground()).getCreatedFromResId());
    }
}
