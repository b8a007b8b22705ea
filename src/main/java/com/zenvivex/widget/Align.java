/*
 * Alignment sides, each carrying a sign: LEFT and TOP hold 1, while RIGHT and BOTTOM hold -1.
 */
package com.zenvivex.widget;

public enum Align {
    LEFT(1), RIGHT(-1), TOP(1), BOTTOM(-1);

    //layout方向
    public int layoutDirection;

    Align(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

}
