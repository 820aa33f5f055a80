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

import static org.junit.Assert.assertEquals;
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
}
