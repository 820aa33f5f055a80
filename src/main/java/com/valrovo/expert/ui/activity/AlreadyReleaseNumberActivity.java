/*
 * Hosts an AlreadyReleasedBettingFragment with an empty lottery code in a container that fills the
 * height under the title row.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sylevo.cp365.util.PageHelper;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;

/**
 * Plans released by a number-lottery expert ("002"): one list of all lottery codes.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity {
    /**
     * A fixed id lets the transaction target this code-built container, and lets a restored
     * fragment find its parent again.
     */
    private static final int CONTAINER_ID = 0x7f0f0f03;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setTitle("已发方案");
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        page.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and a second replace would rebuild it and reload its list.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, AlreadyReleasedBettingFragment.newInstance("")).commit();
        }
    }
}
