package com.fk.video.widget;

public class TikTokController {
}
