/*
 * Joins and leaves a live session in one of two modes chosen by type. With 0 it works through the
 * shared TRTCLiveRoom: it creates a room when MySelfInfo says the user creates one, and otherwise
 * enters CurLiveInfo's room. With 1 it joins or quits the IM group named in CurLiveInfo. Join
 * outcomes go to the LiveView through onEnterRoom or onEnterFailed, with the role taken from
 * MySelfInfo. Exit outcomes go to a LiveResultCallback passed with each call. setType must come
 * before join or exit. clearReferences drops the view and context, after which join does nothing.
 */
package app.live.room;

import android.content.Context;
import android.text.TextUtils;

import app.live.room.listener.LiveView;
import app.ui.util.LiveLog;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ExitLiveEvent;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class LiveHelper extends LiveHelperBase {

    public Context context;
    private LiveView view;

    /**
     * Obtained from TRTCLiveRoom.sharedInstance(context) in the constructor; every TRTC room call
     * in this class goes through it.
     */
    private TRTCLiveRoom liveRoom;

    private final String tag = "LiveHelper";

    private boolean roomCreated = false;
    private boolean roomJoined = false;
    private boolean pending = false;

    private int roomMode = 0;
    /**
     * Mode read by join and exit: 0 is a TRTC room and 1 is an IM group. With any other value both
     * methods do nothing.
     */
    private int type = 0;

    private String sessionId = "";

    // 退出房间结果：通知界面、释放引用并发送退出事件
    TRTCLiveRoomCallback.ActionCallback exitCallback = new TRTCLiveRoomCallback.ActionCallback() {
        @Override
        public void onCallback(int code, String msg) {
            // Both branches call onEnterFailed on the view before clearReferences, because
            // clearing nulls the view. Only the flag in the posted ExitLiveEvent tells success
            // (code 0) from failure.
            if (code == 0) {

                CurLiveInfo.setCurrentRequestCount(0);

                if (view != null) {
                    view.onEnterFailed(MySelfInfo.getInstance().getIdStatus(), true, null);
                }

                clearReferences();

                EventBus.getDefault().post(new ExitLiveEvent(true));

            } else {

                if (view != null) {
                    view.onEnterFailed(MySelfInfo.getInstance().getIdStatus(), true, null);
                }

                clearReferences();

                EventBus.getDefault().post(new ExitLiveEvent(false));
            }
        }
    };

    public LiveHelper(Context context, LiveView view, int roomMode) {
        this.context = context;
        this.view = view;
        this.roomMode = roomMode;

        liveRoom = TRTCLiveRoom.sharedInstance(context);

    }


    /**
     * Creates a TRTC room numbered by MySelfInfo's own room number. An error whose message begins
     * with "you have been in room" counts as success, so the user is treated as in the room. Any
     * other error calls CaiboApp's live relogin first and then reports onEnterFailed.
     */
    private void createRoom() {

        if (context == null) {
            return;
        }

        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        param.roomName = "mRoomName";
        param.coverUrl = "mSelfAvatar";
        liveRoom.createRoom(MySelfInfo.getInstance().getMyRoomNum(), param, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {

                    roomCreated = true;
                    roomJoined = true;

                    if (view != null) {
                        view.onEnterRoom(MySelfInfo.getInstance().getIdStatus(), true);
                    }

                } else if (!TextUtils.isEmpty(msg) && msg.startsWith("you have been in room")) {

                    roomCreated = true;
                    roomJoined = true;

                    if (view != null) {
                        view.onEnterRoom(MySelfInfo.getInstance().getIdStatus(), true);
                    }

                } else {

                    CaiboApp.getApp().reloginLive();

                    if (view != null) {
                        view.onEnterFailed(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });
    }


    /**
     * Enters the room number held in CurLiveInfo. Code 0 reports onEnterRoom and any other code
     * reports onEnterFailed; the error message itself is not passed on.
     */
    private void enterRoom() {

        if (context == null) {
            return;
        }

        liveRoom.enterRoom(CurLiveInfo.getRoomNum(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {

                    LogUtil.log(".........success");

                    if (view != null) {
                        view.onEnterRoom(MySelfInfo.getInstance().getIdStatus(), true);
                    }

                } else {

                    if (view != null) {
                        view.onEnterFailed(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });

        // Logged as soon as the request is issued, before the callback above has run.
        LiveLog.log(tag, "joinLiveRoom startEnterRoom ");
    }

    public boolean isInRoom() {

        // Asks the TXRoomService singleton, not liveRoom, whether a room has been entered.
        return TXRoomService.getInstance().isEnterRoom();
    }

    public boolean isLoggedIn() {

        return liveRoom.isLogin();
    }

    //0 房间制  1 群聊制
    public int getType() {
        return type;
    }

    /**
     * After this, join returns at once and every callback skips the view, so call it only when no
     * more screen updates are wanted.
     */
    public void clearReferences() {
        this.view = null;
        this.context = null;
    }

    /**
     * Always leaves the TRTC room, whatever type is. Unlike exit, a success passes the literal
     * "success" rather than the SDK message.
     */
    public void exitRoom(final LiveResultCallback resultCallback) {
        liveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    resultCallback.onSuccess("success");

                } else {
                    resultCallback.onError("livehelper", code, msg);
                }

            }
        });
    }

    public void setVerbose(boolean verbose) {

    }

    public void setSessionId(String id) {
        sessionId = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Once context is null this returns without calling anyone back. The branch is picked from
     * type, so setType must run first. With type 0, MySelfInfo.isCreateRoom decides between
     * creating and entering.
     */
    public void join() {

        if (context == null) {
            return;
        }

        if (type == 0) {
            //房间制
            if (MySelfInfo.getInstance().isCreateRoom()) {
                //主动创建
                createRoom();

            } else {
                //加入
                enterRoom();
            }

        } else if (1 == type) {
            //im 群聊制
            V2TIMManager.getInstance().joinGroup(CurLiveInfo.getImGroupId(), "", new V2TIMCallback() {
                // Joins the IM group whose id comes from CurLiveInfo, with an empty request
                // message. The error code and description are dropped; the view only sees
                // onEnterFailed.
                @Override
                public void onError(int code, String desc) {

                    if (view != null) {
                        view.onEnterFailed(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }

                @Override
                public void onSuccess() {
                    LogUtil.log(".........success");

                    if (view != null) {
                        view.onEnterRoom(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                }
            });
        }
    }

    /**
     * Splits on type the same way join does. In room mode a success passes the SDK msg, in group
     * mode the literal "success". With any other type, resultCallback is never called.
     */
    public void exit(final LiveResultCallback resultCallback) {
        if (type == 0) {
            //房间制
            liveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    if (code == 0) {
                        resultCallback.onSuccess(msg);
                    } else {
                        resultCallback.onError("livehelper", code, msg);
                    }
                }
            });
        } else if (1 == type) {
            //im 群聊制
            V2TIMManager.getInstance().quitGroup(CurLiveInfo.getImGroupId(), new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    resultCallback.onError("livehelper", code, desc);
                }

                @Override
                public void onSuccess() {
                    resultCallback.onSuccess("success");
                }
            });
        }
    }
}
