/*
 * Draws a right/wrong line chart: a horizontal axis at 155 * density, a vertical axis at x = 80,
 * one label per column from xLabels, and a dot per entry of values, joined by lines. Callers set
 * the public fields title, xLabels, yLabels, values, xSpacing and chartWidth before the view
 * draws. Each value passes through mapValue and then toChartY to get its y position.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.cs.zzwwang.R;

public class MyChartView extends View {
	public String title;
	public String[] xLabels;
	public String[] yLabels;
	public int[] values;
	public float xSpacing = 0.0F;
	public float yFactor = 11.0F;
	public float chartWidth = 0.0F;
	float density;

	public MyChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * With yLabels set, returns 155 * density minus value * yFactor divided by the integer in
	 * yLabels[1]; a missing or non-numeric yLabels[1] falls back to the raw value.
	 */
	private float mapValue(float value) {
		if (this.yLabels == null) {
			return value;
		}
		try {
			float base = this.density * 155.0F;
			return base - value * this.yFactor
					/ Integer.parseInt(this.yLabels[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Renders a drawable at its intrinsic size; drawables reporting opacity -1 get the RGB_565
	 * config, all others ARGB_8888.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		Bitmap bitmap = Bitmap.createBitmap(
				drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight(),
				drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888
						: Bitmap.Config.RGB_565);
		Canvas bitmapCanvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight());
		drawable.draw(bitmapCanvas);
		return bitmap;
	}

	private float measureText(String text, Paint paint) {
		return paint.measureText(text);
	}

	// The x axis lies at 155 * density; values are scaled into the axis height of 125 * density.
	float toChartY(float value) {
		// getYMax and getYMin are fixed at 1 and 0, so this branch always runs: with density 1,
		// value 0 maps to 155 - 125/7 ≈ 137.1 and value 1 to about 47.9, so value 1 sits 5/7 of
		// the axis height above value 0.
		if (getYMax(this.values) - getYMin(this.values) != 0.0F) {
			return this.density * 155.0F - this.density * 125.0F / 7.0F
					- this.density * 125.0F / 7.0F * 5.0F
					* ((value - getYMin(this.values))
							/ (getYMax(this.values) - getYMin(this.values)));
		}
		return this.density * 155.0F - this.density * 125.0F / 2.0F;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int i = 0;
		super.onDraw(canvas);
		if ((this.values != null) && (this.values.length != 0)) {
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.STROKE);
			paint.setAntiAlias(true);
			paint.setTextSize(14.0F * this.density);
			paint.setStrokeWidth(0.0F);
			paint.setColor(Color.WHITE);
			// The 对 and 错 labels sit left of the axis at the heights of mapped values 1 and 0.
			canvas.drawText("对", 80.0F - measureText("对", paint)
					- 10.0F,
					toChartY(mapValue(1.0F)) + measureText("对", paint)
							/ 2.0F, paint);
			canvas.drawText("错", 80.0F - measureText("错", paint)
					- 10.0F,
					toChartY(mapValue(0.0F)) + measureText("错", paint)
							/ 2.0F, paint);
			paint.setStrokeWidth(3.0F);
			paint.setColor(getResources().getColor(
					R.color.expert_chart_blue));
			canvas.drawLine(80.0F, 155.0F * this.density,
					this.chartWidth + 80.0F, 155.0F * this.density, paint);
			Bitmap arrowRight = drawableToBitmap(getResources().getDrawable(
					R.drawable.charting_expert_arrow_right));
			float arrowRightHalfHeight = arrowRight.getHeight() / 2;
			float arrowRightHalfWidth = arrowRight.getWidth() / 2;
			canvas
					.drawBitmap(arrowRight, this.chartWidth + 80.0F - arrowRightHalfWidth,
							155.0F * this.density - arrowRightHalfHeight, paint);
			// Columns run from i = 0 while i * xSpacing <= chartWidth; for example xSpacing 50 and
			// chartWidth 200 give five columns.
			while (this.xSpacing * i <= this.chartWidth) {
				paint.setStrokeWidth(2.0F);
				paint.setColor(getResources().getColor(
						R.color.expert_chart_blue));
				// Only the first column draws the vertical axis and its up arrow, at x = 80
				// without the 30 px offset used for labels and points.
				if (i == 0) {
					Bitmap arrowUp = drawableToBitmap(getResources().getDrawable(
							R.drawable.charting_expert_arrow_up));
					float arrowUpHalfHeight = arrowUp.getHeight() / 2;
					float arrowUpHalfWidth = arrowUp.getWidth() / 2;
					paint.setStrokeWidth(3.0F);
					canvas.drawLine(i * this.xSpacing + 80.0F + 0.0F,
							155.0F * this.density, i * this.xSpacing + 80.0F
									+ 0.0F, 155.0F * this.density - 125.0F
									* this.density, paint);
					canvas.drawBitmap(arrowUp, i * this.xSpacing
							+ 80.0F + 0.0F - arrowUpHalfWidth, 30.0F * this.density - arrowUpHalfHeight,
							paint);
				}
				try {
					paint.setTextSize(14.0F * this.density);
					paint.setStrokeWidth(0.0F);
					paint.setColor(Color.WHITE);
					Log.e("test", "XLabel[i] = " + this.xLabels[i]);
					canvas.drawText(
							this.xLabels[i],
							i
									* this.xSpacing
									+ 80.0F
									+ 0.0F
									- measureText(this.xLabels[i], paint)
									/ 2.0F + 30.0F, 155.0F * this.density
									+ 45.0F, paint);
					// A segment joins each point to the previous one unless either mapped value
					// equals -999; an index past the end of xLabels or values throws and is
					// caught, so that column is skipped.
					if ((i > 0)
							&& (mapValue(this.values[(i - 1)]) != -999.0F)
							&& (mapValue(this.values[i]) != -999.0F)) {
						paint.setColor(getResources().getColor(
								R.color.expert_chart_blue));
						paint.setStrokeWidth(3.0F);
						canvas.drawLine(
								(i - 1) * this.xSpacing + 80.0F + 0.0F + 30.0F,
								toChartY(mapValue(this.values[(i - 1)])), i
										* this.xSpacing + 80.0F + 0.0F + 30.0F,
								toChartY(mapValue(this.values[i])), paint);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				i += 1;
			}
			i = 0;
			while (i * this.xSpacing <= this.chartWidth) {
				try {
					// A second pass draws dots after the lines so they sit on top; a value of 0
					// gets the green circle and any other the red one, centred on the point.
					if (this.values[i] == 0) {
						Bitmap circle = drawableToBitmap(getResources()
								.getDrawable(R.drawable.charting_circle_green));
						float radius = circle.getHeight() / 2;
						canvas.drawBitmap(circle, i * this.xSpacing
								+ 80.0F + 0.0F - radius + 30.0F,
								toChartY(mapValue(this.values[i])) - radius,
								paint);
					} else {
						Bitmap circle = drawableToBitmap(getResources()
								.getDrawable(R.drawable.charting_circle_red));
						float radius = circle.getHeight() / 2;
						canvas.drawBitmap(circle, i * this.xSpacing
								+ 80.0F + 0.0F - radius + 30.0F,
								toChartY(mapValue(this.values[i])) - radius,
								paint);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				i += 1;
			}
			paint.setTextSize(14.0F * this.density);
			paint.setStrokeWidth(0.0F);
			paint.setColor(Color.WHITE);
			String text = this.title;
			float scale = this.density;
			canvas.drawText(text, 80.0F - 19.0F * scale, 12.0F * scale,
					paint);
		}
	}

	public static float getYMax(int[] values) {
		return 1.0F;
	}

	public static float getYMin(int[] values) {
		return 0.0F;
	}
}
