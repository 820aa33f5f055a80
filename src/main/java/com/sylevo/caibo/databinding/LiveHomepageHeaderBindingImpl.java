/*
 * Builds the live_homepage_header binding from an inflated view tree. The static table in
 * sViewsWithIds gives 42 view ids the slots 1 to 42, and mapBindings fills a 43-slot array whose
 * slot 0 is the root LinearLayout. The private constructor casts each numbered slot to its widget
 * type and passes them up in order as the parent's public fields, then keeps the root, tags it and
 * calls invalidateAll. No expression is bound, so the dirty flag in mDirtyFlags only records
 * whether a binding pass is still due.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout live_homepage_header. Every view is found by its id, the root by its tag "layout/live_homepage_header_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class LiveHomepageHeaderBindingImpl extends LiveHomepageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the field order of LiveHomepageHeaderBinding, 1 for ageTv through 42 for
        // voiceTimeTv; slot 0 stays for the root, which mapBindings finds by its layout tag.
        sViewsWithIds.put(R.id.ageTv, 1);
        sViewsWithIds.put(R.id.answeringRateTv, 2);
        // Id homepage_attentionNum_ll fills slot 3, which the constructor passes as
        // attentionNumLayout. Nine entries here (slots 3, 12, 13, 17, 23, 25, 28, 37 and 39) use
        // an id whose name differs from the field that receives the view.
        sViewsWithIds.put(R.id.homepage_attentionNum_ll, 3);
        sViewsWithIds.put(R.id.attentionNumTv, 4);
        sViewsWithIds.put(R.id.cityTv, 5);
        sViewsWithIds.put(R.id.datingIntentionLayout, 6);
        sViewsWithIds.put(R.id.datingIntentionTv, 7);
        sViewsWithIds.put(R.id.distanceTv, 8);
        sViewsWithIds.put(R.id.fanHeadFirstIv, 9);
        sViewsWithIds.put(R.id.fanHeadSecondIv, 10);
        sViewsWithIds.put(R.id.fanHeadThirdIv, 11);
        sViewsWithIds.put(R.id.fans_more_layout, 12);
        sViewsWithIds.put(R.id.homepage_fansNum_ll, 13);
        sViewsWithIds.put(R.id.fansNumTv, 14);
        sViewsWithIds.put(R.id.giftEmptyView, 15);
        sViewsWithIds.put(R.id.giftRecyclerView, 16);
        sViewsWithIds.put(R.id.page_gift_title, 17);
        sViewsWithIds.put(R.id.giveVipTv, 18);
        sViewsWithIds.put(R.id.idTv, 19);
        sViewsWithIds.put(R.id.nickNameTv, 20);
        sViewsWithIds.put(R.id.picContainer, 21);
        sViewsWithIds.put(R.id.picLayout, 22);
        sViewsWithIds.put(R.id.pic_title, 23);
        sViewsWithIds.put(R.id.receiveSumTv, 24);
        sViewsWithIds.put(R.id.score_tv, 25);
        sViewsWithIds.put(R.id.shortVideoContainer, 26);
        sViewsWithIds.put(R.id.shortVideoLayout, 27);
        sViewsWithIds.put(R.id.short_video_title, 28);
        sViewsWithIds.put(R.id.signatureTv, 29);
        sViewsWithIds.put(R.id.tagFlowLayout, 30);
        sViewsWithIds.put(R.id.tagsLayout, 31);
        sViewsWithIds.put(R.id.userLevelIv, 32);
        sViewsWithIds.put(R.id.userTagIv, 33);
        sViewsWithIds.put(R.id.videoPriceTv, 34);
        sViewsWithIds.put(R.id.vipIv, 35);
        sViewsWithIds.put(R.id.visitorEmptyView, 36);
        sViewsWithIds.put(R.id.visitor_ll, 37);
        sViewsWithIds.put(R.id.visitorMaskView, 38);
        sViewsWithIds.put(R.id.page_visitor_title, 39);
        sViewsWithIds.put(R.id.voiceLayout, 40);
        sViewsWithIds.put(R.id.voicePlayIv, 41);
        sViewsWithIds.put(R.id.voiceTimeTv, 42);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveHomepageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the root slot plus 42 id slots; this count must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private LiveHomepageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument k is bindings[k] for k from 1 to 42, in parameter order. Each cast must match
        // the type in the layout; for example, if the view with id tagFlowLayout were not a
        // TagFlowLayout, constructing the binding would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the value 1 is ever written here; executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is handled, so every call returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, as the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 1 in the constructor, since field initializers run before invalidateAll is
     * called there.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
