/*
 * Drives the match page's guess tab end to end against TestBackend, a JUnit rule whose answers
 * stand in for the server. The first test opens the match on its second tab, waits for the guess
 * topic rows, then shows that the guess record leads to a login page until the user is signed in.
 * After signing in it relaunches the page to check the rice balance, the record page and a bet
 * placed through the stake popup. The second test taps the popup's commit twice with real touch
 * events and requires exactly one bet request.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The guessing game: a match opened on its guess tab, as the more-guesses list opens it,
 * shows the server's guess topics in MatchGuessFragment; the guess record needs a login, and after it the
 * user's rice balance shows, the record opens and a bet on an option goes to the server with the popup's stake.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchGuessTest {

    /**
     * Each test gets a new backend; answers are registered on it before start() or signedIn(), and
     * those two calls end the setup.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void guessTabShowsTopicsAndTheRecordNeedsALogin() throws Exception {
        // The tab list names id 59 as the second tab; launchWithPosition below opens position 1,
        // so the page starts on that tab rather than on the one tzTab names.
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"42\",\"data\":[{\"id\":\"42\",\"name\":\"分析\"},{\"id\":\"59\",\"name\":\"竞猜\"}]}")
                .answer("getRiceGuessTopic", "{\"code\":\"0000\",\"data\":[{\"ID\":\"3\",\"TITLE\":\"全场胜平负\",\"OPTION_LIST\":["
                        + "{\"OPTION_NAME\":\"主胜\",\"OPTION_TZ_VALUE\":\"1.85\"},{\"OPTION_NAME\":\"客胜\",\"OPTION_TZ_VALUE\":\"3.20\"}]}]}")
                .answer("riceGuessTzing", "{\"code\":\"0000\",\"message\":\"竞猜成功\"}")
                .answer("findAyoiAccountRiceDetail", "{\"code\":\"0000\",\"user_map\":{\"rice_num\":\"5200\"}}");
        // The account exists but is not signed in, so the record click below has to go to a login
        // page.
        backend.account("fan", "pw", "0").start();
        // TestBackend.open hands the lambda a context p, and the lambda starts the match page the
        // way the more-guesses list does.
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithPosition(p, 1, "88", 2));
        // Topics load after the page appears, so the row is waited for rather than looked up at
        // once.
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(match.getWindow().getDecorView(), "全场胜平负") != null));
        // An option row shows its name and its odds together as one text.
        assertTrue(TestBackend.listRow(match.getWindow().getDecorView(), "主胜 1.85") != null);

        // The result is dropped on purpose, so the next call sees only what the record click
        // starts.
        TestBackend.nextStarted(match);
        match.findViewById(R.id.recordView).performClick();
        // The value returned is a class name, and a name containing "Login" means the record was
        // refused to the signed-out user.
        assertTrue(TestBackend.nextStarted(match).contains("Login"));

        backend.login("fan", "pw");
        // A copy of the first intent reopens the same match, so the new page reads the signed-in
        // state from the start.
        Activity again = TestBackend.launch(new android.content.Intent(match.getIntent()));
        // 5200 is the rice_num from the findAyoiAccountRiceDetail answer, which shows only once
        // the user is signed in.
        assertTrue(TestBackend.waitForText(again, "5200"));
        again.findViewById(R.id.recordView).performClick();
        assertTrue(TestBackend.nextStarted(again).endsWith("FlutterCommonActivity"));

        // a bet on an option: the stake popup starts at 1000 rice and its commit places the bet
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(again.getWindow().getDecorView(), "主胜 1.85") != null));
        View row = TestBackend.listRow(again.getWindow().getDecorView(), "主胜 1.85");
        TestBackend.textView(row, "主胜 1.85").performClick();
        // Clicking the option opens the stake popup, and it is the latest popup on the
        // application.
        android.widget.PopupWindow stake = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        stake.getContentView().findViewById(R.id.commit).performClick();
        // The toast text is the message from the riceGuessTzing answer, so the bet must have gone
        // to the server and come back.
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("竞猜成功")));
        assertTrue(backend.called("riceGuessTzing"));
    }

    /** A finger tap: a view that is not enabled takes it without a click. */
    private static void tap(View view) {
        // Both events share one down time, and the up comes 50 ms after the down, as in a short
        // tap.
        long t = SystemClock.uptimeMillis();
        // (1, 1) lies inside any laid-out view, and dispatching the events, unlike performClick,
        // lets the view's enabled state decide whether the tap counts.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // View posts its click on ACTION_UP, so the looper must run before the click handler has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondTapOnCommitWhileTheBetIsSentPlacesNoSecondBet() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, "{\"code\":\"0000\",\"tzTab\":\"42\",\"data\":[{\"id\":\"42\",\"name\":\"分析\"},{\"id\":\"59\",\"name\":\"竞猜\"}]}")
                .answer("getRiceGuessTopic", "{\"code\":\"0000\",\"data\":[{\"ID\":\"3\",\"TITLE\":\"全场胜平负\",\"OPTION_LIST\":["
                        + "{\"OPTION_NAME\":\"主胜\",\"OPTION_TZ_VALUE\":\"1.85\"}]}]}")
                .answer("riceGuessTzing", "{\"code\":\"0000\",\"message\":\"竞猜成功\"}")
                .signedIn("fan", "pw", "0");
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithPosition(p, 1, "88", 2));
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(match.getWindow().getDecorView(), "主胜 1.85") != null));
        View row = TestBackend.listRow(match.getWindow().getDecorView(), "主胜 1.85");
        TestBackend.textView(row, "主胜 1.85").performClick();
        View commit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.commit);
        // Both taps land before the bet's answer is handled, which is when a second bet could be
        // sent.
        tap(commit);
        tap(commit);
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("竞猜成功")));
        // Settling after the toast lets any late second request arrive before the count is read.
        TestBackend.settle();
        // Exactly one riceGuessTzing call proves that the second tap was swallowed.
        assertEquals(1, backend.calls("riceGuessTzing"));
    }

}
