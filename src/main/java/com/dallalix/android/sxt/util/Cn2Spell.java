package com.dallalix.android.sxt.util;

import com.dallalix.basic.common.util.PinYinUtil;

/**
 * Chinese to pinyin for sorting and indexing members ("张三" gives "zhangsan"); other characters
 * are kept, null gives "".
 */
public class Cn2Spell {

    private Cn2Spell() {
    }

    public static String getPinYin(String chinese) {
        String pinyin = PinYinUtil.getPingYin(chinese);
        return pinyin == null ? "" : pinyin;
    }
}
