// Stand-in for bigkoo Android-PickerView 3.2.x's TimePickerView, written from this project's callers:
// wheels for year, month, day, hour, minute and second (each shown or not), reporting the chosen date
// within the range.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;

    TimePickerView(Builder builder) {
        super(builder);
        this.builder = builder;
        start = builder.start != null ? builder.start : calendar(1900, 0, 1);
        end = builder.end != null ? builder.end : calendar(2100, 11, 31);
        Calendar date = clamp(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
        int[] from = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // The month wheel always spans 1 to 12, and the days span every day of the month, even in
        // the first and last years of the range, unlike bigkoo's wheels, which narrow at the range
        // edges; an out-of-range pick is only pulled back by clamp on submit.
        int[] to = {end.get(Calendar.YEAR), 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            fill(i, from[i], to[i], value);
        }
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            Calendar month = calendar(value(0), value(1) - 1, 1);
            fill(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), value(2));
        };
        wheels[0].setOnValueChangedListener(monthChanged);
        wheels[1].setOnValueChangedListener(monthChanged);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private Calendar clamp(Calendar date) {
        return date.before(start) ? (Calendar) start.clone() : date.after(end) ? (Calendar) end.clone() : date;
    }

    private void fill(int wheel, int from, int to, int value) {
        String[] texts = new String[to - from + 1];
        for (int v = from; v <= to; v++) {
            texts[v - from] = v + builder.labels[wheel];
        }
        first[wheel] = from;
        setTexts(wheels[wheel], texts, value - from, false);
    }

    private int value(int wheel) {
        return first[wheel] + wheels[wheel].getValue();
    }

    @Override
    void onSubmit(View clickView) {
        Calendar date = calendar(value(0), value(1) - 1, value(2));
        date.set(Calendar.HOUR_OF_DAY, value(3));
        date.set(Calendar.MINUTE, value(4));
        date.set(Calendar.SECOND, value(5));
        Date chosen = clamp(date).getTime();
        builder.listener.onTimeSelect(chosen, clickView);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder extends BasePickerView.Params<Builder> {
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"", "", "", "", "", ""};
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        /** The view the picker is added to; null means the activity's content view. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
