/*
 * Shows a stake field, an odds field and a result line, all built in code. Every text change in
 * either field recomputes the expected bonus as the stake times the product of the odds, split on
 * *, x, X or ×, and shows it in yuan to two decimals.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.util.PageHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Bonus calculator for a lottery ("001" football): the stake in yuan times the combined odds of
 * the picks gives the expected bonus, updated as the user types.
 */
public class BounsCalActivity extends AppCompatActivity {
    private EditText stakeEdit;
    private EditText oddsEdit;
    private TextView resultView;

    public static Intent createIntent(Context context, String lotteryCode) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra("lotteryCode", lotteryCode);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task, so the flag is added only then.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("奖金计算器");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels; for example, density 3.0 gives 48 px on each side.
        int pad = (int) (getResources().getDisplayMetrics().density * 16);
        root.setPadding(pad, pad, pad, pad);
        PageHelper.addTitleRow(this, root);
        stakeEdit = field(root, "投注金额(元)");
        oddsEdit = field(root, "赔率(多串相乘，如 1.85*2.1)");
        resultView = new TextView(this);
        resultView.setTextSize(18);
        root.addView(resultView);
        setContentView(root);
        // Runs once before any typing: both fields are empty, parsing fails and the line shows
        // 0.00.
        calculate();
    }

    private EditText field(LinearLayout root, String hint) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        // Plain text rather than a number keyboard, so the odds can hold the separators.
        edit.setInputType(InputType.TYPE_CLASS_TEXT);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        });
        root.addView(edit);
        return edit;
    }

    /** Bonus = stake x product of the odds; unreadable input shows 0.00. */
    static double bonus(String stake, String odds) {
        try {
            double result = Double.parseDouble(stake.trim());
            // For example, stake "10" with odds "1.85*2.1" gives 10 × 1.85 × 2.1 = 38.85. An empty
            // odds field splits into one empty piece, which fails to parse.
            for (String odd : odds.split("[*xX×]")) {
                result *= Double.parseDouble(odd.trim());
            }
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    private void calculate() {
        double value = bonus(stakeEdit.getText().toString(), oddsEdit.getText().toString());
        resultView.setText(String.format(Locale.CHINA, "预计奖金：%.2f 元", value));
    }
}
