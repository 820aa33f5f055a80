package com.fk.video.widget;

public class ViewPagerLayoutManager {
}
