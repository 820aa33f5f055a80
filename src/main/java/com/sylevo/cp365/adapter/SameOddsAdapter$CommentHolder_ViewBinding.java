/*
 * Connects the views of a SameOddsAdapter.CommentHolder group row to the holder's fields, and
 * disconnects them, following ButterKnife's Unbinder contract. The constructor looks up each
 * required view in the source view by id and assigns it to the matching holder field. A lookup
 * whose view is missing or of the wrong type throws, and the error message names the quoted field.
 * unbind() nulls every field and then the stored target, so it works once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SameOddsAdapter$CommentHolder_ViewBinding<T extends SameOddsAdapter.CommentHolder> implements Unbinder {
    protected T target;

    public SameOddsAdapter$CommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleOdds = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.title_odds, "field 'titleOdds'", TextView.class);
        target.titleCompany = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.title_company, "field 'titleCompany'", TextView.class);
        target.titleArrow = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.title_arrow, "field 'titleArrow'", ImageView.class);
        target.bottomLine = Utils.findRequiredView(source, com.cs.zzwwang.R.id.bottom_line, "field 'bottomLine'");
        target.topLine = Utils.findRequiredView(source, com.cs.zzwwang.R.id.top_line, "field 'topLine'");
        target.oddsHideBg = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.odds_hide_bg, "field 'oddsHideBg'", ImageView.class);
        target.oddsHideTv = Utils.findRequiredViewAsType(source, com.cs.zzwwang.R.id.odds_hide_tv, "field 'oddsHideTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() call finds the target already cleared and throws IllegalStateException
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.titleOdds = null;
        target.titleCompany = null;
        target.titleArrow = null;
        target.bottomLine = null;
        target.topLine = null;
        target.oddsHideBg = null;
        target.oddsHideTv = null;

        this.target = null;
    }
}
