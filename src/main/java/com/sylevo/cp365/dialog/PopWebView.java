/*
 * Bottom popup that loads a given URL in an embedded WebView under a title bar, and the close and
 * back buttons both just dismiss it. onCreate binds the layout, then configures and loads the web
 * view, so the URL is fetched once per creation.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.valrovo.expert.databinding.PopWebBinding;

public class PopWebView extends BottomPopupView {
    private PopWebBinding binding;
    private String title;

    private String url;

    public PopWebView(@NonNull Context context, String url, String title) {
        super(context);
        this.title = title;
        this.url = url;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.binding = (PopWebBinding) DataBindingUtil.bind(getPopupImplView());
        initWebView();
    }

    private void initWebView() {
        // The title is fixed at creation and is not updated from the loaded page.
        this.binding.titleText.setText(this.title);
        this.binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PopWebView.this.onCloseClick(view);
            }
        });
        // Back dismisses the popup rather than navigating the page's history.
        this.binding.backBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PopWebView.this.onBackClick(view);
            }
        });
        // A text zoom of 100 percent keeps page text at its own size regardless of the system font
        // scale.
        this.binding.webView.getSettings().setTextZoom(100);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        this.binding.webView.getSettings().setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode lets the page lay out at its declared width
        // and then fit the screen.
        this.binding.webView.getSettings().setUseWideViewPort(true);
        this.binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.binding.webView.setHorizontalScrollBarEnabled(false);
        this.binding.webView.setScrollBarStyle(33554432);
        // These two file-URL setters exist from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            this.binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        // Pinch zoom is enabled; on versions past the check below, the on-screen zoom buttons are
        // hidden.
        this.binding.webView.getSettings().setSupportZoom(true);
        this.binding.webView.getSettings().setBuiltInZoomControls(true);
        this.binding.webView.getSettings().setCacheMode(2);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            this.binding.webView.getSettings().setDisplayZoomControls(false);
        }
        // The mixed-content setter exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.binding.webView.getSettings().setMixedContentMode(2);
        }
        // Loaded last so every setting above applies to the first page load.
        this.binding.webView.loadUrl(this.url);
    }
}
