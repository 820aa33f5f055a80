/*
 * Builds the whole dialog in code: a rounded white vertical list with a title and one tappable
 * text row per match, placed in a scroll view and sized to 85% of the screen width. Each row's
 * label joins the match time, home team, a score string and away team. Tapping a row closes the
 * dialog and then opens MatchAnalysisActivity with the parsed matchType and that row's play id. A
 * null match list gives a dialog with only the title.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;

import java.util.List;

/**
 * The legs of a knock-out tie: one row per match with its date, the teams and the score (or the
 * status text before kick-off). Tapping a row opens that match's analysis page.
 */
public class MatchListDialog extends Dialog {

    public MatchListDialog(final Context context, List<KnockOutData.MatchListBean> matches, final String matchType) {
        super(context);
        // Window features must be requested before content is added, so this has to come before
        // setContentView further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 12dp converted to pixels and reused for the list's padding, the title's bottom gap and
        // each row's top and bottom padding; at density 3 it is 36 px.
        int pad = (int) (12 * density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        list.setBackground(bg);
        TextView title = new TextView(context);
        title.setText("选择比赛");
        title.setTextSize(16);
        title.setTextColor(0xFF222222);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 0, 0, pad);
        list.addView(title);
        if (matches != null) {
            // Declared final so the click listener below can use this row's match.
            for (final KnockOutData.MatchListBean match : matches) {
                TextView row = new TextView(context);
                // An empty or null home score means the match has no score yet, so the status text
                // is shown; otherwise the label reads like "2:1".
                String score = TextUtils.isEmpty(match.getHostScore()) ? match.getMatchStatusStr()
                        : match.getHostScore() + ":" + match.getGuestScore();
                // If the status text is null too, the row shows "VS" in the score's place.
                row.setText(match.getMatchTime1() + "  " + match.getHostName() + "  " + (score == null ? "VS" : score) + "  " + match.getGuestName());
                row.setTextSize(14);
                row.setTextColor(0xFF333333);
                row.setGravity(Gravity.CENTER);
                row.setPadding(0, pad, 0, pad);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the new page is started, so it does not
                        // stay open behind that page.
                        dismiss();
                        MatchAnalysisActivity.start(context, NumberUtil.parseInt(matchType, 1), match.getPlayId());
                    }
                });
                list.addView(row);
            }
        }
        // The scroll view lets a long list of legs scroll instead of being cut off.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        if (getWindow() != null) {
            // A transparent window background lets the list's own rounded white background show as
            // the dialog's shape.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 85% of the screen, e.g. 918 px on a 1080 px screen; height follows the
            // content.
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
