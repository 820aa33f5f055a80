/*
 * Robolectric tests that drive FlutterMatchFragment's native side by dispatching MethodCalls
 * straight onto its engine's DartExecutor on "homepage/matchlist", then check the Intent that the
 * handler started. showMatches hosts the fragment and drains the main looper. tap clears any
 * earlier started Intent, dispatches, drains again and returns whatever was started, or null. Each
 * test scripts server answers on the TestBackend rule and calls start before opening screens, then
 * launches the returned Intent and waits for requests or text to appear.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;

import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Match scores, one match in detail, news: a news item of the list opens the article; a
 * match row tapped in the Dart list of
 * FlutterMatchFragment ("homepage/matchlist", goMatchInfo) opens MatchAnalysisActivity, which shows the
 * server's teams and asks for its tabs; following the match needs a login and then posts the follow; the league
 * filter (goMatchShaiXuan) lists the Dart page's leagues and refuses an empty selection; a basketball row of the
 * finished list and of the live list shows its league and teams.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterMatchFragmentTest {

    /**
     * Scripted server for each test: answer registers a reply by request method name, and called
     * or waitFor checks whether the app made that request.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Hosts a fresh fragment in a bare FragmentActivity; commitNow attaches it synchronously.
     */
    static FlutterMatchFragment showMatches() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlutterMatchFragment page = FlutterMatchFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs work posted to the main thread during attach before any call is dispatched to the
        // fragment's engine.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Returns the Intent started in response to this one call, or null when the handler starts
     * nothing.
     */
    static Intent tap(FlutterMatchFragment page, String method, HashMap<String, Object> args) {
        // Discards any Intent left from setup or an earlier tap, so the value returned below
        // belongs to this dispatch.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Passes a null result callback and fails the test at once when dispatch reports false.
        assertTrue(MethodChannel.dispatch(page.getFlutterEngine().getDartExecutor(), "homepage/matchlist", new MethodCall(method, args), null));
        // Lets handler work posted to the main looper run, so any startActivity it makes has
        // happened before the read below.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void matchRowOpensTheMatchDetail() throws Exception {
        // Privacy is agreed and both detail requests are scripted before start, so the match
        // screen launched below finds its answers ready.
        backend.agreePrivacy()
                .answer("getHDMatchByPlayIdType", "{\"code\":\"0000\",\"systime\":\"2026-12-15 12:00:00\",\"data\":{\"home_name\":\"北京国安\","
                        + "\"guest_name\":\"上海申花\",\"league_name\":\"中超\",\"league_id\":\"1\",\"match_status\":\"0\",\"match_id\":\"88\","
                        + "\"match_date\":\"12-15\",\"match_time\":\"19:35\",\"match_date_all\":\"2026-12-15 19:35\"}}")
                .answer("getMatchShowTab", "{\"code\":\"0000\",\"tzTab\":\"41\",\"data\":[{\"id\":\"41\",\"name\":\"分析\",\"flag\":\"1\"}]}")
                .start();
        FlutterMatchFragment page = showMatches();
        HashMap<String, Object> row = new HashMap<>();
        row.put("matchId", "88");
        row.put("isBasket", "1");
        HashMap<String, Object> news = new HashMap<>();
        news.put("post_id", "501");
        // A news tap with post_id "501" must open the article screen with that id copied into the
        // POSTID extra.
        Intent article = tap(page, "gozixun", news);
        assertEquals("com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity", article.getComponent().getClassName());
        assertEquals("501", article.getStringExtra("POSTID"));
        // The same row map later goes to the follow test: matchId "88" with isBasket "1".
        Intent detail = tap(page, "goMatchInfo", row);
        assertEquals("com.sylevo.cp365.ui.activity.MatchAnalysisActivity", detail.getComponent().getClassName());
        // The Intent is launched by hand because the tap only records it and starts no activity.
        Activity match = TestBackend.launch(detail);
        TestBackend.settle();
        // The tab request is awaited first; the team name from the scripted match data must then
        // appear somewhere in the screen.
        assertTrue(TestBackend.waitFor(() -> backend.called("getMatchShowTab")));
        assertTrue(TestBackend.waitForText(match, "北京国安"));
    }

    /**
     * Shared with FundamentalsTest; tzTab names the id of the single tab in data.
     */
    public static final String TABS = "{\"code\":\"0000\",\"tzTab\":\"42\",\"data\":[{\"id\":\"42\",\"name\":\"分析\"}]}";
    public static final String MATCH = "{\"code\":\"0000\",\"systime\":\"2026-12-15 12:00:00\",\"data\":{\"home_name\":\"北京国安\","
            + "\"guest_name\":\"上海申花\",\"league_name\":\"中超\",\"league_id\":\"1\",\"match_status\":\"0\",\"match_id\":\"88\","
            + "\"match_date\":\"12-15\",\"match_time\":\"19:35\",\"match_date_all\":\"2026-12-15 19:35\"}}";

    /**
     * One follow tap is made signed out and one signed in, and only the second is checked for the
     * request and the toast.
     */
    @Test
    public void followingAMatchNeedsALogin() throws Exception {
        backend.matchPage(MATCH, TABS)
                .answer("attentionMatchNew", "{\"code\":\"0000\",\"message\":\"ok\"}");
        // The account is registered but not signed in until backend.login below.
        backend.account("fan", "pw", "0").start();
        HashMap<String, Object> row = new HashMap<>();
        row.put("matchId", "88");
        row.put("isBasket", "1");
        Activity match = TestBackend.launch(tap(showMatches(), "goMatchInfo", row));
        // The activity's data-binding root is the first child of the content frame; its
        // imageView11 is the follow control.
        ActivityMatchAnalysisBinding b = DataBindingUtil.getBinding(((ViewGroup) match.findViewById(android.R.id.content)).getChildAt(0));
        View focus = b.imageView11;
        // Given the screen, the control and the request name, so the helper can check the
        // signed-out tap.
        backend.tapNeedsLogin(match, focus, "attentionMatchNew");

        backend.login("fan", "pw");
        // After login the same view is clicked again; a successful reply must show the follow
        // toast.
        focus.performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("关注成功")));
        assertTrue(backend.called("attentionMatchNew"));
    }

    /**
     * One scripted basketball answer serves two screens, the finished-match list and the live
     * fragment, and the same checks run on both.
     */
    @Test
    public void basketballRowsShowTheLeagueAndTeams() throws Exception {
        backend.answer("getHDBasketballLeagueList", "{\"code\":\"0000\",\"data\":[{\"paly_id\":\"88\",\"league_name\":\"美职篮\",\"home_name\":\"湖人\","
                + "\"guest_name\":\"勇士\",\"match_date\":\"2026-12-15\",\"match_time\":\"08:30\",\"match_status\":\"2\",\"home_score\":\"101\",\"guest_score\":\"99\"}]}").start();
        View finished = TestBackend.open(p -> com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity.start(p, "1", "3")).getWindow().getDecorView();
        FragmentActivity host = Robolectric.buildActivity(com.sylevo.cp365.ui.activity.BaseActivity.class).setup().get();
        // LiveFootBallFragment is hosted in a BaseActivity of its own, so its decor view is a
        // separate root from the finished list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveFootBallFragment.newInstance(1)).commitNow();
        for (View root : new View[]{finished, host.getWindow().getDecorView()}) {
            // The row is found by its kick-off time; loading is asynchronous, so the test waits
            // until a row exists and then looks it up again.
            assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(root, "08:30") != null));
            View row = TestBackend.listRow(root, "08:30");
            assertTrue(TestBackend.showsText(row, "美职篮") && TestBackend.showsText(row, "湖人") && TestBackend.showsText(row, "勇士"));
        }
    }

    @Test
    public void leagueFilterListsLeaguesAndRefusesAnEmptySelection() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("isBasket", "0");
        // leagueList is a JSON string of letter groups, each with its own leagues;
        // selectleagueList "36" marks the 英超 entry as selected.
        args.put("leagueList", "[{\"letter\":\"Y\",\"leagueList\":[{\"leagueId\":\"36\",\"leagueName\":\"英超\",\"matchCount\":\"5\"}]},"
                + "{\"letter\":\"Z\",\"leagueList\":[{\"leagueId\":\"8\",\"leagueName\":\"中超\",\"matchCount\":\"3\"}]}]");
        args.put("selectleagueList", "36");
        Intent filter = tap(showMatches(), "goMatchShaiXuan", args);
        assertEquals("com.sylevo.cp365.ui.activity.SortLeagueActivity", filter.getComponent().getClassName());
        Activity page = TestBackend.launch(filter);
        // Both the league name from the arguments and the football title must be shown; isBasket
        // is "0" here.
        assertTrue(TestBackend.showsText(page, "英超"));
        assertTrue(TestBackend.showsText(page, "足球筛选"));

        page.findViewById(R.id.d).performClick(); // none selected
        page.findViewById(R.id.e).performClick(); // confirm
        // An empty selection must give the toast and leave the screen open instead of finishing
        // it.
        assertEquals("赛事不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

}
