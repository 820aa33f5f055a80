/*
 * Opens FlutterCommonActivity with a type number and a JSON data string, then inspects the Flutter
 * fragment it hosts. Helpers start the activity and launch the started intent, find the hosted
 * AbcFlutterFragment, and dispatch a Dart-side method call on a named channel. After each dispatch
 * they drain the main looper so the native handler's effects are visible. Start data is read by
 * listening on the homepage/apptoflutter event channel, and the tests count and search its
 * recorded events.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;
import com.sylevo.cp365.ui.fragment.FlutterSameOddsBuyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Flutter-hosted pages: FlutterCommonActivity picks the page by type, the page
 * gives the Dart side its start data when Dart listens, and the Dart calls reach the native
 * handlers (back, help page).
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterCommonActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    private static Activity open(int type, String data) {
        FlutterCommonActivity.start(RuntimeEnvironment.getApplication(), type, data);
        return TestBackend.launchStarted();
    }

    /**
     * Returns the first AbcFlutterFragment among the host's support fragments. The host must be a
     * FragmentActivity or the cast fails. A host with no Flutter fragment fails the test with an
     * AssertionError that names it.
     */
    private static AbcFlutterFragment page(Activity host) {
        for (Fragment fragment : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbcFlutterFragment) {
                return (AbcFlutterFragment) fragment;
            }
        }
        throw new AssertionError("no Flutter page in " + host);
    }

    private static void call(AbcFlutterFragment page, String channel, String method, HashMap<String, String> args) {
        // The assertion needs dispatch to report true for the call. Idling the main looper
        // afterwards runs work the handler posted, such as finishing the host or starting an
        // activity.
        assertTrue(MethodChannel.dispatch(page.getFlutterEngine().getDartExecutor(), channel, new MethodCall(method, args), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sameOddsPageGetsItsDataAndGoesBack() {
        // Type 10 selects the same-odds page, and the matchId 778899 in the data must reach Dart.
        Activity host = open(10, "{\"matchId\":\"778899\"}");
        AbcFlutterFragment page = page(host);
        assertTrue(page instanceof FlutterSameOddsBuyFragment);
        assertEquals("/SameOddsBuy", page.getFlutterEngine().getNavigationChannel().getInitialRoute());

        // Exactly one event is expected at this point, and it must carry the match id taken from
        // the start data.
        EventChannel.RecordingSink dart = EventChannel.listen(page.getFlutterEngine().getDartExecutor(), "homepage/apptoflutter", null);
        assertNotNull(dart);
        assertEquals(1, dart.getEvents().size());
        assertTrue(dart.getEvents().get(0).toString().contains("778899"));

        call(page, "homepage/sameOddsBuy", "popBack", new HashMap<>());
        assertTrue(host.isFinishing());
    }

    @Test
    public void modelPageOpensTheRewardRules() {
        Activity host = open(7, "");
        AbcFlutterFragment page = page(host);
        assertTrue(page instanceof FlutterModelBuyFragment);
        // Drains the start recorded by opening the page, so the next read returns only what
        // goshuoming starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        call(page, "homepage/yiGouShuJu", "goshuoming", new HashMap<>());
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", web.getComponent().getClassName());
    }

    @Test
    public void boughtPlansPageGetsItsStartDataFromAnEmptyDataObject() {
        AbcFlutterFragment page = page(open(0, "{}"));
        assertTrue(page instanceof FlutterBoughtPlanFragment);
        EventChannel.RecordingSink dart = EventChannel.listen(page.getFlutterEngine().getDartExecutor(), "homepage/apptoflutter", null);
        // the start params, then the expert code
        assertEquals(2, dart.getEvents().size());
        assertTrue(dart.getEvents().get(1).toString().contains("updateZhuanjia"));
    }

    @Test
    public void boughtPlansPageSendsTheBalanceOnceDartListens() throws Exception {
        // The 88 given at sign-in is the value the last balance event must contain.
        backend.signedIn("alice", "pw123456", "88");
        AbcFlutterFragment page = page(open(0, ""));
        // the balance asked for on resume comes back before Dart listens
        TestBackend.settle();
        EventChannel.RecordingSink dart = EventChannel.listen(page.getFlutterEngine().getDartExecutor(), "homepage/apptoflutter", null);
        // Waits instead of asserting at once, because the updateQiuBi event may arrive after
        // listening begins. The last event is checked rather than a fixed index, since the start
        // events come before it.
        assertTrue(TestBackend.waitFor(() -> dart.getEvents().toString().contains("updateQiuBi")));
        assertTrue(dart.getEvents().get(dart.getEvents().size() - 1).toString().contains("88"));
    }

    @Test
    public void moreGuessEarnPageAddressKeepsItsFirstParameter() throws Exception {
        backend.signedIn("alice", "pw123456", "10");
        AbcFlutterFragment page = page(open(3, ""));
        assertTrue(page instanceof FlutterMoreGuessFragment);
        // Clears every recorded start, so the read after gohuoqu returns the web page that call
        // opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        call(page, "homepage/Rice", "gohuoqu", new HashMap<>());
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The address travels in the URL extra. hdapp is checked by name, so the test holds
        // wherever that parameter sits in the query.
        android.net.Uri url = android.net.Uri.parse(web.getStringExtra("URL"));
        assertEquals("hd", url.getQueryParameter("hdapp"));
    }
}
