/*
 * Input filter for an EditText that holds a decimal number. It builds the text that the edit would
 * produce and rejects the edit by returning an empty replacement when the integer part is longer
 * than maxIntegerLength or the fraction is longer than maxDecimalLength. Returning null keeps the
 * edit. Deleting the decimal point also rewrites the EditText given to the constructor, so that
 * must be the field the filter is installed on.
 */
package com.zenvivex.base.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 限制EditText输入数字中小数位数的过滤器
 */
public class DecimalInputFilter implements InputFilter {

    // 整数位数
    private int maxIntegerLength;
    // 小数位数
    private int maxDecimalLength;
    // 编辑框
    private EditText editText;

    public DecimalInputFilter(int maxIntegerLength, int maxDecimalLength, EditText editText) {
        this.maxIntegerLength = maxIntegerLength;
        this.maxDecimalLength = maxDecimalLength;
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer sb = new StringBuffer(dest);
        if (source.length() > 0) {
            // A non-empty source replaces dstart..dend, so a replaced selection is checked
            // as the resulting text.
            sb.replace(dstart, dend, source.subSequence(start, end).toString());
        } else {
            sb.delete(dstart, dend);
        }
        String result = sb.toString();
        if (result.contains(".")) {
            // 如果有小数点
            String[] splitString = result.split("\\.");
            if (splitString.length >= 1 && splitString[0].length() > maxIntegerLength) {
                // 整数部分过长
                return "";
            }
            if (splitString.length == 2 && splitString[1].length() > maxDecimalLength) {
                // 小数部分过长
                return "";
            }
        } else {
            // 如果没有小数点
            // 输入字符
            if (source.length() > 0) {
                if (result.length() > maxIntegerLength) {
                    // 过长
                    return "";
                }
                // 删除字符操作
            } else if (source.length() == 0) {
                // 删除的是小数点时，截去小数点之后的内容
                if (dest.length() > 0 && dest.charAt(dstart) == '.') {
                    // Deleting the point in "12.34" leaves "12", with the cursor at 2.
                    editText.setText(dest.subSequence(0, dstart));
                    editText.setSelection(dstart);
                }
            }
        }
        return null;
    }
}
