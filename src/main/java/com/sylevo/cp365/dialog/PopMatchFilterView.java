/*
 * A partial-shadow popup with a reset button and a confirm button, each of which posts a
 * MatchFilterEvent on EventBus and then dismisses. Reset first redraws the list adapter, if there
 * is one, and then posts an event whose four fields are all empty strings. Confirm builds its last
 * two fields from two StringBuilders and leaves the first two empty.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.databinding.PopMatchFilterBinding;
import com.sylevo.cp365.event.MatchFilterEvent;

import org.greenrobot.eventbus.EventBus;

public class PopMatchFilterView extends PartShadowPopupView {

    private PopMatchFilterBinding binding;

    public PopMatchFilterView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_match_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        onInitExtra();
    }

    /**
     * This is an empty hook for subclasses, called after the click listeners are attached.
     */
    public void onInitExtra() {

    }

    private void initViews() {
        // This gives the grid four columns. No adapter is attached to it here.
        binding.gridRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.tvReset.setOnClickListener(this::onResetClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onResetClick(View view) {
        // This checks recyclerView, not gridRecyclerView, and nothing here sets an adapter on it,
        // so the null check keeps reset from throwing when none exists.
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        EventBus.getDefault().post(new MatchFilterEvent("", "", "", ""));
        dismiss();
    }

    private void onConfirmClick(View view) {
        StringBuilder selectedIdSb = new StringBuilder();
        StringBuilder selectedNameSb = new StringBuilder();

        EventBus.getDefault().post(new MatchFilterEvent("", "", selectedIdSb.toString(), selectedNameSb.toString()));
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }
}
