package com.sylevo.cp365.service;

import server.TestBackend;

import android.app.Application;
import android.content.Intent;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.ServiceRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 7 and 12, push alerts and background services: for a signed-in user, home's registry
 * starts the push sync, which copies the server's lottery push switches into the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSyncTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void signedInUserGetsTheServerPushSwitches() throws Exception {
        data.answer("getPushStatus", "{\"ssqkj\":\"1\",\"dltkj\":\"0\"}").signedIn("alice", "secret1", "0");
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.putBoolean(app, "dltkj", true);

        ServiceRegistry.getInstance().start(false, app);
        assertEquals(ApatchIntentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent sync = shadowOf(app).getNextStartedService();
        assertEquals(PushSyncIntentService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildIntentService(PushSyncIntentService.class, sync).create().handleIntent();

        assertTrue(TestBackend.waitFor(() -> PreferenceUtil.getBoolean(app, "ssqkj", false)));
        // the switches are kept one after another off the main thread: dltkj comes after ssqkj
        assertTrue(TestBackend.waitFor(() -> !PreferenceUtil.getBoolean(app, "dltkj", true)));
        assertTrue(data.called("getPushStatus"));
    }
}
