/*
 * Drives the AI prediction page in Robolectric against a scripted TestBackend. Each test queues
 * canned answers for named backend calls and starts the app state, then opens the page the way a
 * push with jump_key 15 does and checks what it shows. The first test checks the record figures
 * and the VIP button, first for a guest and then after backend.login. The league tests use
 * leaguePages and rows to reach into the page's nested fragments, counting list rows and reading
 * the empty note after a second page loads the same record or a changed one.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.LeaguePredictionFragment;
import com.sylevo.cp365.ui.fragment.LeagueReturnPredictionFragment;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Paid data tools: a push opening jump 15 (through MiddleActivity) shows the AI
 * prediction page with the server's record; its VIP button sends a guest to the login and a
 * logged-in non-VIP user to the VIP centre, never into the paid content.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {

    /**
     * Answers are usually registered on this rule before start, so the page's first requests find
     * them; they can also be replaced later, as the empty-note test does before opening a second
     * page.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private Activity openFromPush() throws Exception {
        // handlePushSkip takes the push's JSON payload, and jump key 15 is routed to the
        // prediction page.
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"15\"}");
        // The push first starts an intermediate activity. This first launch brings it up so it can
        // start the prediction page, and only the second launch's result is returned.
        TestBackend.launchStarted();
        return TestBackend.launchStarted();
    }

    @Test
    public void pushOpensThePredictionRecordAndTheVipGateHolds() throws Exception {
        // The stubbed figures are chosen to be findable on screen: 321 hits appears as is, and
        // RETURN_PER 108 is expected to render with a percent sign, as 108%.
        backend.agreePrivacy()
                .answer("getAIZhanjiStastic", "{\"code\":\"0000\",\"data\":{\"TOTAL_HIT_COUNT\":\"321\",\"LASTWEEK_HIT_COUNT\":\"17\",\"RETURN_PER\":\"108\"}}")
                .answer("getHdVipLookCount", "{\"code\":\"0000\",\"data\":{\"text\":\"开通会员查看全部预测\",\"type\":\"0\"}}");
        // account creates fan without signing in, so the first open sees a guest and the page
        // shows 请先登录.
        backend.account("fan", "pw", "0").start();
        Activity page = openFromPush();
        assertTrue(page instanceof PredictionActivity);
        assertTrue(TestBackend.waitForText(page, "321"));
        assertTrue(TestBackend.showsText(page, "108%"));
        assertTrue(TestBackend.waitForText(page, "请先登录"));
        // For a guest the VIP button must start a login activity; the check only requires the
        // started class name to contain Login.
        page.findViewById(R.id.vipBtn).performClick();
        assertTrue(TestBackend.nextStarted(page).contains("Login"));

        // After login the same push opens a fresh page instance, which now shows the
        // open-membership label and sends the button to VIPCenterBuyActivity instead.
        backend.login("fan", "pw");
        Activity again = openFromPush();
        assertTrue(TestBackend.waitForText(again, "立即开通"));
        again.findViewById(R.id.vipBtn).performClick();
        assertTrue(TestBackend.nextStarted(again).endsWith("VIPCenterBuyActivity"));
    }

    @Test
    public void recordTabsShowTheServersRecord() throws Exception {
        // The record lists one league with SHOW_LABEL 6, which the page is expected to turn into
        // the tab title 6连红.
        backend.agreePrivacy()
                .answer("getAIZhanji", "{\"code\":\"0000\",\"data\":{\"hitInfo\":{\"title\":\"昨日命中8场\"},"
                        + "\"leagueRedNumInfo\":{\"leagueRedNumList\":[{\"LEAGUE_NAME\":\"英超\",\"SHOW_LABEL\":\"6\"}]}}}");
        backend.start();
        Activity page = openFromPush();
        assertTrue(page instanceof PredictionActivity);
        // the record page's league tab is named after the server's best league, and its list shows it
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(TestBackend.laidOut(page.getWindow().getDecorView()), "6连红")));
        assertTrue(TestBackend.showsText(page, "英超"));
    }

    /**
     * Shared record with one league in the best-streak list and one in the best-return list, so
     * each league page should hold exactly one row.
     */
    private static final String LEAGUES = "{\"code\":\"0000\",\"data\":{"
            + "\"leagueRedNumInfo\":{\"leagueRedNumList\":[{\"LEAGUE_NAME\":\"英超\",\"SHOW_LABEL\":\"6\"}]},"
            + "\"leagueReturnPerInfo\":{\"leagueReturnPerList\":[{\"LEAGUE_NAME\":\"西甲\",\"RETURN_PER\":\"120\"}]}}}";

    /** The league record pages (最高连红联赛, 最高回报联赛) of a prediction page, in that order. */
    private static Fragment[] leaguePages(Activity page) {
        // If the activity holds no RecordPredictFragment, record stays null and the next loop
        // throws a NullPointerException; if there are several, the last one found wins.
        Fragment record = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordPredictFragment) {
                record = f;
            }
        }
        // Slot 0 holds the streak page and slot 1 the return page; a slot stays null while that
        // page is not yet among the child fragments.
        Fragment[] pages = new Fragment[2];
        for (Fragment f : record.getChildFragmentManager().getFragments()) {
            if (f instanceof LeaguePredictionFragment) {
                pages[0] = f;
            } else if (f instanceof LeagueReturnPredictionFragment) {
                pages[1] = f;
            }
        }
        return pages;
    }

    /**
     * Counts the adapter's items rather than laid-out children, so rows off screen count too; this
     * throws while the fragment has no view.
     */
    private static int rows(Fragment page) {
        return ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void leagueRecordsShowEachLeagueOnceWhenThePageOpensAgain() throws Exception {
        backend.agreePrivacy().answer("getAIZhanji", LEAGUES);
        backend.start();
        Activity first = openFromPush();
        // The return page (slot 1) filling in is taken as the sign that the record has reached the
        // first page.
        assertTrue(TestBackend.waitFor(() -> rows(leaguePages(first)[1]) == 1));
        // a second prediction page loads the same record; the first page's lists keep one row per league
        Activity second = openFromPush();
        assertTrue(TestBackend.waitFor(() -> rows(leaguePages(second)[1]) == 1));
        // settle lets the second load finish, so any rows it adds to the first page's lists are
        // counted; an append instead of a replace would show 2 rows rather than 1.
        TestBackend.settle();
        assertEquals(1, rows(leaguePages(first)[0]));
        assertEquals(1, rows(leaguePages(first)[1]));
    }

    @Test
    public void leagueRecordsHideTheirEmptyNoteOnceLeaguesArrive() throws Exception {
        // Both lists start empty, so the first page shows its empty note; the record is changed
        // before the second page opens.
        backend.agreePrivacy().answer("getAIZhanji", "{\"code\":\"0000\",\"data\":{"
                + "\"leagueRedNumInfo\":{\"leagueRedNumList\":[]},\"leagueReturnPerInfo\":{\"leagueReturnPerList\":[]}}}");
        backend.start();
        Activity first = openFromPush();
        assertTrue(TestBackend.waitFor(() -> leaguePages(first)[1].getView().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE));
        // the record has leagues by the time a second prediction page loads it
        backend.answer("getAIZhanji", LEAGUES);
        // Only the second page triggers the new load, yet the assertions below are made on the
        // first page, which must pick up the new leagues.
        openFromPush();
        assertTrue(TestBackend.waitFor(() -> rows(leaguePages(first)[1]) == 1));
        // Each league page of the first page must now hold one row and hide its empty note; a page
        // that filled its list but left the note visible fails here.
        for (Fragment league : leaguePages(first)) {
            assertEquals(1, rows(league));
            assertEquals(View.GONE, league.getView().findViewById(R.id.emptyView).getVisibility());
        }
    }
}
