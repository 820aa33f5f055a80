/*
 * Supplies images to Html parsing: each getDrawable call returns a grey 100×100 placeholder at
 * once and starts an AsyncTask to load the real bitmap. When the load succeeds, the task moves the
 * bitmap's bounds and drawable into the placeholder and sets the TextView's text again so it lays
 * out with the new size. The view and the placeholder are held by WeakReference, so a pending load
 * keeps neither alive.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class UrlImageGetter implements Html.ImageGetter {
    Context appContext;
    WeakReference<TextView> targetView;

    public UrlImageGetter(Context ctx, TextView textView) {
        // The application context is kept so the background task does not hold an Activity.
        this.appContext = ctx.getApplicationContext();
        this.targetView = new WeakReference<TextView>(textView);
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlImageGetter.PlaceholderDrawable drawable = new UrlImageGetter.PlaceholderDrawable(appContext);
        UrlImageGetter.ImageLoadTask task = new UrlImageGetter.ImageLoadTask(source, drawable);
        task.execute();
        return drawable;
    }

    public class PlaceholderDrawable extends BitmapDrawable {
        protected Drawable placeholder;

        public PlaceholderDrawable(Context context) {
            // Fixed 100×100 bounds until the real image replaces them.
            Rect myBounds = new Rect(0, 0, 100, 100);
            super.setBounds(myBounds);
            Resources r = context.getResources();
            this.placeholder = r.getDrawable(R.color.color_EFEFEF);
            this.placeholder.setBounds(myBounds);
        }

        @Override
        public void draw(Canvas canvas) {
            // Draws only the inner drawable, first the grey color and later the loaded bitmap,
            // never the BitmapDrawable's own bitmap.
            if(this.placeholder != null) {
                placeholder.draw(canvas);
            }
        }
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
        WeakReference<UrlImageGetter.PlaceholderDrawable> drawableRef;
        String url;

        public ImageLoadTask(String url, UrlImageGetter.PlaceholderDrawable drawable) {
            drawableRef = new WeakReference<UrlImageGetter.PlaceholderDrawable>(drawable);
            this.url = url;
        }

        @Override
        protected Drawable doInBackground(String... arg0) {
            Bitmap bitmap = null;
            try {
                // Blocks on this background thread; an interrupted or failed load is printed and
                // gives a null bitmap.
                bitmap = ImageLoader.loadBitmapSync(appContext, url);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                return null;
            }

            BitmapDrawable resultDrawable = new BitmapDrawable(appContext.getResources(), bitmap);
            // Bounds are the bitmap's own pixel size, for example 640×360, with no scaling to the
            // view.
            Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            resultDrawable.setBounds(bounds);
            return resultDrawable;
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // A failed load leaves the grey placeholder in place.
            if(result != null) {
                if(drawableRef.get() != null) {
                    drawableRef.get().setBounds(result.getBounds());
                    drawableRef.get().placeholder = result;
                }
                if(targetView.get() != null) {
                    // Setting the same text again makes the TextView measure the spans again and
                    // pick up the placeholder's new bounds.
                    targetView.get().setText(targetView.get().getText());
                }
            }
        }
    }
}
