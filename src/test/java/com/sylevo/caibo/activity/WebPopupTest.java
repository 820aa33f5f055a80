/*
 * Exercises the app's web containers: the PopWebDataView and PopWebView popups and
 * CustomWebFragment. Each test loads a page the backend serves from a written file, then feeds
 * special link URLs straight to the WebViewClient. A true result from shouldOverrideUrlLoading
 * means the container handled the link itself instead of loading it, and TestBackend.nextStarted
 * shows which activity that opened. Popups are shown through XPopup and fragments committed with
 * commitNow, and the main looper is idled afterwards so layout and loading settle before views are
 * searched.
 */
package com.sylevo.caibo.activity;

import server.TestBackend;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.network.UrlConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages with the app bridge: the data popup shows a local page under its title, and
 * the page's trend-chart link opens the app's trend page of that lottery; a web tab shows its page
 * and its plan-list and subscription-list links open those lists; the plan-rule popup shows its page and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPopupTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void dataPopupLoadsThePageAndItsTrendLinkOpensTheTrend() throws Exception {
        data.write("web/data.html", "<html><body>大乐透数据</body></html>").start();
        Activity host = TestBackend.parent();
        // The popup must load this URL unchanged, query parameters included, as the exact equality
        // below shows.
        String url = UrlConfig.getModuleUrl() + "data.html?lottery=113&showhead=2";
        PopWebDataView popup = new PopWebDataView(host, 0, "大乐透", url);
        XPopup.get(host).asCustom(popup).show("popWebDataView");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TestBackend.showsText(popup, "大乐透"));
        WebView web = TestBackend.find(popup, WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The trend link carries a lottery code after "?". With 113, the same code as the page,
        // GCBigLotteryActivity is expected to open.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://trendchart?113"));
        assertEquals(GCBigLotteryActivity.class.getName(), TestBackend.nextStarted(host));
    }

    @Test
    public void dataPopupsSubscriptionLinkOpensMySubscriptions() throws Exception {
        data.write("web/data.html", "<html><body>大乐透数据</body></html>").start();
        Activity host = TestBackend.parent();
        PopWebDataView popup = new PopWebDataView(host, 0, "大乐透", UrlConfig.getModuleUrl() + "data.html?lottery=113&showhead=2");
        XPopup.get(host).asCustom(popup).show("popWebDataView");
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = TestBackend.find(popup, WebView.class);
        // The bare "mydyexperts" host, with no path or query, is enough to open the subscription
        // list.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://mydyexperts"));
        assertEquals(com.sylevo.cp365.ui.activity.ExpertSubscribeActivity.class.getName(), TestBackend.nextStarted(host));
    }

    @Test
    public void webTabLoadsThePageAndItsPlanListLinkOpensThePlanList() throws Exception {
        data.write("web/tab.html", "<html><body>专家方案</body></html>").start();
        String url = UrlConfig.getModuleUrl() + "tab.html";
        // A plain FragmentActivity hosts the tab, so only the fragment's own behaviour is under
        // test. commitNow attaches the fragment before the looper is idled.
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = com.sylevo.cp365.ui.fragment.CustomWebFragment.newInstance(url);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = TestBackend.find(tab.getView(), WebView.class);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(url));
        // The plan-list host is expected to be handled in place and to open PlanOrderListActivity
        // from the hosting activity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://gojihuadanlist"));
        assertEquals(com.sylevo.cp365.ui.activity.PlanOrderListActivity.class.getName(), TestBackend.nextStarted(host));
        // "godingyue" (one expert's subscription) must not swallow "godingyuelist" (my subscriptions)
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://godingyuelist/?"));
        assertEquals(com.sylevo.cp365.ui.activity.ExpertSubscribeActivity.class.getName(), TestBackend.nextStarted(host));
    }

    @Test
    public void webTabsRecordLinkWithOneParameterOpensTheCoupons() throws Exception {
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = openWebTab();
        WebView web = TestBackend.find(tab.getView(), WebView.class);
        // A record link with a single type parameter, here type=4, is expected to open the coupon
        // page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.changedetail.com/?type=4"));
        assertEquals(com.sylevo.cp365.ui.activity.ExpertCouponActivity.class.getName(), TestBackend.nextStarted(tab.getActivity()));
    }

    @Test
    public void webTabsLoginCallbackReloadsThePageWithItsParameters() throws Exception {
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = openWebTab();
        WebView web = TestBackend.find(tab.getView(), WebView.class);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://caipiao365login.com/?token=t1"));
        // The callback's query, token=t1, is expected to be appended to the tab's original URL and
        // loaded in place of the callback URL.
        assertEquals(UrlConfig.getModuleUrl() + "tab.html?token=t1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webTabsFileInputWithoutPermissionIsAnswered() throws Exception {
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = openWebTab();
        WebView web = TestBackend.find(tab.getView(), WebView.class);
        boolean[] answered = {false};
        // The callback records whether it received null, which tells the WebView that the chooser
        // ended with no file. The test expects the fragment to answer this way without permission
        // rather than leave the callback pending.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answered[0] = uris == null, null);
        assertTrue(answered[0]);
    }

    /**
     * Shared setup for the web-tab tests: it serves tab.html, hosts a fresh CustomWebFragment for
     * it, and idles the looper so the WebView is ready for link checks.
     */
    private com.sylevo.cp365.ui.fragment.CustomWebFragment openWebTab() throws Exception {
        data.write("web/tab.html", "<html><body>专家方案</body></html>").start();
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = com.sylevo.cp365.ui.fragment.CustomWebFragment.newInstance(UrlConfig.getModuleUrl() + "tab.html");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void rulePopupShowsItsPageAndCloses() throws Exception {
        data.write("web/rule.html", "<html><body>计划单规则</body></html>").start();
        Activity host = TestBackend.parent();
        String url = UrlConfig.getModuleUrl() + "rule.html";
        com.sylevo.cp365.dialog.PopWebView popup = new com.sylevo.cp365.dialog.PopWebView(host, url, "计划单");
        XPopup.get(host).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestBackend.showsText(popup, "计划单"));
        assertEquals(url, shadowOf(TestBackend.find(popup, WebView.class)).getLastLoadedUrl());
        // The looper is idled after the close click so that any work the click posted runs before
        // isDismiss is read.
        popup.findViewById(com.cs.zzwwang.R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isDismiss());
    }
}
