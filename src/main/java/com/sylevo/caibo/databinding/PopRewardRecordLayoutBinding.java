/*
 * Declares the binding for pop_reward_record_layout: four views with ids and one bindable
 * PopGiftRecordView variable. A concrete subclass supplies the views through the constructor and
 * implements setGiftRecordView. getGiftRecordView reads mGiftRecordView, which is null until a
 * subclass writes it. Instances come from the inflate overloads, which inflate
 * R.layout.pop_reward_record_layout through ViewDataBinding.inflateInternal, or from bind on an
 * already inflated view.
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
 * Binding of layout pop_reward_record_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopRewardRecordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRecycler;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView totalRecycler;

    @Bindable
    protected com.sylevo.cp365.dialog.PopGiftRecordView mGiftRecordView;

    protected PopRewardRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , androidx.recyclerview.widget.RecyclerView detailRecycler
        , android.widget.TextView nameText
        , androidx.recyclerview.widget.RecyclerView totalRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.detailRecycler = detailRecycler;
        this.nameText = nameText;
        this.totalRecycler = totalRecycler;
    }

    /**
     * This is implemented by the concrete subclass and is the typed way to set the layout
     * variable.
     */
    public abstract void setGiftRecordView(@Nullable com.sylevo.cp365.dialog.PopGiftRecordView giftRecordView);

    @Nullable
    public com.sylevo.cp365.dialog.PopGiftRecordView getGiftRecordView() {
        // Returns null until a value has been set.
        return mGiftRecordView;
    }

    @NonNull
    public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers that need no
        // custom component use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRewardRecordLayoutBinding>inflateInternal(inflater, R.layout.pop_reward_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopRewardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated unattached, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return ViewDataBinding.<PopRewardRecordLayoutBinding>inflateInternal(inflater, R.layout.pop_reward_record_layout, null, false, component);
    }

    public static PopRewardRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopRewardRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (PopRewardRecordLayoutBinding) bind(component, view, R.layout.pop_reward_record_layout);
    }
}
