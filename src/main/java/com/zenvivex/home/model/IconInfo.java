/*
 * Holds one launcher icon entry, with no setters: a label, a drawable resource id, the Activity
 * class to open, and an optional Bundle. The three-argument constructor leaves the Bundle null, so
 * the result of getBundle needs a null check before use.
 */
package com.zenvivex.home.model;

import android.app.Activity;
import android.os.Bundle;

/**
 * 首页功能图标: name, drawable and the screen it opens, with an optional bundle of extras.
 */
public class IconInfo {
    private String name;
    private int icon;
    private Class<? extends Activity> target;
    private Bundle bundle;

    public IconInfo(String name, int icon, Class<? extends Activity> target) {
        this(name, icon, target, null);
    }

    public IconInfo(String name, int icon, Class<? extends Activity> target, Bundle bundle) {
        this.name = name;
        this.icon = icon;
        this.target = target;
        this.bundle = bundle;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public Class<? extends Activity> getTarget() {
        return target;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
