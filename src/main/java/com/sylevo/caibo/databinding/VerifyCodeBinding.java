/*
 * Holds typed, final references to the views of a verification layout, including a Captcha widget,
 * a close image, a spacer view and a RelativeLayout with a text view inside. A subclass finds the
 * views and passes them to the protected constructor, so each field is set once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Captcha captcha;
    @NonNull
    public final ImageView loginCloseImage;
    @NonNull
    public final View reportSpace;
    @NonNull
    public final RelativeLayout verifyLayout;
    @NonNull
    public final TextView verifyText;

    /**
     * obj and i go unchanged to ViewDataBinding, and the subclass passes 0 for i.
     */
    protected VerifyCodeBinding(Object obj, View view, int i, Captcha captcha, ImageView loginCloseImage, View reportSpace, RelativeLayout verifyLayout, TextView verifyText) {
        super(obj, view, i);
        this.captcha = captcha;
        this.loginCloseImage = loginCloseImage;
        this.reportSpace = reportSpace;
        this.verifyLayout = verifyLayout;
        this.verifyText = verifyText;
    }
}
