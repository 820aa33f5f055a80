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
}
