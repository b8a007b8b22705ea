/*
 * Shows a single-column option picker after hiding the soft keyboard, and passes the chosen
 * element back through SelectCallback.
 */
package c.a.h.binding;

import android.app.Activity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public class PickerHelper {

    public static <T> void showPicker(Activity activity, List<T> options, SelectCallback<T> callback) {
        KeyboardUtils.hideSoftInput(activity);
        // Only the first wheel index is used to pick from options; the other indices are ignored.
        OptionsPickerView build = new OptionsPickerView.Builder(activity, (options1, option2, options3, v) -> callback.onSelected(options.get(options1))).build();
        build.setPicker(options);
        build.show();
    }

    public interface SelectCallback<T> {
        void onSelected(T selected);
    }
}
