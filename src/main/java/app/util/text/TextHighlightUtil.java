/*
 * Text helpers: one colors parts of a string red in a TextView, and the other reads a gender label
 * from an 18-character identity number.
 */
package app.util.text;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextHighlightUtil {

    public static void highlight(TextView textView, String completeText, String germaneText, String exceptText) {
        int start = completeText.indexOf(germaneText);
        // Only the first occurrence is colored, and germaneText must occur in completeText,
        // because indexOf returns -1 when it does not.
        int end = start + germaneText.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(completeText);
        // exceptText is optional, and a null or empty value skips this second red span.
        if (!"".equals(exceptText) && null != exceptText) {
            int exceptStart = completeText.indexOf(exceptText);
            int exceptEnd = exceptStart + exceptText.length();
            builder.setSpan(new ForegroundColorSpan(Color.RED), exceptStart, exceptEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(builder);
    }

    public static String getGender(String idNum) {
        if (TextUtils.isEmpty(idNum) || 18 != idNum.length()) {
            return "未知";
        }

        String sex = "未知";
        int position = 16;//身份证号从左到右第17个数字（索引从0开始）表示性别，奇数男性，偶数女性
        int num = Integer.parseInt(idNum.substring(position, position + 1));
        // If index 16 holds '7', 7 % 2 is 1 and the result is 男, while '4' gives 女; a non-digit
        // there makes parseInt throw NumberFormatException.
        if (1 == num % 2) {
            sex = "男";
        } else {
            sex = "女";
        }
        return sex;
    }
}
