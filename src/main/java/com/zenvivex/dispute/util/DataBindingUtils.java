/*
 * Data binding adapters for the attributes long2date and date, which turn a millisecond timestamp
 * given as a string into the text of a TextView. An empty or null value leaves the existing text
 * untouched.
 */
package com.zenvivex.dispute.util;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

@Deprecated
public class DataBindingUtils {
    @Deprecated
    @BindingAdapter({"long2date"})
    public static void setMillis2Date(TextView textView, String millis) {
        // Long.valueOf throws on text that isn't a whole number, so the bound value must be
        // numeric milliseconds.
        if (!TextUtils.isEmpty(millis))
            textView.setText(TimeUtils.millis2String(Long.valueOf(millis)));
    }
    @Deprecated
    @BindingAdapter({"date"})
    public static void setDisputeListDate(TextView textView, String millis) {
        if (!TextUtils.isEmpty(millis)) {
            // A date-only year/month/day pattern with slashes, in the device's default locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            textView.setText(TimeUtils.millis2String(Long.valueOf(millis), format));
        }
    }
}
