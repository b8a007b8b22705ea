// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picker of one to three linked option lists (the second depends on the first, the third on
 * both). Items are shown by their {@code toString()}. Confirming reports the selected indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /** Called with the selected index of each wheel (0 for wheels not in use). */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Builder builder) {
        super(builder.options);
        this.listener = builder.listener;
        for (int i = 0; i < 3; i++) {
            wheels[i] = newWheel();
            final int index = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items != null ? options1Items : Collections.<T>emptyList();
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsContainer.removeAllViews();
        addWheel(wheels[0], null);
        if (options2Items != null) {
            addWheel(wheels[1], null);
        }
        if (options3Items != null) {
            addWheel(wheels[2], null);
        }
        fill(0, this.options1Items, 0);
        refreshLinked(0, 0);
    }

    private void onWheelChanged(int index) {
        if (index == 0) {
            refreshLinked(0, 0);
        } else if (index == 1) {
            refreshLinked(wheels[1].getValue(), 0);
        }
    }

    private void refreshLinked(int select2, int select3) {
        int i1 = wheels[0].getValue();
        List<T> second = options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null;
        fill(1, second, select2);
        List<T> third = null;
        if (options3Items != null && i1 < options3Items.size() && options3Items.get(i1) != null) {
            List<List<T>> thirds = options3Items.get(i1);
            int i2 = wheels[1].getValue();
            third = i2 < thirds.size() ? thirds.get(i2) : null;
        }
        fill(2, third, select3);
    }

    private void fill(int index, List<T> items, int select) {
        NumberPicker wheel = wheels[index];
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(String.valueOf(item));
            }
        }
        if (texts.isEmpty()) {
            texts.add("");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.size() - 1);
        wheel.setDisplayedValues(texts.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(select, texts.size() - 1)));
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getValue(),
                    options2Items != null ? wheels[1].getValue() : 0,
                    options3Items != null ? wheels[2].getValue() : 0, clickView);
        }
    }

    /** Collects the picker settings; {@link #build()} makes the picker. */
    public static class Builder {

        final PickerOptions options;
        final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.options = new PickerOptions(context);
            this.listener = listener;
        }

        public Builder setTitleText(String text) {
            options.titleText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            options.submitText = text;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            options.centerLabel = centerLabel;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            options.decorView = decorView;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
