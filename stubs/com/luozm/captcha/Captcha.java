// Stand-in for com.luozm.captcha.Captcha (luozm slide-captcha view, vendored and changed by the app; not on
// Maven Central): shows the background image and the puzzle block; dragging the slider moves the block, and
// letting go reports the block's left offset in view pixels to the listener; the refresh mark asks for a new
// captcha through the listener's reset().
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {

    /** Told where the user let go of the slider, or that a new captcha is wanted. */
    public interface CaptchaListener {
        /** @param offset the block's left offset in view pixels */
        void onAccess(int offset);

        void reset();
    }

    private final FrameLayout imageFrame;
    private final ImageView background;
    private final ImageView block;
    private final SeekBar seekBar;
    private CaptchaListener listener;
    private int blockSize;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        imageFrame = new FrameLayout(context);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        imageFrame.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        block = new ImageView(context);
        block.setScaleType(ImageView.ScaleType.FIT_XY);
        imageFrame.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView refresh = new TextView(context);
        refresh.setText("\u21bb");
        refresh.setTextColor(Color.WHITE);
        refresh.setTextSize(20);
        refresh.setPadding(16, 4, 16, 4);
        refresh.setOnClickListener(v -> {
            if (listener != null) {
                listener.reset();
            }
        });
        imageFrame.addView(refresh, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        addView(imageFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                block.setTranslationX(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onAccess(bar.getProgress());
                }
            }
        });
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMax();
    }

    private void updateMax() {
        int width = imageFrame.getWidth() > 0 ? imageFrame.getWidth() : getResources().getDisplayMetrics().widthPixels;
        seekBar.setMax(Math.max(0, width - blockSize));
    }

    public void setImgHeight(int height) {
        ViewGroup.LayoutParams lp = imageFrame.getLayoutParams();
        lp.height = height;
        imageFrame.setLayoutParams(lp);
    }

    public void setBitmap(Bitmap bitmap) {
        background.setImageBitmap(bitmap);
        reset(false);
    }

    /** The puzzle piece, already scaled to view pixels. */
    public void setCropBitmap(Bitmap bitmap) {
        block.setImageBitmap(bitmap);
    }

    public void setBlockSize(int size) {
        blockSize = size;
        updateMax();
    }

    /** The block's top in view pixels. */
    public void setInfoTop(int top) {
        block.setTranslationY(top);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** Puts the slider and block back at the start. */
    public void reset(boolean clearFailed) {
        seekBar.setProgress(0);
        block.setTranslationX(0);
    }
}
