/*
 * Drives the password-reset sign-in page, the invitation page and two settings pages under
 * Robolectric, with the TestBackend rule supplying server replies per test. The password-page
 * tests fill the phone, code and password fields directly, call submit(), and then check the
 * latest toast, the backend's request log and the app's login state. The invitation test checks
 * the started service and its phone extra instead of any request.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Application;

import com.sylevo.caibo.CaiboApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Sign in: the password page (forget / change password) checks its fields, then signs in
 * with the phone, the SMS code and the new password against the backend.
 * Settings: the login-device and permission pages open.
 * Invite: a wrong phone number is refused; a right one is kept as invited.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Canned login reply with ${...} slots left in it. The final assertion in
     * codeAndNewPasswordSignIn expects user_name to come back as the name given to account().
     */
    static final String LOGIN_ANSWER = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMap\":{\"user_id\":\"${userId}\","
            + "\"user_name\":\"${userName}\",\"nick_name\":\"Alice\",\"mobile\":\"${mobile}\"},"
            + "\"statusMap\":{\"isbindmobile\":\"1\",\"authentication\":\"1\",\"accessToken\":\"${token}\",\"loginSign\":\"s-${token}\"}}}";

    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void emptyFieldsAreRefusedAndNothingIsSent() throws Exception {
        // No answers are registered here. The backend only runs so that a stray login request
        // would still show up in called().
        data.start();
        NewForgetPassWordActivity page = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        page.mobileEt.setText("13800000000");
        // Only the phone is filled, so this submit is refused by the emptiness check before any
        // length check runs.
        page.submit();
        assertEquals("手机号、验证码或密码不能为空", ShadowToast.getTextOfLatestToast());
        page.codeEt.setText("1234");
        // Three characters fall below the 6 to 16 range named in the toast, so the second submit
        // is refused by the length check.
        page.passwordEt.setText("123");
        page.submit();
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may reach the login endpoint, and the app must stay signed out.
        assertFalse(data.called("/api/userLogin/userMobilePasswordLogin"));
        assertFalse(CaiboApp.getApp().isLoggedIn());
    }

    @Test
    public void codeAndNewPasswordSignIn() throws Exception {
        data.account("alice", "old-pw", "0")
                .answer("api_userLogin_userMobilePasswordLogin", LOGIN_ANSWER)
                .start();
        NewForgetPassWordActivity page = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        page.mobileEt.setText("13800000000");
        // 9999 is a wrong code, so the first submit must reach the server and still leave the app
        // signed out.
        page.codeEt.setText("9999");
        page.passwordEt.setText("new-password");
        page.submit();
        assertTrue(TestBackend.waitFor(() -> data.called("/api/userLogin/userMobilePasswordLogin")));
        // Waits for either a sign-in or a toast so the next assertFalse runs after the reply is
        // handled. This wait's own result is not asserted.
        TestBackend.waitFor(() -> CaiboApp.getApp().isLoggedIn() || ShadowToast.getTextOfLatestToast() != null);
        assertFalse("a wrong code must not sign in", CaiboApp.getApp().isLoggedIn());

        // Only the code changes; the phone and the new password stay from the first attempt.
        page.codeEt.setText("1234");
        page.submit();
        assertTrue(TestBackend.waitFor(() -> CaiboApp.getApp().isLoggedIn()));
        assertEquals("alice", CaiboApp.getApp().getUserName());
        // A successful sign-in also finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void invitationChecksThePhoneAndKeepsIt() {
        InvitationActivity page = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        page.phoneEt.setText("12345");
        // Five digits fail the phone check, so a toast shows and no service is started.
        page.invite();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(page).getNextStartedService());

        page.phoneEt.setText("13900000000");
        page.invite();
        // A valid number is handed to SaveInvitedPhoneNumService as an intent extra named phone.
        android.content.Intent service = org.robolectric.Shadows.shadowOf(page).getNextStartedService();
        assertEquals(com.sylevo.cp365.service.SaveInvitedPhoneNumService.class.getName(), service.getComponent().getClassName());
        assertEquals("13900000000", service.getStringExtra("phone"));
    }

    @Test
    public void settingsSubPagesOpen() {
        Application app = RuntimeEnvironment.getApplication();
        SettingLoginInfoActivity devices = Robolectric.buildActivity(SettingLoginInfoActivity.class).setup().get();
        assertFalse(devices.isFinishing());
        LookManagerActivity permissions = Robolectric.buildActivity(LookManagerActivity.class).setup().get();
        assertFalse(permissions.isFinishing());
        // The backend is never started in this test. The pages only have to come up without
        // finishing.
        assertTrue(app.getPackageName().length() > 0);
    }
}
