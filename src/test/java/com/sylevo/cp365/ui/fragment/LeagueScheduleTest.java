package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * League schedule: the league page's 赛程 tab lists the current round's matches; the round bar's
 * 上一轮 loads the round before it.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueScheduleTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void previousRoundLoadsItsMatches() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", "{\"round\":\"15\",\"roundStr\":\"第15轮\"},{\"round\":\"16\",\"roundStr\":\"第16轮\"}"))
                .answer("getLeagueMatchList", "{\"code\":\"0000\",\"data\":{\"isGroup\":\"0\",\"matchGroupList\":[{\"groupStr\":\"\",\"matchList\":[{\"playId\":\"88\","
                        + "\"matchStatus\":\"0\",\"matchDate\":\"2026-12-20 20:30:00\",\"hostName\":\"主${round}\",\"guestName\":\"客队\",\"handicap\":\"-\",\"handicapBs\":\"-\"}]}]}}")
                .start();
        Activity league = openLeague();
        View root = league.getWindow().getDecorView();
        // the tabs answer taps once the season is loaded and the default (score) tab is checked
        assertTrue(TestBackend.waitFor(() -> ((android.widget.RadioButton) league.findViewById(R.id.scoreRb)).isChecked()));
        league.findViewById(R.id.vsRb).performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "主16")));

        // the round bar shows the round and steps back from it
        assertNotNull(shown(root, "第16轮"));
        shown(root, "上一轮").performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "主15")));
        assertNotNull(shown(root, "第15轮"));
    }

    /** A pull-down on a schedule the server fails to answer ends its spinner. */
    @Test
    public void failedScheduleRefreshEndsTheSpinner() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", "{\"round\":\"16\",\"roundStr\":\"第16轮\"}"))
                .answer("getLeagueMatchList", "<html>502 Bad Gateway</html>")
                .start();
        // another league than the other cases, so no earlier answer is kept for this schedule
        Activity league = TestBackend.open(p -> LeagueDataDetailActivity.startBasic(p, "意大利甲级联赛", "34", "1", "意甲"));
        View root = league.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> ((android.widget.RadioButton) league.findViewById(R.id.scoreRb)).isChecked()));
        league.findViewById(R.id.vsRb).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("getLeagueMatchList")));
        TestBackend.settle();

        PtrFrameLayout refresh = refreshAround(shown(root, "第16轮"));
        refresh.autoRefresh(true, 0);
        assertTrue(refresh.isRefreshing());
        assertTrue(TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !refresh.isRefreshing();
        }));
    }

    /** A two-leg tie whose second leg is still to come keeps the first leg's score and shows the second leg's day. */
    @Test
    public void secondLegToComeStaysInItsOwnSlot() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", "").replace("\"rankFlag\"", "\"knockoutFlag\":\"1\",\"rankFlag\""))
                .answer("getKnockoutMap", "{\"code\":\"0000\",\"data\":{\"name\":\"淘汰赛\",\"stageList\":[{\"matchCount\":2,\"stageFlag\":\"1\",\"locationFlag\":\"0\","
                        + "\"groupList\":[{\"teamId1\":\"1\",\"teamName1\":\"甲队\",\"teamId2\":\"2\",\"teamName2\":\"乙队\",\"matchList\":["
                        + "{\"hostId\":\"1\",\"hostScore\":\"2\",\"guestScore\":\"1\",\"matchStatus\":\"4\"},"
                        + "{\"hostId\":\"2\",\"matchStatus\":\"0\",\"matchDay1\":\"12-20\"}]}]}]}}")
                .start();
        Activity league = openLeague();
        View root = league.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "甲队")));
        assertNotNull(shown(root, "2-1"));
        assertNotNull(shown(root, "12-20"));
    }

    /** A pull-down on a score table the server fails to answer ends its spinner. */
    @Test
    public void failedScoreRefreshEndsTheSpinner() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", ""))
                .answer("getLeagueScore", "<html>502 Bad Gateway</html>")
                .start();
        Activity league = openLeague();
        assertTrue(TestBackend.waitFor(() -> backend.called("getLeagueScore")));
        TestBackend.settle();

        PtrFrameLayout refresh = refreshOf(league, WorldCupRankScoreFragment.class);
        refresh.autoRefresh(true, 0);
        assertTrue(refresh.isRefreshing());
        assertTrue(TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !refresh.isRefreshing();
        }));
    }

    /** A pull-down on a shooter table the server fails to answer ends its spinner. */
    @Test
    public void failedShooterRefreshEndsTheSpinner() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", "").replace("\"rankFlag\":\"1\"", "\"rankFlag\":\"0\""))
                .answer("getLeagueShooter", "<html>502 Bad Gateway</html>")
                .start();
        Activity league = openLeague();
        assertTrue(TestBackend.waitFor(() -> ((android.widget.RadioButton) league.findViewById(R.id.scoreRb)).isChecked()));
        league.findViewById(R.id.shootRb).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("getLeagueShooter")));
        TestBackend.settle();

        PtrFrameLayout refresh = refreshOf(league, WorldCupRankShootFragment.class);
        refresh.autoRefresh(true, 0);
        assertTrue(refresh.isRefreshing());
        assertTrue(TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !refresh.isRefreshing();
        }));
    }

    /** A season with summaryFlag 1 adds the summary page first; its header shows the season's counts. */
    @Test
    public void summaryTabShowsTheSeasonCounts() throws Exception {
        backend.answer("getSeasonMsgDetail", season("1", "{\"round\":\"16\",\"roundStr\":\"第16轮\"}"))
                .answer("getLeagueSummary", "{\"code\":\"0000\",\"data\":{\"COMPLETED_GAME\":\"152\",\"UNCOMPLETED_GAME\":\"228\",\"HOST_WIN\":\"70\","
                        + "\"HOST_DRAW\":\"40\",\"GUEST_WIN\":\"42\",\"HOST_TOTAL_GOALS_RATE\":\"1.6\",\"GUEST_TOTAL_GOALS_RATE\":\"1.2\"}}")
                .start();
        Activity league = openLeague();
        View root = league.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> league.findViewById(R.id.summaryRb).isShown()));
        league.findViewById(R.id.summaryRb).performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "152")));
    }

    /**
     * A season whose sub-leagues are all flagged without scores opens its score table on the first
     * sub-league, and its empty sub-league picker confirms nothing.
     */
    @Test
    public void subLeaguesWithoutScoresOpenTheFirstOne() throws Exception {
        backend.answer("getSeasonMsgDetail", season("0", "").replace("\"isHasScore\":\"1\"", "\"isHasScore\":\"0\"")
                        .replace("\"rankFlag\"", "\"showSubLeague\":\"1\",\"rankFlag\""))
                .start();
        Activity league = openLeague();
        View root = league.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> backend.called("getLeagueScore")));
        TestBackend.settle();
        int loads = backend.calls("getLeagueScore");

        shown(root, "联赛").performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.btn_ok).performClick();
        TestBackend.settle();
        assertNotNull(shown(root, "联赛"));
        assertTrue(backend.calls("getLeagueScore") == loads);
    }

    /** A season picked without sub-leagues builds no pages, so the shown season's label stays. */
    @Test
    public void seasonWithoutSubLeaguesKeepsTheShownSeason() throws Exception {
        String current = season("0", "{\"round\":\"16\",\"roundStr\":\"第16轮\"}");
        backend.answer("getSeasonMsgDetail", current.replace("}]}]}}", "}]},{\"season\":\"2025-2026\",\"scoreFlag\":\"1\",\"subLeagueList\":[]}]}}"))
                .start();
        Activity league = openLeague();
        assertTrue(TestBackend.waitFor(() -> ((android.widget.RadioButton) league.findViewById(R.id.scoreRb)).isChecked()));
        TextView year = league.findViewById(R.id.selectYearTv);
        assertTrue("2026-2027".contentEquals(year.getText()));

        year.performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.bigkoo.pickerview.lib.WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        picker.findViewById(R.id.btn_ok).performClick();
        TestBackend.settle();
        assertTrue("2026-2027".contentEquals(year.getText()));
    }

    /** The Premier League's page, opened as the data tab opens it. */
    private static Activity openLeague() {
        return TestBackend.open(p -> LeagueDataDetailActivity.startBasic(p, "英格兰超级联赛", "36", "1", "英超"));
    }

    /** One season of the league at round 16, with or without the summary page, and its rounds. */
    private static String season(String summaryFlag, String rounds) {
        return "{\"code\":\"0000\",\"data\":{\"leagueMsg\":{\"currSeason\":\"2026-2027\"},\"leagueSeasonMsg\":[{\"season\":\"2026-2027\","
                + "\"scoreFlag\":\"1\",\"summaryFlag\":\"" + summaryFlag + "\",\"scoreDefault\":\"1\",\"rankFlag\":\"1\",\"subLeagueList\":[{\"subLeagueId\":\"1\",\"subLeagueName\":\"联赛\","
                + "\"isHasScore\":\"1\",\"isCurrent\":\"1\",\"subLeagueCurrRound\":\"16\",\"roundList\":[" + rounds + "]}]}]}}";
    }

    /** The schedule's pull-to-refresh frame, below its round bar. */
    private static PtrFrameLayout refreshAround(View roundBar) {
        View page = roundBar;
        while (page.findViewById(R.id.ptrFrameLayout) == null) {
            page = (View) page.getParent();
        }
        return page.findViewById(R.id.ptrFrameLayout);
    }

    /** The pull-to-refresh frame of the league page's tab of this class. */
    private static PtrFrameLayout refreshOf(Activity league, Class<?> tab) {
        for (androidx.fragment.app.Fragment rank : ((androidx.fragment.app.FragmentActivity) league).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : rank.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(page)) {
                    return page.getView().findViewById(R.id.ptrFrameLayout);
                }
            }
        }
        return null;
    }

    /** The shown TextView with this text, or null. */
    private static View shown(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
