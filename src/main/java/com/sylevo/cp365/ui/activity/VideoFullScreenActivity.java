/*
 * Shows a full-screen control overlay (title, close button, scale button) for video playback that
 * is driven by the shared VideoPlayerManager, and marks ChatPlayerManager as being in full-screen
 * mode. The controls appear on open and hide after 3 seconds through an RxJava delayed timer.
 * Tapping the touch view toggles them, and each show restarts the countdown. The close button, the
 * scale button and the back key all go through exitWithResult, which posts a FullScreenExitEvent,
 * sets RESULT_OK and finishes. While alive, the activity is registered with TxMessageCenter, from
 * onCreate until onDestroy, so it can show the live-end view when a message for its room arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.live.player.VideoPlayerManager;

import com.cs.zzwwang.R;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.sylevo.caibo.databinding.ActivityFullVideoBinding;
import com.sylevo.cp365.event.FullScreenExitEvent;
import com.sylevo.cp365.util.ChatPlayerManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class VideoFullScreenActivity extends BaseActivity implements TxMessageListener {
    private ActivityFullVideoBinding mBinding;

    private Disposable hideTimer;
    boolean resultOk;

    /**
     * Starts as an empty string. If the extras lack "roomId" it becomes null, and
     * groupId.equalsIgnoreCase(null) returns false, so no message is then treated as being for
     * this room.
     */
    private String mRoomId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatPlayerManager.getInstance().setFullScreen(true);
        //需要保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_video);
        // Must run after setContentView, because it hands mBinding.ivScale to the player manager.
        initListeners();

        String title = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            mRoomId = getIntent().getExtras().getString("roomId");
        }
        mBinding.tvTitle.setText(title);
        mBinding.controlLayout.setVisibility(View.VISIBLE);
        // The controls start visible and the first 3-second countdown begins at once.
        scheduleHideControls();

        mBinding.ivClose.setOnClickListener(this::onCloseClick);

        mBinding.touchView.setOnClickListener(this::onToggleControls);

        TxMessageCenter.getInstance().addListener(this);

    }

    // 3 秒后隐藏控制栏
    private void scheduleHideControls() {
        if (hideTimer != null) {
            hideTimer.dispose();
        }
        // hideTimer always holds the latest countdown, and the earlier one is disposed first.
        // Each show therefore counts its 3 seconds from the latest show.
        hideTimer = Observable.just(0)
                .delay(3L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // observeOn(mainThread) delivers this callback on the UI thread, so the
                        // views can be touched here. The player is collapsed together with the
                        // controls.
                        mBinding.controlLayout.setVisibility(View.GONE);
                        VideoPlayerManager.getInstance().setExpanded(false);
                    }
                });
    }

    private void exitWithResult() {
        // The exit event is posted before finish(), so a listener hears about the exit while this
        // activity still exists.
        EventBus.getDefault().post(new FullScreenExitEvent(3, "", "", "", 1));
        resultOk = true;
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClick(View v) {
        exitWithResult();
    }

    private void onToggleControls(View v) {
        // Hiding by tap leaves any pending timer running, which is harmless because it only hides
        // again. Showing re-arms the timer. Example: shown at 0 s, hidden at 1 s, shown at 2 s
        // gives a new hide at 5 s.
        if (mBinding.controlLayout.getVisibility() == View.VISIBLE) {
            mBinding.controlLayout.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().setExpanded(false);
        } else {
            mBinding.controlLayout.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().setExpanded(true);
            scheduleHideControls();
        }
    }


    private void onExitClick(View v) {
        exitWithResult();
    }

    private void initListeners() {
        VideoPlayerManager.getInstance().showScale(mBinding.ivScale, this::onExitClick);
    }

    /**
     * Uses startActivityForResult, so the caller receives RESULT_OK under its requestCode when
     * exitWithResult runs.
     */
    public static void start(Activity context, String title, String roomId,  int requestCode) {
        Intent intent = new Intent(context, VideoFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("roomId", roomId);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        exitWithResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Disposing the timer stops the delayed callback from touching mBinding after the activity
        // is destroyed.
        if (hideTimer != null) {
            hideTimer.dispose();
            hideTimer = null;
        }
        // Unregistering stops the message center from calling back into this destroyed activity.
        TxMessageCenter.getInstance().removeListener(this);
    }
    @Override
    public void onNewMessage(String groupId, String content) {
        try {
            // Only messages whose group id matches this room, ignoring case, are handled.
            if (groupId.equalsIgnoreCase(mRoomId)) {
                JSONObject jo = new JSONObject(content);
                String status = jo.optString("push_status");
                // When push_status is "4018", the live-end view is shown.
                if ("4018".equalsIgnoreCase(status)) {
                    mBinding.liveEndView.setVisibility(View.VISIBLE);
                    // The auto-hide is cancelled and the controls are forced visible, so the close
                    // button stays reachable over the live-end view.
                    if (hideTimer != null) {
                        hideTimer.dispose();
                    }
                    mBinding.controlLayout.setVisibility(View.VISIBLE);
                }

            }

        } catch (Exception exception) {
        }

    }
}
