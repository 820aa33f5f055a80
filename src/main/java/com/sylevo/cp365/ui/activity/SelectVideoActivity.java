/*
 * Lets the user pick a video from a four-column grid of stored videos, or record a new one from a
 * camera tile in the first cell, and passes the choice on. onCreate reads the launch extras and
 * loads the video list from CachedStore on an I/O thread, then refills the list the adapter shares
 * on the main thread. A pick from the grid or a capture result in onActivityResult goes to
 * EditVideoActivity when selectType is 0, after a 180-second limit check, or is posted as a
 * VideoSelectedEvent when selectType is 1; both paths then finish the screen. The subscription is
 * disposed in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.cp365.caibodata.Video;
import com.sylevo.cp365.event.VideoSelectedEvent;
import com.sylevo.cp365.provider.CachedStore;
import com.sylevo.cp365.util.HtmlImageUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.PermissionHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectVideoActivity extends BaseActivity  {

    private ActivitySelectVideoBinding binding;
    private List<Video> videos = new ArrayList<>();
    private VideoAdapter adapter;
    private io.reactivex.disposables.Disposable disposable;
    /**
     * From the "seleceType" extra: 0 opens the editor, 1 posts an event, and any other value makes
     * a pick do nothing.
     */
    private int selectType;
    private long lastTime = 0;
    /**
     * From the "type" extra; it is passed through to EditVideoActivity unchanged.
     */
    private int videoType = 0;
    private String topicName = "";
    private String topicId = "";

    /**
     * Sets "type" to 1 but never sets "seleceType", so the screen opens with videoType 1 and
     * selectType 0, which is the editor path.
     */
    public static void startWithTopic(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Sets only "seleceType", so videoType stays 0 and the topic fields stay empty.
     */
    public static void start(Context context, int seleceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("seleceType", seleceType);
        context.startActivity(new Intent(context, SelectVideoActivity.class).putExtras(bundle));
    }

    private void onVideoPicked(int position, Video video) {
        // Position 0 is the capture tile and arrives with a null video. The camera app writes to
        // video_tmp.mp4 in the storage dir, and onActivityResult reads the same path, so both
        // places must build it the same way. A denied permission does nothing.
        if (position == 0) {
            PermissionHelper.requestCameraStoragePermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    File path = ImageLoader.getStorageDir(SelectVideoActivity.this);
                    if (!path.exists()) {
                        path.mkdirs();
                    }
                    String videoPath = path + "/video_tmp.mp4";
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, HtmlImageUtils.getFileUri(SelectVideoActivity.this, new File(videoPath)));

                    startActivityForResult(intent, 129);
                }

                @Override
                public void onFail() {
                }
            });
        } else {
            if (selectType == 0) {
                // Durations are in milliseconds, so 180000 ms is the 180-second limit. The editor
                // gets seconds and kilobytes by integer division: 95400 ms and 2048000 bytes
                // become 95 and 2000.
                if (video.getDuration() > 180000) {
                    showMessage("只能上传180秒以内的视频，请重新选择");
                }else{
                    EditVideoActivity.launch(this, video.getPath(), video.getDuration() / 1000, video.getSize() / 1024, videoType, topicId, topicName);
                    finish();
                }
            } else if (selectType == 1) {
                // The cast applies before the division, so the duration is cast to int first and
                // then converted to seconds.
                EventBus.getDefault().post(new VideoSelectedEvent(selectType, video.getPath(), (int) video.getDuration() / 1000));
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 129 matches the request code used when the capture intent was started; cancelled or
        // failed captures are ignored.
        if (requestCode == 129 && resultCode == RESULT_OK) {
            String duration;
            String videoPath = null;
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                File image = ImageLoader.getStorageDir(this);
                if (image != null) {
                    videoPath = image + "/video_tmp.mp4";
                    retr.setDataSource(videoPath);
                    // The duration is a millisecond string read from the recorded file, and each
                    // use parses it with 0 as the default argument.
                    duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (selectType == 0) {
                        if (NumberUtil.parseInt(duration, 0) > 180000) {
                            showMessage("只能上传180秒以内的视频，请重新选择");
                        } else {
                            File file = new File(videoPath);
                            EditVideoActivity.launch(this, videoPath, NumberUtil.parseInt(duration, 0) / 1000, file.length() / 1024, videoType, topicId, topicName);
                            finish();
                        }
                    } else if (selectType == 1) {
                        EventBus.getDefault().post(new VideoSelectedEvent(selectType, videoPath, NumberUtil.parseInt(duration, 0) / 1000));
                        finish();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                showMessage("视频读取失败，请重新选择");
            } finally {
                // release has its own guard, so an error while freeing the retriever cannot
                // replace the outcome already handled above.
                try {
                    retr.release();
                } catch (RuntimeException | java.io.IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectType = bundle.getInt("seleceType");
            videoType = bundle.getInt("type");
            topicName = bundle.getString("topicName","");
            topicId = bundle.getString("topicId","");
        }
        // The adapter keeps a reference to this same list object, which is why showVideos refills
        // it in place instead of assigning a new list.
        adapter = new VideoAdapter(this, videos, this::onVideoPicked);
        binding.recyclerView.setAdapter(adapter);
        // loadVideos runs on an I/O thread, while showVideos and showLoadError run on the main
        // thread. The Disposable lets onDestroy stop delivery after the screen is gone.
        disposable = Observable.create(this::loadVideos)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVideos, this::showLoadError);
    }

    private void loadVideos(ObservableEmitter<List<Video>> emitter) throws Exception {
        CachedStore videoStore = new CachedStore(this);
        List<Video> videos = videoStore.getVideos();
        // Reverses the order CachedStore returns. It emits a single list and never calls
        // onComplete, which this subscriber does not need.
        Collections.reverse(videos);

        emitter.onNext(videos);
    }

    private void showVideos(List<Video> videos) throws Exception {
        this.videos.clear();
        this.videos.addAll(videos);
        adapter.notifyDataSetChanged();
    }

    /**
     * On a load error the empty-state text replaces the grid container.
     */
    private void showLoadError(Throwable ex) throws Exception {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.ptrFrameLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The cell count is one more than the video count because adapter position 0 is the capture
     * tile; a position p > 0 shows videos.get(p - 1).
     */
    static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        private OnVideoClickListener clickListener;
        private List<Video> videos;
        private int itemSize;
        private  Activity  activity;

        public VideoAdapter(Activity activity,List<Video> videos, OnVideoClickListener clickListener) {
            this.videos = videos;
            // Square cell side: the screen width less 15 dp, split four ways with integer
            // division. On a 1080 px screen where 15 dp is 45 px, each cell is 1035 / 4 = 258 px.
            this.itemSize = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(15)) / 4;
            this.clickListener = clickListener;
            this.activity=activity;
        }

        @Override
        public int getItemCount() {
            return videos.size() + 1;
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, final int position) {
            // Layout params are rebuilt on every bind so recycled views keep the square size;
            // every column gets the same 5 dp left and top margin.
            RelativeLayout.LayoutParams itemLayoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            if (position % 4 == 0) {
                itemLayoutParams.setMargins(ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(5), 0, 0);
            } else if (position % 4 == 1) {
                itemLayoutParams.setMargins(ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(5), 0, 0);
            } else if (position % 4 == 2) {
                itemLayoutParams.setMargins(ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(5), 0, 0);
            } else {
                itemLayoutParams.setMargins(ScreenUtil.dpToPx(5), ScreenUtil.dpToPx(5), 0, 0);
            }
            holder.itemLayout.setLayoutParams(itemLayoutParams);
            if (position == 0) {
                // The capture tile clears the duration and hides the play icon because a recycled
                // holder may still show a video's values.
                holder.thumbnail.setImageResource(R.drawable.app_take_video);
                holder.durationText.setText("");
                holder.playIcon.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onVideoSelected(position, null);
                    }
                });
            } else {
                final Video video = videos.get(position - 1);
                // frame(0) makes Glide take the frame at time 0 of the video file as the
                // thumbnail, cropped to the square cell.
                com.bumptech.glide.Glide.with(activity).applyDefaultRequestOptions( new com.bumptech.glide.request.RequestOptions()
                                .frame( 0l)
                                .centerCrop() )
                        .load( video.getPath() ).into(holder.thumbnail);
                // Formats mm:ss and drops hours: minutes and seconds are each taken modulo the
                // next larger unit. For 3725000 ms (1 h 2 min 5 s), minutes are 62 - 60 = 2 and
                // seconds are 3725 - 3720 = 5, giving "02:05".
                String durationText = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(video.getDuration()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(video.getDuration())),
                        TimeUnit.MILLISECONDS.toSeconds(video.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(video.getDuration())));
                holder.durationText.setText(durationText);
                holder.playIcon.setVisibility(View.VISIBLE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onVideoSelected(position, video);
                    }
                });
            }
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            private ImageView thumbnail;
            private ImageView playIcon;
            private TextView durationText;
            private RelativeLayout itemLayout;

            public VideoViewHolder(View itemView) {
                super(itemView);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl);
                thumbnail = (ImageView) itemView.findViewById(R.id.iv_icon);
                playIcon = (ImageView) itemView.findViewById(R.id.icon);
                durationText = (TextView) itemView.findViewById(R.id.tv_time);
            }
        }

        /**
         * Receives the adapter position and the video shown there, or null for the capture tile at
         * position 0.
         */
        interface OnVideoClickListener {
            void onVideoSelected(int position, Video video);
        }
    }
}
