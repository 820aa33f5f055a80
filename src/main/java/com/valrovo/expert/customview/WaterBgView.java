/*
 * Tiles a watermark bitmap over the whole view in staggered rows and, when a label is set, draws
 * that text tilted by 30 degrees on each tile. onDraw passes the view's current size to
 * drawWaterPattern, which does all the drawing. setName does not invalidate, so new text shows on
 * the next draw.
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

/**
 * 添加水印效果的View
 */
public class WaterBgView extends View {

    /**
     * Decoded once per view in the constructor and drawn unscaled at every tile position.
     */
    private Bitmap bitmap = null;
    private String label = "";


    public WaterBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expert_water_bg);
        }else{
            bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.expert_water_bg);
        }
    }

    public void drawWaterPattern(Canvas canvas, int mScreenWidth, int mScreenHeight) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.save();

        float d = ScreenUtil.dpToPx(131);

        // Rows start one step above the top edge and run while top is at most the height; with a
        // 540 px step and a 1600 px height, rows sit at -540, 0, 540 and 1080.
        int top = -ScreenUtil.dpToPx(180);
        int number = 0;
        while (top <= mScreenHeight) {
            float leftBegin = 0;
            // Odd rows start at d and columns step 2d, so tiles alternate like a checkerboard;
            // with d = 393 and a width of 1080, even rows draw at 0 and 786, odd rows at 393 only.
            leftBegin = (number % 2) * d;
            float left = leftBegin;
            while (left < mScreenWidth) {
                canvas.drawBitmap(bitmap, left, top, paint);
                //画文字,旋转-30度
                if (!TextUtils.isEmpty(label)) {
                    // A save and restore around each label keeps the -30 degree turn from adding
                    // up across tiles.
                    canvas.save();
                    paint.setTextSize(50);
                    paint.setColor(0xFFF4F4F4);
                    float degree = -30;
                    canvas.rotate(degree);
                    float dx = left + ScreenUtil.dpToPx(23);
                    float dy = top + ScreenUtil.dpToPx(112);
                    // 将坐标反向旋转,使文字落在旋转前的位置
                    float cos = 0.86f;
                    float sin = 0.5f;
                    // The point is passed already turned by +30 degrees, which cancels the
                    // canvas's -30 degree turn; (100, 0) is passed as (86, 50) and lands near
                    // (100, 0) on screen.
                    canvas.drawText(label, dx * cos - dy * sin, dx * sin + dy * cos, paint);
                    canvas.restore();
                }

                left += 2 * d;
            }
            top += ScreenUtil.dpToPx(180);
            number++;
        }

        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        drawWaterPattern(canvas, getWidth(), getHeight());
    }

    public void setName(String name) {
        label = name;
    }

    public WaterBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (ScreenUtil.getPackageName().equals("com.v1.crazy")) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expert_water_bg);
        }else{

            bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.expert_water_bg);
        }
    }
}
