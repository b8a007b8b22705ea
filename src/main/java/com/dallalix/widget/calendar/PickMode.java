/*
 * Lists the three int values allowed for a calendar pick mode; lint checks them through IntDef,
 * and the annotation is kept in source only.
 */
package com.dallalix.widget.calendar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PickMode.PICK_SINGLE, PickMode.PICK_RANGE,PickMode.PICK_RANGE_SINGLE})
@Retention(RetentionPolicy.SOURCE)
public @interface PickMode {
    int PICK_SINGLE = 1;
    int PICK_RANGE = 2;
    int PICK_RANGE_SINGLE = 3;
}
