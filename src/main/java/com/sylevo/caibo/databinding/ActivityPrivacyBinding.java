/*
 * Holds final references to the eleven views of the privacy settings screen, plus the
 * PrivacySettingActivity variable the layout's click handlers call into.
 * ActivityPrivacyBindingImpl passes the views to the protected constructor in its declared order,
 * and implements setActivity. Until setActivity is called, getActivity returns null.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @Bindable
    protected PrivacySettingActivity mActivity;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout layoutAdvertising;

    @NonNull
    public final RelativeLayout layoutBackground;

    @NonNull
    public final RelativeLayout layoutBankCard;

    @NonNull
    public final RelativeLayout layoutChangePwd;

    @NonNull
    public final RelativeLayout layoutErrorCard;

    @NonNull
    public final RelativeLayout layoutIdInfo;

    @NonNull
    public final RelativeLayout layoutPrivacy;

    @NonNull
    public final RelativeLayout layoutSettingEntry;

    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * Exposed for callers; ActivityPrivacyBindingImpl attaches no listener to it.
     */
    @NonNull
    public final Switch switchAdvertising;

    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , RelativeLayout layoutAdvertising
        , RelativeLayout layoutBackground
        , RelativeLayout layoutBankCard
        , RelativeLayout layoutChangePwd
        , RelativeLayout layoutErrorCard
        , RelativeLayout layoutIdInfo
        , RelativeLayout layoutPrivacy
        , RelativeLayout layoutSettingEntry
        , RelativeLayout layoutTitle
        , Switch switchAdvertising
    ) {
        // The view references are final, so they are fixed here and cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.layoutAdvertising = layoutAdvertising;
        this.layoutBackground = layoutBackground;
        this.layoutBankCard = layoutBankCard;
        this.layoutChangePwd = layoutChangePwd;
        this.layoutErrorCard = layoutErrorCard;
        this.layoutIdInfo = layoutIdInfo;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutSettingEntry = layoutSettingEntry;
        this.layoutTitle = layoutTitle;
        this.switchAdvertising = switchAdvertising;
    }

    /**
     * Abstract so the implementing class can mark its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setActivity(@Nullable PrivacySettingActivity activity);

    @Nullable
    public PrivacySettingActivity getActivity() {
        // Returns the stored field as is, including null before any setActivity call.
        return mActivity;
    }
}
