/*
 * Binds VideoListActivity's views for the Butter Knife annotations. The constructor looks up each
 * required view by id, stores it in the activity's fields, and routes clicks on iv_btn and iv_back
 * to onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * detaching both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class VideoListActivity_ViewBinding<T extends VideoListActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Keeps the views that carry click listeners, so unbind can detach those listeners later.
     */
    private View ivBtnView;
    private View backView;

    public VideoListActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mPtr'", PtrFrameLayout.class);
        target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
        target.mRlEmptyHost = Utils.findRequiredViewAsType(source, R.id.rl_empty_host, "field 'mRlEmptyHost'", RelativeLayout.class);
        // findRequiredView fails with the given description if the layout lacks the id. One lookup
        // serves both the field and the click method.
        View view = Utils.findRequiredView(source, R.id.iv_btn, "field 'mIvBtn' and method 'onViewClicked'");
        target.mIvBtn = Utils.castView(view, R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
        ivBtnView = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind(), so the field clearing below acts on the
        // same activity.
        T target = this.target;

        super.unbind();

        target.mRecyclerview = null;
        target.mPtr = null;
        target.mRlEmpty = null;
        target.mRlEmptyHost = null;
        target.mIvBtn = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        ivBtnView.setOnClickListener(null);
        ivBtnView = null;

        backView.setOnClickListener(null);
        backView = null;

    }
}
