package com.dallalix.basic.common.resource.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

/**
 * EditText 自动换行辅助。通过 {@link #applyAutoWrap(EditText,int)} 方法施加自动换行功能。
 <pre>
 限制：
     1. 必须是文本框字号均分的字体。
     2. 不支持 canvas 字号设置。
     3. 不支持 span 等的字号设置。
 </pre>
 使用注意：
 <pre>
 1. 写入文本框的 "\n" 字符也视作一行。
 2. 手动换行也计算到行中。
 3. 用户手动插入换行时，行数计算跟随改变。
 4. 当像光标处插入一个汉字或者半个字符时，可能造成同一行超出行字符限制个数。
 5. 每个字符的高度和宽度应该差距不大。
 6. 实际宽度应根据比如 android:digits="1234567890" 计算。
 </pre>
 */
public class AutoWrapFilter implements InputFilter {

    /**
     * The EditText argument is accepted but not stored.
     */
    private final int mLineChars;

    /**
     * @param lineChars 一行字符个数
     */
    public AutoWrapFilter(int lineChars, EditText editText){
        mLineChars = lineChars;
    }

    /**
     * 添加自动换行功能
     *
     * @param editText   文本框                           参数说明
     * @param lineChars  一行字符个数                     {@link AutoWrapFilter#mLineChars}
     */
    public static void applyAutoWrap(EditText editText, int lineChars){
        InputFilter[] originFilters = editText.getFilters();
        // The new filter is appended last, so it runs after the existing filters on their output.
        InputFilter[] newFilters = Arrays.copyOf(originFilters, originFilters.length + 1);
        newFilters[originFilters.length] = new AutoWrapFilter(lineChars, editText);
        editText.setFilters(newFilters);
    }

    /**
     * 计算当前行在插入位置之前已有的字符个数
     *
     * @param currSegBeginIndex current substring begin index 当前要插入字符串的起始位置
     * @param currSegContent current substring content 当前要插入字符串的前内容
     * @return 当前行已有的字符个数
     */
    private int getCharsAfterLine(int currSegBeginIndex, CharSequence currSegContent){
        // Scans backward from the insertion point for the last newline; -1 means none.
        int nextAddIndex = -1;
        for (int i = currSegBeginIndex - 1 ; i >= 0; --i){
            char ch = currSegContent.charAt(i);
            if (ch == '\n'){
                nextAddIndex = i;
                break ;
            }
        }

        int charsAfterLine = 0;
        if (nextAddIndex < 0) { // 前面没有换行符
            charsAfterLine = currSegContent.length();
        }else { // 从最后一个换行符之后开始计算
            // Example: content "ab\ncd" gives 5 - (2 + 1) = 2 characters on the current line.
            charsAfterLine = currSegContent.length() - (nextAddIndex + 1);
        }

        return  charsAfterLine;
    }

    /**
     * 计算当前位置到行尾的字符个数
     *
     * @param stsp 原来的文本
     * @param currContentEndIndex 当前字符串结尾位置
     * @return 到行尾的字符个数
     */
    private int getNextCharsAfterLine(Spanned stsp, int currContentEndIndex){
        int count = 0;
        // Counts from the end of the replaced range up to the next newline or end of text.
        for (int i = currContentEndIndex; i < stsp.length(); ++i){
            char ch = stsp.charAt(i);
            if (ch == '\n'){
                break ;
            }

            count ++;
        }

        return count;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
/*
 CharSequence source : 接下来要添加的文本
 int start : 接下来要添加的文本的开始位置，一般是 0
 int end : 接下来要添加的文本的结束位置，一般是 source.length()
 Spanned dest : 原来的文本
 int dstart : 光标所在的开始位置
 int dend : 光标所在的结束位置
 dstart 和 dend 这两个值默认情况下都是相等的
*/

        CharSequence currContent = dest.subSequence(0, dstart); // 段落内容开头到当前插入位置之间的内容
        CharSequence whichInserted = source.subSequence(start, end); // 即将插入的内容

        // With a selection, the text left before and after it is checked; if the two parts would
        // form a line longer than mLineChars, a selection removed without new text is replaced by
        // a newline.
        if (dstart < dend) { // 编辑文本框时移除字符时
            int beforeTailLengh = getCharsAfterLine(dstart, currContent);
            int afterTailLengh = getNextCharsAfterLine(dest, dend);

            if ( (beforeTailLengh + afterTailLengh) > mLineChars && whichInserted.length() < 1){
                return "\n";
            }
        }

        // Returning null keeps the source unchanged, as the InputFilter contract allows.
        if (whichInserted.length() < 1){
            return null;
        }

        if ( whichInserted.equals("\n")){ // 回车不处理
            return whichInserted;
        }

        // Starts counting from the characters already on the line, so wrapping continues the
        // current line.
        int lineIdx = getCharsAfterLine(dstart, currContent);

        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < whichInserted.length(); ++i){
            char tmp = whichInserted.charAt(i);
            if (tmp == '\n'){
                sb.append(tmp);
                lineIdx = 0;
                continue ;
            }

            // Breaks before a character only when the line is already full, so no line ends with a
            // trailing empty break. Example: limit 3 and "abcd" give "abc\nd".
            if (lineIdx >= mLineChars){
                sb.append('\n');
                lineIdx = 0;
            }
            sb.append(tmp);
            lineIdx ++;
        }

        return sb;
    }

}
