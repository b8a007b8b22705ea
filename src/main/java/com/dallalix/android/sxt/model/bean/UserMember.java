/*
 * Extends a group member record with selection flags and an alphabet index for an indexed list:
 * the first letter comes from Cn2Spell's pinyin of the nickname, forced to A to Z or "#". getIndex
 * and getIndexNumber compute it once and then reuse the cached field, while getFirstLetter always
 * recomputes; setFirstLetter overrides the cache.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.android.sxt.util.Cn2Spell;
import com.dallalix.android.sxt.view.widget.contact.IndexAble;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

public class UserMember extends UserGroupInfo implements IndexAble {
    /**
     * 是否显示checkbox
     */
    private boolean isShowBox;
    /**
     * 是否选中checkbox
     */
    private boolean isSelected;
    /**
     * Null until getFirstLetter runs; getPinyin does not compute it.
     */
    private String pinyin;// 姓名对应的拼音
    private int indexNumber;
    private String firstLetter;// 拼音的首字母

    /**
     * Recomputes pinyin and first letter on every call. Any first character outside A to Z after
     * upper-casing becomes "#". An empty pinyin string also becomes "#".
     */
    public String getFirstLetter() {
        pinyin = Cn2Spell.getPinYin(getNickName());
        firstLetter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
        return firstLetter;
    }

    @Override
    public String getIndex() {
        if (firstLetter == null)
            firstLetter = getFirstLetter();
        return firstLetter;
    }

    /**
     * Returns the letter's character code, so A gives 65 and Z gives 90, while "#" gives 1000,
     * which orders after every letter when sorted by this number.
     */
    public int getIndexNumber() {
        if (firstLetter == null)
            firstLetter = getFirstLetter();
        if ("#".equals(firstLetter))
            return 1000;
        indexNumber = firstLetter.toCharArray()[0];
        return indexNumber;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowBox() {
        return isShowBox;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setShowBox(boolean showBox) {
        isShowBox = showBox;
    }

}
