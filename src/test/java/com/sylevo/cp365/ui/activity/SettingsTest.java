package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 6, settings: the update check answers from the server, the about page opens with the version, and logout
 * (after its confirmation) signs the user out and returns home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private TestBackend data;

    @After
    public void tearDown() {
        if (data != null) data.stop();
        CaiboApp.getApp().logoutAccount();
    }

    @Test
    public void updateCheckAboutAndLogout() throws Exception {
        data = new TestBackend(tmp.getRoot()).account("alice", "pw", "0")
                .answer("checkUpdate", "{\"code\":\"0000\",\"isUpdate\":\"0\",\"add\":\"\"}")
                .answer("updateUserLoginPhoneStatus", "{\"code\":\"0000\",\"message\":\"ok\"}")
                .start();
        data.login("alice", "pw");
        Activity parent = TestBackend.parent();
        parent.startActivity(new Intent(parent, SettingActivity.class));
        SettingActivity settings = (SettingActivity) TestBackend.launchFrom(parent);

        settings.findViewById(R.id.rl_update).performClick();
        assertTrue(TestBackend.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        settings.findViewById(R.id.rl_about).performClick();
        Activity about = TestBackend.launchFrom(settings);
        assertTrue(TestBackend.showsText(about.getWindow().getDecorView(), "渠道号" + CaiboApp.getApp().getAppChannel()));

        settings.findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.waitFor(() -> !CaiboApp.getApp().isLoggedIn()));
        assertTrue(data.called("updateUserLoginPhoneStatus"));
        assertEquals(BallHomeTabActivity.class.getName(), TestBackend.nextStarted(settings));
        assertTrue(settings.isFinishing());
    }
}
