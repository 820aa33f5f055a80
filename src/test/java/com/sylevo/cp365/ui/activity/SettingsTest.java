/*
 * Robolectric tests of the settings page and the screens it leads to, each run against canned
 * backend answers and a signed-in account. The first test reaches SettingActivity through the Mine
 * tab's entry and runs the update check, the about page and logout one after another on the same
 * page. The other tests open the page with a plain Intent. They check that account deletion asks
 * for confirmation and keeps the user signed in when the server refuses it. They also check that
 * revoking privacy consent signs out and clears the stored consent, and that the page opens for an
 * account whose login answer has an empty isbindmobile.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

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
 * Settings: the update check answers from the server, the about page opens with the version, and logout
 * (after its confirmation) signs the user out and returns home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Named data in this class; JUnit gives each test its own instance of the rule.
     */
    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void updateCheckAboutAndLogout() throws Exception {
        // isUpdate 0 makes the update check end with the 已是最新版本 toast asserted below.
        data.agreePrivacy()
                .answer("checkUpdate", "{\"code\":\"0000\",\"isUpdate\":\"0\",\"add\":\"\"}")
                .answer("updateUserLoginPhoneStatus", "{\"code\":\"0000\",\"message\":\"ok\"}")
                .signedIn("alice", "pw", "0");
        // the Mine tab's Dart page asks for its settings item (type 27)
        SettingActivity settings = (SettingActivity) TestBackend.mineEntry("27");

        settings.findViewById(R.id.rl_update).performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowToast.showedToast("已是最新版本")));

        settings.findViewById(R.id.rl_about).performClick();
        Activity about = TestBackend.launchFrom(settings);
        // The expected text is built from the channel of the running app, so the test does not
        // depend on any particular channel value.
        assertTrue(TestBackend.showsText(about, "渠道号" + CaiboApp.getApp().getAppChannel()));

        settings.findViewById(R.id.tv_logout).performClick();
        // The logout click only opens a confirmation dialog; the user stays signed in until its
        // positive button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.waitFor(() -> !CaiboApp.getApp().isLoggedIn()));
        // Logout also reports to the server through updateUserLoginPhoneStatus, then starts
        // BallHomeTabActivity and finishes settings.
        assertTrue(data.called("updateUserLoginPhoneStatus"));
        assertEquals(BallHomeTabActivity.class.getName(), TestBackend.nextStarted(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountDeletionNeedsConfirmationAndTheServersYes() throws Exception {
        // Code 0301 is a refusal, so the deletion must fail and the user must stay signed in.
        data.answer("destroyUserInfo", "{\"code\":\"0301\",\"message\":\"有未完成订单\"}")
                .signedIn("alice", "pw", "0");
        Activity settings = TestBackend.open(p -> p.startActivity(new Intent(p, SettingActivity.class)));
        settings.findViewById(R.id.rl_logoff).performClick();
        LogOffActivity logOff = (LogOffActivity) TestBackend.launchFrom(settings);

        logOff.binding.tvLogOff.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(TestBackend.showsText(confirm.getWindow().getDecorView(), "注销将清空账号所有数据，确定要注销账号吗？"));
        // Until the confirmation is accepted, no deletion request is sent.
        assertFalse(data.called("destroyUserInfo"));
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the refusal, a new dialog replaces the confirmation, and that new dialog carries
        // the failure text.
        assertTrue(TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != confirm));
        assertTrue(TestBackend.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销无法完成"));
        assertTrue(CaiboApp.getApp().isLoggedIn());
        assertFalse(logOff.isFinishing());
    }

    @Test
    public void revokingPrivacyConsentSignsOut() throws Exception {
        data.agreePrivacy()
                .answer("revokePrivacy", "{\"code\":\"0000\",\"message\":\"ok\"}")
                .signedIn("alice", "pw", "0");
        Activity settings = TestBackend.open(p -> p.startActivity(new Intent(p, SettingActivity.class)));
        settings.findViewById(R.id.rl_privacy_agreement).performClick();
        PrivacySettingActivity privacy = (PrivacySettingActivity) TestBackend.launchFrom(settings);
        privacy.findViewById(R.id.layoutChangePwd).performClick();
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestBackend.showsText(dialog, "隐私政策授权撤销"));
        assertTrue(TestBackend.clickText(dialog, "确认撤销"));
        assertTrue(TestBackend.waitFor(() -> !CaiboApp.getApp().isLoggedIn()));
        assertTrue(data.called("revokePrivacy"));
        // The consent flag is read with a default of true, so false here proves it was written as
        // false, not just left unset.
        assertFalse(com.sylevo.caibo.activity.PreferenceUtil.getBoolean(privacy, "key_is_agree_private_two", true));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void settingsOpenForAnAccountWithNoBindFlag() throws Exception {
        // This login answer keeps an empty isbindmobile; start and then login sign in through it,
        // which is the case the settings page must survive.
        data.account("alice", "pw", "0")
                .answer("/api/userLogin/userPassWordLogin", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
                        + "\"user_name\":\"${userName}\",\"nick_name\":\"${userName}\"},\"statusMap\":{\"loginSign\":\"${token}\",\"accessToken\":\"${token}\","
                        + "\"comBlogAdmin\":\"0\",\"isbindmobile\":\"\",\"authentication\":\"1\"}}}")
                .start();
        data.login("alice", "pw");
        Activity settings = TestBackend.open(p -> p.startActivity(new Intent(p, SettingActivity.class)));
        assertFalse(settings.isFinishing());
    }
}
