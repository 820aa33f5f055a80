package com.sylevo.cp365.customview;

import android.graphics.drawable.Drawable;

/**
 * An image at the end of a chat line (such as the tap-to-see mark), centred on the text like
 * CenteredImageSpan; the line it is in handles the tap.
 */
public class ClickableImageSpan extends CenteredImageSpan {

    public ClickableImageSpan(Drawable drawable) {
        super(drawable);
    }
}
