/*
 * Holds final references to two ImageViews of an item layout, set once through the protected
 * constructor by a subclass that finds the views. obj and i pass straight to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WorldcupNewsItemAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    protected WorldcupNewsItemAdvertisingBinding(Object obj, View view, int i, ImageView firstImage, ImageView secondImage) {
        super(obj, view, i);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
