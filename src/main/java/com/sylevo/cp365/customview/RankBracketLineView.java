/*
 * Draws a bracket from its type on every onDraw: an upper arm at a quarter of the height and a
 * lower arm at three quarters, each running to the middle, joined there by a stem out to the right
 * edge. The upper half takes the highlight colour only for type 1, the lower half only for type 2,
 * and the stem for any non-zero type.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bracket connector beside a knockout pairing. setType(0) draws both halves grey (no winner yet),
 * 1 highlights the upper half (team 1 won), 2 the lower half (team 2 won).
 */
public class RankBracketLineView extends View {

    /**
     * Starts at 0, so a new view draws all grey.
     */
    private int type;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RankBracketLineView(Context context) {
        super(context);
    }

    public RankBracketLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A fixed 2 px stroke, not scaled by screen density.
        paint.setStrokeWidth(2);
        paint.setColor(type == 1 ? Color.parseColor("#E43A3A") : Color.parseColor("#DDDDDD"));
        // Example for a 40 x 100 px view: the upper arm runs from (0,25) to (20,25) and then down
        // to (20,50); the lower arm mirrors it from y 75; the stem runs from (20,50) to (40,50).
        canvas.drawLine(0, h / 4, w / 2, h / 4, paint);
        canvas.drawLine(w / 2, h / 4, w / 2, h / 2, paint);
        paint.setColor(type == 2 ? Color.parseColor("#E43A3A") : Color.parseColor("#DDDDDD"));
        canvas.drawLine(0, h * 3 / 4, w / 2, h * 3 / 4, paint);
        canvas.drawLine(w / 2, h * 3 / 4, w / 2, h / 2, paint);
        // Any non-zero type, including values other than 1 and 2, highlights the stem while both
        // arms may stay grey.
        paint.setColor(type != 0 ? Color.parseColor("#E43A3A") : Color.parseColor("#DDDDDD"));
        canvas.drawLine(w / 2, h / 2, w, h / 2, paint);
    }
}
