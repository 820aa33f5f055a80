/*
 * Robolectric tests follow two routes to a league's data. In the first, the Flutter match tab's
 * goZiliaoKu call with type 0 opens FootballDataActivity; a tap on a hot league there opens the
 * league page, which must show the league's full name and its current season. In the second, links
 * inside a CustomWebActivity page are handed straight to the WebView's client, and the test checks
 * the extras of each intent the client starts.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cs.zzwwang.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * League and team data, home tab 3: the match tab's data button (goZiliaoKu) opens
 * FootballDataActivity, whose DataHomeParentFragment lists the server's hot
 * leagues; tapping one opens LeagueDataDetailActivity titled with the league, which shows the
 * league's current season from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DataHomeTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void hotLeagueOpensTheLeagueData() throws Exception {
        // The list row is looked up by leagueNameShort, and the league page is checked for
        // leagueName. The season detail carries the season the page must show.
        backend.answer("getRecentHotLeagueList", "{\"code\":\"0000\",\"data\":[{\"leagueId\":\"36\",\"leagueName\":\"英格兰超级联赛\","
                        + "\"leagueNameShort\":\"英超\",\"matchType\":\"1\",\"img\":\"\"}]}")
                .answer("getSeasonMsgDetail", "{\"code\":\"0000\",\"data\":{\"leagueMsg\":{\"currSeason\":\"2026-2027\"},"
                        + "\"leagueSeasonMsg\":[{\"season\":\"2026-2027\",\"scoreFlag\":\"1\",\"summaryFlag\":\"0\",\"scoreDefault\":\"1\",\"rankFlag\":\"1\",\"subLeagueList\":[{\"subLeagueId\":\"1\",\"subLeagueName\":\"联赛\",\"isHasScore\":\"1\",\"isCurrent\":\"1\",\"roundList\":[]}]}]}}")
                .start();
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", 0);
        // The helper shows the match tab, makes the goZiliaoKu call with these arguments and
        // returns the Intent that call started; launch turns that Intent into the running
        // activity.
        Intent data = FlutterMatchFragmentTest.tap(FlutterMatchFragmentTest.showMatches(), "goZiliaoKu", args);
        Activity host = TestBackend.launch(data);
        assertTrue(host instanceof com.sylevo.cp365.ui.activity.FootballDataActivity);
        View root = host.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "英超"));

        // This is done before the tap, so that anything the host started earlier is not taken for
        // the league page by launchFrom.
        TestBackend.nextStarted(host);
        // The click goes to the row's itemContainer child, not to the row found by its text.
        TestBackend.listRow(root, "英超").findViewById(R.id.itemContainer).performClick();
        Activity league = TestBackend.launchFrom(host);
        assertTrue(TestBackend.showsText(league, "英格兰超级联赛"));
        assertTrue(TestBackend.waitForText(league, "2026-2027"));
    }

    @Test
    public void webLeagueLinkOpensTheLeagueOnItsScores() throws Exception {
        // The page is written into the backend's web folder, which getModuleUrl() + "league.html"
        // points at.
        backend.write("web/league.html", "<html><body>league</body></html>").start();
        Activity web = TestBackend.open(p -> com.sylevo.caibo.activity.CustomWebActivity.startUrl(p, com.sylevo.cp365.network.UrlConfig.getModuleUrl() + "league.html"));
        // Only the WebView's client is needed: URLs are passed to it directly and are never
        // loaded.
        android.webkit.WebView page = TestBackend.find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        // the page's league link (pageType 9) opens the league data on its score table
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://goclinetpage/?pageType=9&matchType=1&leagueName=EPL&leagueId=36"));
        // Each getNextStartedActivity call takes the oldest queued intent, so each later call sees
        // the intent from the next link.
        Intent league = shadowOf(web).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.LeagueDataDetailActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("36", league.getStringExtra("leagueId"));
        assertEquals("1", league.getStringExtra("showScore"));
        // the league rank link (pageType 4, classCode 5) opens the rank on its league tab "5"
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://goclinetpage/?pageType=4&classCode=5&leagueName=EPL"));
        assertEquals("5", shadowOf(web).getNextStartedActivity().getStringExtra("position"));
        // a VIP plan link keeps its VIP flag
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.ballplandetaillist.com/?orderId=9&lotteryClassCode=001&isVIP=1"));
        assertTrue(shadowOf(web).getNextStartedActivity().getBooleanExtra("isVip", false));
    }
}
