// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop library): no crop UI; crops the centre of the image to
// the asked ratio, scales it within the max result size, writes it to the output Uri and returns at once.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                // The image is decoded at full size with no EXIF rotation applied, whereas the
                // library subsamples large images and honours their orientation.
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                throw new IOException("Can't decode image: " + input);
            }
            Bitmap result = crop(source, intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
            Bitmap.CompressFormat format = formatName != null ? Bitmap.CompressFormat.valueOf(formatName) : Bitmap.CompressFormat.JPEG;
            int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                if (out == null) {
                    throw new IOException("Can't write " + output);
                }
                result.compress(format, quality, out);
            }
            // Only the output Uri and size are returned; the library's result also carries the
            // crop aspect ratio and the X and Y offsets of the crop.
            setResult(RESULT_OK, new Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, result.getWidth())
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, result.getHeight()));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    static Bitmap crop(Bitmap source, float ratioX, float ratioY, int maxWidth, int maxHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        int left = 0;
        int top = 0;
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if (width > height * ratio) {
                int newWidth = Math.round(height * ratio);
                left = (width - newWidth) / 2;
                width = newWidth;
            } else {
                int newHeight = Math.round(width / ratio);
                top = (height - newHeight) / 2;
                height = newHeight;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, Math.max(1, width), Math.max(1, height));
        float scale = 1f;
        if (maxWidth > 0 && cropped.getWidth() > maxWidth) {
            scale = Math.min(scale, maxWidth * 1f / cropped.getWidth());
        }
        if (maxHeight > 0 && cropped.getHeight() > maxHeight) {
            scale = Math.min(scale, maxHeight * 1f / cropped.getHeight());
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        return cropped;
    }
}
