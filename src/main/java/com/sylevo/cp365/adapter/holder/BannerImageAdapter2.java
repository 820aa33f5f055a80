/*
 * Builds each banner page in code as an SVGAImageView wrapped in BannerImageHolder2, so no layout
 * file is needed; the library's onBindView, left to subclasses, puts content into it.
 */
package com.sylevo.cp365.adapter.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter whose pages are full-size SVGA image views; subclasses fill each page in
 * onBindView.
 */
public abstract class BannerImageAdapter2<T> extends BannerAdapter<T, BannerImageHolder2> {

    public BannerImageAdapter2(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        SVGAImageView imageView = new SVGAImageView(parent.getContext());
        // The page fills the banner on both axes; CENTER_CROP then covers it, trimming whichever
        // side overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder2(imageView);
    }
}
