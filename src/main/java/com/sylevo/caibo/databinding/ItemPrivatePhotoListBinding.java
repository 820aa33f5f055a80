/*
 * Typed entry point for item_private_photo_list that exposes seven views and one bindable data
 * variable. The views come in through the constructor in the same order in which the subclass
 * reads binding slots 1 to 7. The data variable is declared here, written only by the subclass's
 * setData and read back by getData. The static factories inflate the layout or attach to an
 * existing root, and the library picks the subclass by layout id.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout item_private_photo_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPrivatePhotoListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the non-null annotation holds only while the layout
     * keeps a view with the matching id.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BlurringView blurringView;

    @NonNull
    public final android.widget.LinearLayout priBlurLayout;

    @NonNull
    public final android.widget.TextView priFee;

    @NonNull
    public final android.widget.LinearLayout priFeeLayout;

    @NonNull
    public final android.widget.ImageView priImg;

    /**
     * Not the binding root: it is the view with id root_view at slot 6, while the layout root sits
     * at slot 0 of the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView shadeBottomImg;

    /**
     * Last value given to setData; null until then, and a null argument is stored as is.
     */
    @Bindable
    protected com.sylevo.cp365.caibodata.PrivatePhotoListData.DataBean mData;

    /**
     * Argument order must match the slots the subclass passes, from blurringView at slot 1 through
     * shadeBottomImg at slot 7.
     */
    protected ItemPrivatePhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.BlurringView blurringView
        , android.widget.LinearLayout priBlurLayout
        , android.widget.TextView priFee
        , android.widget.LinearLayout priFeeLayout
        , android.widget.ImageView priImg
        , android.widget.LinearLayout rootView
        , android.widget.ImageView shadeBottomImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurringView = blurringView;
        this.priBlurLayout = priBlurLayout;
        this.priFee = priFee;
        this.priFeeLayout = priFeeLayout;
        this.priImg = priImg;
        this.rootView = rootView;
        this.shadeBottomImg = shadeBottomImg;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it and schedules a rebind.
     */
    public abstract void setData(@Nullable com.sylevo.cp365.caibodata.PrivatePhotoListData.DataBean data);

    @Nullable
    public com.sylevo.cp365.caibodata.PrivatePhotoListData.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPrivatePhotoListBinding>inflateInternal(inflater, R.layout.item_private_photo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivatePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned unattached.
        return ViewDataBinding.<ItemPrivatePhotoListBinding>inflateInternal(inflater, R.layout.item_private_photo_list, null, false, component);
    }

    public static ItemPrivatePhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrivatePhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root as inflated by the library; the cast relies on the
        // library choosing the subclass by layout id.
        return (ItemPrivatePhotoListBinding) bind(component, view, R.layout.item_private_photo_list);
    }
}
