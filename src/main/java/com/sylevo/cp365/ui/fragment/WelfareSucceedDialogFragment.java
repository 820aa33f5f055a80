/*
 * Shows a success dialog after a coupon exchange, with a number and two description lines. The
 * three strings are read from the arguments in onCreate under fixed keys, and any that are missing
 * stay null. onCreateDialog builds an AlertDialog around a custom layout showing those strings.
 * Its detail link opens the coupon activity and then dismisses, while the close image only
 * dismisses.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;

/**
 * 新人福利提示
 * 兑换成功
 */
public class WelfareSucceedDialogFragment extends DialogFragment {

    /**
     * Whoever creates this fragment must put the number and the two description strings under
     * these three keys, in that order.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String numValue;
    private String desc0Value;
    private String desc1Value;

    public WelfareSucceedDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            numValue = getArguments().getString(ARG_PARAM1);
            desc0Value = getArguments().getString(ARG_PARAM2);
            desc1Value = getArguments().getString(ARG_PARAM3);

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the NoBgDialog theme around the custom view set below.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        // The view is inflated with no parent, because the AlertDialog supplies its own container
        // when setView is called.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_welfare_succeed_dialog, null);

        TextView numTv = view.findViewById(R.id.num_tv);
        TextView desc0Tv = view.findViewById(R.id.desc_0_tv);
        TextView desc1Tv = view.findViewById(R.id.desc_1_tv);
        numTv.setText(numValue);
        desc0Tv.setText(desc0Value);
        desc1Tv.setText(desc1Value);

        view.findViewById(R.id.go_detail_tv).setOnClickListener(v->onDetailClicked(v));
        view.findViewById(R.id.x_iv).setOnClickListener(v->onCloseClicked(v));

        builder.setView(view);
        return builder.create();
    }

    /**
     * Starts the activity before dismissing, using the clicked view's context.
     */
    private void onDetailClicked(View v) {
        startActivity(ExpertCouponActivity.getLaunchIntent(v.getContext()));
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
