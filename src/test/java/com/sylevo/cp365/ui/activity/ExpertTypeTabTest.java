package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Find experts: on the expert home's first page (FollowNbFragment) the user switches the expert
 * type tab; the old tab turns grey, the new one red, and the list is asked again from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertTypeTabTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void switchingTheTypeTabRecoloursTabsAndReloads() throws Exception {
        backend.answer("zjtjIndexService.getMoreExpertsList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"data\":[]}}");
        backend.start();

        Activity home = TestBackend.launch(new Intent(TestBackend.parent(), ExpertHomeActivity.class));
        XTabLayout types = home.findViewById(R.id.type_tabLayout);
        assertTrue(TestBackend.waitFor(() -> types.getTabCount() > 1));
        backend.server.calls.clear();
        types.getTabAt(1).select();
        TestBackend.settle();

        TextView oldTab = types.getTabAt(0).getCustomView().findViewById(R.id.tv);
        TextView newTab = types.getTabAt(1).getCustomView().findViewById(R.id.tv);
        assertEquals(home.getResources().getColor(R.color.color_666666), oldTab.getCurrentTextColor());
        assertEquals(home.getResources().getColor(R.color.color_ce160e), newTab.getCurrentTextColor());
        assertTrue(backend.called("getMoreExpertsList"));
    }

    @Test
    public void aFailedPullToRefreshStopsTheSpinner() throws Exception {
        backend.answer("zjtjIndexService.getMoreExpertsList", "{\"resultCode\":\"0000\",\"resultDesc\":\"ok\",\"result\":{\"data\":[]}}");
        backend.start();

        Activity home = TestBackend.launch(new Intent(TestBackend.parent(), ExpertHomeActivity.class));
        assertTrue(TestBackend.waitFor(() -> backend.called("getMoreExpertsList")));
        TestBackend.settle();
        // the network goes down before the user pulls the list
        backend.stop();
        PtrFrameLayout list = home.findViewById(R.id.nb_ptrFrameLayout);
        // the header moves without animation: the test's clock stands still
        list.setDurationToClose(0);
        list.setDurationToCloseHeader(0);
        list.setLoadingMinTime(0);
        list.autoRefresh(true, 0);
        assertTrue(list.isRefreshing());
        TestBackend.settle();
        assertFalse(list.isRefreshing());
    }
}
