/*
 * Binding adapters that write a millisecond timestamp, held as a string, into a TextView. date
 * uses the yyyy/MM/dd pattern in the default locale, and long2date uses the default TimeUtils
 * pattern.
 */
package c.a.h.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

@Deprecated
public class DateBindings {
    @Deprecated
    @BindingAdapter("date")
    public static void bindDate(TextView target, String timeStamp) {
        // A null or empty value leaves the current text as it is; a non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(timeStamp)) {
            String string = TimeUtils.millis2String(Long.valueOf(timeStamp), new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()));
            target.setText(string);
        }
    }

    @Deprecated
    @BindingAdapter("long2date")
    public static void bindLong2Date(TextView target, String time) {
        if (!TextUtils.isEmpty(time)) {
            String string = TimeUtils.millis2String(Long.valueOf(time));
            target.setText(string);
        }
    }
}
