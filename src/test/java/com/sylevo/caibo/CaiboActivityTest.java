/*
 * Drives the splash activity against the TestBackend rule, which answers named calls and numbered
 * packets with canned replies. Each test queues its answers and calls start before building the
 * activity, because the splash sends its requests during setup. Requests finish off the main
 * thread, so results are polled with TestBackend.waitFor instead of being asserted at once. The
 * tests cover the first-start registration packet, the skipping of that packet once the stored
 * flag is set, and opening the splash picture's target.
 */
package com.sylevo.caibo;

import server.TestBackend;

import android.app.Application;
import android.content.Intent;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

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
 * Splash: first-install device registration, the server's shield flags, then skip to home.
 */
@RunWith(RobolectricTestRunner.class)
public class CaiboActivityTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void registersDeviceReadsShieldFlagsAndSkipsToHome() throws Exception {
        // Packet 1501 answers with "0" and "mac-42" followed by empty fields. The menu answer
        // lists two items, one with STATUS 0 and one with STATUS 1, and the test expects the
        // community flag set and the video flag cleared.
        data.packet(1501, "0", "mac-42", "", "", "", "", "", "")
                .answer("getZjtjMatchInfoMenuNew", "{\"code\":\"0000\",\"data\":[{\"HIDDEN_SUB_ITEM\":80,\"STATUS\":0},{\"HIDDEN_SUB_ITEM\":3,\"STATUS\":1}]}")
                .start();
        Application app = RuntimeEnvironment.getApplication();
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();

        // Registration counts as done once new_maccode reads "1", and the code returned in the
        // packet is expected under its own key.
        assertTrue(TestBackend.waitFor(() -> "1".equals(PreferenceUtil.getString(app, "new_maccode"))));
        assertEquals("mac-42", PreferenceUtil.getString(app, "key_new_maccode_back_code"));
        assertTrue(data.called("packet_1501"));
        assertTrue(TestBackend.waitFor(() -> PreferenceUtil.getBoolean(app, "shield_community", false)));
        // The default of true makes this pass only when false was actually stored, not when the
        // key is merely absent.
        assertTrue(TestBackend.waitFor(() -> !PreferenceUtil.getBoolean(app, "shield_video", true)));

        // Skip starts home through the application and finishes the splash, so the intent is read
        // from the application's shadow.
        splash.findViewById(R.id.skip_ll_view).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void registeredDeviceIsNotRegisteredAgain() throws Exception {
        data.packet(1501, "0", "mac-1").start();
        // Storing "1" before the activity is built marks the device as already registered. Waiting
        // for fkhdStartPic proves the startup calls ran before the test checks that packet 1501
        // never went out.
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "new_maccode", "1");
        Robolectric.buildActivity(CaiboActivity.class).setup();
        assertTrue(TestBackend.waitFor(() -> data.called("fkhdStartPic")));
        assertFalse(data.called("packet_1501"));
    }

    @Test
    public void tappingTheSplashPictureOpensItsTargetOverHome() throws Exception {
        data.answer("fkhdStartPic", "{\"code\":\"0000\",\"data\":{\"id\":\"9\",\"image\":\"splash.png\",\"type\":\"4\",\"post_id\":\"12\",\"startLevel\":\"0\"}}")
                .start();
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "new_maccode", "1");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // Skip becomes visible only after the picture answer is handled, so its visibility signals
        // that the picture is ready to tap.
        assertTrue(TestBackend.waitFor(() -> splash.findViewById(R.id.skip_ll_view).getVisibility() == android.view.View.VISIBLE));
        splash.findViewById(R.id.loading_framelayoutbg).performClick();
        Intent target = shadowOf(splash).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("12", target.getStringExtra("POSTID"));
        assertEquals("home is started first, under the target", BallHomeTabActivity.class.getName(), TestBackend.nextStarted(splash));
    }
}
