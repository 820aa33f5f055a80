/*
 * Holds the views of layout fragment_community (publish buttons, notice and user avatars, tab
 * radio buttons, a top bar and a view pager) as final fields. It also offers static ways to get a
 * binding for them. A subclass passes every view into the constructor, which stores each one
 * unchanged. The inflate overloads create the views from the layout, and the bind overloads attach
 * a binding to a view that is already inflated. The overloads without a component argument use the
 * default component from DataBindingUtil.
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
 * Binding of layout fragment_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imagePublishView;

    @NonNull
    public final android.widget.LinearLayout livePublishView;

    @NonNull
    public final android.widget.LinearLayout loggedOutView;

    @NonNull
    public final android.view.View messageDot;

    @NonNull
    public final android.widget.LinearLayout mineLayout;

    @NonNull
    public final android.widget.ImageView noticeAvatar;

    @NonNull
    public final android.view.View noticeDot;

    @NonNull
    public final android.widget.LinearLayout noticeLayout;

    @NonNull
    public final android.widget.LinearLayout publishView;

    /**
     * Each tab radio button is a field of its own alongside tabGroup, so each can be reached
     * directly without going through the group.
     */
    @NonNull
    public final android.widget.RadioButton rbExpert;

    @NonNull
    public final android.widget.RadioButton rbFocus;

    @NonNull
    public final android.widget.RadioButton rbNewest;

    @NonNull
    public final android.widget.RadioButton rbRecommend;

    @NonNull
    public final android.widget.RadioButton rbTopic;

    @NonNull
    public final android.widget.RadioButton rbVideo;

    @NonNull
    public final android.widget.RadioGroup tabGroup;

    @NonNull
    public final android.widget.LinearLayout topBar;

    @NonNull
    public final android.widget.ImageView userAvatar;

    @NonNull
    public final android.widget.LinearLayout videoPublishView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are matched by position, so a subclass must pass the views in this exact order.
     * Each one is stored under the field of the same name, and nothing here looks views up by id.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imagePublishView
        , android.widget.LinearLayout livePublishView
        , android.widget.LinearLayout loggedOutView
        , android.view.View messageDot
        , android.widget.LinearLayout mineLayout
        , android.widget.ImageView noticeAvatar
        , android.view.View noticeDot
        , android.widget.LinearLayout noticeLayout
        , android.widget.LinearLayout publishView
        , android.widget.RadioButton rbExpert
        , android.widget.RadioButton rbFocus
        , android.widget.RadioButton rbNewest
        , android.widget.RadioButton rbRecommend
        , android.widget.RadioButton rbTopic
        , android.widget.RadioButton rbVideo
        , android.widget.RadioGroup tabGroup
        , android.widget.LinearLayout topBar
        , android.widget.ImageView userAvatar
        , android.widget.LinearLayout videoPublishView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class gets the component, the root and the count of observed local fields
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePublishView = imagePublishView;
        this.livePublishView = livePublishView;
        this.loggedOutView = loggedOutView;
        this.messageDot = messageDot;
        this.mineLayout = mineLayout;
        this.noticeAvatar = noticeAvatar;
        this.noticeDot = noticeDot;
        this.noticeLayout = noticeLayout;
        this.publishView = publishView;
        this.rbExpert = rbExpert;
        this.rbFocus = rbFocus;
        this.rbNewest = rbNewest;
        this.rbRecommend = rbRecommend;
        this.rbTopic = rbTopic;
        this.rbVideo = rbVideo;
        this.tabGroup = tabGroup;
        this.topBar = topBar;
        this.userAvatar = userAvatar;
        this.videoPublishView = videoPublishView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_community under root. When attachToRoot is false, root only supplies
        // layout params and the returned view stays unattached.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout gets no parent layout params and is
        // attached nowhere.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }

    public static FragmentCommunityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view, and the cast
        // assumes that it is a FragmentCommunityBinding.
        return (FragmentCommunityBinding) bind(component, view, R.layout.fragment_community);
    }
}
