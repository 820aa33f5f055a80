/*
 * Holds final references to a bought-scheme screen's return button, TabLayout, ViewPager and
 * number title, filled by a subclass through the constructor so callers can read them directly.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBoughtSchemeThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView numberTitle;

    /**
     * The parameter order is positional: the subclass passes viewPager before numberTitle, so the
     * two must stay in this order.
     */
    protected ActivityBoughtSchemeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView returnButton, TabLayout tabLayout, ViewPager viewPager, TextView numberTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnButton = returnButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.numberTitle = numberTitle;
    }

}
