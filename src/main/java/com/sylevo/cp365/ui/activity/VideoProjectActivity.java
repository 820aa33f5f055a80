/*
 * Hosts a FlutterVideoProjectFragment in R.id.frame_layout and passes it a position, a current
 * page, a case id (the "data" extra) and an optional expert name. Three starters fill the extras
 * differently: startNewTask adds FLAG_ACTIVITY_NEW_TASK, startWithExpert adds the expert name, and
 * start omits the current page. onCreate finishes at once when there are no extras. Otherwise it
 * reuses an existing fragment in the container or adds a new one. The back key is forwarded to the
 * fragment before default handling runs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterVideoProjectFragment;

public class VideoProjectActivity extends BaseActivity{
    private FlutterVideoProjectFragment fragment;
    private String expertName = "";

    public static void startNewTask(Context context, int position, String caseId, int currentPage) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", caseId);
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        // The NEW_TASK flag lets this starter be called with a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithExpert(Context context, int position, String caseId, int currentPage, String expertExpert) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", caseId);
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("expertName", expertExpert);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Without a "currentPage" extra, onCreate's getInt reads it as 0.
     */
    public static void start(Context context, int position, String caseId) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", caseId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ActivityCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("data");
            // The default makes a missing expert name arrive at the fragment as "", not null.
            expertName = bundle.getString("expertName", "");
            int position = bundle.getInt("position");
            int currentPage = bundle.getInt("currentPage");
            binding.actionView.setVisibility(View.GONE);
            FragmentManager fm = getSupportFragmentManager();
            // A fragment already attached, for example after recreation, is reused so the
            // container never gets a second one.
            fragment = (FlutterVideoProjectFragment) fm.findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction ft = fm.beginTransaction();
                //flutter
                fragment = FlutterVideoProjectFragment.newInstance(position, currentPage, data, expertName);
                ft.add(R.id.frame_layout, fragment);
                ft.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                ) {
            // The fragment handles the back key first. super.onKeyDown still runs and its result
            // is returned.
            fragment.handleBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
