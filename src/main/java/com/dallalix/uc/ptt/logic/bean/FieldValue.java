/*
 * Pairs one reflective Field with a value for it; nothing here applies the value or checks that it
 * fits the field's type.
 */
package com.dallalix.uc.ptt.logic.bean;

import java.lang.reflect.Field;

public class FieldValue {

    private Field field;

    private Object value;

    public Field getField() {
        return field;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setField(Field field) {
        this.field = field;
    }

    public Object getValue() {
        return value;
    }
}
