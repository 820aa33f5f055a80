package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays the video of a headline row in its own view; the shared small player is used, so only
 * one row plays at a time.
 */
public class VideoPlayManager {

    private static VideoPlayManager instance;

    public static synchronized VideoPlayManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayManager();
        }
        return instance;
    }

    public void startPlay(Context context, String url, TXCloudVideoView videoView, CustomControl control) {
        ChatPlayerManager.getInstance().play(context, url, videoView, control);
    }
}
