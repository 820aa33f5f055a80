/*
 * Builds and shows a share popup that sends a piece of content to WeChat chat, WeChat moments, QQ,
 * contact invitation or a forward callback, and also offers the same WeChat and QQ actions as
 * direct calls. Callers configure it through the nested Builder, whose setters write straight into
 * one ShareNewsUtil instance, and create() then attaches the WeChat and QQ SDK objects that every
 * share path uses. When a popup item is clicked, the handler reports the share to the server
 * through uploadShare, performs the share that matches mShareType, and logs analytics events.
 * Posted ShareDismissEvent and ExpertEvent2 instances carry results to other screens.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.ShareDismissEvent;
import com.sylevo.cp365.ui.activity.InvitationActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertEvent2;
import com.valrovo.expert.customview.SharePopup;

import org.greenrobot.eventbus.EventBus;

public class ShareNewsUtil {
    private IWXAPI api;
    private WeixinUtil mWXUtil;
    private String mContent;
    private String mQQCoverUrl = "";
    private String mShareUrl;
    private Bitmap mShareBitMap;
    private Activity mContext;
    private String mTitle;
    private String mImaPath;
    private String mShareCircleTitle;
    private Tencent mTencent;
    /**
     * Visibility values for optional popup buttons, such as View.GONE or View.VISIBLE; all five
     * start hidden and are pushed into the popup again on every show call.
     */
    private int qqVisible = View.GONE;
    private int forwardVisible = View.GONE;
    private int ballGenerateVisiable = View.GONE;
    private int ballSaveVisiable = View.GONE;
    private int addressbookVisible = View.GONE;

    /**
     * Values compared against mShareType; any other value, null included, falls through to the
     * link-sharing branches.
     */
    public static final String TYPE_WEBPAGE = "webpage";
    public static final String TYPE_IMG = "img";
    public static final String TYPE_TEXT = "text";
    /**
     * Origin markers read by doMobclick to pick analytics event names; any other origin records no
     * such event.
     */
    public static final String FROM_KOI = "koi_detail";
    public static final String FROM_REDPACKET = "redpacket_detail";

    private String mFromType;
    private String mInvitationType;

    private String mShareIdType;
    private String mShareId;
    /**
     * Selects the tracking key: 1 uses the plan-detail key, anything else is appended to
     * "share_detail_click_", so the default 0 gives "share_detail_click_0".
     */
    private int mType;
    /**
     * Kept as a field because the posted Runnable in shareToQQ reads it when it runs, not when the
     * bundle is built.
     */
    private Bundle params;
    private String mShareType;

    /**
     * Returns the logged-in account's user name, or "" when there is no account or its name is
     * empty, so uploadShare never sends null.
     */
    private String getUserName() {
        Account account = CaiboApp.getApp().getAccount();
        if (account != null) {
            String userName = account.userName;
            if (!TextUtils.isEmpty(userName)) {
                return userName;
            }
        }
        return "";
    }

    private SharePopup mSharePopwindow;
    private String mMessageText;
    private PopDismiss mPopDismiss;
    private ClickCallback mClickCallback;

    private OnForWardClickListener onForWardClickListener;

    /**
     * Reports the share to the server with the user name, share id type and share id, sending ""
     * for missing values. On a "0000" status it posts an ExpertEvent2 whose code depends on
     * mShareIdType; unmatched types post nothing, and network errors are swallowed by the empty
     * handler.
     */
    private void uploadShare() {
        CaiboApp.getApp().getAppClient()
                .saveHdShareDetail(getUserName(), TextUtils.isEmpty(mShareIdType) ? "" : mShareIdType, TextUtils.isEmpty(mShareId) ? "" : mShareId
                        , (BaseStatus status) -> {
                            // Only this status code leads to an event; any other code ends the
                            // callback silently.
                            if ("0000".equals(status.getCode())) {
                                if ("13".equals(mShareIdType)) {
                                    EventBus.getDefault().post(new ExpertEvent2("18"));

                                } else if ("5".equals(mShareIdType)) {
                                    EventBus.getDefault().post(new ExpertEvent2("11"));
                                } else if ("2".equals(mShareIdType)) {
                                    EventBus.getDefault().post(new ExpertEvent2("12"));
                                } else if ("6".equals(mShareIdType)) {
                                    EventBus.getDefault().post(new ExpertEvent2("13"));
                                } else if ("10".equals(mShareIdType)) {
                                    EventBus.getDefault().post(new ExpertEvent2("7"));
                                }

                            }
                        }


                        , throwable -> {
                        });
    }

    /**
     * Logs one Umeng event chosen by origin and popup position: for example FROM_REDPACKET with
     * position 0 logs "redpacket_share_friend". Positions other than 0, 1 and 6, or an unknown
     * origin, log nothing.
     */
    private void doMobclick(String fromType, int type) {
        if (FROM_KOI.equals(fromType)) {
            if (type == 1) {
                CaiboApp.getApp().trackUmengEvent("koi_share_circle");
            } else if (type == 0) {
                CaiboApp.getApp().trackUmengEvent("koi_share_friend");
            } else if (type == 6) {
                CaiboApp.getApp().trackUmengEvent("koi_share_addressbook");
            }

        } else if (FROM_REDPACKET.equals(fromType)) {
            if (type == 1) {
                CaiboApp.getApp().trackUmengEvent("redpacket_share_circle");
            } else if (type == 0) {
                CaiboApp.getApp().trackUmengEvent("redpacket_share_friend");
            } else if (type == 6) {
                CaiboApp.getApp().trackUmengEvent("redpacket_share_addressbook");
            }
        }


    }

    /**
     * Shows the share popup anchored to the given view. create() must already have run, because
     * the click handlers use mWXUtil and mTencent, which only create() sets.
     */
    public void show(final View view) {


        // The popup and its listeners are built once and reused; later shows only refresh button
        // visibility.
        if (null == mSharePopwindow) {
            // The click lambda reads the fields when it runs, so values changed after the first
            // show still apply to later clicks.
            mSharePopwindow = new SharePopup(mContext, (view1, position) -> {
                switch (position) {
                    case 0:
                        uploadShare();
                        // Position 0 sends to a WeChat chat, passing scene 0. Text shares send
                        // only the title, image shares send the local image path, and link shares
                        // send bitmap, title, URL and content.
                        if (TYPE_TEXT.equals(mShareType)) {
                            mWXUtil.shareWXText(mTitle, 0);
                        } else {
                            if (TYPE_IMG.equals(mShareType)) {//分享图片
                                // Image shares post a dismiss event before sharing, as the other
                                // image paths do.
                                EventBus.getDefault().post(new ShareDismissEvent(0));
                                LogUtil.log("share result:" + mWXUtil.shareToSession(mImaPath));
                            } else {//分享链接
                                mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
                            }
                        }
                        // A plan-detail share (mType 1) records its own key; other types record
                        // the generic key with the channel label.
                        if (mType == 1) {
                            CaiboApp.getApp().trackHdEventPair("plan_detail_share_cut", "微信");
                        } else {
                            CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "微信");
                        }
                        break;
                    case 1:
                        uploadShare();
                        if (TYPE_TEXT.equals(mShareType)) {
                            // Moments shares use the separate circle title when one was set,
                            // otherwise the normal title, and pass scene 1.
                            mWXUtil.shareWXText(TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle, 1);
                        } else {
                            if (TYPE_IMG.equals(mShareType)) {//分享图片
                                EventBus.getDefault().post(new ShareDismissEvent(0));
                                mWXUtil.shareToTimeline(mImaPath);
                            } else {//分享链接
                                mWXUtil.shareToTimeline(mShareBitMap, TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle, mShareUrl, mContent, 1);
                            }
                        }
                        if (mType == 1) {
                            CaiboApp.getApp().trackHdEventPair("plan_detail_share_cut", "朋友圈");
                        } else {
                            CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "朋友圈");
                        }

                        break;//分享到朋友圈

                    // Position 2 records a cancel and posts a dismiss event; positions 3 and 4
                    // only record a cancel, without the event and without reporting to the server.
                    case 2:
                        CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "取消");
                        EventBus.getDefault().post(new ShareDismissEvent(0));
                        break;
                    case 3:

                        CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "取消");
                        break;

                    case 4:
                        CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "取消");
                        break;
                    // QQ shares report to the server first, then build the QQ request from the
                    // same fields that WeChat uses.
                    case 5:
                        uploadShare();
                        CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "QQ");
                        shareToQQ(mShareType);
                        break;
                    case 6:
                        //通讯录邀请
                        uploadShare();
                        // Opens the contact invitation screen with the invitation type and message
                        // text set through the builder; both may be null if never set.
                        InvitationActivity.start(view1.getContext(), mInvitationType, mMessageText);
                        break;
                    case 7:
                        uploadShare();
                        CaiboApp.getApp().trackHdEventPair("share_detail_click_" + mType, "转发");
                        // Forwarding is delegated entirely to the caller's listener; without one,
                        // the click only reports and records the event.
                        if (onForWardClickListener != null) {
                            onForWardClickListener.onClick();
                        }
                        break;
                    default:
                        break;

                }
                // Runs after every position, cancel ones included, using the position as the
                // analytics type, so position 6 from a koi screen logs "koi_share_addressbook".
                doMobclick(mFromType, position);
                // Hands the raw position to the caller after the built-in handling has finished.
                if (mClickCallback != null) {
                    mClickCallback.callbackId(position);
                }

            });
            // Every dismissal notifies the caller's PopDismiss first and then posts a
            // ShareDismissEvent, so a click on position 2 followed by a dismissal posts the event
            // twice.
            mSharePopwindow.setShareDismissListener(() -> {
                if (mPopDismiss != null) {
                    mPopDismiss.onDismiss();
                }
                EventBus.getDefault().post(new ShareDismissEvent(0));
            });
        }
        // Applied on every show, so visibility changes made between shows take effect the next
        // time the popup opens.
        mSharePopwindow.setQqVisibility(qqVisible);
        mSharePopwindow.setForwardVisibility(forwardVisible);
        mSharePopwindow.setGenerateVisibility(ballGenerateVisiable);
        mSharePopwindow.setSaveVisibility(ballSaveVisiable);
        // The address-book visibility is passed through onStateChanged rather than a dedicated
        // setter.
        mSharePopwindow.onStateChanged(addressbookVisible);
        mSharePopwindow.show(view);
    }

    private void setContext(Activity context) {

        mContext = context;
    }

    private void setImaPath(String imaPath) {
        this.mImaPath = imaPath;
    }

    private void setForward(int forwardVisible) {
        this.forwardVisible = forwardVisible;
    }

    private void setQqVisible(int qqVisible) {
        this.qqVisible = qqVisible;
    }

    private void setQQCoverUrl(String qqCoverUrl) {
        this.mQQCoverUrl = qqCoverUrl;
    }

    private void setBallGenerateVisiable(int ballGenerateVisiable) {
        this.ballGenerateVisiable = ballGenerateVisiable;
    }

    private void setBallSaveVisiable(int ballSaveVisiable) {
        this.ballSaveVisiable = ballSaveVisiable;
    }

    public void setAddressbookVisible(int addressbookVisible) {
        this.addressbookVisible = addressbookVisible;
    }

    private void setType(int type) {
        this.mType = type;
    }

    private void setmContent(String mContent) {
        this.mContent = mContent;
    }

    private void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    private void setmShareBitMap(Bitmap mShareBitMap) {
        this.mShareBitMap = mShareBitMap;
    }

    private void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setMessageText(String messageText) {
        mMessageText = messageText;
    }

    public void setInvitationType(String invitationType) {
        mInvitationType = invitationType;
    }

    private void setCircleTitle(String circleTitle) {
        mShareCircleTitle = circleTitle;
    }

    /**
     * Builder的生成函数
     */
    public static class Builder {
        private Activity mContext;

        ShareNewsUtil shareUtil;

        /**
         * Creates the target instance at once, so each builder setter writes into the object that
         * create() later returns.
         */
        public Builder(Activity context) {
            shareUtil = new ShareNewsUtil();
            mContext = context;
            shareUtil.setContext(context);
        }

        /**
         * Attaches the WeChat API, the WeChat helper and the QQ instance; the share methods need
         * these, so skipping create() leaves them null.
         */
        public ShareNewsUtil create() {

            shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);
            shareUtil.mTencent = Tencent.createInstance(MyConstants.QQ_APP_ID, mContext);
            return shareUtil;
        }

        public Builder setQQCover(String qqUrl) {
            shareUtil.setQQCoverUrl(qqUrl);
            return this;
        }

        public Builder setCircleTitle(String circleTitle) {
            shareUtil.setCircleTitle(circleTitle);
            return this;
        }

        public Builder setQQVisible(int qQVisible) {
            shareUtil.setQqVisible(qQVisible);
            return this;
        }

        public Builder setForward(int visible) {
            shareUtil.setForward(visible);
            return this;
        }

        public Builder setBallGenerateVisiable(int setVisiable) {
            shareUtil.setBallGenerateVisiable(setVisiable);
            return this;
        }

        public Builder setBallSaveVisiable(int setVisiable) {
            shareUtil.setBallSaveVisiable(setVisiable);
            return this;
        }

        public Builder setAddressbookVisible(int setVisiable) {
            shareUtil.setAddressbookVisible(setVisiable);
            return this;
        }

        public Builder setType(int type) {
            shareUtil.setType(type);
            return this;
        }

        public Builder setImgPath(String imgPath) {
            shareUtil.setImaPath(imgPath);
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
            shareUtil.setmShareBitMap(shareBitMap);
            return this;
        }

        public Builder setTitle(String title) {
            shareUtil.setmTitle(title);
            return this;
        }

        public Builder setPopDismiss(PopDismiss dismiss) {
            shareUtil.setPopDismiss(dismiss);
            return this;
        }

        public Builder setMessageText(String messageText) {
            shareUtil.setMessageText(messageText);
            return this;
        }

        public Builder setInvitationType(String invitationType) {
            shareUtil.setInvitationType(invitationType);
            return this;
        }

        public Builder setShareId(String shareId) {
            shareUtil.setShareId(shareId);
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            shareUtil.setShareIdType(shareIdType);
            return this;
        }

        public Builder setFromType(String fromType) {
            shareUtil.setFromType(fromType);
            return this;
        }

        public Builder setShareType(String shareType) {
            shareUtil.setShareType(shareType);
            return this;
        }

        public Builder setClickCallback(ClickCallback clickCallback) {
            shareUtil.setClickCallback(clickCallback);
            return this;
        }

        public Builder setOnForWardClickListener(OnForWardClickListener listener) {
            shareUtil.setOnForWardClickListener(listener);
            return this;
        }
    }

    public void setPopDismiss(PopDismiss popDismiss) {
        mPopDismiss = popDismiss;
    }


    /**
     * Shares the local image to WeChat moments and reports it. Nothing happens when WeChat is
     * missing, and only a log line is written when no image path was set.
     */
    public void shareImgCircle() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToTimeline(mImaPath);
                uploadShare();
            } else {
                LogUtil.log("先传图片地址");
            }
        }
    }

    /**
     * Same as shareImgCircle but sends to a WeChat chat through shareToSession.
     */
    public void shareImgFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToSession(mImaPath);
                uploadShare();
            } else {
                LogUtil.log("先传图片地址");
            }
        }    }

    /**
     * Link share to a WeChat chat (scene 0). Unlike the popup path, it reports to the server only
     * after the share call and only when WeChat exists.
     */
    public void shareFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
            uploadShare();
        }
    }

    /**
     * Link share to WeChat moments (scene 1); this path does not use the circle title.
     */
    public void shareCircle() {
        if (WeixinUtil.checkExists(mContext)) {
            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 1);
            uploadShare();
        }
    }


    /**
     * Direct entry to the QQ share without the popup. It does not report to the server, unlike
     * popup position 5.
     */
    public void shareQQ() {
        shareToQQ(mShareType);
    }

    public void setFromType(String fromType) {
        mFromType = fromType;
    }

    public void setShareIdType(String shareIdType) {
        mShareIdType = shareIdType;
    }

    public void setShareId(String shareId) {
        mShareId = shareId;
    }

    public static interface PopDismiss {

        public void onDismiss();
    }


    public void setClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    public static interface ClickCallback {

        public void callbackId(int id);
    }

    public void setShareType(String shareType) {
        mShareType = shareType;
    }


    /**
     * Builds a QQ share bundle and posts the SDK call to the main handler, so it can be called
     * from any thread. TYPE_IMG sends only the local image path; every other type sends a link
     * with title, summary, target URL and cover image URL.
     */
    private void shareToQQ(String shareType) {

        if (TYPE_IMG.equals(shareType)) {//分享图片
            // Image shares post the dismiss event before the request is built.
            EventBus.getDefault().post(new ShareDismissEvent(0));
            params = new Bundle();
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", mImaPath);
            ThreadManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // All three listener callbacks are empty, so success, failure and cancel are
                    // ignored.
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
        } else {//分享链接
            // Empty content and URL become "" so the bundle never carries null for them; the title
            // is passed as is.
            params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title",
                    mTitle);
            params.putString("summary",
                    TextUtils.isEmpty(mContent) ? "" : mContent);
            params.putString("targetUrl", TextUtils.isEmpty(mShareUrl) ? "" : mShareUrl);
            // The cover URL defaults to "" when setQQCover was never called.
            params.putString("imageUrl", mQQCoverUrl);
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

    /**
     * Receives popup position 7; the caller decides what forwarding means.
     */
    public interface OnForWardClickListener {
        void onClick();
    }

    public void setOnForWardClickListener(OnForWardClickListener onForWardClickListener) {
        this.onForWardClickListener = onForWardClickListener;
    }

}
