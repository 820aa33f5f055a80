/*
 * Follows the expert search from the rankings page: the search box opens SearchActivity, and its
 * search button sends the typed name to the server. The first test checks that the expert from the
 * serchExpertsList answer appears in the list. The second stops the backend once the search page
 * is open, so only the search request fails, and requires the loading dialog to show and then
 * close.
 */
package com.valrovo.expert.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylevo.cp365.ui.activity.RankActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * Find experts: the rankings' search box opens the expert search, whose search
 * button (SearchActivity.onClick) asks the server for the typed name and lists the experts found.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertSearchTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void searchButtonListsTheExpertsFound() throws Exception {
        // The answer is keyed by the service method name, spelled as the backend records the call.
        backend.answer("zjtjIndexService.serchExpertsList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"data\":[{\"expertName\":\"wang01\","
                + "\"expertClassCode\":\"001\",\"EXPERTS_NICK_NAME\":\"老王说球\",\"EXPERTS_INTRODUCTION\":\"专注英超十年\",\"lotteryClassCode\":\"201\"}]}}");
        backend.start();

        // RankActivity is started from the backend's parent context, not through a tab.
        Activity rank = TestBackend.launch(new Intent(TestBackend.parent(), RankActivity.class));
        rank.findViewById(com.cs.zzwwang.R.id.go_search).performClick();
        // launchFrom brings up the activity the rankings page started from the go_search click.
        Activity search = TestBackend.launchFrom(rank);
        assertTrue(search instanceof SearchActivity);

        ((EditText) search.findViewById(com.cs.zzwwang.R.id.search_title_edit)).setText("老王");
        search.findViewById(com.cs.zzwwang.R.id.search_title_action).performClick();
        View root = search.getWindow().getDecorView();
        // The nickname from the answer must show somewhere under the search page's window.
        assertTrue(TestBackend.waitForText(root, "老王说球"));
        assertTrue(backend.called("zjtjIndexService.serchExpertsList"));
    }

    @Test
    public void searchThatCannotReachTheServerEndsItsSpinner() throws Exception {
        // No answers are registered; the only request that matters fails once the backend is
        // stopped.
        backend.start();
        Activity rank = TestBackend.launch(new Intent(TestBackend.parent(), RankActivity.class));
        rank.findViewById(com.cs.zzwwang.R.id.go_search).performClick();
        Activity search = TestBackend.launchFrom(rank);
        // The backend is stopped only after the search page is open, so only the search request
        // fails.
        backend.stop();

        ((EditText) search.findViewById(com.cs.zzwwang.R.id.search_title_edit)).setText("老王");
        search.findViewById(com.cs.zzwwang.R.id.search_title_action).performClick();
        // The loading dialog must be showing as soon as the click returns, before any answer could
        // come back.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The same dialog must then close on the failed request, or waitFor returns false.
        assertTrue(TestBackend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
