/*
 * Singleton that drives one video view at a time, either through a TRTC live room when mode is 2
 * or through a lazily built TXLivePlayer otherwise. play records the mode, url and view, resets
 * the mode state to scale, and starts playback at once or after a token-checked 3-second delay.
 * stopPlayback and release tear down the current backend and forget the view and url. Show, hide
 * and window requests go to the current PlayerState, which calls back into setState,
 * attachToContainer and setFullscreenIcon.
 */
package app.live.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.ui.util.DelayUtil;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.impl.av.trtc.TXTRTCLiveRoom;
import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.valrovo.corelib.util.LogUtil;

public class VideoPlayerManager {
    /**
     * Null until the first play, so the show, hide and window calls must follow play.
     */
    private PlayerState state;
    private PlayerState scaleState = new ScaleState(this);
    private PlayerState fullscreenState = new FullscreenState(this);
    private PlayerState windowState= new WindowState(this);
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built manager to
     * other threads.
     */
    private static volatile VideoPlayerManager instance;
    /**
     * Built on the first non-TRTC start; stopPlayback and release set it to null, so the next
     * start builds a fresh one.
     */
    private TXLivePlayer player;
    private String url;
    //2 使用 TRTC 直播间播放，其余使用 TXLivePlayer
    private int mode;
    private VideoCustomView videoView;
    // Bumped by play, stopPlayback and release so a pending delayed start can tell it is stale.
    private int playToken;
    private VideoPlayerManager() {}

    public static VideoPlayerManager getInstance() {
        if (instance == null)
            synchronized (VideoPlayerManager.class) {
                if (instance == null)
                    instance = new VideoPlayerManager();
            }
        return instance;
    }

    public void attachTo(ViewGroup container) {
         attachToContainer(container,null);
    }

    /**
     * Has a long parameter to match the callback that play() hands to DelayUtil.delay.
     */
    private void onDelayedStart(long delayMillis) {
        // The delay value is ignored, so this start behaves the same as an immediate one.
        startPlayback();
    }

