/*
 * Drives the plan-rating screen through TestBackend. loggedIn registers answers for the tag and
 * commit calls and signs a user in, and each test then opens BetCommentActivity for order B1 and
 * acts on the views of its binding. The tag answer carries five star labels in text and one tag
 * list per star in data, so the fifth list holds the two tags the first test looks for. Answers
 * are registered before signedIn and open because the page asks for its tags as it starts, which
 * the third test waits for.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rating a bought plan: the rating page opens and reads the rating tags from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BetCommentTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Returns the same backend so a caller can chain on it; only the second test goes far enough
     * to reach the commit answer.
     */
    private TestBackend loggedIn() throws Exception {
        backend.answer("getAppraiseTab", "{\"code\":\"0000\",\"text\":[\"很差\",\"较差\",\"一般\",\"满意\",\"非常满意\"],"
                + "\"data\":[[\"不准\"],[\"太慢\"],[\"一般\"],[\"不错\"],[\"分析专业\",\"命中率高\"]]}");
        backend.answer("commitAppraise", "{\"code\":\"0000\",\"message\":\"评价成功\"}");
        backend.signedIn("fan", "pw", "50");
        return backend;
    }

    @Test
    public void ratingPageOpensAndLoadsTags() throws Exception {
        loggedIn();
        Activity page = TestBackend.open(p -> BetCommentActivity.start(p, "B1"));
        assertFalse(page.isFinishing());
        // Both texts come from the backend answer: the fifth star label and a tag from the fifth
        // list. Seeing them shows the tag response was parsed and bound.
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(page, "非常满意")
                && TestBackend.showsText(page, "命中率高")));
    }

    /** A text over 200 characters is refused before anything is sent; a confirmed rating is sent with its stars and tags. */
    @Test
    public void overlongRefusedThenRatingSent() throws Exception {
        loggedIn();
        BetCommentActivity page = TestBackend.open(p -> BetCommentActivity.start(p, "B1"));
        assertTrue(TestBackend.waitForText(page, "命中率高"));
        // Builds 201 copies of one character, one past the 200 limit, by replacing the NUL chars
        // of a fresh char array.
        page.binding.h.setText(new String(new char[201]).replace('\0', '好'));
        page.binding.i.performClick();
        // No confirm dialog means the overlong text was stopped before any send.
        assertNull(ShadowDialog.getLatestDialog());
        page.binding.h.setText("分析很到位");
        // Taps the second tag chip so the rating carries a tag.
        page.binding.k.getChildAt(1).performClick();
        Thread.sleep(1100);
        page.binding.i.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestBackend.clickText(confirm.getWindow().getDecorView(), "确认发布");
        // Waits first for the commit call, then for the page to close on its success answer.
        assertTrue(TestBackend.waitFor(() -> backend.called("commitAppraise")));
        assertTrue(TestBackend.waitFor(page::isFinishing));
    }

    /** Stars changed while the rating tags did not load leave the page open. */
    @Test
    public void ratingWithoutTagsKeepsThePageOpen() throws Exception {
        // Registers an error code with no tag data in place of loggedIn's answer, so the tag list
        // stays empty.
        backend.answer("getAppraiseTab", "{\"code\":\"9999\",\"message\":\"busy\"}");
        backend.signedIn("fan", "pw", "50");
        BetCommentActivity page = TestBackend.open(p -> BetCommentActivity.start(p, "B1"));
        assertTrue(TestBackend.waitFor(() -> backend.called("getAppraiseTab")));
        // Lets the failed tag answer be handled before the stars change, so setRating runs against
        // an empty tag list.
        TestBackend.settle();
        page.binding.j.setRating(3f);
        assertFalse(page.isFinishing());
    }

}
