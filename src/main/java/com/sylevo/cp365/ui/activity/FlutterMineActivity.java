/*
 * Hosts the Flutter mine fragment with the top bar hidden and lets it react to the back key before
 * the activity does.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

public class FlutterMineActivity extends BaseActivity {
    private FlutterMineFragment fragment;

    /**
     * Attaches an empty Bundle so getExtras in onCreate is non-null; without extras, onCreate
     * finishes at once.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding b = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            b.topBar.setVisibility(View.GONE);
            // After recreation the fragment manager restores the fragment already in frame_layout;
            // reusing it avoids adding a second copy.
            fragment = (FlutterMineFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                fragment =FlutterMineFragment.newInstance();
                ft.add(R.id.frame_layout, fragment);
                ft.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // noOp is called on the fragment before super receives the back key.
            fragment.noOp();
        }
        return super.onKeyDown(keyCode, event);
    }
}
