/*
 * Abstract binding base for a layout holding an SVGAImageView, money views and a clickable
 * ImageView, with one bindable PopReceiveRedView stored in mView. setView is left to the subclass,
 * which also decides what a tap on the image does with mView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopReceiveRedView;

public abstract class PopReceiveRedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SVGAImageView svgaImage;
    @NonNull
    public final RelativeLayout imgRl;
    @NonNull
    public final LinearLayout moneyLayout;
    @NonNull
    public final TextView moneyCount;
    // variables
        @Bindable
        protected PopReceiveRedView mView;

    /**
     * Stores each view the subclass resolved; mView is not a parameter and stays null until
     * setView is called.
     */
    protected PopReceiveRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , SVGAImageView svgaImage
        , RelativeLayout imgRl
        , LinearLayout moneyLayout
        , TextView moneyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.svgaImage = svgaImage;
        this.imgRl = imgRl;
        this.moneyLayout = moneyLayout;
        this.moneyCount = moneyCount;
    }
    /**
     * Implemented by the subclass, which also marks a dirty bit and notifies property observers.
     */
    public abstract void setView(@Nullable com.sylevo.cp365.dialog.PopReceiveRedView View);
}
