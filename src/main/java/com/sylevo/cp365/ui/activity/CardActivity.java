package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;

/**
 * The package (set-meal card) shop: one SetMealListFragment with the package tabs; buying a package
 * opens SetMealBuyActivity from there. The optional match id comes from a live room's on-sale list.
 */
public class CardActivity extends BaseActivity {

    public static void start(Context context) {
        start(context, "");
    }

    public static void start(Context context, String matchId) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("matchId", matchId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_set_meal_card);
        findViewById(R.id.card_back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            String matchId = getIntent().getStringExtra("matchId");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.card_container, SetMealListFragment.newInstance(matchId == null ? "" : matchId, ""))
                    .commit();
        }
    }
}
