/*
 * Screen for the user's one-to-one consultations. start puts a tab index into the intent, 0 when
 * none is given. onCreate adds one to that index to get a state string and shows
 * AskAnswerListSubFragment for it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.AskAnswerListSubFragment;
import com.sylevo.cp365.util.PageHelper;

/**
 * The user's one-to-one consultations: AskAnswerListSubFragment for the state picked by the
 * caller (tab 0 = state "1", tab 1 = state "2").
 */
public class AskAnswerListActivity extends BaseActivity {

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, AskAnswerListActivity.class);
        intent.putExtra("tab", tab);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageHelper.buildPage(this, "我的咨询"));
        // On recreation the fragment manager restores the existing fragment, and replacing it here
        // would swap in a new instance.
        if (savedInstanceState == null) {
            // Tab 0 gives "1" and tab 1 gives "2"; any other index just becomes index + 1, with no
            // range check.
            String state = String.valueOf(getIntent().getIntExtra("tab", 0) + 1);
            getSupportFragmentManager().beginTransaction().replace(PageHelper.CONTAINER_ID, AskAnswerListSubFragment.newInstance(state)).commit();
        }
    }
}
