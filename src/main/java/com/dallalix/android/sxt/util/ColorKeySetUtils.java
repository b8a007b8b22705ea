/*
 * Builds SpannableStrings that colour keywords inside a message with ForegroundColorSpan. One
 * entry point colours a single key matched without regard to case, and the other colours each key
 * of a comma-separated list matched with case, taking its colour from the same index.
 */
package com.dallalix.android.sxt.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.dallalix.basic.common.util.StringUtil;

public class ColorKeySetUtils {
  public static SpannableString setTextOfOneKey(String key,String msg,int[] color){
    SpannableString spannableStrings = new SpannableString(msg);

    if(StringUtil.isNotEmpty(key)){
      // Only the first match is coloured; for example, key "ab" in "xAbyab" is found at index 1,
      // giving the span 1 to 3.
      int typefaceIndex = msg.toLowerCase().indexOf(key.toLowerCase(), 0);
      int typefaceEnd = typefaceIndex + key.length();
      if (typefaceIndex != -1) {
        // Only color[0] is read, whatever the array's length.
        spannableStrings.setSpan(new ForegroundColorSpan(color[0]), typefaceIndex, typefaceEnd ,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      }
    }
    return  spannableStrings;
  }

  /**
   * 设置关键字的颜色
   * @param keys 要更改的关键字 如果有多个用逗号隔开
   * @param msg 完整的信息
   * @param colors 对应关键字的颜色
   */
  public static SpannableString settext(String keys,String msg,int[] colors){
    // A null message becomes an empty SpannableString, so callers always get a non-null result.
    if(StringUtil.isEmpty(keys) || StringUtil.isEmpty(msg)){
      msg=msg==null?"":msg;
     return new SpannableString(msg);
    }
    SpannableString spannableStrings = new SpannableString(msg);
    if (keys.length() > 0) {
      // Keys are not trimmed, so "a, b" searches for " b"; key i takes colors[i], so colors needs
      // at least as many entries as there are keys.
      String[] key = keys.split(",");
      for (int i = 0; i < key.length; i++) {
        String s = key[i];
        int typefaceIndex = msg.indexOf(s, 0);
        int typefaceEnd = typefaceIndex + s.length();
        if (typefaceIndex != -1) {
          spannableStrings.setSpan(new ForegroundColorSpan(colors[i]), typefaceIndex, typefaceEnd ,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
      }
    }
    return  spannableStrings;
  }

}
