/*
 * Covers the sales page reached from the mine tab and the identity check its withdraw button
 * opens. withdrawWithPassword answers the check's packet request with the code a test picks, signs
 * in, opens the check and types the password into its prompt. The two withdraw tests follow the
 * "0" and "1" codes. openSales and sales() register month-summary and month-detail answers built
 * from ROW; pullToRefresh forces a reload with animations cut to zero. These tests check that a
 * failed reload still ends the refresh, that a cancelled month pick keeps the month shown, and
 * that a reloaded row shows its own order info.
 */
package com.valrovo.expert.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.ExpertNeedidentifyActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The sales page's withdraw button opens the expert's identity check, which asks
 * the login password, reads the user info and sends a user without real-name data to the profile page; a wrong
 * password (code "1") shows the notice and asks again. The sales page itself lists the month's sales and reloads
 * them on a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawIdentityTest {

    /**
     * The backend is started and signed in by signedIn() in the helpers, so each test opens its
     * pages only through them.
     */
    @Rule
    public final TestBackend data = new TestBackend();

    /** Mine tab item 7 (sales) -> withdraw -> the check's password prompt, answered with the password. */
    private Activity withdrawWithPassword(String code) throws Exception {
        // The second value is the code the test passes in; the test code reads none of the other
        // fields.
        data.packet(1502, code, "", "", "", "", "", "", "13800000000", "alice").signedIn("alice", "pw", "0");
        // Item "7" of the mine tab is the sales entry, and the cast fails if another page opens.
        SalesVolumeActivity sales = (SalesVolumeActivity) TestBackend.mineEntry("7");
        sales.findViewById(R.id.sales_withdraw).performClick();
        Activity check = TestBackend.launchFrom(sales);
        assertEquals(ExpertNeedidentifyActivity.class, check.getClass());
        enterPassword("pw");
        // The check must have sent packet 1502 after the password, or the returned activity has
        // nothing to act on.
        assertTrue(TestBackend.waitFor(() -> data.called("packet_1502")));
        return check;
    }

    private static void enterPassword(String password) {
        // The password prompt is the latest dialog at this point, and its text is checked first so
        // the wrong dialog is never filled in.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(TestBackend.showsText(prompt.getWindow().getDecorView(), "请输入登录密码"));
        EditText input = TestBackend.find(prompt.getWindow().getDecorView(), EditText.class);
        input.setText(password);
        ((ViewGroup) ((ViewGroup) input.getParent()).getChildAt(2)).getChildAt(1).performClick();
    }

    /**
     * The first %s becomes DAY_NAME and the second ORDER_INFO; the class and lottery codes stay
     * fixed.
     */
    private static final String ROW = "{\"DAY_NAME\":\"%s\",\"EXPERTS_CLASS_CODE\":\"001\",\"LOTTERY_CLASS_CODE\":\"201\",\"ORDER_INFO\":\"%s\"}";

    /** Mine tab item 7 (sales) showing the month's sales: these rows (the answer is read on every request). */
    private SalesVolumeActivity openSales(String row) throws Exception {
        // The summary answer is constant, so only the detail rows change between loads.
        data.answer("erHdService.getMonthSalesSummary", "{\"resultCode\":\"0000\",\"result\":{\"MONTH_ORDER_NUM\":\"1\",\"MONTH_PROFIT\":\"10\"}}");
        // The detail answer is registered before signedIn(), because signedIn() ends the setup.
        sales(row).signedIn("alice", "pw", "0");
        SalesVolumeActivity sales = (SalesVolumeActivity) TestBackend.mineEntry("7");
        // Waiting for "A" requires each caller's first row to show an order info with an "A" in
        // it, as "A|B" does.
        assertTrue(TestBackend.waitFor(() -> TestBackend.laidOut(sales.getWindow().getDecorView()) != null
                && TestBackend.hasText(sales.getWindow().getDecorView(), "A")));
        return sales;
    }

    private TestBackend sales(String row) throws Exception {
        // The row is wrapped in the answer's data list, and a new call replaces the answer the
        // next request reads.
        return data.answer("erHdService.getMonthProfitDetail", "{\"resultCode\":\"0000\",\"result\":{\"data\":[" + row + "]}}");
    }

    /** Pulls the list down far enough to reload; whether the refresh header came back. */
    private static boolean pullToRefresh(SalesVolumeActivity sales) {
        PtrFrameLayout ptr = sales.findViewById(R.id.ptrFrameLayout);
        // the test clock stands still, so the header moves at once instead of animating
        ptr.setLoadingMinTime(0);
        ptr.setDurationToClose(0);
        ptr.setDurationToCloseHeader(0);
        // Starts the refresh at once with no header animation, as a pull past the refresh line
        // would.
        ptr.autoRefresh(true, 0);
        // True only if the layout leaves the refreshing state, whether the reload succeeds or
        // fails.
        return TestBackend.waitFor(() -> !ptr.isRefreshing());
    }

    @Test
    public void pullWhoseRequestFailsEndsTheRefresh() throws Exception {
        SalesVolumeActivity sales = openSales(String.format(ROW, "1日", "A|B"));
        // With the backend stopped after the page loaded, the reload the pull starts cannot get an
        // answer.
        data.stop();
        assertTrue(pullToRefresh(sales));
    }

    @Test
    public void cancelledMonthPickLeavesTheMonthShown() throws Exception {
        SalesVolumeActivity sales = openSales(String.format(ROW, "${month}", "A|B"));
        View root = sales.getWindow().getDecorView();
        // The first two characters of the month label are the text expected back on screen after
        // the cancelled pick.
        String month = ((TextView) sales.findViewById(R.id.tvMonth)).getText().toString().substring(0, 2);
        assertTrue(TestBackend.showsText(root, month));
        // the month wheel turned a month back, then the picker cancelled
        sales.findViewById(R.id.sales_time_select).performClick();
        // The picker appears inside the laid-out window, not in the activity's own content view.
        View wheel = TestBackend.laidOut(root).findViewById(R.id.monthPicker);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 40, 0));
        // Dragging down by half the wheel's height from y = 40 turns the wheel back by at least
        // one entry before the up event.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 40 + wheel.getHeight() / 2f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 40 + wheel.getHeight() / 2f, 0));
        // Settling lets the wheel finish turning before cancel is pressed.
        TestBackend.settle();
        sales.findViewById(R.id.tv_cancel).performClick();
        // A reload after the cancel must still ask for, and show, the month that was shown before.
        assertTrue(pullToRefresh(sales));
        assertTrue(TestBackend.showsText(root, month));
    }

    @Test
    public void reloadedRowShowsItsOwnOrderInfo() throws Exception {
        SalesVolumeActivity sales = openSales(String.format(ROW, "1日", "A|B"));
        // The answer is swapped before the pull, so the reload returns a row with order info "C"
        // on the same day.
        sales(String.format(ROW, "1日", "C"));
        assertTrue(pullToRefresh(sales));
        View root = sales.getWindow().getDecorView();
        assertTrue(TestBackend.showsText(root, "C"));
        // No "A" may remain, so the reloaded row shows only its own order info and keeps nothing
        // from the old one.
        assertFalse(TestBackend.showsText(root, "A"));
    }

    @Test
    public void withdrawSendsUserWithoutRealNameToProfile() throws Exception {
        // Code "0" is the path where the user lacks real-name data.
        Activity check = withdrawWithPassword("0");
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("请先完善信息")));
        // nextStarted returns a class name string, so it is compared with getName().
        assertEquals(CompleteInfoActivity.class.getName(), TestBackend.nextStarted(check));
        // The check closes itself after sending the user to the profile page.
        assertTrue(check.isFinishing());
    }

    @Test
    public void wrongPasswordIsToldAndAskedAgain() throws Exception {
        // Code "1" is the wrong-password answer.
        Activity check = withdrawWithPassword("1");
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您输入的密码不正确")));
        Dialog notice = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) notice).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling after the notice's OK lets the check reopen its password prompt.
        TestBackend.settle();
        assertTrue(TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入登录密码"));
        // The check stays open, so the user can try the password again.
        assertFalse(check.isFinishing());
    }
}
