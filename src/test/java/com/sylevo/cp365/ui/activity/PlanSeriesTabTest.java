/*
 * Serves two channels and an empty plan list from TestBackend, then opens the series list and
 * selects the second tab. The test checks that tab's custom view and the pager together.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Plan series: the series list shows one tab per channel from the server; picking the second
 * tab turns it red and pages to its list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSeriesTabTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void pickingAChannelTabPagesToIt() throws Exception {
        // Two channels make two tabs; the plan list is empty because only the tabs are under test.
        backend.answer("findHdChannelDetail", "{\"code\":\"0000\",\"message\":\"ok\",\"data\":[{\"channel_name\":\"全部\",\"channal_params\":\"0\",\"is_check\":\"1\"},"
                + "{\"channel_name\":\"连红榜\",\"channal_params\":\"1\",\"is_check\":\"0\"}]}")
                .answer("/api/plan/list", "{\"code\":\"0\",\"data\":[]}");
        backend.start();
        Activity list = TestBackend.open(p -> PlanOrderListActivity.start(p));
        XTabLayout tabs = list.findViewById(R.id.d);
        // Tabs are built after the channel reply, so the count is polled.
        assertTrue(TestBackend.waitFor(() -> tabs.getTabCount() == 2));

        tabs.getTabAt(1).select();
        // settle lets the selection reach the tab view and the pager before they are checked.
        TestBackend.settle();

        TextView picked = tabs.getTabAt(1).getCustomView().findViewById(R.id.text_tab);
        assertEquals("连红榜", picked.getText().toString());
        // The picked tab's text turns #CE160E, and the pager R.id.D moves to index 1, the same
        // index as the tab.
        assertEquals(Color.parseColor("#CE160E"), picked.getCurrentTextColor());
        assertEquals(1, ((ViewPager) list.findViewById(R.id.D)).getCurrentItem());
    }
}
