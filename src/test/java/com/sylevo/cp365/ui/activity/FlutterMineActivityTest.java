/*
 * Exercises the mine page's menu taps through openMine and tapMine, which take a menu type string,
 * then follows the started intent into the native screen. Signed-in tests script the list reply,
 * check the started activity's class and wait for the server's text to be laid out. The guest
 * tests check that type 16 does not reach the cut-price records on its own, but does after a login
 * in between. The sign-in test fills the login screen's fields directly before tapping login.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Mine tab: a menu item of the Dart mine page ("goControlByType") opens the
 * native screen of that type; the cut-price records show what the server holds for the user, and
 * every menu item but settings and phone needs a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterMineActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void cutPriceRecordsComeFromTheServer() throws Exception {
        // Scripts one cut record with cut_price 5 and cut_status 1. The row text is then expected
        // to contain 已砍5 and 砍价成功.
        backend.answer("ZjtjOrderCutService.getOrderCutList", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"RECOMMEND_TITLE\":\"英超焦点战\",\"EXPERTS_NICK_NAME\":\"老王说球\",\"cut_price\":\"5\",\"cut_status\":\"1\",\"ER_AGINT_ORDER_ID\":\"9001\"}]}}");
        backend.signedIn("fan", "pw", "0");

        FlutterMineFragment mine = TestBackend.openMine();
        // Menu type 16 must open MyCutPriceRecordActivity.
        TestBackend.tapMine(mine, "16");
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(records);
        assertEquals(MyCutPriceRecordActivity.class.getName(), records.getComponent().getClassName());

        Activity page = TestBackend.launch(records);
        View root = page.getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "英超焦点战") != null));
        String row = TestBackend.findText(root, "英超焦点战").getText().toString();
        assertTrue(row.contains("已砍5"));
        assertTrue(row.contains("砍价成功"));
    }

    @Test
    public void menuItemsNeedALogin() throws Exception {
        backend.start();
        FlutterMineFragment mine = TestBackend.openMine();
        TestBackend.tapMine(mine, "16");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent also passes. A guest may be sent elsewhere or nothing may start, as long
        // as the records page is not what opens.
        assertTrue(next == null || !next.getComponent().getClassName().equals(MyCutPriceRecordActivity.class.getName()));
        TestBackend.settle();
        // Settling first lets any queued request run, so an absent getOrderCutList call means none
        // was made.
        assertFalse(backend.called("getOrderCutList"));
    }

    @Test
    public void aMenuItemTappedAsAGuestOpensAfterSigningIn() throws Exception {
        // The 9999 code makes the expert base-info lookup fail. The records page is still expected
        // after sign-in.
        backend.answer("expertService.getExpertBaseInfo", "{\"resultCode\":\"9999\",\"resultDesc\":\"not an expert\"}");
        backend.account("fan", "pw", "0").agreePrivacy().start();
        FlutterMineFragment mine = TestBackend.openMine();
        TestBackend.tapMine(mine, "16");
        TheLoginActivity login = (TheLoginActivity) TestBackend.launchFrom(mine.getActivity());
        login.mChangeWayTv.performClick();
        login.mCheck.setChecked(true);
        login.mEdit0.setText("fan");
        login.mEdit1.setText("pw");
        login.mDoLoginTv.performClick();
        assertTrue(TestBackend.waitFor(() -> com.sylevo.caibo.CaiboApp.getApp().isLoggedIn()));
        // Drains every started service. Only ExpertLoginIntentService is built and its intent
        // handled by hand, because Robolectric records started services without running them.
        for (Intent service; (service = shadowOf(login).getNextStartedService()) != null; ) {
            if (com.sylevo.cp365.service.ExpertLoginIntentService.class.getName().equals(service.getComponent().getClassName())) {
                org.robolectric.Robolectric.buildIntentService(com.sylevo.cp365.service.ExpertLoginIntentService.class, service).create().handleIntent();
            }
        }
        // The tap made as a guest must carry on once signed in, so the records page is expected as
        // the mine activity's next start.
        assertTrue(TestBackend.waitFor(() -> MyCutPriceRecordActivity.class.getName().equals(TestBackend.nextStarted(mine.getActivity()))));
    }

    @Test
    public void gameListOpensWithTheServersGames() throws Exception {
        backend.answer("findGameList", "{\"code\":\"0000\",\"data\":{\"arderGameList\":[{\"gameName\":\"点球大战\",\"H5Url\":\"\",\"imgUrl\":\"\"}]}}");
        backend.signedIn("fan", "pw", "0");

        // Menu type 19 must open GameListActivity, which then lists the game name from
        // findGameList.
        TestBackend.tapMine(TestBackend.openMine(), "19");
        Intent games = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameListActivity.class.getName(), games.getComponent().getClassName());
        View root = TestBackend.launch(games).getWindow().getDecorView();
        assertTrue(TestBackend.waitFor(() -> TestBackend.findText(TestBackend.laidOut(root), "点球大战") != null));
    }
}
