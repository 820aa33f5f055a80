/*
 * Lets a host load images for community rows (round, plain, or with a keyword title and colour,
 * each with a default drawable) and receive taps on a row's data.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityImageCallback {
    void loadCircleImage(ImageView imageView, String path, boolean needWifi, int defaultImage);

    void loadImage(ImageView imageView, String path, boolean needWifi, int defaultImage);

    void loadImageWithTitle(ImageView imageView, String path, String keyword, String color, int defaultImage);

    void onCommunityClick(CommunityDataBean.DataBean dataBean);
}
