/*
 * Tiles a background bitmap over the whole view in a 90dp grid, with every other row shifted by
 * half a cell. When a name has been set, it also writes that name once per tile as light grey text
 * tilted by 30 degrees. onDraw passes the view size to drawBackground, which draws everything and
 * restores the canvas state it changes.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;

public class QingbaoBgView extends View {

    /**
     * Decoded in the constructors and drawn at its own pixel size at each grid position.
     */
    private Bitmap background = null;
    private String name = "";

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if(ScreenUtil.getPackageName().equals("com.v1.crazy")){
            background = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }else{
            background = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(ScreenUtil.getPackageName().equals("com.v1.crazy")){
            background = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }else{
            background = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    public void drawBackground(Canvas canvas, int width, int height) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.save();
        float pz = ScreenUtil.dpToPx(90);
        int row = 0;
        // Rows start one cell above the top so the staggered pattern leaves no gap along the upper
        // edge, and they continue while a row's top is within the height.
        for (int by = -ScreenUtil.dpToPx(90); by <= height; by += ScreenUtil.dpToPx(90)) {
            // 奇数行错开半个间距
            for (float bx = row % 2 * (pz / 2.0f); bx < width; bx += pz) {
                canvas.drawBitmap(background, bx, by, paint);
                if(!TextUtils.isEmpty(name)){
                    canvas.save();
                    paint.setTextSize(50.0f);
                    paint.setColor(0xFFDDDDDD);
                    // The rotation turns about the canvas origin. The text coordinates are the
                    // point (x, y) turned by +30 degrees (cos 30 ≈ 0.86, sin 30 = 0.5), which the
                    // -30 degree canvas rotation turns back, so the text starts near (bx + 23dp,
                    // by + 112dp) on screen while its glyphs slope upward.
                    canvas.rotate(-30);
                    float x = bx + ScreenUtil.dpToPx(23);
                    float y = by + ScreenUtil.dpToPx(112);
                    canvas.drawText(name, x * 0.86f - y * 0.5f, x * 0.5f + y * 0.86f, paint);
                    canvas.restore();
                }
            }
            row++;
        }
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas, getWidth(), getHeight());
    }

    /**
     * Does not invalidate the view, so the name appears from the next redraw.
     */
    public void setName(String name) {
        this.name = name;
    }
}
