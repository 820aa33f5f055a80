package com.sylevo.cp365.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Banner page holding one image view that can also play an SVGA animation.
 */
public class BannerImageHolder2 extends RecyclerView.ViewHolder {

    public SVGAImageView imageView;

    public BannerImageHolder2(SVGAImageView view) {
        super(view);
        this.imageView = view;
    }
}
