package com.sylevo.cp365.event;

/**
 * Tab positions of the home tab page and of the first (recommend) tab; also posted to switch the first tab to index.
 */
public class BallTabConstants {
    public static final int TAB_DEFAULT = 0;
    public static final int TAB_PRIMARY = 0;
    public static final int TAB_VIDEO = 1;
    public static final int TAB_SECONDARY = 1;
    public static final int TAB_CONTENT = 1;
    public static final int TAB_TERTIARY = 2;
    public static final int TAB_RECOMMEND = 0;
    public static final int TAB_POSITION = 0;
    public static final int GIFT_TAB_POSITION = 0;
    public static final int VIDEO_TAB_POSITION = 1;
    public static final int TARGET_TAB = 0;
    public static final int ITEM_DEFAULT = 0;
    public static final int SERVER_TAB_INDEX = 0;
    public static final int RECOMMEND_TAB_INDEX = 3;
    public static final int TAB_INFO = 1;
    public static final int TAB_MATCH = 2;
    public static final int TAB_NEWS = 3;
    /** The expert plan (方案) tab: FlutterRecommendFragment. */
    public static final int TAB_PROJECT = 2;

    private int index;

    public BallTabConstants(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static int mealTabIndex = 0;

    public static int planTabPosition = 0;

    public static int planTabItemPosition = 0;
}
