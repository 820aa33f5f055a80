// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView 3.x, not on Maven Central under this
// package): up to three wheels of options shown in a dialog; returnData() reports the selected indexes.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final List<WheelView> wheels;
    private final int option1;

    OptionsPickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.isDialog = builder.isDialog;
        this.option1 = builder.option1;
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null, false);
            contentView.setBackgroundColor(builder.bgColor);
        } else {
            contentView = defaultLayout(3, builder.bgColor, builder.titleBgColor, 0xFF057DFF, 0xFF057DFF, v -> {
                returnData();
                dismiss();
            });
        }
        wheels = findWheels(contentView, "options1", "options2", "options3");
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
    }

    private WheelView wheel(int index) {
        return index < wheels.size() ? wheels.get(index) : null;
    }

    /** One column of options; the other wheels are hidden. */
    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Two linked columns: the second wheel shows the list for the first wheel's item. */
    public void setPicker(final List<T> options1Items, final List<List<T>> options2Items) {
        setNPicker(options1Items, options2Items == null ? null : new java.util.ArrayList<T>(), null);
        final WheelView first = wheel(0);
        final WheelView second = wheel(1);
        if (first == null || second == null || options2Items == null) {
            return;
        }
        WheelView.OnItemSelectedListener link = index -> {
            second.setItems(index < options2Items.size() ? options2Items.get(index) : null);
            second.setCurrentItem(0);
        };
        first.setOnItemSelectedListener(link);
        link.onItemSelected(first.getCurrentItem());
    }

    /** Three independent columns (not linked); a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < lists.length; i++) {
            WheelView wheel = wheel(i);
            if (wheel == null) {
                continue;
            }
            if (lists[i] == null) {
                wheel.setVisibility(View.GONE);
            } else {
                wheel.setItems(lists[i]);
            }
        }
        if (wheel(0) != null) {
            wheel(0).setCurrentItem(option1);
        }
    }

    /** Tells the listener the wheels' current indexes. */
    public void returnData() {
        if (listener == null) {
            return;
        }
        int[] selected = new int[3];
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheel(i);
            selected[i] = wheel != null ? wheel.getCurrentItem() : 0;
        }
        // The view argument is always null in this stub, while the library passes the view that
        // was last clicked.
        listener.onOptionsSelect(selected[0], selected[1], selected[2], null);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean isDialog;
        private int bgColor = Color.WHITE;
        private int titleBgColor = 0xFFF5F5F5;
        private int option1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
