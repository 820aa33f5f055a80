/*
 * Binds the views of a pay popup layout to a PopPayView and routes nine click listeners into it.
 * The constructor gets the resolved views from mapBindings, hands most of them to the
 * PopPayBinding base constructor and keeps four itself. It then creates the listeners and calls
 * invalidateAll. The first executeBindings, driven by the 0x2L flag, attaches the listeners once.
 * After that, each click reaches _internalCallbackOnClick with its source id, which reads the
 * current mView at click time, so setView swaps the target without reattaching anything.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPayBindingImpl extends PopPayBinding implements com.sylevo.caibo.generated.callback.ClickListenerImpl.ClickCallback {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to the slot mapBindings fills with it. The constructor
        // reads slots 8–47 by these numbers; for example view_bg lands in slot 8, which goes to
        // the base constructor. Slots 0–7 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_bg, 8);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_name, 9);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_group, 10);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_diff, 11);
        sViewsWithIds.put(com.cs.zzwwang.R.id.diff_money, 12);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_top_bg_line, 13);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_top_bg_white, 14);
        sViewsWithIds.put(com.cs.zzwwang.R.id.glide_line, 15);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_top_bg, 16);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_content, 17);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_content_time, 18);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_line1, 19);
        sViewsWithIds.put(com.cs.zzwwang.R.id.vip_recyclerview, 20);
        sViewsWithIds.put(com.cs.zzwwang.R.id.select_auto, 21);
        sViewsWithIds.put(com.cs.zzwwang.R.id.renew_desc_tv, 22);
        sViewsWithIds.put(com.cs.zzwwang.R.id.content, 23);
        sViewsWithIds.put(com.cs.zzwwang.R.id.coupon_view, 24);
        sViewsWithIds.put(com.cs.zzwwang.R.id.subtract_from_coupon, 25);
        sViewsWithIds.put(com.cs.zzwwang.R.id.coupon_arrow, 26);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_line4, 27);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_zhye, 28);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_kyye, 29);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_money, 30);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_line2, 31);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_zffs, 32);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_line3, 33);
        sViewsWithIds.put(com.cs.zzwwang.R.id.recycler_pay, 34);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_hint, 35);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_hint_title, 36);
        sViewsWithIds.put(com.cs.zzwwang.R.id.pay_hint_content, 37);
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_line5, 38);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_pay, 39);
        sViewsWithIds.put(com.cs.zzwwang.R.id.rl_pay, 40);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_pay_1, 41);
        sViewsWithIds.put(com.cs.zzwwang.R.id.text_pay_2, 42);
        sViewsWithIds.put(com.cs.zzwwang.R.id.bottom_protocal, 43);
        sViewsWithIds.put(com.cs.zzwwang.R.id.protacal_hint, 44);
        sViewsWithIds.put(com.cs.zzwwang.R.id.service_protocal, 45);
        sViewsWithIds.put(com.cs.zzwwang.R.id.service_protocal_auto, 46);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tvUserAgreement, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * mViewBg, mTextKyye and mTvUserAgreement come from slots 1, 7 and 47 and are held only by
     * this subclass. Each of them gets a click listener in executeBindings.
     */
    @NonNull
    private final android.view.View mViewBg;
    @NonNull
    private final android.widget.TextView mTextKyye;
    @NonNull
    private final android.widget.TextView mTvUserAgreement;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The digit in each mCallback name equals the source id passed to its ClickListenerImpl, so
     * the declaration order here has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root once and fills the slot array that the private constructor consumes.
     */
    public PopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: the highest slot used below is 47, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observable fields are tracked, which is why
     * onFieldChange never has work to do.
     */
    private PopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // first one is slot 43. Adding a view means updating its slot number and its argument
        // position together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The views at slots outside sViewsWithIds have their view tag reset to null once the
        // binding holds them.
        this.mTextCancel.setTag(null);
        this.mCardPay.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mViewBg = (android.view.View) bindings[1];
        this.mViewBg.setTag(null);
        this.mTextKyye = (android.widget.TextView) bindings[7];
        this.mTextKyye.setTag(null);
        // Slot 47 is filled from sViewsWithIds by resource id, so unlike the views around it, its
        // tag is left unchanged.
        this.mTvUserAgreement = (android.widget.TextView) bindings[47];
        this.mTextCouponUse.setTag(null);
        this.mTextAlipay.setTag(null);
        this.mTextCouponAction.setTag(null);
        // Links root back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 3);
        // Source ids 1–9 are the cases switched on in _internalCallbackOnClick. Each listener
        // holds this binding as its callback.
        mCallback1 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 1);
        mCallback4 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 4);
        mCallback2 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 2);
        mCallback5 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 5);
        mCallback7 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 7);
        mCallback6 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 6);
        mCallback8 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 8);
        mCallback9 = new com.sylevo.caibo.generated.callback.ClickListenerImpl(this, 9);
        // Comes last, so the 0x2L pass that attaches listeners never sees an unassigned mCallback
        // field.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2L rather than ORing it in; 0x2L is the bit that makes
     * executeBindings attach all listeners. A pending 0x1L from setView is dropped, which changes
     * nothing because executeBindings tests only 0x2L. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from setView or invalidateAll until the next
     * executeBindings zeroes the word. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, casting the value to PopPayView; a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((com.sylevo.cp365.dialog.PopPayView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then marks 0x1L, notifies observers of property 9 and requests a
     * rebind. Because executeBindings ignores 0x1L, that rebind does no view work. Clicks pick up
     * the new reference themselves, and passing null turns every callback into a no-op.
     */
    @Override
    public void setView(@Nullable com.sylevo.cp365.dialog.PopPayView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and zeroes them under the lock, then works on the copy. A setView
     * that arrives during the pass sets a fresh bit and schedules another rebind instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2L, and a setView makes them 0x3L; 0x3L &
        // 0x2L is nonzero, so the listeners are attached. A later 0x1L on its own skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: mTextCancel 5, mCardPay 6, mViewBg 1, mTextKyye 7, mTextCouponUse 4,
            // mTextAlipay 2, mTextCouponAction 3, tvAgreementCheck 8, mTvUserAgreement 9.
            this.mTextCancel.setOnClickListener(mCallback5);
            this.mCardPay.setOnClickListener(mCallback6);
            this.mViewBg.setOnClickListener(mCallback1);
            this.mTextKyye.setOnClickListener(mCallback7);
            this.mTextCouponUse.setOnClickListener(mCallback4);
            this.mTextAlipay.setOnClickListener(mCallback2);
            this.mTextCouponAction.setOnClickListener(mCallback3);
            this.tvAgreementCheck.setOnClickListener(mCallback8);
            this.mTvUserAgreement.setOnClickListener(mCallback9);
        }
    }

    /**
     * Dispatches by source id. Ids 1, 2, 3 and 5 call dismiss, 4 calls onCouponClick with the
     * clicked view, 6 and 7 call confirmPay, 8 calls toggleAgreement and 9 calls
     * openUserAgreement. Example: tapping mCardPay fires listener 6, so confirmPay runs. An
     * unknown id falls through to default and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            // The local copy cannot change between this check and the call, even if setView runs
            // meanwhile.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.dismiss();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.dismiss();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.dismiss();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // This is the only case that forwards the clicked view, callbackArg_0, to its
                // handler.
                view.onCouponClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.dismiss();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // Cases 6 and 7 share this action, so changing confirmPay affects taps on both
                // mCardPay and mTextKyye.
                view.confirmPay();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.confirmPay();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // The handler gets no argument; any state it changes belongs to PopPayView, not to
                // this binding.
                view.toggleAgreement();
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            com.sylevo.cp365.dialog.PopPayView view = mView;
            // view != null
            boolean viewJavaLangObjectNull;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.openUserAgreement();
            }
            break;
        }
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
