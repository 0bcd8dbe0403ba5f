// Stand-in for bigkoo Android-PickerView 3.2.x's OptionsPickerView, written from this project's callers:
// up to three wheels, linked (the second and third follow the first) or not, reporting the chosen
// indices.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    OptionsPickerView(Builder builder) {
        super(builder);
        this.builder = builder;
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel();
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (linked2 != null) showLinked(newVal, 0, 0);
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (linked2 != null) showLinked(wheels[0].getValue(), newVal, 0);
        });
    }

    /** One wheel. */
    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Linked wheels: options2Items.get(i) belongs to the first wheel's row i, options3Items.get(i).get(j) to rows i, j. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        show(0, options1Items, builder.option1);
        showLinked(wheels[0].getValue(), builder.option2, 0);
    }

    /** Independent wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked2 = null;
        linked3 = null;
        show(0, options1Items, builder.option1);
        show(1, options2Items, builder.option2);
        show(2, options3Items, 0);
    }

    private void showLinked(int option1, int option2, int option3) {
        show(1, linked2 == null ? null : linked2.get(option1), option2);
        show(2, linked3 == null ? null : linked3.get(option1).get(wheels[1].getValue()), option3);
    }

    private void show(int wheel, List<?> items, int selected) {
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i) + builder.labels[wheel];
        }
        setTexts(wheels[wheel], texts, selected, builder.cyclic[wheel]);
    }

    @Override
    void onSubmit(View clickView) {
        int[] chosen = new int[3];
        for (int i = 0; i < 3; i++) {
            chosen[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
        }
        builder.listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], clickView);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder extends BasePickerView.Params<Builder> {
        private final OnOptionsSelectListener listener;
        private int option1;
        private int option2;
        private final boolean[] cyclic = new boolean[3];
        private final String[] labels = {"", "", ""};

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /**
         * As with every wheel built by addWheel, this size shows only from API 29.
         */
        public Builder setContentTextSize(int contentTextSize) {
            contentSize = contentTextSize;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic[0] = cyclic1;
            cyclic[1] = cyclic2;
            cyclic[2] = cyclic3;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels[0] = label1;
            labels[1] = label2;
            labels[2] = label3;
            return this;
        }

        /** NumberPicker rows have a fixed spacing. */
        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
