/*
 * Robolectric tests for the native handlers behind the home screen's expert-plan tab. showHome
 * builds the home activity, drains the main looper and picks the FlutterRecommendFragment out of
 * its fragments. tap dispatches a MethodCall on "homepage/zhuanjiacell" and drains the looper, and
 * nextStarted pops the next started Intent. Each test first calls nextStarted once to drop Intents
 * started while the home screen was built, so every later read belongs to a single tap. Server
 * requests come from the TestBackend rule and are checked with called or waitFor.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Expert-plan home tab: the Dart page's taps reach the native handlers of
 * FlutterRecommendFragment on "homepage/zhuanjiacell" and open the native screens; a free plan
 * asks the server for the user's free count first and needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRecommendFragmentTest {

    /**
     * Scripted server; answer sets a reply for a request name, and signedIn and start bring it up
     * with or without a signed-in user.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    /** The home screen's expert-plan tab, as the launcher's home shows it. */
    private static FlutterRecommendFragment showHome() {
        // The whole home activity is built, so the tab is found as the launcher shows it instead
        // of being hosted alone.
        FragmentActivity host = Robolectric.buildActivity(com.sylevo.cp365.ui.activity.BallHomeTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FlutterRecommendFragment) {
                return (FlutterRecommendFragment) fragment;
            }
        }
        // Fails loudly when no fragment of that type is attached after setup.
        throw new AssertionError("no expert-plan tab on the home screen");
    }

    /** What the Dart page sends when an item is tapped. */
    private static void tap(FlutterRecommendFragment home, String method, HashMap<String, String> args) {
        // The dispatch must report true; idling afterwards runs handler work posted to the main
        // thread.
        assertTrue(MethodChannel.dispatch(home.getFlutterEngine().getDartExecutor(), "homepage/zhuanjiacell", new MethodCall(method, args), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null once no started Intent is left, which lets tests assert that a tap opened
     * nothing.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Only the name and class code vary; in the test below "001" leads to
     * BallBettingDetailActivity and "002" to FigureDetailActivity, while LOTTEY_CLASS_CODE and
     * FromeType stay fixed.
     */
    private static HashMap<String, String> expert(String name, String classCode) {
        HashMap<String, String> args = new HashMap<>();
        args.put("EXPERTS_NAME", name);
        args.put("EXPERTS_CLASS_CODE", classCode);
        args.put("LOTTEY_CLASS_CODE", "201");
        args.put("FromeType", "1");
        return args;
    }

    /** A plan free for a limited time ("限免"), still on sale. */
    private static HashMap<String, String> freePlan() {
        // closeStatus "1" together with userIdentity "限免" makes up the free plan that the next two
        // tests tap.
        HashMap<String, String> plan = new HashMap<>();
        plan.put("userIdentity", "限免");
        plan.put("closeStatus", "1");
        plan.put("ER_AGINT_ORDER_ID", "9001");
        plan.put("LOTTEY_CLASS_CODE", "201");
        return plan;
    }

    @Test
    public void expertTapOpensTheExpertDetail() {
        FlutterRecommendFragment home = showHome();
        // Drops Intents started while the home screen was built.
        nextStarted();

        tap(home, "gozhuanjiaInfo", expert("e1", "001"));
        Intent football = nextStarted();
        assertNotNull(football);
        assertEquals("com.valrovo.expert.ui.activity.BallBettingDetailActivity", football.getComponent().getClassName());
        assertEquals("e1", football.getStringExtra("EXPERTSNAME"));
        // The source extra must name the home plan list as the origin.
        assertEquals("首页-方案列表", football.getStringExtra("source"));

        tap(home, "gozhuanjiaInfo", expert("e2", "002"));
        Intent number = nextStarted();
        assertEquals("com.valrovo.expert.ui.activity.FigureDetailActivity", number.getComponent().getClassName());
        assertEquals("e2", number.getStringExtra("EXPERTSNAME"));

        // no expert name: nothing opens
        tap(home, "gozhuanjiaInfo", expert("", "001"));
        // An empty name must start nothing, so the queue stays empty.
        assertNull(nextStarted());
    }

    @Test
    public void freePlanAsksTheServerBeforeOpening() throws Exception {
        // "0721": the plan is already unlocked for this user, so the detail opens
        backend.answer("getFreeAgintOrderFreeCount", "{\"code\":\"0721\",\"message\":\"ok\"}");
        // A signed-in user is present, so the free-count request may be made; the "0721" reply
        // must then lead to the plan detail.
        backend.signedIn("fan", "pw", "0");
        FlutterRecommendFragment home = showHome();
        nextStarted();

        tap(home, "goFananInfo", freePlan());

        // The request runs asynchronously; the test waits for it and then settles so the reply's
        // handler can start the detail.
        assertTrue(TestBackend.waitFor(() -> backend.called("getFreeAgintOrderFreeCount")));
        TestBackend.settle();
        Intent detail = nextStarted();
        assertNotNull(detail);
        assertEquals("com.sylevo.cp365.ui.activity.BallPlanDetailActivity", detail.getComponent().getClassName());
    }

    /**
     * Same plan and the same scripted reply, but the backend is started with no user signed in.
     */
    @Test
    public void freePlanNeedsALogin() throws Exception {
        backend.answer("getFreeAgintOrderFreeCount", "{\"code\":\"0721\",\"message\":\"ok\"}");
        backend.start();
        FlutterRecommendFragment home = showHome();
        nextStarted();

        tap(home, "goFananInfo", freePlan());
        TestBackend.settle();

        // Signed out, the free-count request must not be made at all.
        assertFalse(backend.called("getFreeAgintOrderFreeCount"));
        Intent next = nextStarted();
        // Something else may have opened, so the test only rules out the plan detail screen.
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("BallPlanDetailActivity"));
    }

    @Test
    public void allExpertsAndAllMatchesLinksReachTheHomeScreen() {
        FlutterRecommendFragment home = showHome();
        nextStarted();

        // "all experts" opens the expert ranking on its 全部 tab
        tap(home, "goZhuanJiaAll", new HashMap<>());
        Intent rank = nextStarted();
        assertNotNull(rank);
        assertEquals("com.sylevo.cp365.ui.activity.RankActivity", rank.getComponent().getClassName());
        assertEquals("全部", rank.getStringExtra("tab"));

        // "all matches" switches the home screen to its match tab
        tap(home, "goBiSaiInfoAll", new HashMap<>());
        // The pager is looked up in the fragment's host activity, because the tab switch happens
        // outside the fragment.
        androidx.viewpager.widget.ViewPager pager = home.getActivity().findViewById(com.cs.zzwwang.R.id.view_pager);
        assertEquals(com.sylevo.cp365.event.BallTabConstants.TAB_MATCH, pager.getCurrentItem());
    }

    @Test
    public void courseWithItsOwnHeadOpensWithoutTheTitleBar() {
        FlutterRecommendFragment home = showHome();
        nextStarted();
        HashMap<String, String> course = new HashMap<>();
        course.put("courseDetailUrl", "https://course.example/c.html");
        course.put("headFlag", "1");
        // headFlag "1" means the course page brings its own header, so SHOWTITLE must be false.
        tap(home, "goJinPinDetail", course);
        // The default is true, so a missing extra also fails this check.
        assertFalse(nextStarted().getBooleanExtra("SHOWTITLE", true));
        // The same map is reused with only headFlag changed; here the default is false, so only an
        // explicit true passes.
        course.put("headFlag", "0");
        tap(home, "goJinPinDetail", course);
        assertTrue(nextStarted().getBooleanExtra("SHOWTITLE", false));
    }
}
