/*
 * Feeds push payloads to CaiboApp.handlePushSkip and a caibo URI to the package manager, then
 * follows what each relay activity starts. No TestBackend rule is declared, so nothing here signs
 * in; that is why the cut-price link for a named user starts nothing. The URI test clears the
 * activity stack first, so the relay sees a cold start, hands off to CaiboActivity, and the app
 * keeps the skip type.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Deep links: a link's jump key opens its page through MiddleActivity (a cut-price link only for its own
 * logged-in user); a URI link with the home screen closed cold-starts the app and keeps its skip type.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void jumpKeyOpensItsPageAndKeepsTheAgent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // agentUserName is expected to be saved under agent_name in preferences as well as the
        // post being opened.
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"6\",\"postid\":\"77\",\"agentUserName\":\"agent-9\"}");
        Activity middle = TestBackend.launchStarted();
        assertEquals(MiddleActivity.class, middle.getClass());
        Intent next = org.robolectric.Shadows.shadowOf(middle).getNextStartedActivity();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("POSTID"));
        assertEquals("agent-9", PreferenceUtil.getString(app, "agent_name"));
        assertTrue(middle.isFinishing());
    }

    @Test
    public void cutPriceLinkNeedsItsOwnUserLoggedIn() throws Exception {
        CaiboApp.getApp().handlePushSkip("{\"jump_key\":\"3\",\"userName\":\"alice\",\"cutId\":\"5\",\"orderId\":\"9\"}");
        Activity middle = TestBackend.launchStarted();
        // An empty class name means MiddleActivity started nothing, since the link's user is not
        // signed in.
        assertEquals("", TestBackend.nextStarted(middle));
        assertTrue(middle.isFinishing());
    }

    @Test
    public void uriLinkColdStartsTheApp() {
        com.valrovo.corelib.util.ActivityStack.getStack().clear(); // cold start: no screen of an earlier test is open
        Application app = RuntimeEnvironment.getApplication();
        // The VIEW action, the BROWSABLE category and the caibo scheme together must match the
        // manifest filter for resolveActivity to find the relay.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("caibo://open?skipType=1")).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(UriSchemeProcessActivity.class.getName(), target.activityInfo.name);
        // Makes the intent explicit to the resolved activity so TestBackend.launch builds that
        // activity.
        link.setClassName(app, target.activityInfo.name);
        Activity relay = TestBackend.launch(link);
        assertEquals(CaiboActivity.class.getName(), TestBackend.nextStarted(relay));
        assertEquals("1", CaiboApp.getApp().getCachedSkipType());
    }
}
