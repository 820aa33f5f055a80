package com.valrovo.expert.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.valrovo.expert.util.PrefUtil;

/**
 * Hint dialogs of the match pages.
 */
public class HintDialogs {

    public static final String KEY_OPPOSITE_HINT = "show_match_opposite_hint";

    /**
     * Tells the user that this match lists the away team first. The match id is added to the
     * "show_match_opposite_hint" list so the hint shows once per match; onConfirm runs on OK.
     */
    public static void showOppositeHint(Activity activity, String matchId, View.OnClickListener onConfirm) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String shown = PrefUtil.getString(activity, KEY_OPPOSITE_HINT, "");
        PrefUtil.putString(activity, KEY_OPPOSITE_HINT, (shown == null ? "" : shown) + "," + matchId);
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("本场比赛主客队顺序与常规相反，客队在前，主队在后。")
                .setPositiveButton("知道了", (dialog, which) -> {
                    dialog.dismiss();
                    if (onConfirm != null) {
                        onConfirm.onClick(null);
                    }
                })
                .show();
    }
}
