/*
 * Makes images in text parsed by Html clickable. When the parser hands an "img" tag to handleTag,
 * it takes the ImageSpan on the last character of the output so far. It lays an ImageClickSpan
 * over that same character, and tapping it opens PicPreviewActivity with the image's source. Both
 * classes hold the Context through a SoftReference.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewActivity;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImageTagHandler implements Html.TagHandler {

    private SoftReference<Context> contextRef;

    public ImageTagHandler(Context context) {
        contextRef = new SoftReference<>(context);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The tag name is lower-cased before the compare, so "IMG" also matches. The opening flag
        // is not checked, so both the opening and the closing call run the body.
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // Assumes the image's span covers the final character of the output; the [0] index
            // throws if no ImageSpan is found there.
            String imgURL = output.getSpans(len - 1, len, ImageSpan.class)[0].getSource();
            output.setSpan(new ImageClickSpan(contextRef.get(), imgURL), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ImageClickSpan extends ClickableSpan {
        private SoftReference<Context> contextRef;
        private String imageUrl;

        public ImageClickSpan(Context context, String imgURL) {
            contextRef = new SoftReference<>(context);
            imageUrl = imgURL;
        }

        @Override
        public void onClick(View widget) {
            // The Context comes from the soft reference, so it must still be reachable when the
            // user taps.
            contextRef.get().startActivity(PicPreviewActivity.newIntent(contextRef.get(), imageUrl));
        }
    }
}
