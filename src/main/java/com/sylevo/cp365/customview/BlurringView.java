/*
 * Blurs another view on each onDraw: the target is rendered into a new small bitmap, blurred in
 * place by two one-dimensional passes, stretched to this view's size and veiled. Nothing is drawn
 * until setBlurredView has been called and the target has a non-zero size. The target is drawn
 * again on each draw, so changes in it appear the next time this view redraws.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a blurred copy of another view (the private photo behind it): the view is drawn small
 * (one eighth), smoothed with a box blur and scaled back up, under a light grey veil.
 */
public class BlurringView extends View {

    private static final int DOWNSAMPLE = 8;
    private static final int RADIUS = 3;

    private View blurredView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View view) {
        this.blurredView = view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        // Math.max keeps each side at least one pixel for targets smaller than 8 px; for example,
        // 1080x600 becomes 135x75.
        int w = Math.max(1, blurredView.getWidth() / DOWNSAMPLE);
        int h = Math.max(1, blurredView.getHeight() / DOWNSAMPLE);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        // Scaling the small canvas by one eighth lets the target draw at its normal size while
        // landing in the small bitmap.
        smallCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        blurredView.draw(smallCanvas);
        boxBlur(small);
        canvas.save();
        // Scales to this view's own size rather than the target's, so the blur always fills this
        // view; for example, a width of 1080 over w 135 gives a scale of 8.
        canvas.scale((float) getWidth() / w, (float) getHeight() / h);
        canvas.drawBitmap(small, 0, 0, paint);
        canvas.restore();
        // Drawn after restore, so the veil covers the whole view without the bitmap scale.
        canvas.drawColor(Color.argb(0x55, 0xDD, 0xDD, 0xDD));
        // The bitmap is used only in this pass, so its memory is released right away.
        small.recycle();
    }

    /** A simple horizontal then vertical box blur of the bitmap in place. */
    private static void boxBlur(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The first pass runs along rows from pixels into out. The second runs down columns (step
        // w, lines one apart) from out back into pixels, so the result ends up in the array that
        // is written back.
        blurPass(pixels, out, w, h, 1, w);
        blurPass(out, pixels, h, w, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurPass(int[] in, int[] out, int lineLength, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < lineLength; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    // Indexes past either end are clamped, so edge pixels repeat and n is always
                    // 2*RADIUS+1, which is 7.
                    int j = Math.min(lineLength - 1, Math.max(0, i + k));
                    int c = in[base + j * step];
                    // The unsigned shift keeps alpha in 0..255 instead of sign-extending the top
                    // byte.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
