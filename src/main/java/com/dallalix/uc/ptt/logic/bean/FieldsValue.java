/*
 * Pairs an array of reflective Fields with a single value; the array is stored and returned as the
 * same reference.
 */
package com.dallalix.uc.ptt.logic.bean;

import java.lang.reflect.Field;

public class FieldsValue {


    private Field[] fields;

    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setFields(Field[] fields) {
        this.fields = fields;
    }

    public Field[] getFields() {
        return fields;
    }

    public Object getValue() {
        return value;
    }
}
