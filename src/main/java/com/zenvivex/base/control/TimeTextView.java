/*
 * A text view that opens a date picker on tap and holds the chosen value as a string in time,
 * exposed to two-way data binding as db_time. Each tap builds a new picker limited to startDate
 * and endDate, and the pick goes to a TimeTextSelectListener given this view. setTime and clear
 * update the shown text and call the inverse binding listener.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.util.StringListUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeTextView extends ArrowTextView {



    public interface TimeSelectListener {
        void onTimeSelected(String startTime, String endTime);
    }

    InverseBindingListener listener;

    /**
     * Null until setDateRange gets a non-blank string; both are passed to the picker as its range.
     */
    Calendar startDate;
    Calendar endDate;

    /**
     * Never null: it starts empty and setTime refuses null, which the equals call in setTime
     * relies on.
     */
    String time = "";

    TimeSelectListener callback;

    public TimeTextView(Context context) {
        super(context);

        initPicker(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPicker(context, attrs);
    }



    private void initPicker(Context context, AttributeSet attrs) {

        setOnClickListener(view -> {

            // Six column flags for the picker; only the first three are on.
            boolean[] selectType = {true, true, true, false, false, false};

            // The soft keyboard is hidden first so it does not cover the picker.
            if(context instanceof AppCompatActivity){
                KeyboardUtils.hideSoftInput((AppCompatActivity) context);
            }

            TimePickerView.Builder pickerBuilder = new TimePickerView.Builder(context, new TimeTextSelectListener(this))
                    .setType(selectType)
                    .setRangDate(startDate, endDate);

            if(context instanceof AppCompatActivity){

                // Contexts that are not an AppCompatActivity skip this and keep the builder's
                // default decor view.
                ViewGroup decorView = ((AppCompatActivity) context).getWindow().getDecorView().findViewById(android.R.id.content);

                pickerBuilder.setDecorView(decorView);
            }

            pickerBuilder
                    .build()
                    .show();
        });
    }

    /**
     * Unlike setTime, clear notifies binding even when time is already empty.
     */
    public void clear(){

        time = "";
        setText("");

        if (listener != null) {
            listener.onChange();
        }
    }

    public void setDateRange(String startTime, String endTime){

        // A blank argument keeps the bound set earlier instead of clearing it; non-blank strings
        // must parse as yyyy-MM-dd.
        if(!StringListUtil.isBlank(startTime)){

            startDate = Calendar.getInstance();
            startDate.setTime(TimeUtils.string2Date(startTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        }

        if(!StringListUtil.isBlank(endTime)){
            endDate = Calendar.getInstance();
            endDate.setTime(TimeUtils.string2Date(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        }


    }

    public String getTime() {

        return time;
    }

    public void setCallback(TimeSelectListener callback) {
        this.callback = callback;
    }

    public void setTime(String time) {

        // Null and unchanged values are ignored, so a value written back by binding does not fire
        // onChange again.
        if(!this.time.equals(time) && time != null){

            this.time = time;
            setText(time);

            if (listener != null) {
                listener.onChange();
            }
        }

    }

    @InverseBindingAdapter(attribute = "db_time")
    public static String getDbTime(TimeTextView view) {

        return view.getTime();
    }


    @BindingAdapter(value = "db_timeAttrChanged")
    public static void setDbTimeListener(TimeTextView view, final InverseBindingListener listener) {

        view.listener = listener;

        // Fires once as soon as the listener is attached, so binding reads the current time right
        // away.
        view.listener.onChange();
    }

    @BindingAdapter("db_time")
    public static void setDbTime(TimeTextView view, String code) {

        view.setTime(code);
    }

    // The generated bindings call setDbTime and setDbTimeListener under these names too.
    public static void setValue(TimeTextView view, String code) {
        setDbTime(view, code);
    }

    public static void setValueAttrChanged(TimeTextView view, InverseBindingListener listener) {
        setDbTimeListener(view, listener);
    }

    public static void setOnDbTimeChangeListener(TimeTextView view, InverseBindingListener listener) {
        setDbTimeListener(view, listener);
    }

    public static void setDbTimeChangedListener(TimeTextView view, InverseBindingListener listener) {
        setDbTimeListener(view, listener);
    }

    public static void setTimeListener(TimeTextView view, InverseBindingListener listener) {
        setDbTimeListener(view, listener);
    }


}
