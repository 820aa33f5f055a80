package app.ui.util;

import android.content.Context;

import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;

/**
 * The live session shared by the live screens. exitLive leaves the current room and forgets the
 * room kept in CurLiveInfo.
 */
public class LiveSessionManager {

    private static LiveSessionManager instance;

    public static synchronized LiveSessionManager getInstance() {
        if (instance == null) {
            instance = new LiveSessionManager();
        }
        return instance;
    }

    public void exitLive(Context context) {
        TRTCLiveRoom.sharedInstance(context).exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                LiveLog.log("LiveSession", "exit room: " + code + " " + msg);
            }
        });
        CurLiveInfo.recoverValue();
    }
}
