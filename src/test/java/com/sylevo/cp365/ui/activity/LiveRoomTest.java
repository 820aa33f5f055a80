package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.cs.zzwwang.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Issue 11 job 3, live streams: the live ranking shows the server's hosts, the page after a live
 * ends shows the host and their videos, and following the host needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LiveVideoBackend backend;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void liveRankingShowsTheServersHosts() throws Exception {
        backend = new LiveVideoBackend(tmp.getRoot())
                .answer("findHdLiveRankingList", "{\"code\":\"0000\",\"data\":[{\"nickName\":\"主播小李\",\"userName\":\"li\",\"num\":\"520\","
                        + "\"user_img\":\"\",\"rownum\":\"1\",\"expert_class_code\":\"\"}]}")
                .start();
        Activity parent = LiveVideoBackend.parent();
        LiveRankActivity.start(parent);
        Activity page = LiveVideoBackend.launchFrom(parent);
        assertTrue(LiveVideoBackend.waitFor(() -> LiveVideoBackend.showsText(page.getWindow().getDecorView(), "主播小李")));
    }

    @Test
    public void endedLiveShowsHostAndFollowNeedsLogin() throws Exception {
        backend = new LiveVideoBackend(tmp.getRoot())
                .answer("getHdLiveVideoFinishShowList", "{\"code\":\"0000\",\"data\":[{\"ID\":\"5\",\"TITLE\":\"回放\",\"TYPE\":\"0\"}]}")
                .start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveOverMemberActivity.class)
                .putExtra("hostusername", "li").putExtra("hostNickname", "主播小李").putExtra("memberBean", "1024")
                .putExtra("attentionStatus", "0").putExtra("liveTime", "01:20:00").putExtra("praiseNum", "88");
        Activity page = LiveVideoBackend.launch(intent);
        assertTrue(LiveVideoBackend.showsText(page.getWindow().getDecorView(), "主播小李"));
        assertTrue(LiveVideoBackend.waitFor(() -> backend.called("getHdLiveVideoFinishShowList")));

        LiveVideoBackend.nextStarted(page);
        page.findViewById(R.id.liveclose_member_attention).performClick();
        assertTrue(LiveVideoBackend.nextStarted(page).contains("Login"));
        LiveVideoBackend.settle();
        assertFalse(backend.called("userAttention"));
    }
}
