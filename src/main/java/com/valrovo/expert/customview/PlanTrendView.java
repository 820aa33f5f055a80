/*
 * Plots a sequence of PlanTrendData results as a two-level trend line, spaced evenly across the
 * width. Each item's status puts its point on an upper row beside the red icon or on a lower row
 * beside the black icon. onDraw first paints three pale guide lines and an arrowhead. It then
 * joins neighbouring points with straight segments when they share a row and with S-shaped cubic
 * curves when they change rows, while building a closed copy of the same outline that it fills
 * with a fading orange gradient. Point markers are drawn last so they sit on top of the line. The
 * width comes from onSizeChanged, and onMeasure fixes the height at 125dp.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 计划走势折线图，连红连黑
 */
public class PlanTrendView extends View {

    /**
     * Plotted in order from left to right; only the constructor that takes a list replaces this
     * empty one.
     */
    private List<PlanTrendData> dataList = new ArrayList<>();

    Paint linePaint = new Paint();
    TextPaint textPaint = new TextPaint();
    /**
     * Closed area under the line, filled with the gradient; segmentPath is reused for the
     * arrowhead and for each curved segment.
     */
    private Path linePath;
    private Path segmentPath;
    private Paint fillPaint;
    private Paint.FontMetricsInt fontMetrics;
    private Bitmap redIcon;
    private Bitmap blackIcon;
    /**
     * Set in onSizeChanged; onDraw reads these fields, not the values measured in onMeasure.
     */
    int width;
    int height;

    public PlanTrendView(Context context, List<PlanTrendData> dataList) {
        super(context);
        this.dataList = dataList;
        init();
    }

