/*
 * Robolectric tests that drive the invite and share flows through real activities. Each test first
 * sets up the TestBackend rule with replies, stored preferences or a signed-in user. Only then
 * does it build the page it checks. TestBackend helpers pick up activities started by a page, wait
 * for asynchronous loads and look for text in view trees. Intents, services and popups the code
 * started are read back through Robolectric shadows.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.util.ImageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invite and share: the invite web page's bridge opens the share page, whose WeChat button
 * draws the share picture and hands it to WeChat; the invite earnings list shows the invited
 * users the server returns; the koi page's 去唤醒 share sheet offers 通讯录邀请, which opens the invitation with the SMS text.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteAndShareTest {

    /**
     * One rule instance per test, so replies and recorded calls do not leak between tests.
     */
    @Rule
    public final TestBackend data = new TestBackend();

    @Test
    public void invitePageOpensTheShareScreenAndSharesThePicture() throws Exception {
        data.write("web/invite.html", "<html><body>邀请好友</body></html>").start();
        // This stored caption is the text the share page must show once it opens.
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_fkhd_sjb_tv", "扫码下载，一起看球");
        Intent intent = CustomWebActivity.createTitledIntent(TestBackend.parent(), UrlConfig.getModuleUrl() + "invite.html", "邀请好友");
        CustomWebActivity web = Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
        WebView webView = TestBackend.find(web.getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A true result means the client handled the bridge URL itself rather than loading it, and
        // the activity it started is what launchFrom picks up next.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://www.shareapptoweb"));

        Activity share = TestBackend.launchFrom(web);
        assertEquals(ShareAppActivity.class, share.getClass());
        assertTrue(TestBackend.showsText(share, "扫码下载，一起看球"));
        File picture = new File(ImageLoader.getImageDir(share), "fkhd_share_pic.png");
        // Removing any earlier picture first makes the existence check prove that this click wrote
        // the file.
        picture.delete();
        share.findViewById(R.id.shareLabel).performClick();
        assertTrue(picture.exists());
    }

    @Test
    public void earningsListShowsTheInvitedUsers() throws Exception {
        // One invited user in the reply; its masked mobile and cash amount are the texts checked
        // in the bound rows.
        data.answer("getHdInviteOrderList", "{\"code\":\"0000\",\"data\":[{\"USER_MOBILE\":\"138****0001\",\"CREATE_TIME\":\"2024-05-01\","
                        + "\"AMOUNT\":\"10\",\"CASH_AMOUNT\":\"2.5\"}]}")
                .start();
        HaveGettenActivity page = Robolectric.buildActivity(HaveGettenActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the count is polled; one invited user in the reply
        // yields two adapter items.
        assertTrue(TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(data.called("getHdInviteOrderList"));
        // A RecyclerView creates and binds no child rows until it is measured and laid out, so
        // without these two calls showsText would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(TestBackend.showsText(list, "138****0001"));
        assertTrue(TestBackend.showsText(list, "2.5"));
    }

    @Test
    public void koiAwakenInvitesFromTheAddressBook() throws Exception {
        // The couponLucky reply carries the SMS text, and the list reply holds one entry whose
        // full mobile the row shows masked as 138****0001.
        data.answer("zjtjCouponOpenService.couponLucky", "{\"result\":{\"gainAmount\":\"5\",\"withdrawAmount\":\"0\",\"SMSmessage\":\"来拆红包\"}}")
                .answer("zjtjCouponOpenService.couponLuckyList", "{\"result\":{\"data\":[{\"status\":\"0\",\"mobile\":\"13800000001\","
                        + "\"amount\":\"1\",\"statusText\":\"未拆\"}],\"pageInfo\":{\"totalPage\":\"1\"}}}")
                .signedIn("fan", "pw", "0");
        Activity koi = Robolectric.buildActivity(KoiDetailActivity.class).setup().get();
        assertTrue(TestBackend.waitFor(() -> TestBackend.listRow(koi.getWindow().getDecorView(), "138****0001") != null));
        // Pending work is run out so the row's awaken button is bound before the click.
        TestBackend.settle();
        TestBackend.listRow(koi.getWindow().getDecorView(), "138****0001").findViewById(R.id.item_awaken_tv).performClick();
        // The awaken button shows its share sheet as a PopupWindow, which the shadow application
        // records as the latest one.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View addressBook = TestBackend.textView(sheet, "通讯录邀请");
        assertEquals(View.VISIBLE, addressBook.getVisibility());
        addressBook.performClick();
        Intent invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvitationActivity.class.getName(), invite.getComponent().getClassName());
        // The extra must equal the SMSmessage of the couponLucky reply, "来拆红包".
        assertEquals("来拆红包", invite.getStringExtra("message"));
    }
}
