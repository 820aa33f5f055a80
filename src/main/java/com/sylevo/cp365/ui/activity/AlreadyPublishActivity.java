/*
 * Screen for what the signed-in user has published. start puts a type extra into the intent and
 * opens the screen through PageHelper. onCreate stacks a title row over a frame that fills the
 * rest of the page, then places PersonalPublishFragment for the current user name into that frame.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.util.PageHelper;

/**
 * What the signed-in user has published (type: the kind the page asked for), shown by
 * PersonalPublishFragment.
 */
public class AlreadyPublishActivity extends BaseActivity {

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, AlreadyPublishActivity.class);
        intent.putExtra("type", type);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的发布");
        FrameLayout frame = new FrameLayout(this);
        // The frame needs a unique id because the fragment transaction below finds its container
        // by id.
        frame.setId(View.generateViewId());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        // Height 0 with weight 1 gives the frame all height left below the title row.
        page.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // cost of that change being lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(frame.getId(), PersonalPublishFragment.newInstance(getUserName(), true))
                .commitAllowingStateLoss();
    }
}
