/*
 * Builds FollowExpertActivity directly through Robolectric and checks its followed-experts list
 * against a scripted backend, both signed in and as a guest. A third test drives the mission links
 * of a web page. The signed-in test waits for the nickname, reads the follower count from the same
 * row text and taps the row. The guest test settles first, so the missing getMyFocusExperts call
 * means the request was never made rather than not yet made. The mission test feeds URLs straight
 * to the WebView's client and reads the dialog it shows and the expert home's pager.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Find experts: the followed-experts page lists the experts the server says the
 * user follows, and a row opens that expert's detail; logged out it lists nobody and asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowExpertActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void followedExpertsComeFromTheServer() throws Exception {
        // attentionCount 128 must appear in the nickname's row text. EXPERTS_NAME wang01 must come
        // back as the EXPERTSNAME extra of the detail intent.
        backend.answer("zjtjIndexService.getMyFocusExperts", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"EXPERTS_NAME\":\"wang01\",\"EXPERTS_NICK_NAME\":\"老王说球\",\"EXPERTS_CLASS_CODE\":\"001\",\"attentionCount\":\"128\"}]}}");
        backend.signedIn("fan", "pw", "0");

        Activity page = Robolectric.buildActivity(FollowExpertActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "老王说球") != null));
        assertTrue(backend.called("getMyFocusExperts"));
        TextView row = TestBackend.findText(root, "老王说球");
        assertTrue(row.getText().toString().contains("128"));

        // Drains any start recorded while building the page, so the next read returns only the
        // intent from the row tap.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        row.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals("com.valrovo.expert.ui.activity.BallBettingDetailActivity", detail.getComponent().getClassName());
        assertEquals("wang01", detail.getStringExtra("EXPERTSNAME"));
    }

    @Test
    public void loggedOutListsNobody() throws Exception {
        backend.start();
        Activity page = Robolectric.buildActivity(FollowExpertActivity.class).setup().get();
        TestBackend.settle();
        assertFalse(backend.called("getMyFocusExperts"));
        // The empty-state text is looked up in the laid-out tree and must be visible, not merely
        // present.
        TextView empty = TestBackend.findText(TestBackend.laidOut(page.getWindow().getDecorView()), "还没有关注的专家");
        assertNotNull(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void riceMissionLinkOpensTheExpertHomeOnAllExperts() throws Exception {
        // The page body does not matter. Only how its WebView client handles mission URLs is
        // exercised.
        backend.write("web/mission.html", "<html><body>mission</body></html>").start();
        Activity web = TestBackend.open(p -> com.sylevo.caibo.activity.CustomWebActivity.startUrl(p, com.sylevo.cp365.network.UrlConfig.getModuleUrl() + "mission.html"));
        android.webkit.WebView page = TestBackend.find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        // the bind-phone mission (type 3) asks for the phone binding, as the web fragment does
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://missionrice?type=3"));
        assertTrue(TestBackend.showsText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定手机号"));
        // the rice mission "follow experts" (type 2) opens the expert home on its 全部 tab
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://missionrice?type=2"));
        Activity home = TestBackend.launchFrom(web);
        assertTrue(home instanceof ExpertHomeActivity);
        androidx.viewpager.widget.ViewPager pager = home.findViewById(com.cs.zzwwang.R.id.expert_viewpager);
        // Item 1 of the expert home's pager is the tab the type 2 mission must land on.
        assertEquals(1, pager.getCurrentItem());
    }
}
