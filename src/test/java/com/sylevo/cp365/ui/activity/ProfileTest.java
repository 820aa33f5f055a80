package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Dialog;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;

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
 * Profile and real-name check: a name that is not 2-10 Chinese characters is refused before anything is
 * sent; a right name and ID number are submitted and the page saves (the identity check that sends a user without
 * real-name data here: WithdrawIdentityTest); a new nickname, name and ID number saved are shown, locked, when the
 * page is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void realNameIsCheckedThenSubmitted() throws Exception {
        data.packet(1504, "0", "ok").agreePrivacy().signedIn("alice", "pw", "0");
        // the Mine tab's Dart page asks for its profile item (type 1)
        CompleteInfoActivity page = (CompleteInfoActivity) TestBackend.mineEntry("1");
        page.findViewById(R.id.rl_truename).performClick();
        TestBackend.waitFor(() -> true);
        page.mEtTruename.setText("Bob");
        page.mEtIdNum.setText("11010519491231002X");
        page.findViewById(R.id.tv_save).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(TestBackend.showsText(refused.getWindow().getDecorView(), "真实姓名不合法，请输入2-10个汉字"));
        assertFalse(data.called("packet_1504"));

        page.mEtTruename.setText("张三");
        TestBackend.waitFor(() -> true);
        page.findViewById(R.id.tv_save).performClick();
        assertTrue(TestBackend.waitFor(() -> data.called("packet_1504")));
        assertTrue(TestBackend.waitFor(page::isFinishing));
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedProfileIsShownLockedOnReopen() throws Exception {
        data.packet(1504, "0", "ok").packet(1502, "0", "", "", "", "", "张三", "11010519491231002X", "13800000000", "alice")
                .answer("modifyUserNickName", "{\"code\":\"0000\"}").agreePrivacy().signedIn("alice", "pw", "0");
        CompleteInfoActivity page = (CompleteInfoActivity) TestBackend.mineEntry("1");
        page.etNicknamenew.setText("阿三");
        page.findViewById(R.id.rl_truename).performClick();
        page.mEtTruename.setText("张三");
        page.mEtIdNum.setText("11010519491231002X");
        TestBackend.settle();
        page.findViewById(R.id.tv_save).performClick();
        assertTrue(TestBackend.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(TestBackend.waitFor(page::isFinishing));
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", CaiboApp.getApp().getAccount().trueName);

        CompleteInfoActivity again = (CompleteInfoActivity) TestBackend.mineEntry("1");
        assertTrue(TestBackend.waitFor(() -> "张*".equals(again.mTvTruenameShow.getText().toString())));
        assertEquals("110************02X", again.mTvIdNumShow.getText().toString());
        assertFalse(again.findViewById(R.id.rl_truename).isEnabled());
        assertEquals("阿三", again.etNicknamenew.getText().toString());
        assertFalse(again.etNicknamenew.isEnabled());
    }
}
