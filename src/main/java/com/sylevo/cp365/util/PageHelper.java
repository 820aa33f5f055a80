package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cs.zzwwang.R;

/**
 * What the pages built in code share: how they start, their title bar and the fragment container under it.
 */
public class PageHelper {

    public static final int CONTAINER_ID = 0x7f0f0f01;

    /** Starts a page; from a context that is no activity (the application, a service) in a new task. */
    public static void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The title as the page's first row (the theme has no action bar), with the back arrow of the toolbar pages. */
    public static void addTitleRow(Activity activity, LinearLayout root) {
        Toolbar bar = new Toolbar(activity);
        bar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        bar.setNavigationOnClickListener(v -> activity.finish());
        TextView title = new TextView(activity);
        title.setText(activity.getTitle());
        title.setTextSize(17);
        title.setTextColor(0xFF333333);
        title.setGravity(android.view.Gravity.CENTER);
        bar.addView(title, new Toolbar.LayoutParams(android.view.Gravity.CENTER));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * activity.getResources().getDisplayMetrics().density)));
    }

    /** A back/title bar over a fragment container with id CONTAINER_ID. */
    public static View buildPage(final Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        activity.setTitle(title);
        addTitleRow(activity, root);
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER_ID);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
