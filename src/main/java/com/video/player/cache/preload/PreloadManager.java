package com.video.player.cache.preload;

public class PreloadManager {
}
