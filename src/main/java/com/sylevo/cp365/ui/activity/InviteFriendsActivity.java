/*
 * Shows the Flutter invite page full screen: a bare frame with id CONTAINER_ID receives a
 * FlutterInviteFragment on first creation.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.FlutterInviteFragment;

/**
 * Invite-friends page of the mine screen: the Flutter invite page (FlutterInviteFragment).
 */
public class InviteFriendsActivity extends BaseActivity {
    /**
     * The id the frame is given and the one the fragment transaction targets; both must use the
     * same value.
     */
    private static final int CONTAINER_ID = 0x7f0f0f04;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        // Skipped after recreation, when the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, FlutterInviteFragment.newInstance()).commit();
        }
    }
}
