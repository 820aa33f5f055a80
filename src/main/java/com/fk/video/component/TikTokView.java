package com.fk.video.component;

public class TikTokView {
}