    public PlanTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlanTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onDraw sets the line colour again on every draw, so this early setting is replaced
        // before anything is drawn.
        linePaint.setColor(getResources().getColor(R.color.color_484848));
        init();
    }

    private void init() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));//设置文字颜色
        textPaint.setAntiAlias(true);//设置抗锯齿
        textPaint.setStrokeWidth(2);//设置笔画宽度
        // 13dp, multiplied by the system font scale.
        textPaint.setTextSize(ScreenUtil.dpToPx(13) * ScreenUtil.getFontScale());//设置字体大小
        fontMetrics = textPaint.getFontMetricsInt();         // 获得字体的规格尺寸信息

        linePath = new Path();
        segmentPath = new Path();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(2);
        // Decoded once, then drawn at their own pixel size beside the two rows.
        redIcon = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_red);
        blackIcon = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_black);
    }


    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of the default and the limit, and
     * UNSPECIFIED keeps the default; for example, a default of 1080 with AT_MOST 720 gives 720.
     */
    public int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int mode = View.MeasureSpec.getMode(measureSpec); // 按照整个规则获得parent告诉的模式
        int size = View.MeasureSpec.getSize(measureSpec); // 按照整个规则获得parent告诉的大小
        if (mode == View.MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //3条背景线
        linePaint.setColor(getResources().getColor(R.color.color_f4f4f4));
        linePaint.setStrokeWidth(ScreenUtil.dpToPx(1));
        linePaint.setStyle(Paint.Style.STROKE);
        // Guide lines at 38, 66 and 94dp run from 44dp to 30dp short of the right edge.
        canvas.drawLine(ScreenUtil.dpToPx(44), ScreenUtil.dpToPx(38), width - ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(38), linePaint);
        canvas.drawLine(ScreenUtil.dpToPx(44), ScreenUtil.dpToPx(66), width - ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(66), linePaint);
        canvas.drawLine(ScreenUtil.dpToPx(44), ScreenUtil.dpToPx(94), width - ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(94), linePaint);

        segmentPath.reset();
        // A small filled triangle pointing right at the end of the bottom guide line, 7dp long and
        // 6dp tall.
        segmentPath.moveTo(width - ScreenUtil.dpToPx(37), ScreenUtil.dpToPx(91));
        segmentPath.lineTo(width - ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(94));
        segmentPath.lineTo(width - ScreenUtil.dpToPx(37), ScreenUtil.dpToPx(97));
        segmentPath.close();
        linePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(segmentPath, linePaint);

        textPaint.setColor(getResources().getColor(R.color.color_333333));

        canvas.drawBitmap(redIcon, ScreenUtil.dpToPx(19), ScreenUtil.dpToPx(8), textPaint);
        canvas.drawBitmap(blackIcon, ScreenUtil.dpToPx(19), ScreenUtil.dpToPx(58), textPaint);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
        linePath.reset();
        int y = 0;
        float startX = 0;
        float startY = 0;
        int endY = 0;
        segmentPath.reset();

        // A line needs at least two points; with one point only its marker is drawn.
        if (dataList.size() > 1) {
            // Each pass draws the segment from point i to point i + 1. Point i's x is 48dp +
            // (width - 80dp) / (n - 1) * i with integer division, so the step is truncated.
            // Example: width 1080 px at 3 px per dp with n = 4 gives a step of 840 / 3 = 280 and x
            // values 144, 424, 704 and 984.
            for (int i = 0; i < dataList.size()-1; i++) {
                // Status "1" puts the point on the upper row at 17dp, "2" or "3" on the lower row
                // at 67dp, and any other value at y = 0, the top edge; a null status throws from
                // the string switch.
                switch (dataList.get(i).getHIT_STATUS()) {
                    case "1"://红
                        y = ScreenUtil.dpToPx(17);
                        break;
                    case "2"://黑
                    case "3"://走
                        y = ScreenUtil.dpToPx(67);
                        break;
                    default:
                        y = 0;
                        break;
                }
                switch (dataList.get(i + 1).getHIT_STATUS()) {
                    case "1"://红
                        endY = ScreenUtil.dpToPx(17);
                        break;
                    case "2"://黑
                    case "3"://走
                        endY = ScreenUtil.dpToPx(67);
                        break;
                    default:
                        endY = 0;
                        break;
                }
                // The fill outline starts on the 87dp baseline under the first point and rises to
                // it; startX and startY fix the gradient's vertical span, from y = 0 down to that
                // baseline.
                if(i==0){
                    linePath.moveTo(ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i,ScreenUtil.dpToPx(87));
                    linePath.lineTo(ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i,y);
                    startX = ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i;
                    startY = ScreenUtil.dpToPx(87);
                }
                // Exact comparison of pixel values works here because y and endY only ever take
                // the three fixed levels.
                if (y == endY) {//直线
                    canvas.drawLine(
                            ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i,
                            y,
                            ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i + 1),
                            endY,
                            linePaint
                    );
                    linePath.lineTo( ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i + 1),
                            endY);
                } else {//贝塞尔曲线
                    segmentPath.reset();
                    segmentPath.moveTo(
                            ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i,
                            y);
                    // Both control points share the x midway between the two points (halved in
                    // integer arithmetic before the cast), one at each end's height, so the curve
                    // leaves and arrives horizontally; x values 144 and 424 give a control x of
                    // 284.
                    float controlX = (float) ((ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i + ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i + 1)) / 2);
                    segmentPath.cubicTo(
                            controlX,
                            y,
                            controlX,
                            endY,
                            ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i + 1),
                            endY);
                    // The curve is stroked at once, and the same cubic is appended to linePath so
                    // the fill follows the drawn line exactly.
                    canvas.drawPath(segmentPath, linePaint);

                    linePath.cubicTo(
                            controlX,
                            y,
                            controlX,
                            endY,
                            ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i + 1),
                            endY);
                }

                // On the last segment the outline drops back to the baseline under the last point,
                // and close() runs it along the baseline back to where it began.
                if (i == dataList.size() - 2) {
                    linePath.lineTo(  ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * (i+1),ScreenUtil.dpToPx(87));
                    linePath.close();
                }
            }
        }

        //画渐变色
        LinearGradient linearGradient = new LinearGradient(startX, 0, startX, startY,
                0x44EE4E23, Color.parseColor("#00EE4E23"), Shader.TileMode.CLAMP);
        // The gradient runs vertically at startX, from orange at alpha 0x44 at the top to fully
        // transparent at the baseline; with fewer than two points linePath is empty and no fill
        // shows.
        fillPaint.setShader(linearGradient);
        canvas.drawPath(linePath, fillPaint);

        // Each marker is 8dp tall with its top at 13dp on the upper row or 63dp on the lower row,
        // so it centres on the line levels of 17dp and 67dp; for any other status the colour is
        // left as it was.
        for (int i = 0; i < dataList.size(); i++) {
            switch (dataList.get(i).getHIT_STATUS()) {
                case "1"://红
                    y = ScreenUtil.dpToPx(13);
                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    break;
                case "2"://黑
                case "3"://走
                    y = ScreenUtil.dpToPx(63);
                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    break;
                default:
                    y = 0;
                    break;
            }
            // A single point sits at the left start, 48dp, as an 8dp square outline drawn with the
            // STROKE style set earlier; the rounded variant with separate coordinates needs API
            // 21.
            if (dataList.size()==1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    canvas.drawRoundRect(  ScreenUtil.dpToPx(48) - ScreenUtil.dpToPx(4),
                            y,
                             ScreenUtil.dpToPx(48) + ScreenUtil.dpToPx(4),
                            y + ScreenUtil.dpToPx(8),
                            ScreenUtil.dpToPx(1),
                            ScreenUtil.dpToPx(1),
                            linePaint);
                } else {
                    canvas.drawRect(  ScreenUtil.dpToPx(48) - ScreenUtil.dpToPx(4),
                            y,
                             ScreenUtil.dpToPx(48) + ScreenUtil.dpToPx(4),
                            y + ScreenUtil.dpToPx(8),
                            linePaint);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // r is the point's x, the mean of its left and right marker edges. A filled
                    // white circle followed by a stroked orange one gives a hollow ring that hides
                    // the line underneath.
                    int r = ( ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i - ScreenUtil.dpToPx(4) +  ScreenUtil.dpToPx(48)  + (width -  ScreenUtil.dpToPx(80)) / (dataList.size() -  1) * i + ScreenUtil.dpToPx(4)) / 2;
                    int cy = (y + y + ScreenUtil.dpToPx(8)) / 2;
                    linePaint.setColor(getResources().getColor(R.color.white));
                    linePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(r*1.0f,cy,ScreenUtil.dpToPx(3),linePaint);
                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    linePaint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(r*1.0f,cy,ScreenUtil.dpToPx(3),linePaint);
                } else {
                    // Before API 21 the marker is an 8dp square outline instead of a ring.
                    canvas.drawRect(  ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i - ScreenUtil.dpToPx(4),
                            y,
                               ScreenUtil.dpToPx(48) + (width - ScreenUtil.dpToPx(80)) / (dataList.size() - 1) * i + ScreenUtil.dpToPx(4),
                            y + ScreenUtil.dpToPx(8),
                            linePaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The local width and height hide the fields, which are set only in onSizeChanged. The
        // width defaults to 360dp when the parent does not fix it, and the height is always 125dp
        // whatever the parent asks.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //测量View的宽，默认参考值360
        int width = measureSize(ScreenUtil.dpToPx(360), widthMeasureSpec);

        // 固定高度
        int height = ScreenUtil.dpToPx(125);
        //设置测量出来的宽高
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw relies on these values, so before the first layout it draws against a width of 0.
        this.width = w;
        this.height = h;
    }
}
