/*
 * Checks the three things a tap on the live home tab's Dart page can open. The tap helper hosts a
 * fresh FlutterLiveRecommendFragment in an empty FragmentActivity, sends one method call on the
 * "homepage/zhuanjiacell" channel of the fragment's engine and returns the intent the host then
 * started. Each test passes a method name and the argument map the fragment reads, then checks the
 * target activity and the extras it carries. Every call builds its own host and fragment, so taps
 * do not share views or an engine.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.sylevo.cp365.ui.activity.LiveHomepageActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live home tab (FlutterLiveRecommendFragment in BallHomeTabActivity): the Dart page's
 * taps open a host's page, a short video in the player and the go-live page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeTabTest {

    /**
     * Returns null if the call started nothing, so callers that read getComponent() fail with a
     * NullPointerException rather than an assertion.
     */
    private static Intent tap(String method, Object args) {
        // setup() drives the activity through create, start and resume, so the fragment below is
        // attached to a resumed host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlutterLiveRecommendFragment tab = FlutterLiveRecommendFragment.newInstance();
        // commitNow adds the fragment synchronously, so its views and engine exist before the
        // looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs the main-thread work the fragment posted while it was created, so the channel
        // handler is in place before the call arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // The assertion needs dispatch to return true for this channel and method; if the call
        // goes unanswered, the test stops here instead of on a missing intent.
        assertTrue(MethodChannel.dispatch(tab.getFlutterEngine().getDartExecutor(), "homepage/zhuanjiacell", new MethodCall(method, args), null));
        // Lets any startActivity the handler posted reach the host before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the oldest intent the host started and removes it from
        // the queue.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void hostTapOpensTheHostsPage() {
        HashMap<String, String> args = new HashMap<>();
        // The handler must copy this nickName into the "chosenNickName" extra, which the second
        // assertion below checks.
        args.put("nickName", "阿花");
        Intent next = tap("goLiveInfo", args);
        assertEquals(LiveHomepageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("阿花", next.getStringExtra("chosenNickName"));
    }

    @Test
    public void videoTapOpensThePlayerAndGoLiveOpensTheReleasePage() {
        HashMap<String, Object> video = new HashMap<>();
        video.put("ID", "88");
        video.put("TITLE", "进球集锦");
        // The video list goes as a list of maps, and "postion", "page" and "kind" go as strings,
        // matching the keys the handler reads.
        ArrayList<Object> list = new ArrayList<>();
        list.add(video);
        HashMap<String, Object> args = new HashMap<>();
        args.put("list", list);
        args.put("postion", "0");
        args.put("page", "1");
        args.put("kind", "2");
        Intent next = tap("goVideoInfo", args);
        assertEquals(VideoActivityNew.class.getName(), next.getComponent().getClassName());
        // The "list" extra is a string, so the check only requires that the video's title appears
        // somewhere in it.
        assertTrue(next.getStringExtra("list").contains("进球集锦"));

        // going live opens once camera, microphone and storage are allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is made on the application and outlives the earlier tap's host, so the fresh
        // host built by this second tap sees the permissions.
        assertEquals(ReleaseLiveActivity.class.getName(), tap("goOpenVideo", new HashMap<String, String>()).getComponent().getClassName());
    }
}
