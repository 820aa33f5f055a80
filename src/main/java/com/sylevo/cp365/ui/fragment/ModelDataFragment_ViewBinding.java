/*
 * Binds ModelDataFragment's RecyclerView and root layout by id after the base binding, and unbind
 * clears both after the base unbind. findRequiredViewAsType throws, naming the field, if a view is
 * missing or has the wrong type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ModelDataFragment_ViewBinding<T extends ModelDataFragment> extends BaseFragment_ViewBinding<T> {
    public ModelDataFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is captured into a local before super.unbind(), so the field clearing below
        // does not read this.target afterwards.
        T target = this.target;
        super.unbind();

        target.mSchemeRecyclerview = null;
        target.rootView = null;
    }
}
