/*
 * Signs the app's current user into the live SDK and out again. login asks the backend for live
 * credentials, stores the identifier and signature in MySelfInfo, and hands them to loginIm.
 * loginIm logs the shared TRTCLiveRoom in and reports to the LoginListener. logout waits the given
 * number of seconds, then logs out if MySelfInfo holds an id, and reports to the LogoutListener.
 * The constructor used decides which of the two listeners is set. release clears both listeners
 * and the context.
 */
package app.live.room;

import android.content.Context;
import android.text.TextUtils;

import app.live.room.listener.LoginListener;
import app.live.room.listener.LogoutListener;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class LiveLoginHelper extends LiveHelperBase {

    private Context context;
    private LoginListener listener;
    private LogoutListener logoutListener;

    /**
     * Each constructor sets only one listener; the other stays null, and its callbacks are
     * skipped.
     */
    public LiveLoginHelper(Context context, LoginListener listener) {
        this.context = context;
        this.listener = listener;
    }


    public LiveLoginHelper(Context context, LogoutListener logoutListener) {
        this.context = context;
        this.logoutListener = logoutListener;
    }


    /**
     * Only a signed-in app user is logged in. The backend request runs on an IO thread, and its
     * reply is handled on the Android main thread.
     */
    public void login() {

        String id = "";
        String name = "";
        String unLoginId = "";

        if (CaiboApp.getApp().isLoggedIn()) {
            Account account = CaiboApp.getApp().getAccount();

            id = account.userId;
            name = account.userName;

            LogUtil.log("LiveLogin ==== ", "userId = " + id + " userName = " + name + " unLoginId = " + unLoginId);

            CaiboApp.getApp().getAppClient().getTencentLiveAccount(id, name, unLoginId, "2").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<LiveAccountData>() {
                        @Override
                        public void accept(LiveAccountData liveAccountData) {

                            // Only a non-null reply with code "0000" goes on. Any other reply is
                            // dropped without notice, while request errors go to
                            // ToastErrorConsumer.
                            if (liveAccountData != null && liveAccountData.getCode().equals("0000")) {

                                //使用直播间的账户登录和消息推送
                                MySelfInfo.getInstance().setId(liveAccountData.getData().getIdentifier());
                                MySelfInfo.getInstance().setUserSig(liveAccountData.getData().getSig());
                                // The identifier and signature are written to the MySelfInfo cache
                                // before the SDK login, so they are stored even if loginIm then
                                // fails.
                                MySelfInfo.getInstance().writeToCache(context);

                                // The SDK app id arrives as a string and is converted to an int
                                // with NumberUtil.parseInt before the login.
                                loginIm(NumberUtil.parseInt(liveAccountData.getData().getSdkAppId(), 1400637125), liveAccountData.getData().getIdentifier(), liveAccountData.getData().getSig());
                            }
                        }
                    }, new ToastErrorConsumer());

        } else {
            unLoginId = PreferenceUtil.getString(context, "unloginid", String.valueOf(UUID.randomUUID()));

            id = "游客" + unLoginId;
        }
    }


    /**
     * Can be called directly with credentials already in hand. It logs the shared TRTCLiveRoom in
     * with a config built from false and an empty string. Code 0 calls onLoginSuccess; any other
     * code goes to onError with its code and message.
     */
    public void loginIm(int sdkAppId, final String identifier, String userSig) {


        LogUtil.log("LiveLogin ==== ", "id = " + identifier);

        TRTCLiveRoom.sharedInstance(context).login(sdkAppId, identifier, userSig, new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {

                    LogUtil.log("LiveLogin ==== ", "IMLogin success");

                    if (listener != null) {
                        listener.onLoginSuccess();
                    }


                } else {

                    LogUtil.log("LiveLogin ==== ", "IMLogin failed");

                    if (listener != null) {
                        listener.onError("LoginHelper", code, msg);
                    }

                }
            }
        });
    }


    /**
     * @param delaySeconds 延迟登出的秒数
     */
    public void logout(int delaySeconds) {

        // Observable.just("") only carries the timer. delay emits once after delaySeconds on
        // RxJava's default computation scheduler, so the logout runs off the caller's thread.
        io.reactivex.Observable.just("").observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).delay(delaySeconds, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String s) {

                // With no id in MySelfInfo the SDK logout is skipped, and no listener is called.
                if (!TextUtils.isEmpty(MySelfInfo.getInstance().getId())) {

                    TRTCLiveRoom.sharedInstance(context).logout(new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                            if (code == 0) {

                                LogUtil.log("logout ==== ", "IMLogout succ !");

                                // The cache is cleared and then read back with getCache, in that
                                // order, before onLogoutSuccess is called.
                                MySelfInfo.getInstance().clearCache(context);

                                MySelfInfo.getInstance().getCache(context);

                                if (logoutListener != null) {
                                    logoutListener.onLogoutSuccess();
                                }

                            } else {
                                LogUtil.log("logout ==== ", "IMLogout fail ：LoginHelper|" + code + " msg " + msg);

                                if (logoutListener != null) {
                                    // The listener always receives 0 and an empty message; the SDK
                                    // code and msg appear only in the log line above.
                                    logoutListener.onLogoutError(0, "");
                                }

                            }
                        }
                    });
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            // Supplying an error consumer keeps a failed stream from reaching RxJava's global
            // handler as an unhandled error.
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }


    /**
     * Drops the context and both listeners. Login or logout callbacks still in flight then skip
     * notifying anyone.
     */
    public void release() {
        this.listener = null;
        this.logoutListener = null;
        this.context = null;
    }
}
