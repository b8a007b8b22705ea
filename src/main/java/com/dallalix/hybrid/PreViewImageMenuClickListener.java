package com.dallalix.hybrid;

import android.graphics.Bitmap;

public interface PreViewImageMenuClickListener {
    /**
     * 图片轮播选项卡点击回调
     * @param bitmap
     * @param menuTitle
     */
    void onClick(Bitmap bitmap, String menuTitle);
}
