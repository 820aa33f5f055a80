package com.fk.video.widget;

public interface OnViewPagerListener {
}
