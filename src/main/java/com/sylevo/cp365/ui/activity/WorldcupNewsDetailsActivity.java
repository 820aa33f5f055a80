/*
 * createIntent packs six extras under the keys below, and onCreate reads them back. onCreate sets
 * the screen title when one is given, adds a WebView to the bound layout's root in code and loads
 * the url. The share link, news title, summary and cover are only held in fields here. Back steps
 * through the WebView's history before leaving, and onDestroy releases the WebView.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBinding;

/**
 * Detail page of a news item: the article at href opens in a WebView under the given screen
 * title. The share link, news title, summary and cover ride along for sharing the article.
 */
public class WorldcupNewsDetailsActivity extends BaseActivity {

    /**
     * Keys shared by createIntent and onCreate; renaming one on only one side loses that value.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_SHARE = "share";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_NEWS_TITLE = "news_title";
    private static final String EXTRA_SUMMARY = "summary";
    private static final String EXTRA_COVER = "cover";

    private ActivityWorldcupNewsDetailsBinding binding;
    private WebView webView;
    /**
     * Package-private and filled once in onCreate; each is null when its extra was not passed.
     */
    String shareUrl;
    String newsTitle;
    String summary;
    String cover;

    public static Intent createIntent(Context context, String url, String share, String title,
                                      String newsTitle, String summary, String cover) {
        Intent intent = new Intent(context, WorldcupNewsDetailsActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_SHARE, share);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_NEWS_TITLE, newsTitle);
        intent.putExtra(EXTRA_SUMMARY, summary);
        intent.putExtra(EXTRA_COVER, cover);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worldcup_news_details);
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        shareUrl = intent.getStringExtra(EXTRA_SHARE);
        newsTitle = intent.getStringExtra(EXTRA_NEWS_TITLE);
        summary = intent.getStringExtra(EXTRA_SUMMARY);
        cover = intent.getStringExtra(EXTRA_COVER);
        String title = intent.getStringExtra(EXTRA_TITLE);
        // An empty or missing title keeps the activity's default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // The WebView is added to the bound root, which must be a ViewGroup for the cast to hold,
        // and fills it in both directions.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes followed links load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) binding.getRoot()).addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With no url the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first moves to the previous page inside the article; the activity closes only when
        // there is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy to release its resources. The null check
        // covers a WebView that was never created.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
