/*
 * Two static text helpers. One colours the first match of up to two substrings of a TextView's
 * text red using foreground spans. The other reads one digit of an 18-character ID number and
 * returns 男 when that digit is odd, 女 when it is even, and 未知 for any other input.
 */
package com.zenvivex.strikesell.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Description: 字符串截取工具类.
 */

public class StringInterceptionUtil {
    /**
     * Colours the first occurrence of sourceStr, and of sourceStr2 when it is non-empty, red. Each
     * span is set at indexOf's result; a string absent from inputStr is left uncoloured.
     */
    public static void StringInterceptionChangeRed(TextView textView, String inputStr, String sourceStr, String sourceStr2) {

        String temp = inputStr;
        int index = temp.indexOf(sourceStr);
        // The end offset is exclusive. For inputStr "abc123" and sourceStr "12", index is 3 and
        // length is 5, so "12" is coloured. A missing sourceStr gives index -1, which the check
        // further down skips.
        int length = index + sourceStr.length();

        SpannableStringBuilder builder = new SpannableStringBuilder(temp);

        // A null or empty second string adds no second span; only sourceStr is coloured.
        if ("".equals(sourceStr2) || sourceStr2 == null) {

        } else {
            int index2 = temp.indexOf(sourceStr2);
            int length2 = index2 + sourceStr2.length();

            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.RED);
            if (index2 >= 0) {
                builder.setSpan(redSpan2, index2, length2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        if (index >= 0) {
            builder.setSpan(redSpan, index, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        textView.setText(builder);
    }

    // 根据身份证判断性别
    public static String getSexFromIdNo(String idNo){
        String sex = "未知";
        if(!TextUtils.isEmpty(idNo) && 18 == idNo.length()){
            // Reads the 17th character, which exists because the length is exactly 18. A non-digit
            // there makes parseInt throw NumberFormatException. Example: '3' gives 3 % 2 = 1, so
            // the result is 男.
            String index = idNo.substring(16, 17);
            if(1 == (Integer.parseInt(index)%2)){
                sex = "男";
            }else{
                sex = "女";
            }
        }
        return sex;
    }
}
