/*
 * Gives typed access to five views of layout fragment_matchinfo_details_live: three radio buttons,
 * the RadioGroup and a ViewPager. It also builds such bindings by inflating the layout or by
 * attaching to a view already inflated from it. The subclass casts each view that mapBindings
 * found and passes it into the protected constructor, which keeps it in a final public field. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and pass it on to the
 * overloads that take one. The layout declares no variables.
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
 * Binding of layout fragment_matchinfo_details_live: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchinfoDetailsLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton countRb;

    @NonNull
    public final android.widget.RadioButton eventRb;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton textRb;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores each view as it is passed in; the subclass supplies them from slots 1 to 5 of its
     * bindings array, in this parameter order, so the two orders must match.
     */
    protected FragmentMatchinfoDetailsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton countRb
        , android.widget.RadioButton eventRb
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton textRb
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countRb = countRb;
        this.eventRb = eventRb;
        this.radioGroup = radioGroup;
        this.textRb = textRb;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMatchinfoDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchinfoDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentMatchinfoDetailsLiveBinding>inflateInternal(inflater, R.layout.fragment_matchinfo_details_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchinfoDetailsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchinfoDetailsLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached.
        return ViewDataBinding.<FragmentMatchinfoDetailsLiveBinding>inflateInternal(inflater, R.layout.fragment_matchinfo_details_live, null, false, component);
    }

    public static FragmentMatchinfoDetailsLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchinfoDetailsLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_matchinfo_details_live,
        // since the binding class is chosen by this layout id.
        return (FragmentMatchinfoDetailsLiveBinding) bind(component, view, R.layout.fragment_matchinfo_details_live);
    }
}
