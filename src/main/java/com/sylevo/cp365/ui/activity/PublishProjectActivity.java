/*
 * Hosts FlutterPublishProjectFragment in the shared card layout, with the title cleared and the
 * built-in header hidden, so the fragment fills the screen. The fragment is added once in
 * onCreate; start() launches the screen with no extras.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment;

public class PublishProjectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        binding.headerLayout.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout, FlutterPublishProjectFragment.newInstance());
        transaction.commit();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishProjectActivity.class));
    }
}
