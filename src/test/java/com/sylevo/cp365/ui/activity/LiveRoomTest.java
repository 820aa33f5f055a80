package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.suixinbo.customviews.InputQuickReplyDialog;

import com.sylevo.cp365.event.ShareDismissEvent;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;

import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live streams: the live ranking shows the server's hosts, the page after a live
 * ends shows the host and their videos, and following the host needs a login; a match's live tab
 * opens the live room, whose gift panel needs a login, whose rank view shows the host's contributors, and
 * whose chat input opens for a logged-in user; the host's red packet is sent through the pay popup; gifts sent
 * in the room play one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /** A match on now, whose page opens on its live tab. */
    static final String MATCH = "{\"code\":\"0000\",\"data\":{\"home_name\":\"红队\",\"guest_name\":\"蓝队\",\"match_status\":\"1\"}}";
    /** The match's live room, free and on air. */
    static final String ROOM = "{\"code\":\"0000\",\"data\":[{\"liveSourceMsg\":{\"chatRoomList\":[{\"liveType\":1,\"liveStatus\":1,"
            + "\"canPlay\":\"1\",\"payType\":\"0\",\"roomId\":\"r1\",\"placeId\":\"p1\",\"pullUrlAndroid\":\"rtmp://live/r1\"}]}}]}";
    static final String LIVE_TAB = "{\"code\":\"0000\",\"tzTab\":\"-2\",\"data\":[{\"id\":\"-2\",\"flag\":\"0\",\"name\":\"直播\"}]}";

    @Rule
    public final TestBackend backend = new TestBackend();

    /** The host in their own room taps the red-packet button: the room page, with its send-red popup open. */
    private Activity openRedPacketPopup() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .answer("getMhssCustomMatchList", ROOM)
                .answer("getLiveDetails", "{\"code\":\"0000\",\"dataList\":{\"user_name\":\"li\",\"nick_name\":\"主播小李\",\"live_type\":\"3\",\"live_status\":\"1\"}}")
                .answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"50\"}}")
                .signedIn("li", "pw", "50");
        Activity page = openRoom();
        android.view.View red = page.findViewById(R.id.layout_red);
        assertTrue(TestBackend.waitFor(() -> red.getVisibility() == android.view.View.VISIBLE));
        red.performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.find(page.getWindow().getDecorView(), com.sylevo.cp365.dialog.PopSendRedView.class) != null));
        return page;
    }

    /** The match page on its live tab, once the room shows. */
    private static Activity openRoom() {
        Activity page = TestBackend.open(p -> MatchAnalysisActivity.start(p, 0, "m1"));
        assertTrue(TestBackend.waitFor(() -> ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LiveObsFragment && f.getView() != null)));
        return page;
    }

    @Test
    public void liveRankingShowsTheServersHosts() throws Exception {
        backend.agreePrivacy()
                .answer("findHdLiveRankingList", "{\"code\":\"0000\",\"data\":[{\"nickName\":\"主播小李\",\"userName\":\"li\",\"num\":\"520\","
                        + "\"user_img\":\"\",\"rownum\":\"1\",\"expert_class_code\":\"\"}]}")
                .start();
        Activity page = TestBackend.open(p -> LiveRankActivity.start(p));
        assertTrue(TestBackend.waitForText(page, "主播小李"));
    }

    @Test
    public void endedLiveShowsHostAndFollowNeedsLogin() throws Exception {
        backend.agreePrivacy()
                .answer("getHdLiveVideoFinishShowList", "{\"code\":\"0000\",\"data\":[{\"ID\":\"5\",\"TITLE\":\"回放\",\"TYPE\":\"0\"}]}")
                .start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveOverMemberActivity.class)
                .putExtra("hostusername", "li").putExtra("hostNickname", "主播小李").putExtra("memberBean", "1024")
                .putExtra("attentionStatus", "0").putExtra("liveTime", "01:20:00").putExtra("praiseNum", "88");
        Activity page = TestBackend.launch(intent);
        assertTrue(TestBackend.showsText(page, "主播小李"));
        assertTrue(TestBackend.waitFor(() -> backend.called("getHdLiveVideoFinishShowList")));

        backend.tapNeedsLogin(page, page.findViewById(R.id.liveclose_member_attention), "userAttention");
    }

    @Test
    public void matchLiveTabOpensTheRoomAndGiftsNeedALogin() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .start();
        Activity page = openRoom();
        // the room reads its message hint setting from the server
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdConfigDataList")));

        backend.tapNeedsLogin(page, page.findViewById(R.id.icon_gift), "getLiveGiftList");
    }

    @Test
    public void roomRankViewShowsTheHostsContributors() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .answer("getMhssCustomMatchList", ROOM)
                .answer("getLiveDetails", "{\"code\":\"0000\",\"dataList\":{\"user_name\":\"li\",\"nick_name\":\"主播小李\",\"like_count\":\"3\"}}")
                .answer("findHdLiveRankingList", "{\"code\":\"0000\",\"data\":[{\"nickName\":\"铁粉阿强\",\"userName\":\"qiang\",\"num\":\"99\","
                        + "\"user_img\":\"\",\"rownum\":\"1\",\"expert_class_code\":\"\"}]}")
                .start();
        Activity page = TestBackend.open(p -> MatchAnalysisActivity.start(p, 0, "m1"));
        assertTrue(TestBackend.waitForText(page, "主播小李"));

        ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveObsFragment)
                .findFirst().get().getView().findViewById(R.id.rankView).performClick();
        assertTrue(TestBackend.waitForText(page, "铁粉阿强"));
    }

    @Test
    public void hostSendsARedPacketThroughThePayPopup() throws Exception {
        Activity page = openRedPacketPopup();
        com.sylevo.cp365.dialog.PopSendRedView send = TestBackend.find(page.getWindow().getDecorView(), com.sylevo.cp365.dialog.PopSendRedView.class);
        ((android.widget.EditText) send.findViewById(R.id.countEdit)).setText("10");
        ((android.widget.EditText) send.findViewById(R.id.coinEdit)).setText("5");
        send.findViewById(R.id.sendBtn).performClick();
        // the send button hands the count and amount on: the pay popup opens for them
        assertTrue(TestBackend.waitFor(() -> TestBackend.find(page.getWindow().getDecorView(), com.sylevo.cp365.dialog.PopPayView.class) != null));
    }

    @Test
    public void redPacketCountOrAmountPastedFarOverTheLimitIsCutToIt() throws Exception {
        Activity page = openRedPacketPopup();
        com.sylevo.cp365.dialog.PopSendRedView send = TestBackend.find(page.getWindow().getDecorView(), com.sylevo.cp365.dialog.PopSendRedView.class);
        android.widget.EditText count = send.findViewById(R.id.countEdit);
        android.widget.EditText coin = send.findViewById(R.id.coinEdit);
        count.setText("10");
        coin.setText("5");
        assertTrue(send.findViewById(R.id.sendBtn).isEnabled());

        count.setText("1000000");
        assertEquals("10000", count.getText().toString());
        // 5 coins cannot fill 10000 packets
        assertFalse(send.findViewById(R.id.sendBtn).isEnabled());
        count.setText("10");
        coin.setText("10000000");
        assertEquals("100000", coin.getText().toString());
    }

    @Test
    public void matchPageChatReachesTheRoom() throws Exception {
        // a line sent from the match page's own input goes out through its live tab's room
        backend.matchPage(MATCH.replace("}}", ",\"chatEnd_hd_status\":\"1\"}}"), LIVE_TAB)
                .answer("getMhssCustomMatchList", ROOM)
                // the stand-in echoes the content it got back into the room's chat
                .answer("hdSendTencentInfo", "{\"code\":\"0007\",\"data\":{\"push_params\":{\"show_name\":\"fan\",\"content\":\"${content}\"}}}")
                .signedIn("fan", "pw", "0");
        MatchAnalysisActivity page = (MatchAnalysisActivity) openRoom();
        page.binding.imageView14.performClick();
        page.binding.appCompatEditText1.setText("红队加油");
        page.binding.textView23.performClick();
        assertTrue(TestBackend.waitFor(() -> TestBackend.hasText(page.getWindow().getDecorView(), "红队加油")));
    }

    @Test
    public void backFromARoomPlayedWithNoLiveSourcesClosesThePlayer() throws Exception {
        // the room comes only in the chat room list: no live sources, so no channel picker
        backend.matchPage(MATCH, LIVE_TAB)
                .answer("getMhssCustomMatchList", ROOM)
                .start();
        MatchAnalysisActivity page = (MatchAnalysisActivity) openRoom();
        assertTrue(TestBackend.waitFor(() -> page.binding.relativeLayout9.getVisibility() == android.view.View.VISIBLE));
        page.onBackPressed();
        assertEquals(android.view.View.GONE, page.binding.relativeLayout9.getVisibility());
    }

    @Test
    public void roomChatInputOpens() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .signedIn("fan", "pw", "0");
        // the user agreed to the chat room rules before
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_chat_privacy", "1");
        Activity page = openRoom();
        page.findViewById(R.id.input_message).performClick();
        // checked at once: under Robolectric the shown input's keyboard animation never ends, so the looper is not run again
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof InputQuickReplyDialog);
        assertTrue(input.isShowing());
    }

    @Test
    public void roomShareLineOpensTheFootballMatchsSharePanel() throws Exception {
        backend.matchPage(com.sylevo.cp365.ui.fragment.FlutterMatchFragmentTest.MATCH, com.sylevo.cp365.ui.fragment.FlutterMatchFragmentTest.TABS)
                .answer("GetSeasonZcInfoById", "{\"code\":\"0000\",\"data\":{\"shareMsg\":{\"shareTitle\":\"国安对申花\",\"shareUrl\":\"http://share/88\"}}}")
                .start();
        TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        assertTrue(TestBackend.waitFor(() -> backend.called("GetSeasonZcInfoById")));
        TestBackend.settle();
        // the share line in a room's chat asks the match page for its share panel
        EventBus.getDefault().post(new ShareDismissEvent(2));
        assertTrue(TestBackend.waitFor(() -> sharePanelShown()));
    }

    @Test
    public void titleMenuShareOpensTheSharePanel() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .answer("getMhssCustomMatchList", ROOM.replace("{\"liveSourceMsg\"", "{\"shareMsg\":{\"shareTitle\":\"红队对蓝队\",\"shareUrl\":\"http://share/m1\"},\"liveSourceMsg\""))
                .signedIn("fan", "pw", "0");
        MatchAnalysisActivity page = (MatchAnalysisActivity) openRoom();
        assertTrue(TestBackend.waitFor(() -> backend.called("getMhssCustomMatchList")));
        TestBackend.settle();
        page.binding.imageView12.performClick();
        android.view.View menu = shadowOf(TestBackend.app()).getLatestPopupWindow().getContentView();
        assertTrue(TestBackend.clickText(TestBackend.listRow(menu, "分享"), "分享"));
        assertTrue(TestBackend.waitFor(() -> sharePanelShown()));
    }

    @Test
    public void aWaitingGiftPlaysWhenTheOneBeforeEnds() throws Exception {
        backend.matchPage(MATCH, LIVE_TAB)
                .write("web/rocket.svga", "svga")
                .write("web/car.svga", "svga")
                .start();
        MatchAnalysisActivity page = (MatchAnalysisActivity) openRoom();
        String gifts = "http://127.0.0.1:" + backend.server.getPort() + "/module/";
        // two gifts sent in the room: the second waits for the first
        EventBus.getDefault().post(new com.sylevo.cp365.event.GiftEvent(gifts + "rocket.svga"));
        EventBus.getDefault().post(new com.sylevo.cp365.event.GiftEvent(gifts + "car.svga"));
        android.view.View gift = page.binding.svgaImageView1;
        assertTrue(TestBackend.waitFor(() -> gift.getVisibility() == android.view.View.VISIBLE));
        android.graphics.drawable.Drawable first = page.binding.svgaImageView1.getDrawable();
        // the first one plays its single loop (one second) and ends
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(TestBackend.waitFor(() -> gift.getVisibility() == android.view.View.VISIBLE
                && page.binding.svgaImageView1.getDrawable() != first));
    }

    private static boolean sharePanelShown() {
        android.widget.PopupWindow popup = shadowOf(TestBackend.app()).getLatestPopupWindow();
        return popup != null && popup.getContentView().findViewById(R.id.ball_share_wechat_tv) != null;
    }
}
