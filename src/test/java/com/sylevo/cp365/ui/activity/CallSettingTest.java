/*
 * Checks VoiceSettingActivity against answers for the one-to-one info read and update calls. The
 * page reads the prices and the do-not-disturb window when it opens, and tapping the cb8 switch
 * sends an update. The first test registers an update answer and expects the time row timeStartRl
 * to hide after the save. The second registers no update answer and stops the backend before the
 * tap, so the save fails at the network and a toast is expected.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Paid one-to-one calls: the host's call settings show the prices the server holds,
 * and turning do-not-disturb off is saved to the server before the time rows hide; a save the
 * network fails is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void settingsShowServerPricesAndSaveTheSwitch() throws Exception {
        // The answer includes a disturb window, and timeStartRl is expected to be visible before
        // the switch is tapped.
        backend.agreePrivacy()
                .answer("findExpertsOneToOneInfo", "{\"code\":\"0000\",\"data\":{\"voice_price_message\":\"10金币/分钟\","
                        + "\"msg_price_message\":\"2金币/条\",\"disturb_start_time\":\"00:00:00\",\"disturb_end_time\":\"07:00:00\"}}")
                .answer("updateExpertsOneToOneInfo", "{\"code\":\"0000\",\"message\":\"设置成功\"}")
                .signedIn("host", "pw", "0");
        Activity page = TestBackend.open(p -> VoiceSettingActivity.start(p));
        assertTrue(TestBackend.waitForText(page, "10金币/分钟"));
        assertTrue(TestBackend.showsText(page, "2金币/条"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.timeStartRl).getVisibility());

        page.findViewById(R.id.cb8).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("updateExpertsOneToOneInfo")));
        // The row hides only after the save, so this wait follows the check for the update call.
        assertTrue(TestBackend.waitFor(() -> page.findViewById(R.id.timeStartRl).getVisibility() == View.GONE));
    }

    /** A switch change the network fails to save is reported to the user. */
    @Test
    public void aSwitchTheNetworkFailsToSaveIsReported() throws Exception {
        backend.agreePrivacy()
                .answer("findExpertsOneToOneInfo", "{\"code\":\"0000\",\"data\":{\"voice_price_message\":\"10金币/分钟\","
                        + "\"msg_price_message\":\"2金币/条\",\"disturb_start_time\":\"00:00:00\",\"disturb_end_time\":\"07:00:00\"}}")
                .signedIn("host", "pw", "0");
        Activity page = TestBackend.open(p -> VoiceSettingActivity.start(p));
        assertTrue(TestBackend.waitForText(page, "10金币/分钟"));
        // Stopping the server after the page has loaded leaves the earlier read done but makes the
        // switch's save fail at the network.
        backend.stop();
        page.findViewById(R.id.cb8).performClick();
        assertTrue(TestBackend.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
