/*
 * Pairs a show flag with the ad entry, a HomeAdData.DataBean, that it refers to. Both are fixed at
 * construction, and getAd returns the same reference it was given.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.HomeAdData;

public class HomeAdEvent {
    private boolean show;
    private HomeAdData.DataBean ad;

    public HomeAdEvent(boolean show, HomeAdData.DataBean ad) {
        this.show = show;
        this.ad = ad;
    }

    public boolean isShow() {
        return show;
    }

    public HomeAdData.DataBean getAd() {
        return ad;
    }
}
