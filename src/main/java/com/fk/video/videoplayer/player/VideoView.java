package com.fk.video.videoplayer.player;

public class VideoView {
}
