/*
 * Entry point that creates a Builder for the given context; each call returns a new Builder.
 */
package com.dallalix.android.sxt.view.widget.combinebitmap;

import android.content.Context;

import com.dallalix.android.sxt.view.widget.combinebitmap.helper.Builder;

public class CombineBitmap {

    /**
     * 初始化
     *
     * @param context 上下文
     * @return Builder
     */
    public static Builder init(Context context) {
        return new Builder(context);
    }

}
