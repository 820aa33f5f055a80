package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One cell of the odds row when a post picks a match result: a result (key, e.g. 胜) over its
 * odds (value). Type 0 cells can be tapped to select or unselect; the listener is told and may
 * refuse a selection (returning false), which is then undone. Type 1 is the centre cell that
 * shows the handicap (setCenter) and cannot be selected.
 */
public class ItemMatchResultView extends LinearLayout {

    public interface OddsSelectListener {
        boolean onOddsSelected(ItemMatchResultView view, boolean selected, String playType, String rangQiu);

        default boolean onMatchResultChanged(ItemMatchResultView view, boolean selected, String playType, String rangQiu) {
            return onOddsSelected(view, selected, playType, rangQiu);
        }
    }

    private final TextView keyView;
    private final TextView valueView;
    private String key = "";
    private String value = "";
    private String playType = "";
    private String rangQiu = "";
    private int type;
    private boolean selectedState;
    private OddsSelectListener listener;

    public ItemMatchResultView(Context context) {
        this(context, null);
    }

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        keyView = new TextView(context);
        keyView.setTextSize(13);
        keyView.setGravity(Gravity.CENTER);
        valueView = new TextView(context);
        valueView.setTextSize(11);
        valueView.setGravity(Gravity.CENTER);
        addView(keyView);
        addView(valueView);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCellClick();
            }
        });
        refresh();
    }

    private void onCellClick() {
        if (type != 0) {
            return;
        }
        boolean newState = !selectedState;
        selectedState = newState;
        refresh();
        if (listener != null && !listener.onOddsSelected(this, newState, playType, rangQiu)) {
            selectedState = !newState;
            refresh();
        }
    }

    private void refresh() {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        bg.setColor(selectedState ? Color.parseColor("#EA0E20") : Color.parseColor("#F5F5F5"));
        setBackground(bg);
        int color = selectedState ? Color.WHITE : Color.parseColor("#333333");
        keyView.setTextColor(color);
        valueView.setTextColor(selectedState ? Color.WHITE : Color.parseColor("#999999"));
    }

    public void setOnSelectListener(OddsSelectListener listener) {
        this.listener = listener;
    }

    public void setKey(String key) {
        this.key = key;
        if (type == 0) {
            keyView.setText(key);
        }
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
        valueView.setText(value);
    }

    public String getValue() {
        return value;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    /** 0 for a selectable result, 1 for the handicap cell. */
    public void setType(int type) {
        this.type = type;
        if (type != 0) {
            selectedState = false;
            refresh();
        }
    }

    /** The handicap shown by a type 1 cell. */
    public void setCenter(String text) {
        keyView.setText(text);
    }

}
