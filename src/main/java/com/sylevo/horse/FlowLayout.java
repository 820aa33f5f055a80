package com.sylevo.horse;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wrapping row layout of the quick-reply panel; it lays children out like the core
 * library's FlowLayout (left to right, wrapping lines).
 */
public class FlowLayout extends com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
