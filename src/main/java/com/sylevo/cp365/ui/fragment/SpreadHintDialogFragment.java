/*
 * Builds a small explanation dialog on top of the inflated spread-hint layout. onCreateView
 * inflates the binding, adds 16 dp of padding, appends a title and a body TextView created in
 * code, and makes the whole root dismiss the dialog when tapped.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.databinding.SpreadHintLayoutBinding;
import com.valrovo.corelib.util.ScreenUtil;

/**
 * Explanation dialog of the plan spread pages (PlanSpreadListActivity, RaceDetailSpreadFragment):
 * a short note on what the spread figures mean, closed by a tap anywhere on it.
 */
public class SpreadHintDialogFragment extends DialogFragment {

    /**
     * The bundle carries nothing; the dialog takes no parameters.
     */
    public static SpreadHintDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        SpreadHintDialogFragment fragment = new SpreadHintDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SpreadHintLayoutBinding binding = SpreadHintLayoutBinding.inflate(inflater, container, false);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Converted from dp so the padding looks the same at every screen density.
        int padding = ScreenUtil.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setTextSize(16);
        // Colours are opaque ARGB ints, a darker grey for the title and a lighter one for the
        // body.
        title.setTextColor(0xFF333333);
        title.setText("方案分布说明");
        TextView content = new TextView(inflater.getContext());
        content.setTextSize(14);
        content.setTextColor(0xFF666666);
        content.setText("统计本场比赛专家方案在各玩法、各选项上的分布比例，仅供参考。");
        // Both views are appended after any children the layout already has, title first.
        root.addView(title);
        root.addView(content);
        // The listener is on the root, so a tap anywhere inside the dialog's content closes it.
        root.setOnClickListener(v -> dismiss());
        return root;
    }
}
