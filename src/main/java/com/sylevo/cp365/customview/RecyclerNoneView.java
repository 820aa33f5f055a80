package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that does not scroll by itself and measures its full content height, for
 * lists placed inside a scrolling page.
 */
public class RecyclerNoneView extends RecyclerView {

    public RecyclerNoneView(Context context) {
        super(context);
    }

    public RecyclerNoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerNoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
