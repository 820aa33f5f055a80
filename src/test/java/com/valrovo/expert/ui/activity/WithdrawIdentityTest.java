package com.valrovo.expert.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.ExpertNeedidentifyActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;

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
 * password (code "1") shows the notice and asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawIdentityTest {

    @Rule
    public final TestBackend data = new TestBackend();

    /** Mine tab item 7 (sales) -> withdraw -> the check's password prompt, answered with the password. */
    private Activity withdrawWithPassword(String code) throws Exception {
        data.packet(1502, code, "", "", "", "", "", "", "13800000000", "alice").signedIn("alice", "pw", "0");
        SalesVolumeActivity sales = (SalesVolumeActivity) TestBackend.mineEntry("7");
        sales.findViewById(R.id.sales_withdraw).performClick();
        Activity check = TestBackend.launchFrom(sales);
        assertEquals(ExpertNeedidentifyActivity.class, check.getClass());
        enterPassword("pw");
        assertTrue(TestBackend.waitFor(() -> data.called("packet_1502")));
        return check;
    }

    private static void enterPassword(String password) {
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(TestBackend.showsText(prompt.getWindow().getDecorView(), "请输入登录密码"));
        EditText input = TestBackend.find(prompt.getWindow().getDecorView(), EditText.class);
        input.setText(password);
        ((ViewGroup) ((ViewGroup) input.getParent()).getChildAt(2)).getChildAt(1).performClick();
    }

    @Test
    public void withdrawSendsUserWithoutRealNameToProfile() throws Exception {
        Activity check = withdrawWithPassword("0");
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("请先完善信息")));
        assertEquals(CompleteInfoActivity.class.getName(), TestBackend.nextStarted(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void wrongPasswordIsToldAndAskedAgain() throws Exception {
        Activity check = withdrawWithPassword("1");
        assertTrue(TestBackend.waitFor(() -> TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您输入的密码不正确")));
        Dialog notice = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) notice).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.settle();
        assertTrue(TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入登录密码"));
        assertFalse(check.isFinishing());
    }
}
