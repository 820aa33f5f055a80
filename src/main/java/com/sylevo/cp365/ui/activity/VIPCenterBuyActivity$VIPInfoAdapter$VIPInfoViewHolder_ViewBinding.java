/*
 * Connects one VIP price row's views to the view holder's fields. A missing id or a view of the
 * wrong type fails at once, with the field name in the message. ButterKnife.bind in the holder's
 * constructor creates this binding, and unbind releases it by nulling every view field and then
 * the stored target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

@UiThread
public class VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding<T extends VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mItemVipDesc0 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_0, "field 'mItemVipDesc0'", TextView.class);
        target.mItemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'mItemVipDesc1'", TextView.class);
        target.mItemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'mItemVipDesc2'", TextView.class);
        target.mVipLabel = Utils.findRequiredViewAsType(source, R.id.vip_label, "field 'mVipLabel'", TextView.class);
        target.mItemVipView = Utils.findRequiredViewAsType(source, R.id.item_vip_view, "field 'mItemVipView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because the target is cleared last in unbind, a second unbind call reaches this check
        // and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mItemVipDesc0 = null;
        target.mItemVipDesc1 = null;
        target.mItemVipDesc2 = null;
        target.mVipLabel = null;
        target.mItemVipView = null;

        this.target = null;
    }
}
