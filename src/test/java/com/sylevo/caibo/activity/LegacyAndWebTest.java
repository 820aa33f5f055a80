/*
 * Checks three separate areas against the TestBackend rule: the legacy trend pages that fetch past
 * draws through packet 1503, a titled web page that loads a file the backend serves, and the
 * service registry. Trend pages fill their summary asynchronously, so each of those tests waits on
 * the summary text first. The registry test queues no answers and only inspects the services
 * recorded by the application's shadow, in the order they were started and stopped.
 */
package com.sylevo.caibo.activity;

import server.TestBackend;

import android.app.Application;
import android.content.Intent;

import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.caibo.service.ServiceRegistry;
import com.sylevo.cp365.network.UrlConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Legacy lottery: the trend page counts the numbers of the last draws from the backend.
 * Web pages: a titled page opens the local page with its title.
 * Services: home's registry starts and stops the background checker.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAndWebTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void trendPageShowsTheHotNumberOfTheDraws() throws Exception {
        // Packet 1503 answers with a count of "3", then issue and number pairs in which the reds
        // come before "|" and the blue after it. Across the three draws 03 appears three times,
        // more than any other red, which gives "热号 3（3次）".
        data.packet(1503, "3", "2024001", "01,02,03|07", "2024002", "02,03,09|01", "2024003", "03,10,11|05")
                .start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = GCShuangseqiuActivity.createIntent(app, "", false, true);
        GCShuangseqiuActivity page = Robolectric.buildActivity(GCShuangseqiuActivity.class, intent).setup().get();
        assertTrue(TestBackend.waitFor(() -> page.summaryView.getText().toString().contains("热号")));
        assertEquals("近3期 热号 3（3次）", page.summaryView.getText().toString());
        // The chart holds one value for each distinct red number, with the blue numbers left out.
        assertEquals(6, page.chartView.values.length); // 1,2,3,9,10,11
        assertTrue(data.called("packet_1503"));
    }

    @Test
    public void trendPageWithoutDataSaysSo() throws Exception {
        // No packet is queued, so 1503 gets no answer, and the page is expected to report failure
        // ("失败") in its summary.
        data.start();
        Application app = RuntimeEnvironment.getApplication();
        FuCai3DActivity page = Robolectric.buildActivity(FuCai3DActivity.class,
                FuCai3DActivity.createIntent(app, "", false, true)).setup().get();
        assertTrue(TestBackend.waitFor(() -> page.summaryView.getText().toString().contains("失败")));
    }

    @Test
    public void titledWebPageOpensTheLocalPage() throws Exception {
        data.write("web/about.html", "<html><body>关于我们</body></html>").start();
        Application app = RuntimeEnvironment.getApplication();
        // The backend serves module URLs from files written under web/. A prefix check is used
        // because the page may append parameters to the URL it loads.
        String url = UrlConfig.getModuleUrl() + "about.html";
        Intent intent = CustomWebActivity.createTitledIntent(app, url, "关于我们");
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
        assertEquals("关于我们", page.baseBinding.titleText.getText().toString());
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(url));
        assertFalse(page.isFinishing());
    }

    @Test
    public void registryStartsAndStopsTheChecker() {
        Application app = RuntimeEnvironment.getApplication();
        // The patch service is expected first and the checker second. getNextStartedService pops
        // intents in start order, so these two reads must stay in this order.
        ServiceRegistry.getInstance().start(true, app);
        Intent patch = shadowOf(app).getNextStartedService();
        assertEquals(com.sylevo.cp365.service.ApatchIntentService.class.getName(), patch.getComponent().getClassName());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("logged out: no push sync", CheckLatestService.class.getName(), started.getComponent().getClassName());
        ServiceRegistry.getInstance().stop();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(CheckLatestService.class.getName(), stopped.getComponent().getClassName());
    }
}
