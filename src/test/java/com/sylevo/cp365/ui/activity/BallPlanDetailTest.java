/*
 * Opens a bought football plan for a signed-in user with 50 coins and one gift costing 30, taps
 * the header's 打赏 area to open the gift sheet, and sends the gift. openPlanWithGift sets up the
 * plan reply and a gift list whose logo address the caller chooses: one test uses a packaged
 * drawable, the other a GIF written to the backend's directory. The checks cover the balance shown
 * in the sheet before and after, the one coin purchase the server side records, and the
 * PopGiftShowView dialog. They also check that no dialog shows the logo address as text.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftShowView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A football plan (BallPlanDetailActivity) the user bought: its 打赏 opens the gift sheet, and a gift
 * sent from it is paid from the balance and shown to the user (PopGiftShowView), not as its URL in a message.
 */
@RunWith(RobolectricTestRunner.class)
public class BallPlanDetailTest {

    /**
     * Points at a drawable inside the app package, so the logo loads from local resources.
     */
    private static final String GIFT_URL = "android.resource://com.cs.zzwwang/drawable/gift_rose";

    @Rule
    public final TestBackend backend = new TestBackend();

    /** The bought plan page, with one gift of 30 coins whose logo is at logo, for a user with 50 coins. */
    private Activity openPlanWithGift(String logo) throws Exception {
        // isBuy and isPayBuy set to 1 give the bought-plan page. The plan's price of 38 plays no
        // part in the gift's cost of 30.
        backend.answer("/api/erExpertsPlan/findExpertsPlanInfo", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{"
                + "\"expertMap\":{\"expertsName\":\"exp1\",\"expertsNickName\":\"Master Lee\",\"headPortrait\":\"\"},"
                + "\"expertStatusMap\":{\"focusStatus\":\"0\"},\"erBuyOrderList\":[],\"subscribeMap\":{},"
                + "\"planInfo\":{\"erAgintOrderId\":\"P100\",\"lotteryClassCode\":\"201\",\"price\":\"38\",\"discountPrice\":\"38\","
                + "\"isBuy\":\"1\",\"isPayBuy\":\"1\",\"closeStatus\":\"0\",\"orderStatus\":\"0\",\"recommendTitle\":\"Two-match pick\",\"recommendExplain\":\"Home wins\","
                + "\"closeTime\":\"2026-12-20 19:30:00\",\"otherOrderList\":[],\"contentInfo\":[]}}}")
                .answer("findHdGiftList", "{\"code\":\"0000\",\"data\":{\"user_account\":\"${balance}\",\"gift_list\":["
                        + "{\"GIFT_ID\":\"g1\",\"GIFT_NAME\":\"鲜花\",\"GIFT_CRYSTAL\":\"30\",\"GIFT_LOGO_LOCATION\":\"" + logo + "\"}]}}")
                .signedIn("fan", "pw", "50");
        return TestBackend.launch(BallPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "P100", "201"));
    }

    /** 30 of 50 coins: the balance falls to 20 and the gift plays; no dialog shows its URL. */
    @Test
    public void giftSentFromTheSheetLowersTheBalanceAndShowsTheGift() throws Exception {
        Activity page = openPlanWithGift(GIFT_URL);
        View root = page.getWindow().getDecorView();
        // Waits for the gift list reply, then lets queued work settle so the header is laid out
        // before its visibility is checked.
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdGiftList")));
        TestBackend.settle();
        View reward = page.findViewById(R.id.headerRelativeLayout);
        // isShown together with a non-zero height means the area is visible and laid out, not just
        // present in the tree.
        assertTrue("打赏 can be seen and tapped", reward.isShown() && reward.getHeight() > 0);
        reward.performClick();
        PopGiftListView sheet = TestBackend.find(root, PopGiftListView.class);
        // The sheet's subtitle shows the balance. Parsing it as a double accepts forms such as 50
        // or 50.0.
        assertEquals(50, Double.parseDouble(((TextView) sheet.findViewById(R.id.subtitle)).getText().toString()), 0);
        // clickText is retried until the 打赏 text exists in the sheet and has been clicked.
        assertTrue(TestBackend.waitFor(() -> TestBackend.clickText(sheet, "打赏")));
        // The send counts as done once the gift endpoint has been called and the sheet is no
        // longer shown.
        assertTrue(TestBackend.waitFor(() -> backend.called("giveGiftErAgintOrder") && !sheet.isShown()));
        // No dialog that is showing may contain the logo address as text; the gift must appear as
        // the gift view instead.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("a dialog shows the gift URL", d.isShowing() && TestBackend.hasText(d.getWindow().getDecorView(), "android.resource://"));
        }
        assertTrue("the gift is shown", TestBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof PopGiftShowView && d.isShowing())));
        // Exactly one coin purchase is recorded for the send.
        assertEquals(1, backend.server.stored("coinPurchases").size());
        TestBackend.settle();
        // Reopening the sheet reads the balance again: 50 minus the gift's 30 leaves 20.
        reward.performClick();
        PopGiftListView again = TestBackend.find(root, PopGiftListView.class);
        assertEquals(20, Double.parseDouble(((TextView) again.findViewById(R.id.subtitle)).getText().toString()), 0);
    }

    /** A GIF gift plays in the gift dialog; the dialog does not close at once. */
    @Test
    public void gifGiftPlaysInTheGiftDialog() throws Exception {
        File gif = new File(backend.dir, "gift.gif");
        // Writes the decoded bytes to gift.gif in the backend's directory. That file's URI becomes
        // the gift logo.
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7"));
        Activity page = openPlanWithGift(Uri.fromFile(gif).toString());
        assertTrue(TestBackend.waitFor(() -> backend.called("findHdGiftList")));
        TestBackend.settle();
        page.findViewById(R.id.headerRelativeLayout).performClick();
        PopGiftListView sheet = TestBackend.find(page.getWindow().getDecorView(), PopGiftListView.class);
        assertTrue(TestBackend.waitFor(() -> TestBackend.clickText(sheet, "打赏")));
        // Besides being shown, the dialog's image_gif view must hold a drawable, which means the
        // GIF was loaded into it.
        assertTrue("the GIF is shown", TestBackend.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof PopGiftShowView && d.isShowing()
                        && ((ImageView) d.findViewById(R.id.image_gif)).getDrawable() != null)));
    }
}
