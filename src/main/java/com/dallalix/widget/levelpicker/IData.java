/*
 * Level-picker entries expose a display name and a pinyin string.
 */
package com.dallalix.widget.levelpicker;

public interface IData {
    String getShowName();
    String getPinYin();
}
