package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 9 jobs 1 and 2 (match scores and one match in detail): a match row tapped in the Dart list of
 * FlutterMatchFragment ("homepage/matchlist", goMatchInfo) opens MatchAnalysisActivity, which shows the
 * server's teams and asks for its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterMatchFragmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    static FlutterMatchFragment showMatches() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlutterMatchFragment page = FlutterMatchFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static Intent tap(FlutterMatchFragment page, String method, HashMap<String, Object> args) {
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(MethodChannel.dispatch(page.getFlutterEngine().getDartExecutor(), "homepage/matchlist", new MethodCall(method, args), null));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void matchRowOpensTheMatchDetail() throws Exception {
        backend = new TestBackend(tmp.getRoot()).agreePrivacy()
                .answer("getHDMatchByPlayIdType", "{\"code\":\"0000\",\"systime\":\"2026-12-15 12:00:00\",\"data\":{\"home_name\":\"北京国安\","
                        + "\"guest_name\":\"上海申花\",\"league_name\":\"中超\",\"league_id\":\"1\",\"match_status\":\"0\",\"match_id\":\"88\","
                        + "\"match_date\":\"12-15\",\"match_time\":\"19:35\",\"match_date_all\":\"2026-12-15 19:35\"}}")
                .answer("getMatchShowTab", "{\"code\":\"0000\",\"tzTab\":\"41\",\"data\":[{\"id\":\"41\",\"name\":\"分析\",\"flag\":\"1\"}]}")
                .start();
        FlutterMatchFragment page = showMatches();
        HashMap<String, Object> row = new HashMap<>();
        row.put("matchId", "88");
        row.put("isBasket", "1");
        Intent detail = tap(page, "goMatchInfo", row);
        assertEquals("com.sylevo.cp365.ui.activity.MatchAnalysisActivity", detail.getComponent().getClassName());
        Activity match = TestBackend.launch(detail);
        TestBackend.settle();
        System.out.println("CALLS " + backend.server.calls);
        assertTrue(TestBackend.waitFor(() -> backend.called("getMatchShowTab")));
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(match.getWindow().getDecorView(), "北京国安")));
    }
}
