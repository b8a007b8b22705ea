/*
 * Limits the length of a text field, counting each character in the basic CJK ideograph range as
 * two units and every other character as one. Android calls filter on each edit; when the text
 * that would remain plus the incoming text exceeds the limit, a toast is shown and the whole
 * insertion is dropped.
 */
package com.dallalix.basic.common.resource.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.dallalix.basic.common.resource.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameLengthLimiter implements InputFilter {

    String regEx = "[\\u4e00-\\u9fa5]";
    int MAX_EN; // 最大英文或者汉字长度
    private Context context;

    public NameLengthLimiter(int mAX_EN, Context context) {
        super();
        MAX_EN = mAX_EN;
        this.context = context;
    }


    /**
     * The pattern has no groups, so groupCount() is 0 and the inner loop adds exactly one per
     * match, giving the number of matching characters.
     */
    private int getChineseCount(String etStr) {

        int count = 0;
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(etStr);
        while (m.find()) {
            for (int j = 0; j <= m.groupCount(); j++) {
                count++;
            }
        }

        return count;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // 汉字按两个长度计算
        String kept = dest.toString().substring(0, dstart) + dest.toString().substring(dend);
        // Example with MAX_EN 10: keeping "abc中" costs 4+1=5, so inserting "文字" (2+2=4) gives 9
        // and is accepted, while "文字文" (3+3=6) gives 11 and is rejected.
        if (kept.length() + getChineseCount(kept) + (source.toString().length() + getChineseCount(source.toString())) > MAX_EN) {

            ToastUtil.show(context, context.getString(R.string.count_overstep));
            source = "";
        }
        return source;
    }
}
