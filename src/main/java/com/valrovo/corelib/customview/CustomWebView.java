/*
 * Passes each change in the WebView's scroll position to a single listener, after the superclass
 * has handled it. Setting a listener replaces the previous one, and null stops the reports.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its vertical scroll position, so a page header can fade with it.
 */
public class CustomWebView extends WebView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }

    private OnScrollChangedListener onScrollListener;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollChangedListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only t, the new vertical offset in pixels, is passed on; the horizontal offset and
            // the old values are dropped.
            onScrollListener.onScrollChanged(t);
        }
    }
}
