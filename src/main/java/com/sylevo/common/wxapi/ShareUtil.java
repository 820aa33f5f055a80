/*
 * Shows a share popup with three actions chosen by view id: a link share to a WeChat chat, opening
 * a web page built from the user name and app details, and copying a link to the clipboard. The
 * nested Builder writes fields straight into one ShareUtil instance, and create() must run before
 * show, because it attaches the WeChat API and the helper that the first action uses. The popup is
 * built on the first show and reused afterward, with its listener reading the fields at click
 * time. The QQ helper builds a link bundle and posts the SDK call to the main handler.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cs.zzwwang.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.customview.ShareAgentPopwindow;
import com.sylevo.cp365.network.UrlConfig;
import com.valrovo.corelib.customview.OnItemClickListener;
import com.valrovo.expert.api.ExpertApi;

public class ShareUtil  {

    private IWXAPI api;

    private WeixinUtil mWXUtil;
    private String mContent;

    private String mShareUrl;
    private Bitmap mShareBitMap;
    private Activity mContext;


    private String mTitle;
    private String mPlayId;
    private String mUserName;

    /**
     * Set only through setmShareType; no shown code reads it.
     */
    private int mShareType;
    private String mShareCopyUrl;

    private ShareAgentPopwindow mSharePopwindow;
    private Tencent mTencent;

    public void setContext(Activity context) {
        mContext = context;
    }
    public void setUserName(String userName) {
        mUserName = userName;
    }
    public void setShareBitMap(Bitmap shareBitMap) {
        mShareBitMap = shareBitMap;
    }
    public void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }
    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
    public void setmContent(String mContent) {
        this.mContent = mContent;
    }
    public void setmShareType(int mShareType) {
        this.mShareType = mShareType;
    }
    public void setmPlayId(String mPlayId) {
        this.mPlayId= mPlayId;
    }

    public void setShareCopyUrl(String shareCopyUrl) {
        this.mShareCopyUrl = shareCopyUrl;
    }


    /**
     * Builder的生成函数
     */
    public static  class Builder {

        private Activity mContext;

        ShareUtil shareUtil;

        /**
         * Creates the target instance at once, so the setters configure the object that create()
         * returns.
         */
        public Builder(Activity context) {
            shareUtil = new ShareUtil();
            mContext = context;
            shareUtil.setContext(context);
        }

        /**
         * Attaches only the WeChat objects; the QQ instance used by shareToQQ is not created here.
         */
        public ShareUtil create() {
            shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);
            return  shareUtil;
        }
        public Builder setUserName(String userName) {
            shareUtil.setUserName(userName);
            return this;
        }
        public Builder setContent(String Content) {
            shareUtil.setmContent(Content);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.setmShareUrl(shareUrl);
            return this;
        }
        public Builder setShareBitMap(Bitmap shareBitMap) {
            shareUtil.setShareBitMap(shareBitMap);
            return this;
        }
        public Builder setTitle(String title) {
            shareUtil.setmTitle(title);
            return this;
        }
        public Builder setCopyUrl(String copyUrl) {
            shareUtil.setShareCopyUrl(copyUrl);
            return this;
        }
        public Builder setPlayId(String playId) {
            shareUtil.setmPlayId(playId);
            return this;
        }



    }


    public void show(View view) {
        // The popup and its listener are created once; later calls only show it again.
        if(null == mSharePopwindow){
            mSharePopwindow = new ShareAgentPopwindow(mContext, new OnItemClickListener() {
                @Override
                public void onclick(View view, int position) {

            switch (position) {
                // Sends the link to a WeChat chat with scene 0, using bitmap, title, URL and
                // content as set through the builder.
                case R.id.share_tv_1://分享到微信朋友
                    mWXUtil.shareToTimeline(mShareBitMap,mTitle,mShareUrl,mContent,0);
                    break;
                case R.id.share_tv_2:
                    // mUserName goes into the query string URL-encoded. The app channel is sent both as
                    // channel and as sid.
                    mContext.startActivity(CustomWebActivity.createUrlIntent(mContext,UrlConfig.getModuleUrl()+"expert/androidShare.jsp?agentUserName="+Uri.encode(mUserName)+"&channel="+CaiboApp.getApp().getAppChannel()+"&source=243&newVersion="+ ExpertApi.getInstance().getAppVersion()+"&sid="+CaiboApp.getApp().getAppChannel()));

                    break;

                // Copies the link through the older android.text ClipboardManager; with no copy
                // URL set, the click does nothing and no toast is shown.
                case R.id.share_tv_3://复制链接
                    if(!TextUtils.isEmpty(mShareCopyUrl)){
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                        clipboard.setText(mShareCopyUrl);
                        Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show();
                    }

                    break;

            }


                }
            });
        }
        mSharePopwindow.show(view);
    }

    private Bundle params ;
    /**
     * Sends a QQ link share with an empty image URL. The bundle is kept in a field because the
     * posted Runnable reads it when it runs on the main handler, and all listener results are
     * ignored.
     */
    private void shareToQQ(){

        params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title",
                mTitle);
        params.putString("summary",
                mContent);
        params.putString("targetUrl",mShareUrl);
        params.putString("imageUrl", "");
        params.putString("cflag", "其它附加功能");
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQQ(mContext, params, new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                    }

                    @Override
                    public void onError(UiError e) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

    }

}
