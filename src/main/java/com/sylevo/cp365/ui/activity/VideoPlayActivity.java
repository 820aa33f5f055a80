/*
 * Plays one video by URL, the "videoId" extra, in a TXLivePlayer drawn into binding.videoView as a
 * VOD MP4. onCreate reads the extra, inflates the layout, keeps the screen on, wires the back and
 * play buttons, and then initPlayer configures the player and starts it. Player events hide the
 * loading cover once play begins, record a progress percentage, and restart the same video on
 * -2301 or 2006. The activity's lifecycle drives the player: onResume resumes, onStop pauses, and
 * the back button or onDestroy stops it and drops the reference.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.valrovo.corelib.util.LogUtil;

public class VideoPlayActivity extends BaseStaticsActivity implements View.OnClickListener {
    private TXLivePlayer player;
    private String videoId = "";
    private TXLivePlayConfig playConfig;
    private ActivityVideoPlayBinding binding;
    /**
     * Last reported playback position as a whole percent of the duration, from 0 upward.
     */
    private int progress;

    private void initPlayer() {
        player = new TXLivePlayer(this);
        playConfig = new TXLivePlayConfig();
        playConfig.setAutoAdjustCacheTime(true);
        player.setConfig(playConfig);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                // The event logged as play_begin removes the loading cover.
                if (event == 2004) {
                    LogUtil.log("play_begin");
                    binding.loadingCover.setVisibility(View.GONE);
                } else if (event == 2007) {
                    LogUtil.log("play_loading");
                } else if (event == 2005) {
                    int progressproNum = bundle.getInt("EVT_PLAY_PROGRESS");    // 播放进度
                    int proDuration = bundle.getInt("EVT_PLAY_DURATION");    // 总时长
                    // Example: progress 30 and duration 120 give 30*100/120 = 25. A zero duration
                    // yields 0 instead of dividing by zero.
                    progress = proDuration > 0 ? (int) (progressproNum * 100f / proDuration) : 0;

                    LogUtil.log("play progress :" + progress);
                } else if (event == -2301) { // 出错或结束时重新播放
                    // Both -2301 and 2006 restart the same videoId, which makes playback loop.
                    startPlay(videoId);
                } else if (event == 2006) {
                    startPlay(videoId);
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        startPlay(videoId);

    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi. No network at all
     * counts as not Wi-Fi.
     */
    private boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    private void startPlay(String videoId) {
        // Skips restarts triggered by player events while the activity is finishing.
        if (isFinishing())
            return;
        // Any current playback is stopped before the URL is started again.
        if (player.isPlaying())
            player.stopPlay(true);
        player.startPlay(videoId, TXLivePlayer.PLAY_TYPE_VOD_MP4);
        binding.ivPlay.setVisibility(View.GONE);
        // The warning appears on every start, including the automatic restarts.
        if (!isWifiConnected(this)) {
            showMessage("当前非wifi环境，请注意流量消耗");
        }

    }

    public static void start(Context context, String videoId) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        Bundle extras = new Bundle();
        extras.putString("videoId", videoId);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The reference is cleared here, so onDestroy's null check skips a second stop.
                if (player != null) {
                    player.stopPlay(true);
                    player = null;
                }
                finish();
                break;
            case R.id.iv_play:
                // An empty id never reaches the player.
                if (TextUtils.isEmpty(videoId)) {
                    return;
                }
                startPlay(videoId);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extras written by start(), which stores the URL under "videoId".
        videoId = getIntent().getExtras().getString("videoId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        // Runs last, because the player needs binding.videoView and the videoId read above.
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // Pauses only while playing. onResume calls resume whenever a player exists.
            if (player.isPlaying())
                player.pause();
        }
    }
}
