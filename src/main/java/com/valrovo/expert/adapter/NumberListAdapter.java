/*
 * Builds every list row in code as a horizontal LinearLayout holding a title TextView and a
 * content TextView, and reuses convertView so only the text is set again. The constructor splits
 * bonusNumber into a set of digit runs once. getView then sends each row's "content" value through
 * markDrawn, which colours every digit run found in that set. Rows are read from each map by the
 * keys "title" and "content".
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rows of a number-lottery plan (SchemeDetailNumberActivity): each row is a "title" (e.g. 红球20码)
 * and its "content" numbers. Once the draw is known (bonusNumber not empty), the plan's numbers that
 * were drawn are shown in red. lotteryCode is kept for the row set of the lottery (001, 002, 108, 113).
 */
public class NumberListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Map<String, String>> rows;
    /**
     * Holds digit strings exactly as written, and matching compares whole strings, so "07" and "7"
     * are different entries.
     */
    private final Set<String> drawn = new HashSet<>();
    private final String lotteryCode;

    public NumberListAdapter(Context context, List<Map<String, String>> rows, String bonusNumber, String lotteryCode) {
        this.context = context;
        this.rows = rows;
        this.lotteryCode = lotteryCode;
        if (!TextUtils.isEmpty(bonusNumber)) {
            // Splits on runs of non-digits, so "01,05,12|03" gives 01, 05, 12 and 03. A leading
            // separator produces an empty first element, which is why empty strings are skipped.
            for (String n : bonusNumber.split("[^0-9]+")) {
                if (!n.isEmpty()) {
                    drawn.add(n);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem is never reached with rows null.
        return rows == null ? 0 : rows.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because any recycled view is a row built below; child 0 is the title and
        // child 1 the content, and that order must match the addView calls.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // 8dp converted to pixels; the title's minimum width is ten times this, 80dp.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#666666"));
            title.setTextSize(14);
            title.setMinWidth(pad * 10);
            TextView content = new TextView(context);
            content.setTextColor(Color.parseColor("#333333"));
            content.setTextSize(14);
            row.addView(title);
            row.addView(content);
        }
        Map<String, String> item = getItem(position);
        ((TextView) row.getChildAt(0)).setText(item.get("title"));
        ((TextView) row.getChildAt(1)).setText(markDrawn(item.get("content")));
        return row;
    }

    private CharSequence markDrawn(String content) {
        // A null content becomes an empty, unstyled text.
        SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content);
        if (drawn.isEmpty()) {
            return text;
        }
        // Only whole digit runs are compared, so a drawn "07" does not match inside "107".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[0-9]+").matcher(text);
        while (m.find()) {
            if (drawn.contains(m.group())) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the red span from growing if text is later
                // inserted at its ends.
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#EA0E20")), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
