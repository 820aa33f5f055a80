/*
 * Shows live video full screen with a custom control bar. onCreate sets the fullscreen window
 * flag, inflates the binding and wires the controls. The back press, the close image and the
 * fullscreen button all finish with RESULT_OK. The play and sound buttons only flip local flags
 * and swap icons, and a tap on the top view toggles the controls and the top info bar and restarts
 * a 3-second auto-hide timer. On destroy the timer is disposed, the flag is cleared, and the video
 * view is handed to a MatchAnalysisActivity on the activity stack whose place id matches roomTag.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.databinding.ActivityLiveFullBinding;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.StackedActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LiveFullScreenActivity extends BaseActivity {

	/**
	 * Mirrors the play button icon: true shows the stop icon. Toggling it here does not touch the
	 * player.
	 */
	private boolean playing = true;
	/**
	 * Pending auto-hide subscription, kept so a new tap can cancel the old countdown and onDestroy
	 * can dispose it.
	 */
	private Disposable hideTimer;
	private boolean soundOn = true;
	/**
	 * Compared case-insensitively in onDestroy against each MatchAnalysisActivity's place id.
	 */
	private String roomTag = "";

	ActivityLiveFullBinding binding;

	private void setupNothing() {

	}

	/**
	 * Disposing the previous timer restarts the countdown on each tap. For example, taps at 0 s
	 * and 2 s hide the controls at 5 s, not at 3 s.
	 */
	private void scheduleHideControls() {
		if (hideTimer != null) {
			hideTimer.dispose();
		}
		//隐藏顶部 信息布局
		hideTimer = Observable.just(0).delay(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
			@Override
			public void accept(Integer o2) throws Exception {
				// Runs on the main thread because of observeOn, which these view changes need.
				binding.liveTopinfoLayout.setVisibility(View.GONE);
				binding.customControl.hideControls();
			}
		});
	}

	private ImageButton playButton;

	@Override
	public void onBackPressed() {
		finishWithResult();
	}

	boolean resultSet;

	/**
	 * Each exit route calls this, so a caller that started the screen for a result always gets
	 * RESULT_OK.
	 */
	private void finishWithResult() {
		resultSet = true;
		setResult(RESULT_OK);
		finish();
	}

    //点击关闭直播
	private void onCloseClick(View v) {
		finishWithResult();
	}

	public TXCloudVideoView getVideoView() {
		// Relies on the first child of rootLayout being a TXCloudVideoView; any other view makes
		// the cast throw ClassCastException.
		return (TXCloudVideoView) binding.rootLayout.getChildAt(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is set before setContentView so the layout is built with the status bar hidden;
		// onDestroy clears it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_live_full);
		binding.customControl.setKeepScreenOn(true);
		setupNothing();

		binding.playButtonImage.setVisibility(View.GONE);

		((ImageView) binding.customControl.findViewById(R.id.mediacontroller_fullscreen)).setImageResource(R.drawable.ic_video_fullscreen_scaledown);
		// The fullscreen button, which shows the scale-down icon, acts as an exit here.
		binding.customControl.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finishWithResult();
			}
		});
		playButton = (ImageButton) binding.customControl.findViewById(R.id.play);
		// Starts on the stop icon to match playing = true.
		playButton.setImageResource(R.drawable.ic_video_stop);
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				playing = !playing;
				if (playing) {
					playButton.setImageResource(R.drawable.ic_video_stop);
				} else {
					playButton.setImageResource(R.drawable.ic_video_play);
				}
			}
		});

		final ImageView soundButton = (ImageView) binding.customControl.findViewById(R.id.obs_sound);
		soundButton.setImageResource(R.drawable.app_live_voice_y);
		soundButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				soundOn = !soundOn;
				if (soundOn) {
					soundButton.setImageResource(R.drawable.app_live_voice_y);
				} else {
					soundButton.setImageResource(R.drawable.app_live_voice_n);
				}
			}
		});
		binding.customControl.setObsBar(0);

		binding.liveCloseImage.setOnClickListener(v -> onCloseClick(v));
		binding.topView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Either branch ends by scheduling the hide, so controls that were just shown
				// disappear after 3 s unless the user taps again.
				if (binding.customControl.isControlBarVisible()) {
					binding.customControl.hideControls();
					//是否显示顶部信息布局
					binding.liveTopinfoLayout.setVisibility(View.GONE);
				} else {
					binding.customControl.showForDefaultDuration();
					//是否显示顶部信息布局
					binding.liveTopinfoLayout.setVisibility(View.VISIBLE);
				}
				scheduleHideControls();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this, the delayed callback could touch the binding after the activity is gone.
		if (hideTimer != null) {
			hideTimer.dispose();
		}
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Only the first MatchAnalysisActivity with a matching place id gets the view, and the
		// loop stops there; if none matches, the view is not handed over.
		ArrayList<StackedActivity> activities = ActivityStack.getActivityList();
		for (int i = 0; i < activities.size(); i++) {
			StackedActivity activity = activities.get(i);
			if (activity instanceof MatchAnalysisActivity) {
				MatchAnalysisActivity malv = (MatchAnalysisActivity) activity;
				String tag = malv.getPlaceId();
				if (roomTag.equalsIgnoreCase(tag)) {
					malv.attachVideoView(getVideoView());
					break;
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only logs; playback is not paused here.
		Log.d("VideoFullScreen", "onPause");
	}

}
