/*
 * Binds a fragment's views to its fields and routes two clicks. The constructor looks up each
 * required view in the source by id, casts it into the matching target field, and sets debounced
 * click listeners on the change and add text views that call the target's change() and add(). The
 * two clicked views are kept in this binding so unbind() can detach their listeners. unbind() runs
 * the parent's unbind first, then clears every field it set and drops both view references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowHadFragment_ViewBinding<T extends FollowHadFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Held only so unbind() can remove the click listener from the change view after the target
     * fields have been cleared.
     */
    private View changeTvView;
    private View addTvView;

    public FollowHadFragment_ViewBinding(final T target, View source) {
        super(target, source);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.empty_recyclerView, "field 'mEmptyRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.change_tv, "field 'mChangeTv' and method 'change'");
        target.mChangeTv = Utils.castView(view, R.id.change_tv, "field 'mChangeTv'", DrawableLeftCenterTextView.class);
        changeTvView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap runs change() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.change();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'mAddTv' and method 'add'");
        target.mAddTv = Utils.castView(view, R.id.add_tv, "field 'mAddTv'", DrawableLeftCenterTextView.class);
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();
            }
        });
        target.masterView = Utils.findRequiredViewAsType(source, R.id.master_view, "field 'masterView'", LinearLayout.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), so the nulling below works on the
        // same object whatever the parent's unbind does to this.target.
        T target = this.target;
        super.unbind();

        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmptyRecyclerView = null;
        target.mChangeTv = null;
        target.mAddTv = null;
        target.masterView = null;
        target.mRootView = null;

        // Removing the listeners lets neither view keep a reference to the target after unbinding.
        changeTvView.setOnClickListener(null);
        changeTvView = null;
        addTvView.setOnClickListener(null);
        addTvView = null;
    }
}
