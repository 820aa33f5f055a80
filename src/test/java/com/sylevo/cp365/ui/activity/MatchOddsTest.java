package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;

import com.cs.zzwwang.R;

import com.sylevo.cp365.ui.fragment.FlutterMatchFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Odds: the match detail's data tab lists the server's odds companies; a company opens
 * MatchOddsDetailActivity with that company's odds history for the match. The match page also shows a goal alert's
 * card and reports each burst of support taps with its own count.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchOddsTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /** Match 88 (football 1, basketball 2) opened on its odds tab: the company row "澳门" opens that company's odds, once they show the text. */
    static Activity companyOdds(int type, String odds) {
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, type, "88", "0"));
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(match.getWindow().getDecorView(), "澳门") != null));
        TestBackend.nextStarted(match);
        TestBackend.listRow(match.getWindow().getDecorView(), "澳门").performClick();
        Activity page = TestBackend.launchFrom(match);
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(page.getWindow().getDecorView(), odds) != null));
        return page;
    }

    @Test
    public void companyRowOpensItsOddsHistory() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"43\",\"data\":[{\"id\":\"42\",\"name\":\"分析\"},{\"id\":\"43\",\"name\":\"数据\"}]}")
                .answer("/matchOdds/findMatchCompanyOddsList", "{\"code\":\"0\",\"data\":{\"dataList\":[{\"CId\":\"3\",\"CName\":\"澳门\"}]}}")
                .answer("/matchOdds/findMatchCompanyList", "{\"code\":\"0\",\"data\":{\"europeCompany\":[{\"CId\":\"3\",\"CName\":\"澳门\"}],"
                        + "\"asianCompany\":[],\"overDownCompany\":[],\"cornerCompany\":[]}}")
                .answer("/matchOdds/findMatchOddsList", "{\"code\":\"0\",\"data\":{\"dataList\":[{\"win\":\"1.85\",\"same\":\"3.40\",\"lost\":\"4.10\","
                        + "\"returnRatio\":\"93%\",\"change_date\":\"12-15 10:00\",\"change_status\":\"0\"}]}}")
                .start();
        assertTrue(companyOdds(1, "1.85") instanceof MatchOddsDetailActivity);
    }

    @Test
    public void paidPlanSpreadReloads() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"71\",\"data\":[{\"id\":\"71\",\"name\":\"推荐\",\"subId\":\"68\"}]}")
                .answer("getNoVipIsLimitedImmunity", "{\"code\":\"0000\",\"message\":\"支付成功\"}")
                .signedIn("fan", "pw", "0");
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        assertTrue(TestBackend.waitFor(() -> backend.called("/matchPlanSpread/detail")));

        // the spread page's pay popup asks the match page to check the purchase; once paid, the spread reloads
        synchronized (backend.server) {
            backend.server.calls.clear();
        }
        match.requestLiveData(false);
        assertTrue(TestBackend.waitFor(() -> backend.called("getNoVipIsLimitedImmunity")));
        assertTrue(TestBackend.waitFor(() -> backend.called("/matchPlanSpread/detail")));
    }

    @Test
    public void vipTabAsksANonVipToJoin() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"45\",\"data\":[{\"id\":\"45\",\"name\":\"情报\"}]}")
                .answer("zjtjUserVIPService.getisUserVip", "{\"resultCode\":\"0000\",\"result\":{\"isvip\":\"0\",\"button_text\":\"开通VIP会员\"}}")
                .start();
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        // a non-VIP on the intelligence tab gets the footer's join prompt (its views sit in the footer, the scroll gets its margin)
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(match.getFooterLayout(), "开通VIP会员")));
    }

    @Test
    public void bigDataTabOpens() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"44\",\"data\":[{\"id\":\"44\",\"name\":\"大数据\"}]}")
                .start();
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        // the big-data page finds its pay bar in the match page's tab bar, then asks for the match's AI plan
        assertTrue(TestBackend.waitFor(() -> backend.called("getAIErAgintOrderIdByPlayId")));
        assertFalse(match.isFinishing());
    }

    @Test
    public void footballTabsSkipAnIdWithNoFootballPage() throws Exception {
        // 67 is a basketball tab: a football match builds no page for it, so it gets no title either
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"42\",\"data\":[{\"id\":\"67\",\"name\":\"大数据\"},{\"id\":\"42\",\"name\":\"分析\"}]}")
                .start();
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        assertTrue(TestBackend.waitFor(() -> match.binding.tabLayout1.getTabCount() == 1
                && match.binding.tabLayout1.getTabAt(0).getCustomView() != null));
        assertTrue(TestBackend.showsText(match.binding.tabLayout1.getTabAt(0).getCustomView(), "分析"));
    }

    @Test
    public void lineupHelpIconExplainsAndShareIconShares() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"37\",\"data\":[{\"id\":\"37\",\"name\":\"阵容\"}]}")
                .start();
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        assertTrue(TestBackend.waitFor(() -> match.findViewById(R.id.shoufaWhatIcon) != null));
        match.findViewById(R.id.shoufaWhatIcon).performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "指该场比赛对阵双方首发出场的球员")));
        assertNull(shadowOf(TestBackend.app()).getLatestPopupWindow());

        match.findViewById(R.id.share_array).performClick();
        assertTrue(TestBackend.waitFor(() -> shadowOf(TestBackend.app()).getLatestPopupWindow() != null));
    }

    @Test
    public void videoTabListsMatchVideos() throws Exception {
        // tab 46 is HDExpertVideoListFragment (kind ""), not the expert-video kind "11"
        Activity match = openOnVideoTab("46", "视频");
        assertTrue(TestBackend.waitForText(match, "VV"));
    }

    @Test
    public void zhanbaoTabKeepsEachListUnderItsTab() throws Exception {
        Activity match = openOnVideoTab("38", "战报");
        // no report: the tabs are 集锦 录像 短视频 and the pager keeps the short-video list (kind ""); each list asks once
        assertTrue(TestBackend.waitForText(match, "V9V"));
        TestBackend.settle();
        assertTrue(TestBackend.showsText(match, "VV"));
        assertEquals(3, backend.calls("getHdLiveVideoList"));
    }

    @Test
    public void goalAlertShowsItsCardAndVibrates() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, FlutterMatchFragmentTest.TABS)
                .start();
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        TestBackend.settle();
        // the alert, sound and vibration switches were never turned off
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"time\":\"35'\",\"hostName\":\"北京国安\","
                + "\"guestName\":\"上海申花\",\"hostScore\":\"1\",\"guestScore\":\"0\",\"scoringSide\":\"host\"}", com.sylevo.cp365.event.ScoreAlertEvent.class));
        assertEquals(android.view.View.VISIBLE, match.binding.relativeLayout12.getVisibility());
        assertEquals("北京国安", match.binding.textView70.getText().toString());
        android.os.Vibrator vibrator = (android.os.Vibrator) match.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void supportTapsAfterAReportedBurstAreCountedAfresh() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, FlutterMatchFragmentTest.TABS)
                // the stand-in answers the support with the count it got
                .answer("praiseMatch", "{\"code\":\"1\",\"message\":\"支持${num}\"}")
                .signedIn("fan", "pw", "0");
        MatchAnalysisActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        TestBackend.settle();
        // three taps on the home side's support, reported five seconds after the last
        for (int i = 0; i < 3; i++) {
            match.binding.imageView8.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(TestBackend.waitFor(() -> "支持3".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // two more taps are a new burst of two
        match.binding.imageView8.performClick();
        match.binding.imageView8.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(TestBackend.waitFor(() -> "支持2".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aClosedPageRunsNothingWhenItsRefreshCountdownEnds() throws Exception {
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // kickoff 19:35, server time 12:00: the detail is asked once and its refresh waits until ten minutes before kickoff
            backend.matchPage(FlutterMatchFragmentTest.MATCH, FlutterMatchFragmentTest.TABS)
                    .start();
            Activity parent = TestBackend.parent();
            MatchAnalysisActivity.launchWithSkipType(parent, 1, "88", "0");
            org.robolectric.android.controller.ActivityController<MatchAnalysisActivity> match =
                    org.robolectric.Robolectric.buildActivity(MatchAnalysisActivity.class, shadowOf(parent).getNextStartedActivity()).setup();
            assertTrue(TestBackend.waitFor(() -> backend.called("GetSeasonZcInfoById")));
            // the page stays open ten minutes, then is closed
            clock.advanceTimeBy(10, java.util.concurrent.TimeUnit.MINUTES);
            TestBackend.settle();
            assertEquals(1, backend.calls("GetSeasonZcInfoById"));
            match.pause().stop().destroy();
            TestBackend.settle();
            clock.advanceTimeBy(8, java.util.concurrent.TimeUnit.HOURS);
            // the closed page's countdown posts nothing to run
            assertTrue(shadowOf(android.os.Looper.getMainLooper()).isIdle());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    /** The match page opened on one tab; each video list answers its kind in its title (V${kind}V). */
    private Activity openOnVideoTab(String id, String name) throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"" + id + "\",\"data\":[{\"id\":\"" + id + "\",\"name\":\"" + name + "\"}]}")
                .answer("getHdLiveVideoList", "{\"code\":\"0000\",\"data\":[{\"TITLE\":\"V${kind}V\"}]}")
                .start();
        return TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
    }
}
