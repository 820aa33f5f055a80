/*
 * Exercises the short-video publishing path against a scripted backend. uploads stubs the video
 * upload, the cover upload and the publish call. clip writes a small file into the backend's data
 * folder and registers a frame for it with Robolectric's metadata retriever, so a cover can be
 * taken from it. Tests open EditVideoActivity through openEditor and check which calls reach the
 * backend and which toast appears. One test compares getHdLiveVideoList call counts before and
 * after publishing, and the plan-page test goes through the Flutter method channel to the video
 * picker and feeds it a 30-second clip via a faked camera result.
 */
package com.sylevo.cp365.ui.activity;

import server.TestBackend;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment;
import com.sylevo.cp365.util.ImageLoader;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publish a short video: the edit page uploads the video, then its cover, then
 * publishes, and the author's open video list reloads; without a video file nothing is uploaded; a clip recorded for the plan page reaches
 * that page, which checks its length.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoTest {

    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Opens the editor for the given path; the other launch arguments are the same fixed values in
     * every test.
     */
    private Activity openEditor(String videoPath) {
        return TestBackend.open(p -> EditVideoActivity.launch(p, videoPath, 15000L, 1000L, 0, "", ""));
    }

    /** The stand-in takes the video and cover uploads and the publishing (the pages need the privacy consent). */
    private TestBackend uploads() throws Exception {
        // Returns the backend so each test can chain signedIn or more answers; each upload answer
        // carries the url of the uploaded file.
        return backend.agreePrivacy()
                .answer("upload/file", "{\"leng\":1,\"url\":\"http://127.0.0.1/v/clip.mp4\"}")
                .answer("upload/image", "{\"leng\":1,\"url\":\"http://127.0.0.1/v/cover.jpg\"}")
                .answer("publishHdLiveVideo", "{\"code\":\"0000\",\"message\":\"ok\"}");
    }

    /** A recorded clip in the data folder, with one frame for its cover. */
    private File clip() throws Exception {
        // The file lives in the backend's data folder. Its few bytes of content hardly matter,
        // because the retriever is told separately which frame the path yields.
        File video = new File(backend.dir, "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Registers a 72x128 bitmap as the frame at time 0 for this path, so taking the cover
        // succeeds without a real decoder.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        return video;
    }

    @Test
    public void publishUploadsVideoAndCoverThenPublishes() throws Exception {
        uploads().signedIn("fan", "pw", "0");
        File video = clip();

        Activity page = openEditor(video.getAbsolutePath());
        page.findViewById(R.id.publishTv).performClick();
        // Publishing is the last call, so waiting for it and then checking both uploads covers all
        // three; the order between them is not asserted.
        assertTrue(TestBackend.waitFor(() -> backend.called("publishHdLiveVideo")));
        assertTrue(backend.called("upload/file"));
        assertTrue(backend.called("upload/image"));
        // settle lets the success handler run before the toast is read.
        TestBackend.settle();
        assertEquals("发布成功，正在审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAVideoFileNothingIsUploaded() throws Exception {
        backend.agreePrivacy().signedIn("fan", "pw", "0");
        // An empty path means there is no file. The toast is read right after the click, so it
        // must be shown synchronously.
        Activity page = openEditor("");
        page.findViewById(R.id.publishTv).performClick();
        assertEquals("视频文件未找到", ShadowToast.getTextOfLatestToast());
        // After settling, no upload or publish call may have followed.
        TestBackend.settle();
        assertFalse(backend.called("upload/file"));
        assertFalse(backend.called("publishHdLiveVideo"));
    }

    @Test
    public void aClipRecordedForThePlanPageReachesIt() throws Exception {
        backend.agreePrivacy().signedIn("fan", "pw", "0");
        // Camera, audio and media permissions are granted up front, so neither the picker nor the
        // camera start stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity host = TestBackend.open(p -> PublishProjectActivity.start(p));
        // Finds the Flutter plan fragment among the host's fragments; get throws if none is
        // attached.
        FlutterPublishProjectFragment plan = (FlutterPublishProjectFragment) ((FragmentActivity) host).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof FlutterPublishProjectFragment).findFirst().get();
        // Sends showVideoChoose on the homepage/fangAn channel as Dart code would; the assertion
        // requires dispatch to return true, and the host should then start the video picker.
        assertTrue(MethodChannel.dispatch(plan.getFlutterEngine().getDartExecutor(), "homepage/fangAn", new MethodCall("showVideoChoose", null), null));
        Activity picker = TestBackend.launchFrom(host);
        assertTrue(picker instanceof SelectVideoActivity);

        // the camera tile records a 30 s clip
        File clip = new File(ImageLoader.getStorageDir(picker), "video_tmp.mp4");
        // Creates the storage folder if needed and writes the file where the picker reads it, with
        // a reported duration of 30000 ms.
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        RecyclerView grid = picker.findViewById(R.id.recyclerview);
        // Position 0 of the grid is the camera tile; clicking it starts the camera for a result.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl).performClick();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        // An OK result with an empty Intent ends the recording. The picker then reads
        // video_tmp.mp4, whose 30000 ms falls short of the one-minute (60000 ms) minimum named in
        // the toast.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, new Intent());
        TestBackend.settle();
        assertEquals("视频不能短于1分钟", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPublishedVideoReloadsTheAuthorsVideoList() throws Exception {
        uploads()
                .answer("getHdLiveVideoList", "{\"code\":\"0000\",\"dataList\":[]}")
                .signedIn("fan", "pw", "0");
        File video = clip();
        // the author's own page, on its video tab
        TestBackend.open(p -> PersonalActivity.startAtPosition(p, "fan", 2));
        // Waits for the video tab's first list load, then settles so that follow-up loads are
        // already included in before.
        assertTrue(TestBackend.waitFor(() -> listLoads() > 0));
        TestBackend.settle();
        long before = listLoads();
        Activity page = openEditor(video.getAbsolutePath());
        page.findViewById(R.id.publishTv).performClick();
        assertTrue(TestBackend.waitFor(() -> backend.called("publishHdLiveVideo")));
        // A count above before shows the author's list was loaded again after publishing; what
        // that reload returned is not checked.
        assertTrue(TestBackend.waitFor(() -> listLoads() > before));
    }

    /**
     * Number of getHdLiveVideoList calls the backend has received so far.
     */
    private long listLoads() {
        return backend.calls("getHdLiveVideoList");
    }
}
