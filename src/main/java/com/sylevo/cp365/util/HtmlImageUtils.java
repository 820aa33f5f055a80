/*
 * Renders HTML whose img sources are numeric drawable resource ids as styled text, and builds a
 * Uri for a file that other apps can open. fromHtmlWithImages gives Html.fromHtml an image getter
 * that loads each drawable. It then swaps every resulting ImageSpan for a CenteredImageSpan, which
 * positions the image from the bottom of the line.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.FileProvider;

import com.valrovo.corelib.util.ScreenUtil;

import java.io.File;

/**
 * description ：html图片
 */
public class HtmlImageUtils {
    /**
     * Image span that draws its drawable against the bottom of the line box instead of relying on
     * ImageSpan's default placement.
     */
    public static class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            canvas.save();

            // Puts the drawable's bottom edge on the line bottom. With baseline alignment the
            // image is raised by the font descent if any letter or digit occurs anywhere in text,
            // and text is the whole passed text, not just start..end. Example: bottom 60, bounds
            // bottom 40, descent 8 gives 60-40-8 = 12, then 1dp more is added below.
            int transY = bottom - b.getBounds().bottom;
            if (mVerticalAlignment == ImageSpan.ALIGN_BASELINE) {
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        transY -= paint.getFontMetricsInt().descent;
                        break;
                    }
                }
            }

            canvas.translate(x, transY + ScreenUtil.dpToPx(1));
            b.draw(canvas);
            canvas.restore();

        }
    }

    public static Spanned fromHtmlWithImages(final Context context, String htmlContent) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            public Drawable getDrawable(String path) {
                // The img src must be an integer resource id; any other value makes parseInt throw
                // NumberFormatException.
                int rId = Integer.parseInt(path);
                Drawable drawable = context.getResources().getDrawable(rId);

                // The height is cut by 1dp. draw adds the same 1dp to its downward shift.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - ScreenUtil.dpToPx(1));

                return drawable;
            }
        };

        Spanned spanned= Html.fromHtml(htmlContent, imageGetter, null);
        // Only a SpannableStringBuilder result can be edited in place; any other Spanned is
        // returned with its original ImageSpans.
        if (spanned instanceof SpannableStringBuilder) {
            // 拿到所有 ImageSpan 对象
            int len = spanned.length();
            ImageSpan[] spans = spanned.getSpans(0, len, ImageSpan.class);
            for (ImageSpan span : spans) {
                // 拿到原有的 Span 内容
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                Drawable drawable = span.getDrawable();
                ImageSpan newSpan = new CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // 清掉原有的 Span 对象 , 添加
                ((SpannableStringBuilder) spanned).setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ((SpannableStringBuilder) spanned).removeSpan(span);
            }
        }


        return spanned;
    }
    public static Uri getFileUri(Context context, File file) {
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(context, "com.cs.zzwwang.fileprovider", file);
        } else {
            contentUri = Uri.fromFile(file);
        }
        return contentUri;
    }
}
