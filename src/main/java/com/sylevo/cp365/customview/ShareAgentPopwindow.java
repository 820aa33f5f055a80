/*
 * Builds the share sheet the first time show is called and reuses the same popup afterwards. Each
 * row comes from item, whose click closes the popup and then reports the row to the listener with
 * the row's view id as the position. The cancel row has no id, so it only closes the sheet.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.valrovo.corelib.customview.OnItemClickListener;

/**
 * The agent share sheet: 微信好友, 推广海报 and 复制链接, plus 取消. A tap closes the sheet and
 * reports the tapped item with its view id (share_tv_1 to share_tv_3) as the position.
 */
public class ShareAgentPopwindow {

    private final Activity activity;
    private final OnItemClickListener listener;
    /**
     * Null until the first show builds it.
     */
    private PopupWindow popup;

    public ShareAgentPopwindow(Activity activity, OnItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private TextView item(String text, int id) {
        TextView view = new TextView(activity);
        // The id doubles as the position reported to the listener; View.NO_ID marks the cancel
        // row.
        view.setId(id);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popup is set by the time any row can be tapped, because rows exist only inside
                // it.
                popup.dismiss();
                // Rows with View.NO_ID, i.e. the cancel row, close the sheet without telling the
                // listener.
                if (listener != null && v.getId() != View.NO_ID) {
                    listener.onclick(v, v.getId());
                }
            }
        });
        return view;
    }

    public void show(View anchor) {
        // Nothing is shown while the activity is finishing or when there is no anchor view.
        if (activity.isFinishing() || anchor == null) {
            return;
        }
        if (popup == null) {
            // Each row is 50dp high, converted to pixels.
            int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            root.addView(item("微信好友", R.id.share_tv_1), lp);
            // Each row gets its own copy of the same size parameters.
            root.addView(item("推广海报", R.id.share_tv_2), new LinearLayout.LayoutParams(lp));
            root.addView(item("复制链接", R.id.share_tv_3), new LinearLayout.LayoutParams(lp));
            root.addView(item("取消", View.NO_ID), new LinearLayout.LayoutParams(lp));
            // Created focusable; together with the background drawable and outside touch set
            // below, a tap outside the sheet closes it.
            popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
        }
        // Shown at the bottom of the window that holds the anchor.
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
