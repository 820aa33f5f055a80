/*
 * setHomeData and setGuestData both pass their rows to showRows, which clears every child first,
 * so each call replaces the table. Each row becomes one TextView: a Map row is joined from its
 * values in the map's iteration order, and any other row uses its string form.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Standings table of one team in the match analysis (full / home / away rows): one text line per
 * row the server sends, fields separated by spaces.
 */
public class IntegralTableView extends LinearLayout {

    public IntegralTableView(Context context) {
        this(context, null);
    }

    public IntegralTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHomeData(List<Object> rows) {
        showRows(rows);
    }

    public void setGuestData(List<Object> rows) {
        showRows(rows);
    }

    private void showRows(List<Object> rows) {
        removeAllViews();
        // A null list leaves the table empty, as does an empty one.
        if (rows == null) {
            return;
        }
        for (Object row : rows) {
            TextView line = new TextView(getContext());
            line.setTextSize(12);
            line.setTextColor(Color.parseColor("#333333"));
            // The 6 is in pixels, not dp, so the spacing varies with screen density.
            line.setPadding(0, 6, 0, 6);
            StringBuilder text = new StringBuilder();
            if (row instanceof Map) {
                for (Object value : ((Map<?, ?>) row).values()) {
                    // The two-space separator goes only before the second value on; a row with
                    // values 1, A and 30 becomes "1  A  30", and a null value shows as the text
                    // null.
                    text.append(text.length() > 0 ? "  " : "").append(value);
                }
            } else {
                // Non-map rows use their string form; a null row shows as null.
                text.append(row);
            }
            line.setText(text);
            addView(line);
        }
    }
}
