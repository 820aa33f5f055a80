/*
 * Makes text layout and drawing agree on one centre: getSize widens the line's font metrics around
 * the font's vertical middle, so a tall drawable gets room above and below, and draw then moves
 * the drawable to that same middle. Both methods read the drawable's bounds, so these must be set
 * before the span is used.
 */
package com.sylevo.cp365.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in text (a badge or gift picture in the live chat) centred on the line's text
 * instead of sitting on the baseline.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = rect.bottom - rect.top;
            // Ascent is negative above the baseline; for example, ascent -30 and descent 10 give a
            // centre of -10, so a 60px drawable sets ascent -40 and bottom 20.
            int centerY = pfm.ascent + fontHeight / 2;
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The advance width is the right edge of the bounds, which equals the drawable's width
        // when the bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // For example, with baseline y 100, ascent -30 and descent 10, the centre is at 90, so a
        // 60px drawable is drawn from 60 to 120.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
