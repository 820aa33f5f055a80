package com.sylevo.caibo.activity;

import server.TestBackend;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.network.UrlConfig;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 10, web pages with the app bridge: the data popup shows a local page under its title, and
 * the page's trend-chart link opens the app's trend page of that lottery.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPopupTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend data;

    @After
    public void tearDown() {
        if (data != null) data.stop();
    }

    @Test
    public void dataPopupLoadsThePageAndItsTrendLinkOpensTheTrend() throws Exception {
        data = new TestBackend(tmp.getRoot()).write("web/data.html", "<html><body>大乐透数据</body></html>").start();
        Activity host = TestBackend.parent();
        String url = UrlConfig.getModuleUrl() + "data.html?lottery=113&showhead=2";
        PopWebDataView popup = new PopWebDataView(host, 0, "大乐透", url);
        XPopup.get(host).asCustom(popup).show("popWebDataView");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TestBackend.showsText(popup, "大乐透"));
        WebView web = TestBackend.find(popup, WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://trendchart?113"));
        assertEquals(GCBigLotteryActivity.class.getName(), TestBackend.nextStarted(host));
    }
}
