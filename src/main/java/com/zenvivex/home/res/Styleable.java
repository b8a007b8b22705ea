package com.zenvivex.home.res;

import com.zenvivex.home.qzz.R;

/**
 * Attribute arrays of the form controls, read by index: DictTextView {dicModuleType},
 * ArrowTextView {arrowIcon, showArrow}, FlowRadioGroup {enumType}, FormTitleLayout {formTitle}.
 */
public final class Styleable {
    public static final int[] DictTextView = R.styleable.DictTextView;
    public static final int[] ArrowTextView = R.styleable.ArrowTextView;
    public static final int[] FlowRadioGroup = R.styleable.FlowRadioGroup;
    public static final int[] FormTitleLayout = R.styleable.FormTitleLayout;

    private Styleable() {
    }
}
