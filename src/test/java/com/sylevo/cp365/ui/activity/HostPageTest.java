package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.app.Activity;
import android.view.View;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Host pages: the homepage loads the host the server names and then their photos
 * and short videos; its photo title opens another user's empty private photo list, which says so,
 * or their photos with each one's price; a video or gift list the network fails ends its loading.
 */
@RunWith(RobolectricTestRunner.class)
public class HostPageTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void homepageLoadsHostThenPhotosAndVideos() throws Exception {
        backend.agreePrivacy()
                .answer("getHomePage", "{\"code\":\"0000\",\"data\":{\"userName\":\"huahua\",\"head\":\"\",\"fansSum\":\"12\","
                        + "\"followSum\":\"3\",\"signature\":\"你好\",\"isfollow\":\"0\",\"answer\":\"0\",\"user_level\":\"\",\"user_tag\":\"\"}}")
                .answer("findLivePrivatePhoto", "{\"code\":\"0000\",\"data\":[]}")
                .answer("getVideoList", "{\"code\":\"0000\",\"data\":[]}")
                .signedIn("fan", "pw", "0");
        Activity page = TestBackend.open(p -> LiveHomepageActivity.launch(p, "阿花"));
        assertTrue(TestBackend.showsText(page, "阿花"));
        assertTrue(TestBackend.waitFor(() -> backend.called("getHomePage")));
        // photos are asked for only with the user name the homepage answered
        assertTrue(TestBackend.waitFor(() -> backend.called("findLivePrivatePhoto")));
        // the short-video title opens the host's video list
        TestBackend.nextStarted(page);
        page.getWindow().getDecorView().findViewById(R.id.short_video_title).performClick();
        assertTrue(TestBackend.nextStarted(page).endsWith("VideoListActivity"));
    }

    private static boolean noDialogShown() {
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing();
    }

    /** A host's video list the network fails to load takes its loading dialog down. */
    @Test
    public void videoListTheNetworkFailsEndsItsLoading() throws Exception {
        backend.start().stop();
        TestBackend.open(p -> p.startActivity(VideoListActivity.createIntent(p, "huahua")));
        assertTrue(TestBackend.waitFor(HostPageTest::noDialogShown));
    }

    /** A host's gift list the network fails to load takes its progress dialog down. */
    @Test
    public void giftListTheNetworkFailsEndsItsLoading() throws Exception {
        backend.start().stop();
        TestBackend.open(p -> p.startActivity(GiftActivity.createIntent(p, "huahua")));
        assertTrue(TestBackend.waitFor(HostPageTest::noDialogShown));
    }

    /** Signed in, another user's homepage opened and its photo title tapped: that user's private photos. */
    private Activity photosOfHost(String photos) throws Exception {
        backend.agreePrivacy().answer("getHomePage", "{\"code\":\"0000\",\"data\":{\"userName\":\"huahua\",\"FKID\":\"100234\",\"head\":\"\","
                + "\"fansSum\":\"12\",\"followSum\":\"3\",\"signature\":\"你好\",\"isfollow\":\"0\",\"answer\":\"0\","
                + "\"profile\":{\"city\":\"杭州\",\"receiveSum\":\"36\"},\"fansList\":[],\"giftList\":[],\"visiting\":[]}}")
                .answer("findLivePrivatePhoto", photos).signedIn("fan", "pw", "0");
        Activity home = TestBackend.open(p -> LiveHomepageActivity.launch(p, "阿花"));
        assertTrue(TestBackend.waitForText(home, "ID:100234"));
        TestBackend.nextStarted(home);
        home.getWindow().getDecorView().findViewById(R.id.pic_title).performClick();
        return TestBackend.launchFrom(home);
    }

    @Test
    public void anotherUsersEmptyPhotoListSaysSo() throws Exception {
        Activity page = photosOfHost("{\"code\":\"0000\",\"data\":[]}");
        assertTrue(page instanceof PrivatePhotoListActivity);
        assertTrue(TestBackend.waitForText(page, "还没有私照"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_rl).getVisibility());
    }

    @Test
    public void anotherUsersPhotoListShowsTheirPhotos() throws Exception {
        Activity page = photosOfHost("{\"code\":\"0000\",\"data\":[{\"img_id\":\"9\",\"img_url\":\"\",\"amount\":\"66\","
                + "\"look_status\":\"0\",\"user_name\":\"huahua\",\"user_nick_name\":\"阿花\"}]}");
        assertTrue(TestBackend.waitForText(page, "66"));
    }
}
