/*
 * Plain mutable settings holder; align stays null and both scale fields 0 until assigned.
 */
package com.zenvivex.widget;

public class Config {
    public int space = 60;
    public Align align;
    public float secondaryScale;
    public float scaleRatio;
    public int maxStackCount = 3;
    public int initialStackCount = 0;
    public float parallex = 1;
}
