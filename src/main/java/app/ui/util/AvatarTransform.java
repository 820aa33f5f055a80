/*
 * Glide transformation that crops the centred square of a bitmap and draws it as a circle. All
 * instances are equal and share one hash and disk cache key, so Glide treats every use as the same
 * transformation and can reuse cached results.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation for avatars: the centre square of the picture cut to a circle.
 */
public class AvatarTransform extends BitmapTransformation {

    private static final String ID = "app.ui.util.AvatarTransform";

    /**
     * The context is not used.
     */
    public AvatarTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result is always the largest square that fits
        // the source.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // For a 300x200 source: size 200, x 50, y 0. The shader is shifted left by 50, so source
        // pixel (50,0) lands at (0,0) and the centre of the picture is drawn.
        if (x != 0 || y != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        // The circle has radius size/2, centred in the square, so its edge touches all four sides.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    /**
     * Must stay consistent with equals and hashCode, or Glide would mix up cached results.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
