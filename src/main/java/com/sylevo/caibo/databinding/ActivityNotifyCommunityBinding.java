/*
 * Exposes three views of the community notification layout, a back image, a refresh container and
 * a RecyclerView, as public final fields that are filled once by the constructor. The subclass
 * passes them in from the slots that mapBindings resolves by id. The static inflate overloads
 * supply DataBindingUtil's default component when none is given and hand
 * R.layout.activity_notify_community to inflateInternal. The bind overloads cast whatever binding
 * the library associates with an already inflated view.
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
 * Binding of layout activity_notify_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityNotifyCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIv;

    /**
     * Typed with the library class declared in the layout, so callers can use its API without a
     * cast.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameter order is alphabetical by id and must stay aligned with slots 1 to 3 in the
     * subclass.
     */
    protected ActivityNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The super call runs first, as Java requires; the three references are then fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotifyCommunityBinding>inflateInternal(inflater, R.layout.activity_notify_community, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root element's layout_ attributes are
        // ignored until the caller adds the view.
        return ViewDataBinding.<ActivityNotifyCommunityBinding>inflateInternal(inflater, R.layout.activity_notify_community, null, false, component);
    }

    public static ActivityNotifyCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotifyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this layout's type for the view.
        return (ActivityNotifyCommunityBinding) bind(component, view, R.layout.activity_notify_community);
    }
}
