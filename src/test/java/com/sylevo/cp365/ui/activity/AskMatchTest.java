/*
 * Exercises the paid-question page and the answer-rating page against TestBackend answers.
 * loggedIn() registers the reply-time options and a check that reports too few coins, then signs
 * in a user with 50 coins. Tests that need a passing check, a publish reply or an upload reply
 * register their own answers after that. Each test opens the page through TestBackend.open and
 * waits for the label 24小时内 as the sign that the options have loaded. It then publishes and
 * follows the pay pop-up or the dialogs that result.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paid questions: the ask page opens and reads the question prices from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AskMatchTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Returns the same rule so tests can chain write() and answer() calls. Those later calls
     * replace the defaults set here.
     */
    private TestBackend loggedIn() throws Exception {
        backend.answer("findHdConfigDataList", "{\"code\":\"0000\",\"defaultPosition\":1,\"data\":["
                + "{\"config_data_label\":\"12小时内\",\"config_data_value\":\"12\"},{\"config_data_label\":\"24小时内\",\"config_data_value\":\"24\"}]}");
        // the server's check: too few coins for the price
        backend.answer("startAnswerInfoVerification", "{\"code\":\"0008\",\"message\":\"余额不足\",\"data\":{\"user_account\":\"${userName}\",\"msg_price\":\"88\"}}");
        // The 50-coin balance is what the paid test reduces to 20 at a price of 30.
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void askPageOpensAndLoadsPrices() throws Exception {
        loggedIn();
        Activity page = TestBackend.open(p -> AskMatchActivity.start(p, "expert1"));
        assertFalse(page.isFinishing());
        assertTrue(TestBackend.waitForText(page, "24小时内"));
    }

    /** An empty question is refused; a question the balance can't pay opens the pay pop-up and nothing is published. */
    @Test
    public void emptyRefusedAndUnpaidNotPublished() throws Exception {
        loggedIn();
        AskMatchActivity page = TestBackend.open(p -> AskMatchActivity.start(p, "expert1"));
        assertTrue(TestBackend.waitForText(page, "24小时内"));
        // Publishing with an empty content box must not reach the price check on the server.
        page.binding.tvPublish.performClick();
        // Runs queued work so that a late request would still be seen by the next assertion.
        TestBackend.settle();
        assertFalse(backend.called("startAnswerInfoVerification"));
        page.binding.etContent.setText("这场比赛怎么看？");
        // The pause puts the second tap more than a second after the first one.
        Thread.sleep(1100);
        page.binding.tvPublish.performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("startAnswerInfoVerification")));
        TestBackend.settle();
        // The default check answers 0008 (余额不足), so nothing is published and the page stays open.
        assertFalse(backend.called("startOneToOneAnswer"));
        assertFalse(page.isFinishing());
    }

    /** A question paid in the pay sheet (确认支付) is charged its price: the reply shows the 20 coins left of 50. */
    @Test
    public void paidQuestionLowersTheBalance() throws Exception {
        // prices.json sets the publish price to 30, and the check now passes at that price. Paying
        // from 50 leaves 20, which the publish answer shows through ${balance} as 余额20.
        loggedIn().write("prices.json", "{\"startOneToOneAnswerInfo\":\"30\"}")
                .answer("startAnswerInfoVerification", "{\"code\":\"0000\",\"data\":{\"msg_price\":\"30\"}}")
                .answer("startOneToOneAnswerInfo", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":{\"mobile_status\":\"1\",\"content1\":\"余额${balance}\"}}");
        AskMatchActivity page = TestBackend.open(p -> AskMatchActivity.start(p, "expert1"));
        assertTrue(TestBackend.waitForText(page, "24小时内"));
        page.binding.etContent.setText("这场比赛怎么看？");
        page.binding.tvPublish.performClick();
        assertTrue(TestBackend.waitFor(() -> shadowOf(TestBackend.app()).getLatestPopupWindow() != null));
        // The pay sheet is the application's latest PopupWindow. Tapping its 确认支付 text makes the
        // payment.
        TestBackend.clickText(shadowOf(TestBackend.app()).getLatestPopupWindow().getContentView(), "确认支付");
        // The publish reply's content1 shows in a dialog, so the remaining balance is read from
        // the latest dialog's view tree.
        assertTrue(TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "余额20")));
    }

    /** A paid question with a picture the file store gives back no address for: the notice shows and the question is still sent. */
    @Test
    public void pictureWithoutAddressStillSendsQuestion() throws Exception {
        loggedIn().write("prices.json", "{\"startOneToOneAnswerInfo\":\"30\"}")
                .answer("startAnswerInfoVerification", "{\"code\":\"0000\",\"data\":{\"msg_price\":\"30\"}}")
                .answer("startOneToOneAnswerInfo", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":{\"mobile_status\":\"1\",\"content1\":\"余额${balance}\"}}")
                .answer("upload_file", "{\"leng\":0}");
        AskMatchActivity page = TestBackend.open(p -> AskMatchActivity.start(p, "expert1"));
        assertTrue(TestBackend.waitForText(page, "24小时内"));
        File picture = File.createTempFile("ask", ".png");
        picture.deleteOnExit();
        // Writes a small real PNG so the picked path points at a readable image file.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        // Feeds the file back as if the image picker had returned it: the path list goes under
        // select_result with request code 151.
        page.onActivityResult(151, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        page.binding.etContent.setText("这场比赛怎么看？");
        page.binding.tvPublish.performClick();
        assertTrue(TestBackend.waitFor(() -> shadowOf(TestBackend.app()).getLatestPopupWindow() != null));
        TestBackend.clickText(shadowOf(TestBackend.app()).getLatestPopupWindow().getContentView(), "确认支付");
        assertTrue(TestBackend.waitFor(() -> backend.called("startOneToOneAnswerInfo")));
        assertTrue(ShadowToast.showedToast("有不支持的图片格式"));
    }

    /** Rating an expert's answer: the tags come from the backend and the confirmed rating is sent for that answer. */
    @Test
    public void answerRatingSent() throws Exception {
        loggedIn();
        // Five score labels, each with one tag list. The test waits for the tag 回答专业 as the sign
        // that the tags have loaded.
        backend.answer("getAppraiseTab", "{\"code\":\"0000\",\"text\":[\"1\",\"2\",\"3\",\"4\",\"5\"],"
                + "\"data\":[[\"差\"],[\"较差\"],[\"一般\"],[\"不错\"],[\"回答专业\"]]}");
        backend.answer("expertsAnswerEvaluate", "{\"code\":\"0000\",\"message\":\"评价成功\"}");
        // A9 identifies the answer being rated, next to the expert name.
        Activity page = TestBackend.open(p -> AskCommentActivity.openActivity(p, "expert1", "A9"));
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitForText(root, "回答专业"));
        TestBackend.clickText(root, "提交");
        // 提交 first asks for confirmation in a dialog. The rating is sent and the page finishes
        // only after 确认 is tapped.
        TestBackend.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(TestBackend.waitFor(() -> backend.called("expertsAnswerEvaluate")));
        assertTrue(TestBackend.waitFor(page::isFinishing));
    }

}
