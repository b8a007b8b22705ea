/*
 * Holds the icon, title, target string and extra Bundle for one popup menu entry.
 */
package com.zenvivex.base.entity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class PopupItem {
    public Drawable drawable;
    public String title;
    public String target;
    public Bundle args;

    /**
     * Keeps the given references as they are, so later changes to the Bundle show up in the item.
     */
    public PopupItem(Drawable drawable, String title, String target, Bundle args) {
        this.drawable = drawable;
        this.title = title;
        this.target = target;
        this.args = args;
    }
}
