package com.zenvivex.home.res;

import com.zenvivex.home.qzz.R;

/**
 * Attribute arrays read by index: FlowRadioGroup {enumType}, ImageGridView {editable}.
 */
public final class StyleableAttrs {
    public static final int[] FlowRadioGroup = R.styleable.FlowRadioGroup;
    public static final int[] ImageGridView = R.styleable.ImageGridView;

    private StyleableAttrs() {
    }
}
