/*
 * Feeds a list with one TextView row per draw issue, reading each entry's issue and number fields;
 * a null list gives zero rows. A convertView that is a TextView is reused, so getView resets
 * padding, size, color and text on every call. Position 0 is drawn in red and every other row in
 * dark grey.
 */
package com.windo.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.caibo.db.LotteryList;

import java.util.List;

/**
 * The draw history of one lottery: a row per issue ("第 N 期"). style is the list look the page
 * asks for and mode the row kind (0 default, 1 for the 300s games, 2 for lottery 122); every row
 * shows the issue.
 */
public class LotteryIssueAdapter extends BaseAdapter {

    private final Context context;
    private final List<LotteryList.LotteryByIssue> issues;
    private final byte style;
    private final int mode;
    private String lotteryId;

    public LotteryIssueAdapter(Context context, List<LotteryList.LotteryByIssue> issues, byte style) {
        this(context, issues, style, 0);
    }

    public LotteryIssueAdapter(Context context, List<LotteryList.LotteryByIssue> issues, byte style, int mode) {
        this.context = context;
        this.issues = issues;
        this.style = style;
        this.mode = mode;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    @Override
    public int getCount() {
        return issues == null ? 0 : issues.size();
    }

    @Override
    public Object getItem(int position) {
        return issues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 14 dp of padding to pixels; at density 3.0 that is 42 px on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextSize(15);
        row.setTextColor(position == 0 ? Color.parseColor("#EA0E20") : Color.parseColor("#333333"));
        String number = issues.get(position).number;
        // Commas in the draw number become spaces and '|' becomes " + ", so "01,02,03|04" shows as
        // "01 02 03 + 04" after the issue. A null number shows the issue alone.
        row.setText("第 " + issues.get(position).issue + " 期" + (number == null ? "" : "   " + number.replace(",", " ").replace("|", " + ")));
        return row;
    }
}
