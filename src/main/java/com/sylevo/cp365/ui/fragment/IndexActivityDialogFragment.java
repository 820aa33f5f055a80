/*
 * A dialog fragment whose whole content is one ImageView built in code. The picture comes from the
 * url argument through Glide, and onStart makes the window background transparent so only the
 * picture shows.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.sylevo.caibo.activity.CustomWebActivity;

/**
 * The home screen's activity pop-up: the activity picture (url); tapping it opens the link page
 * when one is given, and closes the pop-up. type says which home pop-up it is (1: VIP activity).
 */
public class IndexActivityDialogFragment extends DialogFragment {

    public static IndexActivityDialogFragment newInstance(String url, String linkUrl, int type) {
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("linkUrl", linkUrl);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setAdjustViewBounds(true);
        // Without arguments both strings are empty, so nothing is loaded and a tap only closes the
        // dialog.
        String url = getArguments() != null ? getArguments().getString("url") : "";
        final String linkUrl = getArguments() != null ? getArguments().getString("linkUrl") : "";
        // A null or empty url skips Glide and leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(imageView);
        }
        imageView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(linkUrl)) {
                CustomWebActivity.startUrl(v.getContext(), linkUrl);
            }
            // The dialog closes on every tap, with or without a link. Allowing state loss keeps a
            // tap after the state is saved from throwing.
            dismissAllowingStateLoss();
        });
        return imageView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Done in onStart because the dialog and its window exist by then; the null checks skip
        // the change when they do not.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
