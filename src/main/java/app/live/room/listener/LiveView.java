/*
 * Screen side of a live session. LiveHelper reports join outcomes here, with the role taken from
 * MySelfInfo.
 */
package app.live.room.listener;

import android.view.View;

import com.sylevo.cp365.suixinbo.customviews.InputQuickReplyDialog;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;

public interface LiveView {

    View getContentView();

    void onEnterFailed(int role, boolean isRoomOwner, LiveInfoJson json);

    void onEnterRoom(int role, boolean isRoomOwner);

    void showDialog(String title, final InputQuickReplyDialog dialog);
}
