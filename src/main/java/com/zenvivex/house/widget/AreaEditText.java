/*
 * Number field for areas. Both constructors end in the two-argument one, which sets a number
 * keyboard that also accepts a decimal point after the layout attributes are applied, so it
 * replaces any inputType given in XML.
 */
package com.zenvivex.house.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 面积输入框：只能输入数字和小数点（平方米）
 */
public class AreaEditText extends AppCompatEditText {

    public AreaEditText(@NonNull Context context) {
        this(context, null);
    }

    public AreaEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
