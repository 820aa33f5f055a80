/*
 * Opens the expert detail page against TestBackend the ways the app reaches it and checks what it
 * renders from the findErPlatExpertsInfo answer. openDetail registers that answer and the
 * lottery-tab answer, starts the backend and opens the page from the home tab's entry. Tests vary
 * the page by swapping one empty map in DETAIL for a filled one. Others reach the page through the
 * plan-order entry or a web link, check that a failed load closes the loading dialog, that
 * following needs a login, and that the league row opens the distribution page.
 */
package com.valrovo.expert.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.valrovo.expert.R;
import com.valrovo.expert.util.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Expert detail: opened the way the home tab opens it, the detail page asks the
 * server for the expert and shows the expert's name; following needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class BallBettingDetailActivityTest {

    /**
     * Tests change this detail with String.replace on exact fragments such as "\"planMap\":{}"; if
     * a fragment stops matching, replace changes nothing and the test runs on the plain detail.
     */
    private static final String DETAIL = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{"
            + "\"expertMap\":{\"expertsName\":\"wang01\",\"expertsNickName\":\"老王说球\",\"expertDes\":\"英超专家\",\"label1\":\"英超\",\"label2\":\"\",\"redNum\":\"5\",\"totalFans\":\"12000\",\"totalFocus\":\"10050\"},"
            + "\"expertMatchMap\":{},\"expertStatusMap\":{\"focusStatus\":\"0\"},\"subscribeMap\":{},\"hdVipMap\":{},"
            + "\"recordMap\":{},\"recordMap30\":{},\"planMap\":{}}}";

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Answers must be registered before start(), so callers that need extra answers add them first
     * and then call this method.
     */
    private Activity openDetail(String detail) throws Exception {
        backend.answer("/api/erPlatExperts/findErPlatExpertsInfo", detail);
        // the recommend page asks for the expert's lottery tabs first, then for the detail
        backend.answer("zjtjIndexService.getShowLabel", "{\"resultCode\":\"0000\",\"result\":[\"0\"]}");
        backend.start();
        // The arguments are the expert name, an empty value, lottery class "201" and the source
        // label of the home tab's recommended experts.
        Activity page = TestBackend.open(p -> AppUtils.openBallBettingDetailWithSource(p, "wang01", "", "201", "首页-推荐专家"));
        assertTrue(page instanceof BallBettingDetailActivity);
        return page;
    }

    @Test
    public void detailShowsTheExpertFromTheServer() throws Exception {
        Activity page = openDetail(DETAIL);
        View root = page.getWindow().getDecorView();
        // the expert page is a pager page, created once the pager is laid out
        assertTrue(TestBackend.waitFor(() -> TestBackend.laidOut(root) != null && backend.called("findErPlatExpertsInfo")));
        android.widget.TextView name = page.findViewById(R.id.detail_nickName_tv);
        // The name arrives with the server answer, after the page has opened, so the text is
        // waited for.
        assertTrue(TestBackend.waitFor(() -> "老王说球".contentEquals(name.getText())));
        android.widget.TextView fans = page.findViewById(R.id.detail_fansNum_tv);
        // 12000 fans is 12000 / 10000 = 1.2 ten-thousands, shown with two decimals as "1.20万".
        assertEquals("1.20万", fans.getText().toString());
        // 10050 is 1.005 ten-thousands, rounded half up
        android.widget.TextView focus = page.findViewById(R.id.detail_focusNum_tv);
        assertEquals("1.01万", focus.getText().toString());
    }

    @Test
    public void historyTableShowsAParlayPlanThatCameWithoutMatches() throws Exception {
        // The history plan has no "matchs" field, so the table must draw the row from its order
        // type alone.
        Activity page = openDetail(DETAIL.replace("\"planMap\":{}", "\"planMap\":{\"historyPlanList\":[{\"erAgintOrderId\":\"h1\","
                + "\"lotteryClassCode\":\"201\",\"isHit\":\"1\",\"matchHitCount\":\"2\",\"orderType\":\"二串一\",\"planAmount\":\"38\"}]}"));
        assertTrue(TestBackend.waitForText(page.getWindow().getDecorView(), "二串一"));
    }

    @Test
    public void onSalePlansShowWhenTheDetailHoldsNoHistory() throws Exception {
        // newPlanList holds one on-sale plan with its match, and historyPlanList is left out
        // entirely.
        Activity page = openDetail(DETAIL.replace("\"planMap\":{}", "\"planMap\":{\"newPlanList\":[{\"erAgintOrderId\":\"901\",\"lotteryClassCode\":\"201\","
                + "\"recommendTitle\":\"周末稳胆推荐\",\"matchs\":[{\"homeName\":\"阿森纳\",\"awayName\":\"切尔西\",\"leagueName\":\"英超\","
                + "\"matchTime\":\"2026-12-20 20:00:00\",\"matchesId\":\"1\"}]}]}"));
        View root = page.getWindow().getDecorView();
        // The plan list lives on a pager page, so the row is looked up inside the laid-out page
        // rather than the bare window.
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(TestBackend.laidOut(root), "周末稳胆推荐") != null));
    }

    @Test
    public void theLoadingDialogClosesWhenTheDetailFails() throws Exception {
        // An HTML error body stands in for a server failure, so the detail answer cannot be
        // parsed.
        Activity page = openDetail("<html>502 Bad Gateway</html>");
        assertTrue(TestBackend.waitFor(() -> TestBackend.laidOut(page.getWindow().getDecorView()) != null && backend.called("findErPlatExpertsInfo")));
        // Settling lets the failed request's callback run before the dialog is checked.
        TestBackend.settle();
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        // The latest dialog must be the loading dialog, so no other dialog opened after it.
        assertTrue(loading instanceof com.sylevo.cp365.customview.HdLoadingDialog);
        // The dialog has to have been closed on the failure path, not merely never shown.
        assertFalse(loading.isShowing());
    }

    @Test
    public void planOrderStartKeepsTheSubscribeBarHidden() throws Exception {
        // openDetail is not used because it opens the page through another entry, so the same
        // answers are registered here by hand.
        backend.answer("/api/erPlatExperts/findErPlatExpertsInfo", DETAIL.replace("\"subscribeMap\":{}",
                "\"subscribeMap\":{\"isSubscribeNew\":\"1\",\"price\":\"98\",\"time\":\"/月\"}"));
        backend.answer("zjtjIndexService.getShowLabel", "{\"resultCode\":\"0000\",\"result\":[\"0\"]}");
        backend.start();
        // the expert's plan-order entry opens the page on its plan order tab, where the subscribe bar has no place
        Activity page = TestBackend.open(p -> AppUtils.openBallBettingDetailAlt(p, "wang01", "201"));
        android.widget.TextView name = page.findViewById(R.id.detail_nickName_tv);
        assertTrue(TestBackend.waitFor(() -> "老王说球".contentEquals(name.getText())));
        // GONE, and not just INVISIBLE, is required even though this detail carries subscribe
        // data.
        assertEquals(View.GONE, page.findViewById(R.id.detail_take_view).getVisibility());
    }

    @Test
    public void followNeedsALogin() throws Exception {
        Activity page = openDetail(DETAIL);
        // The backend was started without a signed-in user, so the follow click happens while
        // signed out.
        TestBackend.settle();
        View follow = page.findViewById(R.id.detail_attention_iv);
        follow.performClick();
        TestBackend.settle();
        // Following sends no focusExpert request without a login, and the page stays open.
        assertFalse(backend.called("focusExpert"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void leagueRowOpensTheLeagueDistribution() throws Exception {
        // The distribution page's numbers come from this getExpertMatch answer (8 plans, 6 hits),
        // not from the detail's league entry (10 plans, 7 hits).
        backend.answer("erHdService.getExpertMatch", "{\"resultCode\":\"0000\",\"result\":[{\"leagueName\":\"西甲\",\"num\":\"8\",\"leagueHitNum\":\"6\"}]}");
        Activity page = openDetail(DETAIL.replace("\"expertMatchMap\":{}",
                "\"expertMatchMap\":{\"leagueMatch\":[{\"leagueName\":\"英超\",\"num\":\"10\",\"leagueHitNum\":\"7\"}]}"));
        View leagueRow = page.findViewById(R.id.league_rank);
        // The row gets its click listener only once the detail has loaded.
        assertTrue(TestBackend.waitFor(leagueRow::hasOnClickListeners));
        leagueRow.performClick();
        // launchFrom brings up the activity that the detail page started from the row click.
        Activity distribution = TestBackend.launchFrom(page);
        // The class is compared by name because its class object is not imported here.
        assertEquals("com.sylevo.cp365.ui.activity.MatchDistributeActivity", distribution.getClass().getName());
        View root = distribution.getWindow().getDecorView();
        // 6 of the last 8 plans in La Liga hit: 75%
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(root, "近8中6") && TestBackend.showsText(root, "75%")));
    }

    @Test
    public void webExpertLinksOpenTheExpertDetail() throws Exception {
        // The page is written under web/ and loaded from the module URL, so the web activity shows
        // a page served by the backend.
        backend.write("web/experts.html", "<html><body>experts</body></html>").start();
        Activity web = TestBackend.open(p -> com.sylevo.caibo.activity.CustomWebActivity.startUrl(p, com.sylevo.cp365.network.UrlConfig.getModuleUrl() + "experts.html"));
        android.webkit.WebView page = TestBackend.find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        // an expert link opens the expert's detail page; its 神单 tab link opens it as the magic-plan entry
        assertTrue(org.robolectric.Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://goexpert/?experts_name=wang01&experts_class_code=001"));
        android.content.Intent detail = org.robolectric.Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(BallBettingDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The link's experts_name query value is passed on in the EXPERTSNAME extra.
        assertEquals("wang01", detail.getStringExtra("EXPERTSNAME"));
        // With class code 002 and tab=shendan, the same host has to open the detail with
        // plan_magic set to "1".
        assertTrue(org.robolectric.Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://goexpert/?experts_name=wang01&experts_class_code=002&tab=shendan"));
        android.content.Intent magic = org.robolectric.Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(BallBettingDetailActivity.class.getName(), magic.getComponent().getClassName());
        assertEquals("1", magic.getStringExtra("plan_magic"));
    }
}
