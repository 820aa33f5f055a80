/*
 * Connects RewardDetailsActivity's three ButterKnife TextViews (top description, left description
 * and time) to their layout ids. No click listeners are attached. unbind only clears those fields
 * after the base unbind; the data-bound amount view is not touched here.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class RewardDetailsActivity_ViewBinding<T extends RewardDetailsActivity> extends BaseActivity_ViewBinding<T> {
    public RewardDetailsActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mTopDescTv = Utils.findRequiredViewAsType(source, R.id.top_desc_tv, "field 'mTopDescTv'", TextView.class);
        target.mLeftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = (T) this.target;

        super.unbind();
        target.mTopDescTv = null;
        target.mLeftDescTv = null;
        target.mTimeTv = null;
    }
}
