/*
 * Robolectric tests of the host's go-live release page, each run against the TestBackend rule,
 * which answers named backend calls with canned JSON and records which calls were made.
 * openReleasePage does the shared setup in a fixed order: privacy consent, canned answers for the
 * game-type list and the room request, a signed-in account, then granted permissions, and only
 * then opens the page. The tests then drive views by id or by visible text and check toasts,
 * backend calls and the next started activity.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Go live as a host: the release page opens once camera, microphone and storage
 * are allowed and loads its options; a room is not applied for without a cover; the plan row opens
 * the plan picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseLiveTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh backend and calls
     * made in one test are not seen in another.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private Activity openReleasePage() throws Exception {
        backend.agreePrivacy()
                .answer("findGameTypeList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[]}")
                .answer("getRoomID", "{\"code\":\"0000\",\"data\":{\"roomID\":\"r1\",\"placeID\":\"p1\"}}")
                .signedIn("host", "pw", "0");
        // The permissions are granted before the page is opened, so the page already finds camera,
        // microphone and storage allowed when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return TestBackend.open(p -> ReleaseLiveActivity.start(p));
    }

    @Test
    public void releasePageOpensAndLoadsItsOptions() throws Exception {
        Activity page = openReleasePage();
        assertFalse(page.isFinishing());
        assertNotNull(page.findViewById(R.id.et_live_title));
        // The option list is fetched asynchronously, so the test polls until the call is seen
        // instead of checking once.
        assertTrue(TestBackend.waitFor(() -> backend.called("findGameTypeList")));
    }

    @Test
    public void releasePageOpensWithCameraAndMicrophoneAllowed() throws Exception {
        backend.agreePrivacy().signedIn("host", "pw", "0");
        // Android 13 and later never grant the write-storage permission to this app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity page = TestBackend.open(p -> ReleaseLiveActivity.start(p));
        assertTrue(page instanceof ReleaseLiveActivity);
    }

    @Test
    public void noRoomIsAppliedForWithoutACover() throws Exception {
        Activity page = openReleasePage();
        // Runs pending work first, so the click lands on a page that has finished loading.
        TestBackend.settle();
        page.findViewById(R.id.btn_live).performClick();
        TestBackend.settle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // With no cover chosen, the click only shows a toast, and the room-ID request must never
        // reach the backend.
        assertFalse(backend.called("getRoomID"));
    }

    @Test
    public void planRowOpensThePlanPicker() throws Exception {
        Activity page = openReleasePage();
        TestBackend.settle();
        // Takes any activity started earlier off the queue, so launchFrom below returns the picker
        // started by this click.
        TestBackend.nextStarted(page);
        ((View) TestBackend.textView(page.getWindow().getDecorView(), "关联方案").getParent()).performClick();
        Activity picker = TestBackend.launchFrom(page);
        assertTrue(picker instanceof ProjectSelectActivity);
        assertFalse(picker.isFinishing());
    }

}