    /**
     * Reads the mode, url and videoView that play set and dereferences videoView, so it must run
     * only after play.
     */
    private void startPlayback() {
        // Unmutes what stopPlayback and setPaused mute before starting playback into the view.
        if (2 == mode) {
            //直播播放
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(false);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(false);
            TXTRTCLiveRoom.getInstance().startPlay(url, videoView.getTXCloudVideoView(), new TXCallback() {
               @Override
               public void onCallback(int code, String msg) {
                   LogUtil.log( "start trtc play finish, code:" + code + " msg:" + msg);
                   if (code == 0) {
                       // Checked again because stopPlayback or release may clear the view before
                       // this async callback arrives.
                       if (videoView != null) {
                           videoView.onPlayBegin();
                       }
                   }
               }
           });
        } else {
            //TXLivePlayer 播放
            if (player == null) {
                TXLivePlayConfig playConfig = new TXLivePlayConfig();
                playConfig.setAutoAdjustCacheTime(true);
                playConfig.setMinAutoAdjustCacheTime(1);
                playConfig.setMaxAutoAdjustCacheTime(5);
                player = new TXLivePlayer(CaiboApp.getApp().getApplicationContext());
                player.setRenderMode(1);
                player.setConfig(playConfig);
            }
            // Rebound on each start, since play may pass in a different view.
            player.setPlayerView(videoView.getTXCloudVideoView());
            int playType = 0;
            if (url.startsWith("rtmp")) {
                playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
            } else if (url.contains("flv")) {
                playType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
            } else {
                playType = TXLivePlayer.PLAY_TYPE_VOD_MP4;
            }
            // Seeking also resumes a paused player, so a drag on the seek bar unpauses playback.
            videoView.setOnSeekStopChange(new CustomControl.SeekStopListener() {
                @Override
                public void onSeekStop(int value) {
                    player.seek(value);
                    if (!player.isPlaying()) {
                        player.resume();
                    }
                }
            });
            player.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int event, Bundle bundle) {
                    // On 2004 the view is told playback began; on 2005 the position and duration
                    // from the bundle update its progress; other events are ignored.
                    if (event == 2004) {
                        if (videoView != null) {
                            videoView.onPlayBegin();
                        }
                    } else  if (event == 2005) {
                        int position = bundle.getInt("EVT_PLAY_PROGRESS");
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        LogUtil.log( "progress:" +position+".......duratoin:" + duration);
                        if (videoView != null) {
                            videoView.setProgress(position,duration);
                        }
                    }
                }
                @Override
                public void onNetStatus(Bundle bundle) {
                }
            });
            player.startPlay(url,playType);
        }
    }

    /**
     * Moves the view to index 0 of container, behind its other children, and shows loading. With
     * no view, or a view without a parent, nothing happens, not even the listener update.
     */
    public void attachToContainer(ViewGroup container, View.OnClickListener listener) {
        if (videoView != null) {
            if (videoView.getParent() != null) {
                videoView.setOnFullClickListener(listener);
                ((ViewGroup) videoView.getParent()).removeView(videoView);
                container.addView(videoView,0);
                videoView.showLoading();
            }
        }
    }

    /**
     * These four methods only forward to the current state, which decides whether to act; for
     * example, showFullscreen in the scale state does nothing.
     */
    public void showFullscreen(ViewGroup container,View.OnClickListener listener) {
        state.showFullscreenMode(container,listener);
     }

    public PlayerState getFullscreenState() {
        return fullscreenState;
    }

    public PlayerState getWindowState() {
        return windowState;
    }

    public PlayerState getScaleState() {
        return scaleState;
    }

    public void showScale(ViewGroup container,View.OnClickListener listener) {
        state.showScaleMode(container,listener);
    }

    public void showWindow(ViewGroup container,View.OnClickListener listener) {
        state.showWindowMode(container,listener);
    }

    public void hide(ViewGroup container) {
        state.hideMode(container);
    }

    /**
     * Stops the session through the backend that mode picks, then forgets the view and url; the
     * token bump makes a pending delayed start skip itself. In TRTC mode it only mutes and stops,
     * without exiting the room the way release does. mode and state keep their values.
     */
    public void stopPlayback() {
        if(2==mode) {
            //直播结束
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(true);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(true);
            TXTRTCLiveRoom.getInstance().stopPlay(url, new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("code:" +code);
                }
            });
        } else {
            //停止 TXLivePlayer
            if (player != null) {
                player.stopPlay(true);
                player = null;
            }
        }
        videoView =null;
        url = null;
        playToken++;
    }

    /**
     * In TRTC mode, pausing mutes remote video and audio; otherwise the player pauses or resumes,
     * and nothing happens when no player exists.
     */
    public void setPaused(boolean paused) {

        if(2==mode) {
            //暂停直播
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(paused);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(paused);
        } else {
            if (player != null) {
                //暂停播放
                if (paused) {
                    player.pause();
                } else {
                    player.resume();
                }
            }
        }
    }

    /**
     * Unmuting always sets volume 100, not any earlier level.
     */
    public void setAudioMuted(boolean muted) {
        if(2==mode) {
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(muted);
        } else {
            if (player != null) {
                if (muted) {
                    player.setVolume(0);
                } else {
                    player.setVolume(100);
                }
            }
        }
    }

    /**
     * Exits the TRTC room, or stops and drops the player and, for mode 0, also quits the IM group.
     * Unlike stopPlayback, it releases the view before forgetting it.
     */
    public void release() {
        if(2==mode) {
            //直播销毁
           TXTRTCLiveRoom.getInstance().exitRoom(new TXCallback() {
               @Override
               public void onCallback(int code, String msg) {
                   LogUtil.log("success"+code +"....."+msg);
               }
           });
        } else {
            if (player != null) {
                //停止 TXLivePlayer
                player.stopPlay(true);
                player = null;
            }
            if(0==mode) { //mode 为 0 时退出 IM 群组
                V2TIMManager.getInstance().quitGroup(CurLiveInfo.getImGroupId(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.log( "error:" + code + "...." + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.log("success");
                    }
                });
            }
        }
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
        url=null;
        playToken++;
    }

    /**
     * Has no effect once stopPlayback or release has cleared the view.
     */
    public void setExpanded(boolean expanded) {
        if (videoView != null) {
            if (expanded) {
                videoView.expand();
            } else {
                videoView.collapse();
            }
        }

    }



    public void setFullscreenIcon(int resId) {
        if (videoView != null) {
            videoView.setFullOrClose(resId);
        }
    }

    public void setState(PlayerState state) {
        this.state = state;
    }


    /**
     *
     * @param type type 类型，2 为 TRTC 直播间，其余使用 TXLivePlayer
     * @param url 视频地址
     * @param title  非空时先显示并延迟 3 秒再开始播放
     * @param customView 自定义view
     * @param listener  全屏点击事件
     */
    public void play(int type,
                     String url,
                     String title,
                     VideoCustomView customView,
                     View.OnClickListener listener) {
        // An earlier session is stopped before mode is overwritten, so it is torn down through its
        // own backend; an empty url means nothing is playing.
        if (!TextUtils.isEmpty(this.url)) {
            stopPlayback();
        }
        if (!TextUtils.isEmpty(title)) {
            customView.setLoadingText(title);
        } else {
            //通过type来判断是否直播
            if (type == 0 || type == 2) {
                // Types 0 and 2 get the live-room loading text; every other type gets the generic
                // text.
                customView.setLoadingText("直播间正在载入，请稍后");
            } else {
                customView.setLoadingText("正在努力载入，请稍后");
            }

        }
        //显示加载图
        customView.showLoading();
        // Every play restarts in the scale state.
        setState(scaleState);
        customView.setVideoType(type);
        mode = type;
        this.url = url;
        this.videoView = customView;
        videoView.setOnFullClickListener(listener);
        if (!TextUtils.isEmpty(title)) {
            videoView.setLoadingText(title);
            // If the token taken here is 5, a stopPlayback, release or new play during the 3
            // seconds raises playToken to 6, so the stale start is skipped.
            final int token = ++playToken;
            DelayUtil.delay(3000L, delayMillis -> {
                if (token == playToken) {
                    onDelayedStart(delayMillis);
                }
            });
        } else {
            startPlayback();
        }

    }
}
