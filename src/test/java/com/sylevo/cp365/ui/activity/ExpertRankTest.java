/*
 * Checks the expert rankings page under Robolectric against a scripted backend. It covers three
 * cases: reaching the page from the expert home's third tab, recovering after a failed first load,
 * and keeping the rows when a later page comes back empty. Each test scripts the channel and
 * ranking replies, starts the backend and opens the page. It then waits for an expert's nickname
 * to be laid out before asserting anything. The failure test empties a static response cache by
 * reflection first, so the outage is what the page actually sees.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Find experts: the expert home's rank tab opens the rankings, which list the
 * channels and ranked experts the server sends; a ranked expert opens that expert's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertRankTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Scripts one channel with channal_params 0 and one expert. The first test then looks for that
     * expert's nickname and left label on screen.
     */
    private void answerRanking() throws Exception {
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_id\":\"1\",\"channel_name\":\"连红榜\",\"channal_params\":\"0\"}]}");
        backend.answer("getDcExpertBankList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"experts_name\":\"wang01\",\"experts_nick_name\":\"老王说球\","
                + "\"expert_class_code\":\"001\",\"rank\":\"1\",\"left_label1\":\"8连红\",\"right_label1\":\"近10中8\"}]}");
    }

    @Test
    public void rankTabListsTheServersRanking() throws Exception {
        answerRanking();
        backend.start();

        Activity home = TestBackend.launch(new Intent(TestBackend.parent(), ExpertHomeActivity.class));
        XTabLayout tabs = home.findViewById(com.cs.zzwwang.R.id.expert_tablayout);
        // Index 2 is the third tab. Selecting it must start RankActivity, which launchFrom then
        // picks up from the home page.
        tabs.getTabAt(2).select();
        Activity rank = TestBackend.launchFrom(home);
        assertTrue(rank instanceof RankActivity);
        View root = rank.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "老王说球") != null));
        assertTrue(backend.called("getDcExpertBankList"));
        assertNotNull(TestBackend.findText(root, "8连红"));

        View row = TestBackend.findText(root, "老王说球");
        // Climbs from the nickname TextView to its contentLayout ancestor, the view that takes the
        // row click. The loop has no other stop condition, so the row must contain such an
        // ancestor.
        while (row.getId() != com.cs.zzwwang.R.id.contentLayout) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertEquals("com.valrovo.expert.ui.activity.BallBettingDetailActivity", TestBackend.nextStarted(rank));
    }

    @Test
    public void rankingsLoadOnReturnAfterTheChannelsFailed() throws Exception {
        answerRanking();
        backend.start();
        // the network is down when the rankings open for the first time: no answer kept from an earlier load
        java.lang.reflect.Field cache = com.sylevo.cp365.network.CacheableHttpSource.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        backend.stop();
        ActivityController<RankActivity> rank = Robolectric.buildActivity(RankActivity.class, new Intent(TestBackend.app(), RankActivity.class)).setup();
        View root = rank.get().getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> "加载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(TestBackend.hasText(root, "连红榜"));

        backend.start();
        // With the backend back up, the pause and resume is what must trigger the retry. The
        // channel name only appears once that second load succeeds.
        rank.pause().resume();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "老王说球") != null));
        assertTrue(TestBackend.hasText(root, "连红榜"));
    }

    /** A full first page, then a next page that comes back empty: the rows already shown stay. */
    @Test
    public void anEmptyNextPageKeepsTheRankedExperts() throws Exception {
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_id\":\"1\",\"channel_name\":\"精选\",\"channal_params\":\"101\"}]}");
        StringBuilder experts = new StringBuilder();
        // Builds twenty experts, e0 to e19, with ranks 1 to 20, so the first page is full and
        // scrolling asks for another.
        for (int i = 0; i < 20; i++) {
            experts.append(i == 0 ? "" : ",").append("{\"experts_name\":\"e").append(i).append("\",\"experts_nick_name\":\"专家").append(i)
                    .append("\",\"expert_class_code\":\"001\",\"rank\":\"").append(i + 1).append("\"}");
        }
        backend.answer("getDcExpertBankList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[" + experts + "]}");
        backend.start();
        Activity rank = TestBackend.open(RankActivity::start);
        View root = rank.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "专家0") != null));
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(com.cs.zzwwang.R.id.recyclerView_focus);
        int rows = list.getAdapter().getItemCount();

        backend.answer("getDcExpertBankList", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[]}");
        // Scrolling far past the end reaches the bottom and requests the next page. Waiting for
        // exactly two calls makes sure the empty page was requested before the row count is
        // compared.
        list.scrollBy(0, 100000);
        assertTrue(TestBackend.waitFor(() -> backend.calls("getDcExpertBankList") == 2));
        TestBackend.settle();
        assertEquals(rows, list.getAdapter().getItemCount());
    }
}
