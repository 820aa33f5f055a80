/*
 * Runs the splash countdown. onViewCreated loads the picture and starts a CountDownTimer that
 * rewrites tvTime on each tick. close() is the single exit, reached from a tap on tvTime or from
 * the timer finishing. The closed flag lets that exit post its event at most once per instance,
 * and onDestroyView cancels the timer so nothing fires after the view is gone.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.event.CloseSplashEvent;
import com.sylevo.cp365.util.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * Splash page: shows the splash picture (a URL, or the bundled splash when none is given) with a
 * countdown in tvTime. Tapping tvTime skips; either way a CloseSplashEvent is posted once so the
 * splash screen enters home.
 */
public class SplashFragment extends BaseFragment {
    private static final String ARG_IMAGE = "image";
    private static final String ARG_SECONDS = "seconds";

    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Kept so both close() and onDestroyView can cancel it.
     */
    private CountDownTimer timer;
    /**
     * Set by the first close(); later calls return at once, so a tap and the timer finishing
     * together still post a single event.
     */
    private boolean closed;

    public static SplashFragment newInstance(String imageUrl, int seconds) {
        SplashFragment fragment = new SplashFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE, imageUrl);
        args.putInt(ARG_SECONDS, seconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String image = args != null ? args.getString(ARG_IMAGE) : null;
        // Falls back to 3 seconds when there are no arguments or no "seconds" key.
        int seconds = args != null ? args.getInt(ARG_SECONDS, 3) : 3;
        // A null or empty URL shows the bundled drawable directly; otherwise the same drawable
        // serves as placeholder and error image.
        if (TextUtils.isEmpty(image)) {
            ivSplash.setImageResource(R.drawable.loading_hd_splash);
        } else {
            ImageLoader.load(getContext(), image, ivSplash, R.drawable.loading_hd_splash, R.drawable.loading_hd_splash);
        }
        tvTime.setOnClickListener(v -> close());
        tvTime.setText("跳过 " + seconds);
        // The long literal keeps the multiplication in long arithmetic, so a large seconds value
        // does not overflow int.
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against a tick arriving after the bound view field has been cleared.
                if (tvTime != null) {
                    // Rounds the remaining time up so the label never shows 0 early, e.g. 2400 ms
                    // shows 3 and 1000 ms shows 1.
                    tvTime.setText("跳过 " + ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                close();
            }
        }.start();
    }

    /**
     * Idempotent exit. It cancels the timer before posting, so a tap cannot be followed by a
     * second close from onFinish.
     */
    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().post(new CloseSplashEvent());
    }

    @Override
    public void onDestroyView() {
        // Cancelling here also suppresses onFinish, so if the view is destroyed before the
        // countdown ends and nobody tapped, no CloseSplashEvent is posted.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
