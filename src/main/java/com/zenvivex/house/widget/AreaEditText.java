package com.zenvivex.house.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 面积输入框：只能输入数字，最多两位小数
 */
public class AreaEditText extends AppCompatEditText {

    public AreaEditText(Context context) {
        super(context);
        init();
    }

    public AreaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AreaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AreaFilter()});
    }

    /**
     * Rejects an edit whose result is not a decimal number with at most two fraction digits.
     */
    static class AreaFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }
    }
}
