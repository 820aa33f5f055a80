/*
 * Shows the followed-experts list by placing a BallAttentionListFragment, created with an empty
 * string, in attention_container under the title 关注专家.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.valrovo.expert.ui.fragment.BallAttentionListFragment;

public class FollowExpertActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注专家");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace first removes whatever fragment the container holds, so running onCreate again
        // after recreation does not stack two lists.
        transaction.replace(R.id.attention_container, BallAttentionListFragment.newInstance(""));
        transaction.commit();
    }
}
