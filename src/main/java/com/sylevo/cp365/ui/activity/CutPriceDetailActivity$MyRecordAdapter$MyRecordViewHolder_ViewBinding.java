/*
 * Binds the avatar, name and amount views of a helper row to the MyRecordViewHolder fields. The
 * constructor looks up each id in the inflated row and casts it, and fails if the view is absent.
 * unbind nulls those fields and then the target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding<T extends CutPriceDetailActivity.MyRecordAdapter.MyRecordViewHolder>
        implements Unbinder {
    protected T target;

    public CutPriceDetailActivity$MyRecordAdapter$MyRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mHelpHeadIv = Utils.findRequiredViewAsType(source, R.id.help_head_iv, "field 'mHelpHeadIv'", ImageView.class);
        target.mHelpNameIv = Utils.findRequiredViewAsType(source, R.id.help_name_iv, "field 'mHelpNameIv'", TextView.class);
        target.mHelpMoneyIv = Utils.findRequiredViewAsType(source, R.id.help_money_iv, "field 'mHelpMoneyIv'", TextView.class);
    }

    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHelpHeadIv = null;
        target.mHelpNameIv = null;
        target.mHelpMoneyIv = null;

        this.target = null;
    }
}
