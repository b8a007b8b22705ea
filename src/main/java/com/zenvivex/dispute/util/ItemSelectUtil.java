/*
 * Hides the soft keyboard, then shows a one-column options picker over the given list and hands
 * the chosen element to the callback.
 */
package com.zenvivex.dispute.util;

import android.app.Activity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public class ItemSelectUtil {
    public static void start(Activity activity, List items, SelectCallback callback) {
        KeyboardUtils.hideSoftInput(activity);
        OptionsPickerView pickerView = new OptionsPickerView.Builder(activity, (options1, options2, options3, v) -> {
            // Only options1 is read, because setPicker is given a single level of items.
            callback.callback(items.get(options1));
        }).build();

        pickerView.setPicker(items);
        pickerView.show();
    }

    public interface SelectCallback{
        void callback(Object data);
    }
}
