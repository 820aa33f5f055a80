/*
 * Static helpers that crop a bitmap to a circle, set a view's background to a downscaled, blurred
 * part of a photo through RenderScript, and show a confirm dialog that reports its outcome as a
 * ClickCallback code.
 */
package app.ui.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cs.zzwwang.R;
import com.valrovo.corelib.util.callback.ClickCallback;

public class ImageUtils {

    /**
     * A wh of 0 picks the shorter side, so a 300×200 source gives 200. SRC_IN keeps source pixels
     * only inside the drawn circle, and because the source is drawn unscaled at 0,0, the circle
     * covers its top-left wh×wh square.
     */
    public static Bitmap circleCrop(Bitmap source,int wh){
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if(wh==0){
            if(source.getHeight()>source.getWidth()){
                wh=source.getWidth();
            }else {
                wh=source.getHeight();
            }
        }
        Bitmap target=Bitmap.createBitmap(wh,wh, Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(target);
        canvas.drawCircle(wh/2,wh/2,wh/2,paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);
        return target;

        }
    /**
     * Skips unmeasured views and a null photo. It works at 1/8 scale: an 800×400 view gets a
     * 100×50 bitmap, into which the photo is drawn shifted by the view's left and top, so the
     * patch behind the view is kept. After an in-place blur of radius 2.5, that bitmap becomes the
     * view background, stretched to full size.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void blurView(Context context, Bitmap photo, View v) {
        float measuredWidth = v.getMeasuredWidth();
        float measuredHeight = v.getMeasuredHeight();
        if (measuredWidth <= 0 || measuredHeight <= 0 || photo == null) {
            return;
        }
        Bitmap input = Bitmap.createBitmap((int) (measuredWidth / 8),(int)(measuredHeight / 8), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(input);
        canvas.translate(-v.getLeft() / 8f,-v.getTop() / 8f);
        canvas.scale(1 / 8f,1 / 8f);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(photo, 0, 0,paint);
        RenderScript rs = RenderScript.create(context);
        Allocation inputAllocation = Allocation.createFromBitmap(rs, input);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,     inputAllocation.getElement());
        blurScript.setInput(inputAllocation);
        blurScript.setRadius(2.5f);
        blurScript.forEach(inputAllocation);
        inputAllocation.copyTo(input);
        v.setBackground(new BitmapDrawable(context.getResources(), input));
        rs.destroy();
    }


    /**
     * The layout must contain the ids titles, content, cancel and conform. Cancel reports 2 and
     * confirm reports 1, then each dismisses the dialog. Any dismissal, including back or outside
     * taps on this cancelable dialog, reports 3, so a button press produces two calls.
     */
    public static void showConfirmDialog(Activity activity,int layout,String titleText,String contentText,ClickCallback callback){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        View root = View.inflate(activity, layout, null);
        builder.setView(root);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        TextView title = root.findViewById(R.id.titles);
        TextView content = root.findViewById(R.id.content);
        title.setText(titleText);
        content.setText(contentText);
        root.findViewById(R.id.cancel).setOnClickListener(v -> {
            if(callback!=null) {
                callback.onClick(2);
            }
            dialog.dismiss();
        });
        root.findViewById(R.id.conform).setOnClickListener(v -> {
            if(callback!=null) {
                callback.onClick(1);
            }
            dialog.dismiss();
        });

        dialog.setOnDismissListener(dialog1 -> {
            if(callback!=null) {
                callback.onClick(3);
            }
        });
        dialog.show();
    }



}
