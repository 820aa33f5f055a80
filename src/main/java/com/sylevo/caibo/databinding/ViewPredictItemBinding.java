/*
 * Gives typed, final access to the views of a prediction item: three text views, an ImageView and
 * the RelativeLayout that holds them. A subclass fills them in once through the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPredictItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView hitText;
    @NonNull
    public final ImageView hookImage;
    @NonNull
    public final TextView keyText;
    @NonNull
    public final RelativeLayout showLayout;
    @NonNull
    public final TextView valueText;

    /**
     * obj and i go unchanged to ViewDataBinding.
     */
    protected ViewPredictItemBinding(Object obj, View view, int i, TextView hitText, ImageView hookImage, TextView keyText, RelativeLayout showLayout, TextView valueText) {
        super(obj, view, i);
        this.hitText = hitText;
        this.hookImage = hookImage;
        this.keyText = keyText;
        this.showLayout = showLayout;
        this.valueText = valueText;
    }
}
