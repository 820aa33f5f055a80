/*
 * Connects ReviseRenewActivity's three display TextViews and its revise button to their fields,
 * and routes debounced clicks on the button to target.revise(). unbind clears those four fields
 * and detaches the single click listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ReviseRenewActivity_ViewBinding<T extends ReviseRenewActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the click listener.
     */
    private View reviseRenewView;

    public ReviseRenewActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mValidDateTv = Utils.findRequiredViewAsType(source, R.id.valid_date_tv, "field 'mValidDateTv'", TextView.class);
        target.mNextDateTv = Utils.findRequiredViewAsType(source, R.id.next_date_tv, "field 'mNextDateTv'", TextView.class);
        target.mFeeNumTv = Utils.findRequiredViewAsType(source, R.id.fee_num_tv, "field 'mFeeNumTv'", TextView.class);
        View view;
        // The same view is stored as a field and as a listener host, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.revise_renew_tv, "field 'mReviseRenewTv' and method 'revise'");
        target.mReviseRenewTv = Utils.castView(view, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
        reviseRenewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.revise();
            }
        });
    }

    @Override
    public void unbind() {
        T target = (T) this.target;

        super.unbind();
        target.mValidDateTv = null;
        target.mNextDateTv = null;
        target.mFeeNumTv = null;
        target.mReviseRenewTv = null;

        reviseRenewView.setOnClickListener(null);
        reviseRenewView = null;
    }
}
