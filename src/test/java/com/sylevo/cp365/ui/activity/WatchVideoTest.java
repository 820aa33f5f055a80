package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrFrameLayout;

import com.cs.zzwwang.R;
import com.sylevo.cp365.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Watch short videos: the video page shows the video the server describes; gifts
 * and comments need a login, and an empty comment is not sent; a user's video tab lists their
 * videos and a tap opens the player on that video; in the player a deleted video gives way to the
 * next, a failed report is told and a refresh ends.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {

    private static final String VIDEO = "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"ID\":\"88\",\"TITLE\":\"进球集锦\","
            + "\"NICK_NAME\":\"tom\",\"URL\":\"\",\"USER_IMG\":\"\",\"TYPE\":\"0\",\"IS_LIKE\":\"0\",\"LIKE_COUNT\":\"12\","
            + "\"COMMENT_COUNT\":\"3\",\"SHARE_COUNT\":\"1\",\"IS_EXPERTS\":\"0\",\"IS_SELF\":\"0\",\"VIDEO_TYPE\":\"0\",\"HOST_NAME\":\"\",\"AWAY_NAME\":\"\","
            + "\"SALING_AGINT_ORDER\":[]}]}";

    @Rule
    public final TestBackend backend = new TestBackend();

    private Activity openVideo() {
        return TestBackend.open(p -> VideoActivity.startVideo(p, "1", "88"));
    }

    @Test
    public void videoPageShowsTheServersVideo() throws Exception {
        backend.agreePrivacy().answer("getHdLiveVideoList", VIDEO).start();
        Activity page = openVideo();
        TextView title = page.findViewById(R.id.tv_title);
        assertTrue(TestBackend.waitFor(() -> "进球集锦".equals(String.valueOf(title.getText()))));
        assertTrue(backend.called("getHdLiveVideoList"));
        assertEquals("举报", String.valueOf(((TextView) page.findViewById(R.id.tv_report)).getText()));
    }

    @Test
    public void giftsNeedALogin() throws Exception {
        backend.agreePrivacy().answer("getHdLiveVideoList", VIDEO).start();
        Activity page = openVideo();
        TestBackend.settle();
        backend.tapNeedsLogin(page, page.findViewById(R.id.iv_gift), "getLiveGiftList");
    }

    /** A gift the coins cover is sent and the panel shows the lowered balance; one they don't cover is refused and the balance stays. */
    @Test
    public void giftTheBalanceCoversIsSentOneItDoesntIsRefused() throws Exception {
        backend.agreePrivacy().answer("getHdLiveVideoList", VIDEO)
                .answer("getLiveGiftList", "{\"code\":\"0000\",\"data\":[{\"GIFT_ID\":\"3\",\"GIFT_NAME\":\"礼花\",\"GIFT_PRICE\":\"30\",\"TYPE\":\"1\"}]}")
                .signedIn("fan", "pw", "50")
                .answer("expertService.getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"goldAmount\":\"${balance}\"}}");
        Activity page = openVideo();
        TestBackend.settle();
        page.findViewById(R.id.iv_gift).performClick();
        View panel = shadowOf(TestBackend.app()).getLatestPopupWindow().getContentView();
        TextView balance = panel.findViewById(R.id.live_gift_balance_tv);
        assertTrue(TestBackend.waitFor(() -> "50".equals(balance.getText().toString()) && TestBackend.listRow(panel, "礼花") != null));
        TestBackend.listRow(panel, "礼花").performClick();

        panel.findViewById(R.id.live_gift_send_tv).performClick();
        assertTrue(TestBackend.waitFor(() -> "20".equals(balance.getText().toString())));

        // the combo button sends the same gift again: 30 is more than the 20 left
        panel.findViewById(R.id.gift_continuous_tv).performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "余额不足，是否充值?")));
        TestBackend.settle();
        assertEquals("20", balance.getText().toString());
    }

    /** Two short videos as a list page hands them to the player; the second is the signed-in user's own. */
    private static final String TWO_VIDEOS = "[{\"ID\":\"87\",\"TITLE\":\"射门\",\"NICK_NAME\":\"amy\",\"URL\":\"http://127.0.0.1:9/87.mp4\",\"IS_SELF\":\"0\"},"
            + "{\"ID\":\"88\",\"TITLE\":\"进球集锦\",\"NICK_NAME\":\"fan\",\"URL\":\"http://127.0.0.1:9/88.mp4\",\"IS_SELF\":\"1\"}]";

    private Activity openPlayer(int position) {
        return TestBackend.open(p -> VideoActivityNew.launch(p, "6", "", TWO_VIDEOS, position, -1));
    }

    private static void tapReportAndConfirm(Activity page, String question) {
        page.findViewById(R.id.tv_report).performClick();
        TestBackend.settle();
        assertTrue(TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), question));
        assertTrue(TestBackend.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** After the user deletes their own video, the last of the list, report works on the video left. */
    @Test
    public void afterDeletingTheLastVideoTheOneLeftCanBeReported() throws Exception {
        backend.agreePrivacy().answer("removeHdLiveVideo", "{\"code\":\"0000\",\"message\":\"ok\"}").signedIn("fan", "pw", "0");
        Activity page = openPlayer(1);
        TestBackend.settle();
        tapReportAndConfirm(page, "确认删除？");
        assertTrue(TestBackend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        TestBackend.settle();
        tapReportAndConfirm(page, "确认举报?");
    }

    /** A report the network drops tells the user so and the page stays open. */
    @Test
    public void aReportTheNetworkDropsIsToldAndThePageStays() throws Exception {
        backend.agreePrivacy().signedIn("fan", "pw", "0");
        Activity page = openPlayer(0);
        TestBackend.settle();
        backend.stop();
        tapReportAndConfirm(page, "确认举报?");
        assertTrue(TestBackend.waitFor(() -> "网络开小差了".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
    }

    /** A pull-to-refresh on the player ends: the refresh header does not keep spinning. */
    @Test
    public void pullToRefreshOnThePlayerEnds() throws Exception {
        backend.agreePrivacy().answer("getHdLiveVideoList", "{\"code\":\"0000\",\"data\":[]}").start();
        Activity page = openPlayer(0);
        TestBackend.settle();
        PtrFrameLayout ptr = page.findViewById(R.id.ptrFrameLayout);
        ptr.autoRefresh(true);
        assertTrue(TestBackend.waitFor(() -> backend.called("getHdLiveVideoList")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ptr.isRefreshing());
    }

    @Test
    public void commentsListAndAnEmptyCommentIsNotSent() throws Exception {
        backend.agreePrivacy()
                .answer("getHdLiveCommentList", "{\"code\":\"0000\",\"data\":[{\"ID\":\"c1\",\"CONTENT\":\"好球\",\"NICK_NAME\":\"amy\","
                        + "\"CREATE_TIME\":\"2026-12-15\",\"LIKE_COUNT\":\"0\",\"is_like\":\"0\",\"MID_IMAGE\":\"\",\"reply\":[]}]}")
                .signedIn("fan", "pw", "0");
        Activity page = TestBackend.open(p -> CommentActivity.start(p, "88"));
        assertTrue(TestBackend.waitFor(() -> backend.called("getHdLiveCommentList")));

        TestBackend.find(page.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        TestBackend.settle();
        assertFalse(backend.called("hdLiveComment"));

        TestBackend.find(page.getWindow().getDecorView(), EditText.class).setText("漂亮");
        TestBackend.find(page.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("hdLiveComment")));
    }

    /** User tom's page on its video tab, once the tab's list has its first row. */
    private Activity userVideoTab(String videos) throws Exception {
        backend.agreePrivacy().answer("getHdLiveVideoList", videos)
                .answer("comUserMsg", "{\"code\":\"0000\",\"data\":{\"nickName\":\"tom\",\"headImage\":\"\",\"isAttentioned\":0,"
                        + "\"publishCount\":\"0\",\"commentCount\":\"0\",\"videoCount\":\"1\",\"attentionCount\":\"0\",\"fansCount\":\"0\"}}")
                .start();
        Activity page = TestBackend.open(p -> PersonalActivity.start(p, "tom"));
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        assertTrue(TestBackend.waitFor(() -> backend.called("getHdLiveVideoList")));
        assertTrue(TestBackend.waitFor(() -> page.findViewById(R.id.clickLayout) != null));
        return page;
    }

    @Test
    public void userVideoTabOpensThePlayer() throws Exception {
        Activity page = userVideoTab(VIDEO);
        TestBackend.nextStarted(page);
        page.findViewById(R.id.clickLayout).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next != null && next.getComponent().getClassName().endsWith("VideoActivityNew"));
        Activity player = TestBackend.launch(next);
        assertTrue(TestBackend.waitForText(player, "进球集锦"));
    }

    /** A paid video that a reload turns into a free one no longer shows its price. */
    @Test
    public void userVideoTabRefreshedToAFreeVideoShowsNoPrice() throws Exception {
        Activity page = userVideoTab(VIDEO.replace("\"TYPE\":\"0\"", "\"TYPE\":\"2\",\"PRICE\":\"28\"")
                .replace("\"VIDEO_TYPE\":\"0\"", "\"VIDEO_TYPE\":\"1\""));
        TextView price = page.findViewById(R.id.priceTextAlt);
        assertTrue(TestBackend.waitFor(() -> "28球币".equals(price.getText().toString()) && price.getVisibility() == View.VISIBLE));
        backend.answer("getHdLiveVideoList", VIDEO);
        // the list reloads as it does after the user publishes a video
        EventBus.getDefault().post(new RefreshEvent(2));
        assertTrue(TestBackend.waitFor(() -> page.findViewById(R.id.priceTextAlt).getVisibility() != View.VISIBLE));
    }
}
