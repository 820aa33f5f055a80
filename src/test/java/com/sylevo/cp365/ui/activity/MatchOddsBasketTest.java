package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import com.sylevo.cp365.ui.fragment.FlutterMatchFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * Basketball odds: the basketball match detail's data tab lists the companies of the
 * server's odds; a company opens MatchOddsBasketDetailActivity with that company's odds for the match.
 * On the analysis tab a guest recent-record filter keeps the league the host side picked out of the guest request.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchOddsBasketTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void companyRowOpensItsBasketOdds() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"52\",\"data\":[{\"id\":\"50\",\"name\":\"分析\"},{\"id\":\"52\",\"name\":\"指数\"}]}")
                .answer("getLanqiuOddNew", "{\"euro\":[{\"id\":\"5\",\"name\":\"澳门\"}],\"playInfo\":{\"match_time\":\"19:35\"}}")
                .answer("/matchOdds/findBasketballMatchEuropeChangeOddsList", "{\"code\":\"0\",\"data\":{\"dataList\":[{\"win\":\"1.62\",\"lost\":\"2.30\","
                        + "\"change_time\":\"12-15 10:00\",\"change_status\":\"0\"}]}}")
                .start();
        assertTrue(MatchOddsTest.companyOdds(2, "1.62") instanceof MatchOddsBasketDetailActivity);
    }

    @Test
    public void guestRecentFilterKeepsTheHostsLeagueOutOfTheGuestList() throws Exception {
        String side = "{\"dataList\":[{\"host_name\":\"%s${matchNum}-${leagueId}\",\"guest_name\":\"对手\"}],\"leagueList\":[],\"ratioList\":[]}";
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"50\",\"data\":[{\"id\":\"50\",\"name\":\"分析\"}]}")
                .answer("/api/matchDataAnalyse/basketballRecentBattleList", "{\"code\":\"0\",\"data\":{\"hostMap\":" + String.format(side, "主")
                        + ",\"guestMap\":" + String.format(side, "客") + "}}")
                .start();
        androidx.fragment.app.FragmentActivity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 2, "88", "0"));
        com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment analysis = null;
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(match.getWindow().getDecorView(), "客-") != null));
        for (androidx.fragment.app.Fragment f : match.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment) {
                analysis = (com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment) f;
            }
        }
        // the host side picks a league and its list shows it, then the guest side picks its last 10
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.sylevo.cp365.event.MatchTypeEvent(3, "36", "英超"));
        android.view.View hostList = analysis.binding.hostRecentList;
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(hostList, "主-36") != null));
        android.view.View guestList = analysis.binding.guestRecentList;
        analysis.binding.getRoot().findViewById(com.cs.zzwwang.R.id.recent_record_guest_10_count).performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(guestList, "客10-") != null));
    }
}
