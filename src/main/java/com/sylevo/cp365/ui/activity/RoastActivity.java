/*
 * Shows a web feedback page in a WebView, opened by POSTing the user's nickname, avatar, id and
 * device details to a URL read from preferences. The WebView client keeps http and https links
 * inside the view and hands other schemes to the system. The chrome client answers page file
 * inputs: it stores the page's callback in filePathCallback, asks for photo permission and
 * launches an image chooser, and onActivityResult delivers the picked Uri back through that same
 * callback. Back first walks the WebView history before leaving the screen, while the close button
 * finishes at once.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.util.PermissionHelper;

public class RoastActivity extends BaseActivity {
    @BindView(R.id.roast_webview)
    WebView mRoastWebview;
    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;
    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;

    private int type = 0;
    /**
     * Pending answer for the page's current file input. At most one is held, and it is set to null
     * once answered so it is never answered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Fallback result used in onActivityResult when the chooser returns no data. It is read there
     * only if it is non-null.
     */
    private String captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        // Both the intent and its extras are checked because callers such as start(Context) may
        // supply no type. In that case type stays 0.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                type = getIntent().getExtras().getInt("type");
            }
        }
        showProgress(getString(R.string.str_please_wait));
        mRoastWebview.getSettings().setJavaScriptEnabled(true);
        mRoastWebview.getSettings().setDomStorageEnabled(true);
        // Feedback content is always fetched from the network rather than served from the WebView
        // cache.
        mRoastWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mRoastWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Web links load in this WebView, and any other scheme goes to whichever app
                    // handles it. If no app does, startActivity throws, and returning false lets
                    // the WebView try the URL itself.
                    if ((url.startsWith("http:") || url.startsWith("https:"))) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);}
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                clearUser();
            }
        });

        mRoastWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // 图片上传功能开启需要申请获取文件读写权限
                if (RoastActivity.this.filePathCallback != null) RoastActivity.this.filePathCallback.onReceiveValue(null);
                // The new callback takes the slot only after the old one was answered with null
                // just above. Later, either onActivityResult or onFail answers and clears it.
                RoastActivity.this.filePathCallback = filePathCallback;

                PermissionHelper.requestPhotoPermission(RoastActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        // 创建图片库选择项
                        Intent intent = RoastActivity.this.createImageChooserIntent();
                        // 0x0001 is the request code that onActivityResult matches before it
                        // touches filePathCallback.
                        if (intent != null) RoastActivity.this.startActivityForResult(intent, 0x0001);
                    }

                    @Override
                    public void onFail() {
                        // A denied permission still answers the page with null, so its file input
                        // can be used again.
                        if (RoastActivity.this.filePathCallback != null) {
                            RoastActivity.this.filePathCallback.onReceiveValue(null);
                            RoastActivity.this.filePathCallback = null;
                        }
                    }
                });

                // Returning true tells the WebView that this activity owns the file request and
                // will answer the callback.
                return true;
            }
        });

        mRoastBackTv.setOnClickListener(this::onBackClick);
        mRoastCloseTv.setOnClickListener(this::onCloseClick);

        String postData = "nickname=" + Uri.encode(getNickName()) +
                "&avatar=" + Uri.encode(getMidImage().replace("http://", "https://"))
                + "&openid=" + Uri.encode(getUserName()) + "&clientVersion=1.3&clientInfo=" +
                Uri.encode(Build.MODEL) + "&imei=" + Uri.encode(CaiboApp.getInstance().getImei());

        // The page address comes from preferences under key_feedback_url, with a built-in default
        // when it is unset. postUrl then sends postData as the POST body.
        String urlFeedback = PreferenceUtil.getString(this, "key_feedback_url", "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
        mRoastWebview.postUrl(urlFeedback, postData.getBytes());
    }
    private void onBackClick(View v) {
        onBackPressed();
    }
    private void onCloseClick(View v){
        finish();
    }
    /**
     * Passes type in the extras, and onCreate reads it back into the type field.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
    /**
     * Starts without a type, so onCreate reads 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for the chooser request code are handled, and only while a page callback is
        // pending.
        if (requestCode != 0x0001 || filePathCallback == null) return;
        Uri[] resultUris = null;
        // A cancelled chooser leaves resultUris null, and the page receives that as no file.
        if (resultCode == RESULT_OK) {
            // 界面返回时，如果intent有数据则将其转化为Uri，没有数据则为captureUri
            if (intent == null || intent.getData() == null) {
                if (captureUri != null) resultUris = new Uri[]{ Uri.parse(captureUri) };
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) resultUris = new Uri[]{ Uri.parse(dataString) };
            }
        }
        // The callback is cleared after answering, so the cancel step in onShowFileChooser does
        // not answer it a second time.
        filePathCallback.onReceiveValue(resultUris);
        filePathCallback = null;
    }

    @NonNull
    private Intent createImageChooserIntent() {
        // 创建图片库选择intent
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");
        // 创建可用intent列表，默认已有图片库选择
        Intent[] intentArray = new Intent[0];
        // 混合用户可选择的intent列表，展示选择器Chooser
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        // The chooser wraps the gallery intent. EXTRA_INITIAL_INTENTS gets an empty array, so no
        // extra choices appear beside it.
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView and closes the activity only when no
        // history is left. The null check covers a call made before the views are bound.
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
