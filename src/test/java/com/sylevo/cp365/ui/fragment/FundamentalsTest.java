/*
 * Robolectric tests for the match detail's analysis views, fed from the shared MATCH and TABS
 * answers plus one scripted analysis request each. Each test opens MatchAnalysisActivity through
 * the backend and waits until the server data reaches the views. It then checks the grids' first
 * four cells per team, or the host bar's measured width when the guest strength is zero.
 */
package com.sylevo.cp365.ui.fragment;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Match analysis: the match detail's 分析 tab (FundamentalsFragment) shows the odd/even goal counts
 * the server sends for both teams, each grid a row of 单, 单 rate, 双, 双 rate.
 */
@RunWith(RobolectricTestRunner.class)
public class FundamentalsTest {

    /**
     * Scripted server; matchPage supplies the match and tab replies, and answer adds the analysis
     * request under test.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void oddEvenGridsShowBothTeamsInTheSameColumns() throws Exception {
        backend.matchPage(FlutterMatchFragmentTest.MATCH, FlutterMatchFragmentTest.TABS)
                .answer("getDsDxCornerData", "{\"code\":\"0000\",\"data\":{"
                        + "\"hostTotalDan\":\"6\",\"hostTotalDanRate\":\"60%\",\"hostTotalShuang\":\"4\",\"hostTotalShuangRate\":\"40%\","
                        + "\"guestTotalDan\":\"3\",\"guestTotalDanRate\":\"30%\",\"guestTotalShuang\":\"7\",\"guestTotalShuangRate\":\"70%\"}}")
                .start();
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        // Waits for the guest grid's adapter before reading either grid.
        assertTrue(TestBackend.waitFor(() -> match.findViewById(R.id.oddEvenGuestRv) != null
                && ((RecyclerView) match.findViewById(R.id.oddEvenGuestRv)).getAdapter() != null));

        // Host values must stay in the order 单, 单 rate, 双, 双 rate, and the guest grid below must
        // use the same columns.
        assertEquals(Arrays.asList("6", "60%", "4", "40%"), firstRow(match.findViewById(R.id.oddEvenHostRv)));
        assertEquals(Arrays.asList("3", "30%", "7", "70%"), firstRow(match.findViewById(R.id.oddEvenGuestRv)));
    }

    /** A guest strength of 0 leaves the host's strength bar filling its row. */
    @Test
    public void guestStrengthZeroLeavesTheHostBarFull() throws Exception {
        // guestSl is "0" against hostSl "12"; every other pair is 3 against 4.
        backend.matchPage(FlutterMatchFragmentTest.MATCH, FlutterMatchFragmentTest.TABS)
                .answer("getStrengthContrast", "{\"code\":\"0000\",\"data\":{\"total\":{\"hostSl\":\"12\",\"guestSl\":\"0\","
                        + "\"hostZl\":\"3\",\"guestZl\":\"4\",\"hostZk\":\"3\",\"guestZk\":\"4\",\"hostJq\":\"3\",\"guestJq\":\"4\","
                        + "\"hostSq\":\"3\",\"guestSq\":\"4\"},\"host\":{},\"guest\":{}}}")
                .start();
        Activity match = TestBackend.open(p -> MatchAnalysisActivity.launchWithSkipType(p, 1, "88", "0"));
        // Seeing "12" in the host text shows the strength data has been bound before the bar is
        // measured.
        assertTrue(TestBackend.waitFor(() -> match.findViewById(R.id.strengthHostTv) != null
                && "12".contentEquals(((android.widget.TextView) match.findViewById(R.id.strengthHostTv)).getText())));
        View bar = match.findViewById(R.id.strengthHostBar);
        View row = (View) bar.getParent();
        // The bar's parent row is measured at exactly 400 by 8 pixels; a bar wider than 390 means
        // the host bar fills almost the whole row.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8, View.MeasureSpec.EXACTLY));
        assertTrue(bar.getMeasuredWidth() > 390);
    }

    /**
     * Creates and binds view holders for positions 0 to 3 straight from the adapter, so no layout
     * pass is needed; the adapter needs at least four items, and each cell's itemView must be a
     * TextView.
     */
    private static List<String> firstRow(RecyclerView grid) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(cell, i);
            cells.add(((android.widget.TextView) cell.itemView).getText().toString());
        }
        return cells;
    }
}
