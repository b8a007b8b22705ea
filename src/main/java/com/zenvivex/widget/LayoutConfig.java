package com.zenvivex.widget;

/**
 * Settings for laying out a row of icons; defaults are 3 icons of size 60 at scale 1.
 */
public class LayoutConfig {
    //icon对齐
    public Align align;
    //icon size
    public int size = 60;
    //icon的个数
    public int count = 3;
    //特定icon的偏移量
    public float offsetX;
    //特定icon的偏移量
    public float offsetY;
    //item缩放比例
    public float scale = 1;
    public int index = 0;
}
