/*
 * Lets the user edit and publish a short video: it takes a local video path and its metadata from
 * the launching intent, shows the first frame as the cover, and collects a caption, an optional
 * topic, a match and a vote. Publishing is a chain. prepareAndUpload makes sure a cover file
 * exists, uploadVideo optionally compresses and then uploads the video, uploadCoverImage uploads
 * the cover once the video URL is back, and publishVideo sends everything to the server. The
 * progress bar is shared across the stages: compression fills 0–50, the video upload 50–85 and the
 * cover upload 85–95. Cover and topic choices return through onActivityResult, and the match
 * arrives as an EventBus event.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.vincent.videocompressor.VideoCompress;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class EditVideoActivity extends BaseActivity {

    /**
     * Set in onCreate; every view access goes through it, so no method here may touch views before
     * onCreate has run.
     */
    private ActivityEditVideoBinding binding;
    private String videoPath;
    /**
     * Holds the long from the intent as a string; it is only passed through into buildVideoInfo.
     */
    private String videoTime = "0";
    /**
     * String form of the size long from the intent; uploadVideo parses it to decide on
     * compression, and buildVideoInfo sends it as is.
     */
    private String videoSize = "0";
    /**
     * Local path of the cover image. It stays null until the user picks an image or
     * prepareAndUpload saves an extracted frame, and uploadCoverImage uploads whatever it holds.
     */
    private String coverPath;
    /**
     * First frame decoded in onCreate, shown as the default cover and measured by buildVideoInfo;
     * it is null when extraction fails.
     */
    private Bitmap videoFrame;
    /**
     * Last selected match; while null, publishVideo sends empty strings for every match field.
     */
    private MatchSelectEvent matchEvent;
    /**
     * Current vote values, handed to VoteEditActivity so it opens prefilled, and reset to empty
     * strings by clearVote.
     */
    public String voteTitle = "", voteOptions = "", voteContent = "";
    private int videoType = 0;
    /**
     * True only until the first onResume, so the keyboard is raised once per activity instance.
     */
    private boolean needInputFocus = true;
    private long timestamp = 0;
    /**
     * Comes from the intent extras and is replaced by the topic picker's result; an empty name
     * means no topic label is shown.
     */
    private String topicId = "";
    private String topicName = "";

    /**
     * The chosen match comes back as a MatchSelectEvent handled by onMatchSelectEvent, not through
     * onActivityResult.
     */
    private void openMatchSelect(View v) {
        trackHdEvent("publish_video_select_match");
        startActivity(new Intent(this, RelationMatchActivity.class));
    }

    private void openVoteEdit(View v) {
        trackHdEvent("publish_video_edit_vote");
        VoteEditActivity.start(this, voteTitle, voteContent, voteOptions);
    }

    /**
     * Entry point for publishing. A missing video path stops with a message. Without a user-chosen
     * cover, a frame is extracted again and written as JPEG, and an empty returned path aborts
     * before any network call.
     */
    private void prepareAndUpload() {
        if (TextUtils.isEmpty(videoPath)) {
            showMessage("视频文件未找到");
            return;
        }
        if (TextUtils.isEmpty(coverPath)) {
            Bitmap cover = extractFrame(videoPath);
            coverPath = saveCoverToFile(cover);
            if (TextUtils.isEmpty(coverPath)) {
                showMessage("封面生成失败");
                return;
            }
        }
        uploadVideo();
    }

    /**
     * Writes the bitmap as JPEG at quality 90 into ShortVideo/compress under the image cache dir,
     * named after the current time in seconds. It returns an empty string on any exception,
     * including a null bitmap, where cover.compress throws.
     */
    private String saveCoverToFile(Bitmap cover) {
        File dir = ImageLoader.getCacheDir(this);
        File compress = new File(dir.getAbsolutePath() + File.separator + "ShortVideo" + File.separator + "compress");
        if (!compress.exists()) {
            compress.mkdirs();
        }
        File coverFile = new File(compress, (System.currentTimeMillis() / 1000) + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(coverFile);
            if (cover.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (Exception e) {
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return coverFile.getAbsolutePath();
    }

    /**
     * Request code 1 must match the cover branch in onActivityResult.
     */
    private void pickImageFromGallery() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent it = new Intent("android.intent.action.PICK", uri);
        startActivityForResult(it, 1);
    }

    /**
     * The bundle keys here must match those read in onCreate; time and videoSize travel as longs
     * and are turned into strings there.
     */
    public static void launch(Context context, String videoPath, long time, long videoSize, int type, String topicId, String topicName) {
        Intent intent = new Intent(context, EditVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", videoPath);
        bundle.putLong("time", time);
        bundle.putLong("videoSize", videoSize);
        bundle.putInt("type", type);
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void showTopicTitle() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.contentEdit.setTitle(topicName);
        }
    }

    /**
     * An empty topic name leaves the current label and edit title unchanged.
     */
    private void refreshTopicView() {
        if (TextUtils.isEmpty(topicName)) return;
        binding.topicTv.setText(topicName);
        showTopicTitle();
    }

    /**
     * Last upload step before publishing. It uploads coverPath and, only when the response reports
     * a positive length, calls publishVideo with the video URL received earlier and the new cover
     * URL. Any failure hides the loading overlay so the user can try again.
     */
    private void uploadCoverImage(final String videoUrl) {
        appClient.uploadPic(coverPath, new RequestCallback() {
            @Override
            public void onLoading(long contentLength, long progress) {
                // Maps upload bytes onto 85–95 of the bar; for example, 500 of 1000 bytes gives
                // 500*10/1000+85 = 90.
                float percent = progress * 10.0f / contentLength + 85;
                binding.progressBar.setProgress((int) percent);
            }

            @Override
            public void onFailure(Call call, Throwable e) {

            }

            @Override
            public void onSuccess(Call call, Response response) {

            }
        }).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadPicData>() {
                    @Override
                    public void accept(UploadPicData picData) throws Exception {
                        if (picData != null && picData.getLeng() > 0) {
                            String coverUrl = picData.getUrl();
                            publishVideo(videoUrl, coverUrl);
                        } else {
                            showMessage("上传图片异常,请检查网络");
                            binding.loadingLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable t) {
                        super.accept(t);
                        showMessage("上传图片异常,请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Shows the loading overlay and emits a single file path. A videoSize above 20000 on Lollipop
     * or newer is compressed into tmp.mp4 in the cache dir, replacing any earlier tmp.mp4. Smaller
     * videos, or older devices, emit the original path. flatMap then uploads the emitted file, and
     * a positive-length result leads on to uploadCoverImage.
     */
    private void uploadVideo() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> subscriber) throws Exception {
                //原视频文件较大时先压缩
                if (NumberUtil.parseInt(videoSize, 0) > 20000
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String subDir = ImageLoader.getCacheDir(CaiboApp.getApp().getApplicationContext()).toString();
                    VideoCompress.compressVideoLow(videoPath, subDir + File.separator + "tmp.mp4", new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess() {
                            // The compressed path is emitted only after a 2-second timer, not at
                            // the moment compression reports success.
                            Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    subscriber.onNext(subDir + File.separator + "tmp.mp4");
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            // Routes compression failure into the error consumer below, which
                            // shows the upload message and hides the overlay.
                            subscriber.onError(new Exception("video compress failed"));
                        }

                        @Override
                        public void onProgress(float percent) {
                            // percent arrives as 0–100 and is scaled onto the first half of the
                            // bar; for example, 40 becomes 0.4 and the bar shows 20.
                            percent /= 100;
                            LogUtil.log("..........progress:" + percent);
                            binding.progressBar.setProgress((int) (50 * percent));
                        }
                    });

                } else {
                    subscriber.onNext(videoPath);
                }
            }
        }).subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String file) throws Exception {
                        return appClient.uploadVideo(file, new RequestCallback() {
                            @Override
                            public void onFailure(Call call, Throwable e) {
                                LogUtil.log("...........onFailure");
                            }

                            @Override
                            public void onLoading(long contentLength, long progress) {
                                LogUtil.log("...........onLoading:" + contentLength + ",,,,,,,," + progress);
                                // Video upload covers 50–85 of the bar; for example, 500 of 1000
                                // bytes gives 500*35/1000+50 = 67.5, shown as 67.
                                float percent = progress * 35f / contentLength + 50;
                                binding.progressBar.setProgress((int) percent);
                            }

                            @Override
                            public void onSuccess(Call call, Response response) {
                                LogUtil.log("...........onSuccess");
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NurseUploadData>() {
                    @Override
                    public void accept(NurseUploadData nurseUploadData) throws Exception {
                        // A null response or a non-positive length counts as failure, even without
                        // an exception.
                        if (nurseUploadData != null && nurseUploadData.getLeng() > 0) {
                            String videoUrl = nurseUploadData.getUrl();
                            uploadCoverImage(videoUrl);
                        } else {
                            showMessage("上传视频异常,请检查网络");
                            binding.loadingLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable t) {
                        super.accept(t);
                        showMessage("上传视频异常,请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Gathers the caption (empty when blank), the match fields (empty strings when no match is
     * chosen) and the info string from buildVideoInfo, then posts them with topicId. "0000" posts
     * RefreshEvent(2) and finishes. "0239" and any other code show the server message as a toast,
     * while "0240" shows it in a dialog. The overlay is hidden in every branch.
     */
    private void publishVideo(String videoUrl, String coverUrl) {
        String content = binding.contentEdit.getContent();
        if (TextUtils.isEmpty(content))
            content = "";
        String matchId = matchEvent == null ? "" : matchEvent.getMatchId(),
                homeTeam = matchEvent == null ? "" : matchEvent.getHomeTeam(),
                guestTeam = matchEvent == null ? "" : matchEvent.getGuestTeam(),
                matchName = matchEvent == null ? "" : matchEvent.getMatchName();
        appClient.publishHdLiveVideo(getUserName(), content, coverUrl, videoUrl, matchId, homeTeam, guestTeam, "1", matchName, buildVideoInfo(), topicId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData publishVideoData) throws Exception {
                        if (publishVideoData.getCode().equals("0000")) {
                            EventBus.getDefault().post(new RefreshEvent(2));
                            showMessage("发布成功，正在审核");
                            finish();
                        } else if ("0239".equals(publishVideoData.getCode())) {
                            showMessage(publishVideoData.getMessage() + "");
                        } else if ("0240".equals(publishVideoData.getCode())) {
                            DialogUtil.showMessageDialog(EditVideoActivity.this, publishVideoData.getMessage(), 3);
                        } else {
                            showMessage(publishVideoData.getMessage());
                        }
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable t) {
                        super.accept(t);
                        showMessage("发布小视频异常，请检查网络");
                        binding.loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Reads the MediaStore DATA column for the picked URI; the loop keeps the value from the last
     * row. It returns null when the intent is null or the cursor is null or empty.
     */
    private String getPathFromIntent(Intent intent) {
        String path = null;
        if (intent != null) {
            Uri uri = intent.getData();
            String[] col = {MediaStore.Images.Media.DATA};
            Cursor cr = getContentResolver().query(uri, col, null, null, null);
            if (cr != null) {
                if (cr.moveToFirst()) {
                    do {
                        path = cr.getString(cr.getColumnIndex(col[0]));
                    } while (cr.moveToNext());
                }
                cr.close();
            }
        }
        return path;
    }

    /**
     * Uses videoFrame from onCreate; width and height are 0 when it is null. For example, a
     * 720x1280 frame with size 35000 and time 15 gives "720_1280_35000_15".
     */
    private String buildVideoInfo() {
        //w|h|size|time
        int w = videoFrame == null ? 0 : videoFrame.getWidth();
        int h = videoFrame == null ? 0 : videoFrame.getHeight();
        return w + "_" + h + "_" + videoSize + "_" + videoTime;
    }

    /**
     * "Leave" finishes without publishing; "publish" runs the same flow as the publish button.
     */
    private void confirmExit() {
        DialogHelper.showTitledConfirmDialog(EditVideoActivity.this, "尚未发布，确定离开吗？", "离开", "发布", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                prepareAndUpload();
            }
        });

    }

    /**
     * Hides the vote panel, restores the vote label and empties all three vote fields, so the next
     * VoteEditActivity starts blank.
     */
    private void clearVote(WidgetDialog dialog) {
        binding.voteLayout.setVisibility(View.GONE);
        binding.voteTv.setText("投票");
        voteTitle = voteContent = voteOptions = "";
    }

    private void onCloseClicked(View v) {
        trackHdEvent("publish_video_close");
        confirmExit();
    }

    private void onTopicClicked(View v) {
        trackHdEvent("publish_video_select_topic");
        TopicListActivity.start(this);
    }

    private void onImageClicked(View v) {
        trackHdEvent("publish_video_select_img");
        pickImageFromGallery();
    }

    private void onConfirmClicked(View v) {
        trackHdEvent("publish_video_comfirm");
        // Hides the keyboard before the upload overlay appears.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.publishTv.getWindowToken(), 0);
        prepareAndUpload();
    }

    public void confirmDeleteVote() {
        // Cancel only dismisses; confirm clears the vote through clearVote.
        DialogHelper.showCancelConfirmDialog(EditVideoActivity.this, "提示", "确定删除投票吗?", dialog -> dialog.dismiss(), dialog -> clearVote(dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from pickImageFromGallery. The preview uses the URI directly, while
        // coverPath comes from the MediaStore lookup and may be null. In that case
        // prepareAndUpload falls back to an extracted frame.
        if (requestCode == 1) {//cover image
            if (data != null) {
                coverPath = getPathFromIntent(data);
                binding.coverIv.setImageURI(data.getData());
                binding.changeCoverIv.setImageResource(R.drawable.icon_bg_change);
            }
        } else if (requestCode == TopicListActivity.REQUEST_CODE) {
            // Only an OK result replaces the topic; a cancelled picker keeps the previous one.
            if (resultCode == RESULT_OK) {
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                refreshTopicView();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same leave/publish dialog as the toolbar close button.
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // The extras are expected to come from launch; the size and time default to 0 when a key
        // is absent.
        Bundle bundle = getIntent().getExtras();
        videoPath = bundle.getString("videoPath");
        videoTime = String.valueOf(bundle.getLong("time"));
        videoSize = String.valueOf(bundle.getLong("videoSize"));
        videoType = bundle.getInt("type");
        topicName = bundle.getString("topicName", "");
        topicId = bundle.getString("topicId", "");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        // The frame is decoded during onCreate and kept both as the preview and for
        // buildVideoInfo; prepareAndUpload does not reuse it and extracts its own.
        videoFrame = extractFrame(videoPath);
        binding.coverIv.setImageBitmap(videoFrame);
        binding.changeCoverIv.setImageResource(R.drawable.icon_bg_change);
        refreshTopicView();

        getToolbar().setNavigationOnClickListener(v -> onCloseClicked(v));
        binding.topicTv.setOnClickListener(v -> onTopicClicked(v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            matchEvent = event;
            binding.matchTv.setText(String.format("%s VS %s", event.getHomeTeam(), event.getGuestTeam()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is requested 200 ms after the first resume only; later resumes leave it
        // alone.
        if (needInputFocus) {
            needInputFocus = false;
            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.contentEdit, 0);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These listeners are set again on every onStart; setOnClickListener replaces the previous
        // listener, so repeated starts do not stack handlers.
        binding.changeCoverIv.setOnClickListener(v -> onImageClicked(v));
        binding.publishTv.setOnClickListener(v -> onConfirmClicked(v));
        binding.matchTv.setOnClickListener(v -> openMatchSelect(v));
        binding.voteTv.setOnClickListener(v -> openVoteEdit(v));
        binding.voteDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDeleteVote();
            }
        });
        binding.voteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("publish_post_select_vote");
                VoteEditActivity.start(EditVideoActivity.this, voteTitle, voteContent, voteOptions);
            }
        });
    }

    /**
     * Encodes at JPEG quality 100, then re-encodes at 90, 80, and so on down to 10 while the
     * result is over 500 KB. It stops at 10 even if the image is still too large. For example,
     * 1200 KB at 100 that falls to 450 KB at 80 is tried at 90, then 80, and stops. The result is
     * decoded back into a bitmap of the same dimensions.
     */
    public Bitmap compressBitmap(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 90;
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division by 1024 means anything under 501 KB passes.
        while (baos.toByteArray().length / 1024 > 500) {
            Log.d("videoUpload  ", "压缩options  " + options);
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            if (options == 10) break;
            options -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    /**
     * Takes the sync frame closest to time 0; the bitrate is only logged. Exceptions are printed
     * and yield null, and the retriever is released in every case. Only a non-null frame goes
     * through compressBitmap.
     */
    public Bitmap extractFrame(String videoPath) {
        Bitmap result = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            result = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

            String bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            LogUtil.log("BITRATE.........." + bitrate);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return result == null ? null : compressBitmap(result);
    }
}
