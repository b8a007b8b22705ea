package com.zenvivex.home.res;

import com.zenvivex.home.qzz.R;

/**
 * Styleable arrays of the base controls, read by index in declaration order.
 */
public final class Styleable {

    public static final int[] ArrowTextView = R.styleable.ArrowTextView;
    public static final int[] DictTextView = R.styleable.DictTextView;
    public static final int[] FlowRadioGroup = R.styleable.FlowRadioGroup;

    private Styleable() {
    }
}
