/*
 * Static shortcut that hands a live exit to the LiveSessionManager singleton.
 */
package app.live.room;

import android.content.Context;

import app.ui.util.LiveSessionManager;

public class LiveExitHelper {

    public static void exit(Context context){

        LiveSessionManager.getInstance().exitLive(context);

    }
}
