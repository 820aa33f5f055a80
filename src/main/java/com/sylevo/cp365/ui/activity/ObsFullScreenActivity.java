/*
 * Plays a video URL full-screen through TXLivePlayer in VOD MP4 mode, with a title, number and
 * hot-count overlay. A touch toggles the controller bar and shows the control layout, which an Rx
 * timer hides 3 seconds later. Back, the back icon and the controller's fullscreen button all call
 * exitFullScreen, which returns RESULT_OK and finishes. onPause and onResume pause and resume
 * playback. onDestroy stops the player, may post FullScreenExitEvent(4), and swaps the system
 * display width and height when the screen is wider than tall.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;
import com.sylevo.cp365.event.FullScreenExitEvent;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ObsFullScreenActivity extends BaseActivity {
    ActivityVideofullBinding binding;
    private String url = "";

    private TXLivePlayer player;

    /**
     * The pending hide of controlLayout. It is replaced on each schedule and disposed in
     * onDestroy.
     */
    private Disposable hideTimer;

    /**
     * pausedByUser is set when onPause pauses a playing player, and after that every onResume
     * resumes playback. finishing is set by exitFullScreen so the onPause that follows does not
     * pause the player.
     */
    boolean pausedByUser,finishing;
    /**
     * Read from the intent. A value of 1 makes onDestroy post FullScreenExitEvent(4).
     */
    private int source;

    private void scheduleHideControls() {
        // Disposing the previous timer means only the latest touch counts, so each touch restarts
        // the full 3-second countdown.
        if (null != hideTimer) {
            hideTimer.dispose();
        }
        hideTimer = Observable.just(0).delay(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        binding.controlLayout.setVisibility(View.GONE);
                    }
                });
    }
    /**
     * finishing is set before finish so the onPause that follows skips pausing. RESULT_OK is set
     * before finishing so the caller receives it.
     */
    private void exitFullScreen() {
        finishing=true;
        binding.videoView.onDestroy();
        setResult(RESULT_OK);
        finish();
    }
    private void onExitClick(View view) {
        exitFullScreen();
    }

    /**
     * Packs the extras under the keys url, title, id, hot and source, which onCreate reads back.
     */
    public static void start(Context context, String url, String title, String number, String people,int source) {
        Intent intent = new Intent(context, ObsFullScreenActivity.class);
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putString("title", title);
        data.putString("id", number);
        data.putString("hot", people);
        data.putInt("source", source);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        exitFullScreen();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);

        // getExtras is assumed non-null, which holds when the screen is launched through start.
        url = getIntent().getExtras().getString("url");
        String title = getIntent().getExtras().getString("title");
        String number = getIntent().getExtras().getString("id");
        String people = getIntent().getExtras().getString("hot");
        source = getIntent().getExtras().getInt("source");


        binding.mediaController.setFullOrClose(R.drawable.ic_video_fullscreen_scaledown);
        binding.danmakuSwitchIv.setVisibility(View.GONE);
        // 视频控制条退出全屏按钮样式更换
        ((ImageView) (binding.mediaController.findViewById(R.id.mediacontroller_fullscreen))).setImageResource(R.drawable.ic_video_fullscreen_scaledown);
        // The controller's fullscreen button acts as the exit button here.
        binding.mediaController.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(view -> {
            exitFullScreen();
        });
        binding.videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN acts: it toggles the controller bar, shows controlLayout and
                // restarts the hide timer. Returning true consumes every touch event.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (binding.mediaController.isControlBarVisible()) {
                            binding.mediaController.hideControls();
                        } else {
                            binding.mediaController.showForDefaultDuration();
                        }
                        binding.controlLayout.setVisibility(View.VISIBLE);
                        scheduleHideControls();
                        break;
                }
                return true;
            }
        });
        player = new TXLivePlayer(this);
        TXLivePlayConfig config = new TXLivePlayConfig();
        config.setAutoAdjustCacheTime(true);
        player.setConfig(config);

        // The player renders into videoView, which the controller later drives through setPlayer.
        player.setPlayerView(binding.videoView);

        player.setRenderMode(1);

        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                // Events 2006 and -2301 do nothing. 2007 and 2004 only write log lines.
                if (event == 2006 || event == -2301) {
                } else if (event == 2007) {
                    LogUtil.log("play_loading");
                } else if (event == 2004) {
                    LogUtil.log("play_begin");
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
                LogUtil.log("........");
            }
        });
        // Playback starts with the URL from the intent in VOD MP4 mode.
        player.startPlay(url, TXLivePlayer.PLAY_TYPE_VOD_MP4);
        binding.controlLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);

        binding.backIv.setOnClickListener(this::onExitClick);
        binding.titleTv.setText(title);
        binding.numberTv.setText(number);
        binding.hotTv.setText(people);
        // Starts the first 3-second hide of the control layout shown just above.
        scheduleHideControls();

        binding.mediaController.setPlayer(player);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (player != null) {
            // stopPlay(true) is followed by nulling the field, so the null checks in onPause and
            // onResume skip it.
            player.stopPlay(true);
            player = null;
        }
        binding.videoView.onDestroy();

        if (1==source) {
            EventBus.getDefault().post(new FullScreenExitEvent(4));
        }
        if (null != hideTimer) {
            hideTimer.dispose();
            hideTimer = null;
        }
        LogUtil.log("screen width:"+ScreenUtil.getScreenWidth()+"....."+ScreenUtil.getScreenHeight());

            // Example: 1920 by 1080 at destroy writes widthPixels 1080 and heightPixels 1920 into
            // the system resources' display metrics.
            if (ScreenUtil.getScreenWidth() > ScreenUtil.getScreenHeight()){
                int width = ScreenUtil.getScreenWidth();
                int height = ScreenUtil.getScreenHeight();
                Resources.getSystem().getDisplayMetrics().widthPixels = height;
                Resources.getSystem().getDisplayMetrics().heightPixels = width;
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");

        // Pauses only while playing and not exiting, and records that it did so for onResume.
        if (player != null && player.isPlaying() && !finishing) {
            pausedByUser = true;
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("VideoFullScreen", "onResume");
        if (player != null) {
            // Resumes only when onPause had recorded a pause.
            if (pausedByUser){
                player.resume();
            }
        }
    }
}
