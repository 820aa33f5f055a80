/*
 * Robolectric test that follows a league edit from a Flutter method call on the match list,
 * through LeagueEditActivity, to the server. The backend replies and the login are set before the
 * fragment is attached. commitNow attaches the fragment at once, so its engine exists when the
 * channel call is dispatched. Robolectric only records the started service intent. The test
 * therefore runs MatchEditIntentService itself with that intent.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cs.zzwwang.R;
import com.sylevo.cp365.service.MatchEditIntentService;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Background services: the match list's league editor (Dart goSheZhiPindao) saves the user's
 * leagues through MatchEditIntentService, which sends them to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueEditSaveTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void leagueEditorSavesThroughMatchEditService() throws Exception {
        // The channel list reply holds ids 36 and 8, and the editor saves them in that order.
        backend.agreePrivacy()
                .answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_id\":\"36\",\"channel_name\":\"英超\"},"
                        + "{\"channel_id\":\"8\",\"channel_name\":\"中超\"}]}");
        backend.signedIn("fan", "pw", "0");
        Application app = RuntimeEnvironment.getApplication();

        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        FlutterMatchFragment page = FlutterMatchFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        HashMap<String, Object> args = new HashMap<>();
        args.put("isBasket", "0");
        // The call goes to the homepage/matchlist channel with a null result callback; a false
        // return would mean nothing accepted the call.
        assertTrue(MethodChannel.dispatch(page.getFlutterEngine().getDartExecutor(), "homepage/matchlist", new MethodCall("goSheZhiPindao", args), null));
        Activity editor = TestBackend.launchStarted();
        assertEquals(LeagueEditActivity.class, editor.getClass());
        // The editor loads its channels asynchronously, so saving before this request and the
        // settle would send an empty list.
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdChannelDetail")));
        TestBackend.settle();

        editor.findViewById(R.id.quit_btn_iv).performClick(); // edit
        editor.findViewById(R.id.quit_btn_iv).performClick(); // save
        Intent save = shadowOf(app).getNextStartedService();
        assertEquals(MatchEditIntentService.class.getName(), save.getComponent().getClassName());
        // The saved ids are joined in reply order, each followed by ";": 36 and 8 give "36;8;".
        assertEquals("36;8;", save.getStringExtra("mine"));
        // The default of -1 makes a missing extra fail the check instead of matching 0.
        assertEquals(0, save.getIntExtra("type", -1));
        assertTrue(editor.isFinishing());

        // handleIntent runs the service's work on the test thread with the captured intent.
        Robolectric.buildIntentService(MatchEditIntentService.class, save).create().handleIntent();
        assertTrue(TestBackend.waitFor(() -> backend.called("updateUserMatchChannelDetail")));
    }
}
