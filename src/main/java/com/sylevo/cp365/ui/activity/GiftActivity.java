/*
 * Shows a user's gift wall: createIntent carries the user name, and onCreate builds a title row
 * over a frame holding a GiftFragment made for that name.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.GiftFragment;
import com.sylevo.cp365.util.PageHelper;

/**
 * The gift wall of a host or user (LiveHomepageActivity's gift title): the gifts the user has
 * received, shown by GiftFragment.
 */
public class GiftActivity extends BaseActivity {

    /**
     * Returns the intent instead of starting it, so the caller decides how to launch it.
     */
    public static Intent createIntent(Context context, String userName) {
        Intent intent = new Intent(context, GiftActivity.class);
        intent.putExtra("userName", userName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("礼物");
        FrameLayout container = new FrameLayout(this);
        // The frame gets R.id.frame_layout because the transaction below places GiftFragment into
        // the view with that id.
        container.setId(R.id.frame_layout);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        page.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // Runs only on a fresh start, since after recreation the fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, GiftFragment.newInstance(getIntent().getStringExtra("userName"), "1"))
                    .commit();
        }
    }
}
