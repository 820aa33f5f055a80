// Stand-in for com.bigkoo.pickerview.TimePickerView (Android-PickerView 3.x, not on Maven Central under this
// package): year/month/day/hour/minute/second wheels (as setType asks) in a dialog; submit reports the date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final List<WheelView> wheels;

    TimePickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.type = builder.type;
        this.start = builder.startDate;
        this.end = builder.endDate;
        LinearLayout root = defaultLayout(6, Color.WHITE, 0xFFF5F5F5, builder.submitColor, builder.cancelColor, v -> {
            returnData(v);
            dismiss();
        });
        contentView = root;
        wheels = findWheels(root);
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        clamp(date);
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        fillYears();
        wheels.get(0).setCurrentItem(date.get(Calendar.YEAR) - minYear());
        // In this stub, the month and day wheels always span a whole year and a whole month, and
        // only the year wheel follows the range; an out-of-range date is clamped on submit. The
        // library instead limits the month and day wheels at the range's ends.
        wheels.get(1).setItems(range(1, 12));
        wheels.get(1).setCurrentItem(date.get(Calendar.MONTH));
        fillDays();
        wheels.get(2).setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels.get(3).setItems(range(0, 23));
        wheels.get(3).setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels.get(4).setItems(range(0, 59));
        wheels.get(4).setCurrentItem(date.get(Calendar.MINUTE));
        wheels.get(5).setItems(range(0, 59));
        wheels.get(5).setCurrentItem(date.get(Calendar.SECOND));
        WheelView.OnItemSelectedListener refill = index -> fillDays();
        wheels.get(0).setOnItemSelectedListener(refill);
        wheels.get(1).setOnItemSelectedListener(refill);
    }

    private int minYear() {
        return start != null ? start.get(Calendar.YEAR) : 1900;
    }

    private int maxYear() {
        return end != null ? end.get(Calendar.YEAR) : 2100;
    }

    private void fillYears() {
        wheels.get(0).setItems(range(minYear(), Math.max(minYear(), maxYear())));
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(minYear() + wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(), 1);
        wheels.get(2).setItems(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private void clamp(Calendar date) {
        if (start != null && date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void returnData(View v) {
        if (listener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(minYear() + wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(),
                wheels.get(2).getCurrentItem() + 1, wheels.get(3).getCurrentItem(),
                wheels.get(4).getCurrentItem(), wheels.get(5).getCurrentItem());
        clamp(c);
        listener.onTimeSelect(c.getTime(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                this.type = type;
            }
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
