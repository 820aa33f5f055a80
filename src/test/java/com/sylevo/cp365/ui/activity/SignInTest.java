/*
 * Robolectric tests of sign-in and phone binding, run against canned backend answers. Password
 * sign-in goes through Navigator.goLogin and tries an empty, a wrong and the right password in
 * turn on the same page, then drains the started services. SMS sign-in and phone binding both show
 * the slide captcha answered by IMAGE_CODE, and the slide helper solves it; the SMS code request
 * must not go out before that. The area-code test builds the login page directly and hands the
 * country page's result back to it by hand.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.util.Navigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign in: Navigator.goLogin opens the login page; in password mode an empty password is refused, a wrong
 * one does not sign in, the right one signs in against the backend and starts the login services.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public final TestBackend data = new TestBackend();
    /**
     * Canned captcha answer with a random id, a vertical offset and two image strings, shared by
     * both tests that reach the slide captcha.
     */
    private static final String IMAGE_CODE = "{\"code\":\"0000\",\"data\":{\"randomId\":\"r-1\",\"yHeight\":\"10\","
            + "\"bigImage\":\"iVBORw0KGgoAAAANSUhEUgAAADwAAAAeCAIAAAD/+uoYAAAAZklEQVR4nNXOQREAAAyDMKRX+jzw4RYFYQ9RBwzqgEEdMKgDBnXAoA4Y1AGDOmBQBwzqgEEdMKgDBnXAoA4Y1AGDOmBQBwzqgEEdMKgDBnXAoA4Y1AGDOmBQBwzqgEEdMKgDBnXAOGdljJfB2xmtAAAAAElFTkSuQmCC\",\"smallImage\":\"iVBORw0KGgoAAAANSUhEUgAAAAoAAAAKCAIAAAACUFjqAAAAEElEQVR4nGNowAsYRqWxAQDYfJYB5ojkMQAAAABJRU5ErkJggg==\"}}";

    @Test
    public void passwordSignInFromGoLogin() throws Exception {
        data.account("alice", "secret-pw", "0").agreePrivacy().start();
        TheLoginActivity login = TestBackend.open(p -> Navigator.goLogin(p));
        // Switches the page to password mode before the fields are filled.
        login.mChangeWayTv.performClick();
        login.mCheck.setChecked(true);
        login.mEdit0.setText("alice");
        login.mDoLoginTv.performClick();
        // The empty password is refused on the page itself with a toast, so no login request goes
        // out.
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(data.called("userPassWordLogin"));
        // The result is ignored; the call only lets queued work run before the next attempt.
        TestBackend.waitFor(() -> true);

        login.mEdit1.setText("wrong-pw");
        // The toast count is taken first, so the wait notices the wrong-password toast without
        // needing its text.
        int toasts = ShadowToast.shownToastCount();
        login.mDoLoginTv.performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowToast.shownToastCount() > toasts));
        assertTrue(data.called("userPassWordLogin"));
        assertFalse("a wrong password must not sign in", CaiboApp.getApp().isLoggedIn());

        login.mEdit1.setText("secret-pw");
        login.mDoLoginTv.performClick();
        assertTrue(TestBackend.waitFor(() -> CaiboApp.getApp().isLoggedIn()));
        assertEquals("alice", CaiboApp.getApp().getUserName());
        assertTrue(login.isFinishing());
        boolean expertLogin = false;
        // Drains every started service; the flag stays true once any of them is
        // ExpertLoginIntentService, in whatever order they were started.
        for (android.content.Intent s; (s = shadowOf(login).getNextStartedService()) != null; ) {
            expertLogin |= ExpertLoginIntentService.class.getName().equals(s.getComponent().getClassName());
        }
        assertTrue(expertLogin);
    }

    @Test
    public void bindPhoneFromSettingsChecksNumberAndCode() throws Exception {
        data.account("alice", "pw", "0")
                .answer("api_userLogin_bindUserMobile", "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"userMobile\":\"${mobile}\"}}")
                .answer("getImageVerifyCode", IMAGE_CODE).answer("api_userLogin_getVerifiCode", "{\"code\":\"0\",\"msg\":\"验证码已发送\"}")
                .start();
        data.login("alice", "pw");
        Activity settings = TestBackend.open(p -> p.startActivity(new android.content.Intent(p, SettingActivity.class)));
        settings.findViewById(com.cs.zzwwang.R.id.rl_phone).performClick();
        BindMobile2Activity bind = (BindMobile2Activity) TestBackend.launchFrom(settings);

        // A five-digit number fails the phone check, so the code button only shows a toast.
        bind.etPhone.setText("12345");
        bind.btnGetcode.performClick();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
        bind.etPhone.setText("13800000000");
        Thread.sleep(1100); // the code button takes one click a second
        bind.btnGetcode.performClick();
        TestBackend.settle();
        android.widget.SeekBar slider = TestBackend.find(bind.getWindow().getDecorView(), android.widget.SeekBar.class);
        // Releases the slider a third of its width to the right, and only after that slide is the
        // code request expected.
        slide(slider, slider.getWidth() / 3f);
        assertTrue(TestBackend.waitFor(() -> data.called("getVerifiCode")));
        TestBackend.settle();
        // One more second of main-looper time lets the resend countdown start, and the countdown
        // disables the button.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse("the sent code starts the resend countdown", bind.btnGetcode.isEnabled());

        // 9999 is not the code the backend takes (1234 is), so a toast shows and the page stays
        // open.
        bind.etVerification.setText("9999");
        int toasts = ShadowToast.shownToastCount();
        bind.btnOk.performClick();
        assertTrue(TestBackend.waitFor(() -> ShadowToast.shownToastCount() > toasts));
        assertFalse("a wrong code must not bind", bind.isFinishing());

        bind.etVerification.setText("1234");
        bind.btnOk.performClick();
        assertTrue(TestBackend.waitFor(bind::isFinishing));
        android.widget.TextView phone = settings.findViewById(com.cs.zzwwang.R.id.tv_phone);
        // The bound number 13800000000 shows masked as 138****0000, keeping the first three and
        // the last four digits.
        assertTrue("settings hears of the bound phone", TestBackend.waitFor(() -> "138****0000".equals(phone.getText().toString())));
    }

    @Test
    public void areaCodeIsPickedFromTheCountryList() {
        TheLoginActivity login = org.robolectric.Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        login.areaCode.performClick();
        // The area code is picked through an activity started for result, taken from the shadow's
        // queue of such starts.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
        SelectCountryActivity countries = (SelectCountryActivity) TestBackend.launch(pick.intent);
        android.widget.ListView list = countries.findViewById(com.cs.zzwwang.R.id.city_list);
        // Finds the row whose area code is 852; if several rows match, the last one wins.
        int hongKong = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("852".equals(((com.sylevo.cp365.caibodata.CityModel) list.getAdapter().getItem(i)).getAreaCode())) hongKong = i;
        }
        list.performItemClick(null, hongKong, hongKong);
        assertTrue(countries.isFinishing());
        // Robolectric does not pass results between activities on its own, so the country page's
        // result intent is handed to the login page by hand.
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals("+852", login.areaCode.getText().toString());
    }

    @Test
    public void smsCodeSignInAfterTheSlideCaptcha() throws Exception {
        data.agreePrivacy().account("alice", "pw", "0")
                .answer("getImageVerifyCode", IMAGE_CODE)
                .answer("api_userLogin_getVerifiCode", "{\"code\":\"0\",\"msg\":\"验证码已发送\"}")
                .answer("api_userLogin_userMobileLogin", AccountScreensTest.LOGIN_ANSWER)
                .start();
        TheLoginActivity login = org.robolectric.Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        login.mCheck.setChecked(true);
        login.mEdit2.setText("13800000000");
        login.mGetCodeTv.performClick();
        // Asking for the code first makes the captcha appear; the SMS request waits until the
        // captcha is solved.
        assertTrue(TestBackend.waitFor(() -> login.verifyRl.getVisibility() == android.view.View.VISIBLE));
        assertFalse("no SMS before the captcha is solved", data.called("getVerifiCode"));

        android.widget.SeekBar slider = TestBackend.find(login.captCha, android.widget.SeekBar.class);
        slide(slider, slider.getWidth() / 3f);
        assertTrue(TestBackend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));

        login.mEdit1.setText("1234");
        // In this mode the code goes in mEdit1, the same field that holds the password in password
        // mode.
        login.mDoLoginTv.performClick();
        assertTrue(TestBackend.waitFor(() -> CaiboApp.getApp().isLoggedIn()));
        assertEquals("alice", CaiboApp.getApp().getUserName());
    }

    /** A finger pressed on the slider and let go further right. */
    private static void slide(android.view.View slider, float x) {
        // All three events share the down time t and are stamped 0, 50 and 100 ms after it; the
        // press starts at x 1, by the left edge, halfway down the slider.
        long t = android.os.SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }
}
