/*
 * Holds one image-preview menu entry: the text to display and the listener to run on a click. Both
 * fields are package-visible and stay null until their setters are called.
 */
package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

import com.dallalix.hybrid.PreViewImageMenuClickListener;

/**
 * 查看图片，菜单类
 */
@Keep
public class PreviewImageMenuItem {

    CharSequence menuName;
    PreViewImageMenuClickListener menuOnClickListener;


    public CharSequence getMenuName() {
        return menuName;
    }

    public PreViewImageMenuClickListener getMenuOnClickListener() {
        return menuOnClickListener;
    }

    public void setMenuName(CharSequence menuName) {
        this.menuName = menuName;
    }

    public void setMenuOnClickListener(PreViewImageMenuClickListener menuOnClickListener) {
        this.menuOnClickListener = menuOnClickListener;
    }

}
