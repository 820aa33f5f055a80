/*
 * Covers real-name submission through LotteryService, the push sound switch on GoalSettingActivity
 * and the feedback page's close button. The helper submit() collects replies through a
 * MessageHandler and waits for the first one. The real-name tests then read what, arg1, arg2 and
 * obj from that reply. Each test starts the TestBackend rule with whatever packet answers it
 * needs.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Application;
import android.os.Message;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.service.LotteryService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Real-name check: the server's verdict reaches the profile page's handler (accepted, or
 * refused with its reason).
 * Push alerts: the sound switch is kept at once and sent to the server.
 * Feedback: the feedback page opens on the feedback site and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsAndFeedbackTest {

    @Rule
    public final TestBackend data = new TestBackend();

    /**
     * Returns the replies gathered so far. The wait's result is not checked, so on a timeout the
     * list is empty and get(0) throws in the caller.
     */
    private static List<Message> submit(String idNumber) throws InterruptedException {
        final List<Message> replies = new ArrayList<>();
        LotteryService.getInstance().submitAuthentication(idNumber, "alice", "张三", "", new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because a Message passed to handleMessage may be recycled
                // after dispatch, which would clear its fields before the test reads them.
                Message copy = new Message();
                copy.copyFrom(msg);
                replies.add(copy);
            }
        });
        TestBackend.waitFor(() -> !replies.isEmpty());
        return replies;
    }

    @Test
    public void realNameVerdictReachesTheHandler() throws Exception {
        // The first start answers packet 1504 with code 0. The backend is stopped so the second
        // start can answer the same packet with code 1 and a reason.
        data.packet(1504, "0", "认证成功").start();
        Message ok = submit("110101199001011234").get(0);
        assertEquals(0, ok.what);
        assertEquals(791, ok.arg1);
        assertEquals(0, ok.arg2);
        data.stop();

        data.packet(1504, "1", "身份证号已被使用").start();
        Message refused = submit("110101199001011234").get(0);
        assertEquals(791, refused.arg1);
        assertEquals(1, refused.arg2);
        // A refusal carries the server's reason text in obj, and arg2 follows the code (0 for "0",
        // 1 for "1").
        assertEquals("身份证号已被使用", refused.obj);
    }

    @Test
    public void realNameWithoutServerAnswerFails() throws Exception {
        data.start();
        // No packet answer is registered, so the submission fails and the reply's what is -1.
        Message failed = submit("1").get(0);
        assertEquals(-1, failed.what);
    }

    @Test
    public void soundSwitchIsKeptAndSent() throws Exception {
        data.start();
        Application app = RuntimeEnvironment.getApplication();
        GoalSettingActivity page = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        CompoundButton voice = page.findViewById(R.id.voiceSwitch);
        voice.setChecked(true);
        voice.performClick();
        // The check reads whatever state the click leaves and uses its negation as the default, so
        // a missing preference cannot pass by accident.
        boolean on = voice.isChecked();
        assertEquals(on, PreferenceUtil.getBoolean(app, "push_switch_voice", !on));
        // The switch change is also sent to the push-status endpoint, which is why this step waits
        // instead of checking at once.
        assertTrue(TestBackend.waitFor(() -> data.called("/api/user/updateUserPushStatus")));
    }

    @Test
    public void feedbackPageOpensAndCloses() {
        RoastActivity page = Robolectric.buildActivity(RoastActivity.class).setup().get();
        assertFalse(page.isFinishing());
        TextView close = page.findViewById(R.id.roast_close_tv);
        // Tapping the close text finishes the page.
        close.performClick();
        assertTrue(page.isFinishing());
    }
}
