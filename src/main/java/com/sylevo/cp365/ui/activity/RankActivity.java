/*
 * Hosts ExpertRankFragment in the shared card layout, with the header hidden and dark status-bar
 * icons. onCreate reads the "position" and "tab" extras and passes them to the fragment. The
 * static starters always add FLAG_ACTIVITY_NEW_TASK, and the typed start maps type codes onto
 * position strings.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.ExpertRankFragment;

public class RankActivity extends BaseStaticsActivity {

    private String position = "100";
    private String tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        // getStringExtra gives null for a missing extra, as after start(Context), and that value
        // replaces the "100" initial value.
        position = getIntent().getStringExtra("position");
        tab = getIntent().getStringExtra("tab");

        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding.headerLayout.setVisibility(View.GONE);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout, ExpertRankFragment.newInstance(position, tab, true));
        transaction.commit();
    }

    public static void startWithPositionAndTab(Context context, String position, String tab) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("tab", tab);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Maps the type to a position string: 0, 1 and 2 stay the same, 3 becomes "4", 4 becomes "5",
     * 5 becomes "3", and anything else becomes "100". Example: type 3 starts the screen with
     * position "4".
     */
    public static void start(Context context,int type,String tab) {
        if (type==0) {
            startWithPositionAndTab(context, "0", tab);
        } else if (type==1) {
            startWithPositionAndTab(context, "1", tab);
        } else if (type==2) {
            startWithPositionAndTab(context, "2", tab);
        } else if (type==3) {
            startWithPositionAndTab(context, "4", tab);
        } else if (type==4) {
            startWithPositionAndTab(context, "5", tab);
        } else if (type==5) {
            startWithPositionAndTab(context, "3", tab);
        } else {
            startWithPositionAndTab(context, "100", tab);
        }
    }
}
