/*
 * Eases 0..1 along square-root curves, steep at both ends and slowing near 0.5; for example, 0.125
 * maps to 0.25.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.view.animation.Interpolator;

class HesitateInterpolator implements Interpolator{

    private static double POW = 0.5;

    @Override
    public float getInterpolation(float input) {
        return input < 0.5 ?
                (float)Math.pow(2 * input, POW) * 0.5f
                :
                -(float)Math.pow(2 *(1- input), POW) * 0.5f + 1;
    }
}
