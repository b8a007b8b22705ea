/*
 * Maps a raw result row onto an ORMLite entity when the row may hold columns the table does not
 * define. The indexes of columns with values are queued in column order. setField consumes the
 * ones it can map to the table, descends into the foreign table after each foreign field, and
 * rotates unknown columns to the back. Whatever remains goes to setUnknownField, which sets
 * same-named declared fields by reflection.
 */
package com.dallalix.basic.database.core;

import android.annotation.SuppressLint;

import com.j256.ormlite.dao.BaseForeignCollection;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.table.TableInfo;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class UnknownColumnRowMapper<T, ID> implements RawRowMapper<T> {

    private final Map<String, Field> unknownFiled = new HashMap<>();
    private final TableInfo<T, ID> tableInfo;

    public UnknownColumnRowMapper(TableInfo<T, ID> tableInfo) {
        this.tableInfo = tableInfo;
    }

    /**
     * Drains the queue, storing each raw string in a declared field named like the column.
     * Failures such as a missing field or one that is not a String are ignored.
     */
    private void setUnknownField(String[] columns, String[] resultColumns, LinkedList<Integer> queue, T entity) {
        while (queue.size() > 0) {
            int index = queue.remove();
            String col = columns[index];
            try {
                Field field = unknownFiled.get(col);
                if (null == field) {
                    field = tableInfo.getDataClass().getDeclaredField(col);
                    unknownFiled.put(col, field);
                }
                field.setAccessible(true);
                field.set(entity, resultColumns[index]);
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException ignored) {
                
            }
        }
    }

    @Override
    public T mapRow(String[] columns, String[] resultColumns) throws SQLException {
        LinkedList<Integer> queue = new LinkedList<>();
        for (int i = 0; i < resultColumns.length; i++) {
            String value = resultColumns[i];
            if (null == value) {
                continue;
            }
            queue.add(i);
        }
        T result = tableInfo.createObject();
        setField(tableInfo, result, queue, columns, resultColumns);
        setUnknownField(columns, resultColumns, queue, result);
        return result;
    }

    /**
     * Consumes the queued columns that map to tableInfo. An unknown column is moved to the back,
     * and the first such index is remembered in fieldCol. Meeting that index again at the front
     * means the queue has cycled without progress, so the loop stops. Example: with columns [id,
     * extra, title] where extra is unknown, id is set, [1, 2] becomes [2, 1], title is set, then 1
     * returns to the front and the loop ends, leaving extra for setUnknownField.
     */
    public void setField(TableInfo tableInfo, Object entity, LinkedList<Integer> queue, String[] columns,
                         String[] resultColumns) {
        int fieldCol = -1;
        while (queue.size() > 0) {
            int index = queue.getFirst();
            String col = columns[index];
            boolean consumed = false;
            try {
                FieldType fieldType = tableInfo.getFieldTypeByColumnName(col);
                Object value = fieldType.convertStringToJavaField(resultColumns[index], index);
                // The index is removed only after conversion succeeds, so a failure after this
                // point drops the column instead of rotating it.
                queue.remove();
                consumed = true;

                try {
                    fieldType.assignField(entity, value, false, null);
                } catch (SQLException ignore) {
                    // this should not be able to happen here
                }

                // The same queue is passed down. Columns the foreign table recognises fill the
                // foreign object, and columns it cannot map stay queued, possibly reordered, for
                // this call.
                if (fieldType.isForeign()) {
                    try {
                        Object foreignValue = fieldType.extractRawJavaFieldValue(entity);
                        @SuppressLint("SoonBlockedPrivateApi")
                        Field field = fieldType.getClass().getDeclaredField("foreignTableInfo");
                        field.setAccessible(true);
                        TableInfo foreignTable = (TableInfo) field.get(fieldType);
                        setField(foreignTable, foreignValue, queue, columns, resultColumns);
                    } catch (IllegalAccessException | NoSuchFieldException ignored) {
                        
                    }
                }

                // if this is a foreign object then we need to create its collection
                if (fieldType.isForeignCollection()) {
                    BaseForeignCollection coll = fieldType.buildForeignCollection(entity, tableInfo.getIdField());
                    if (null != coll) {
                        fieldType.assignField(entity, coll, false, null);
                    }
                }
                continue;
            } catch (Exception ignore) {
                if (consumed) {
                    continue;
                }
                // move the column to the end of the queue and try the next one
            }

            if (fieldCol == index) {
                // 防止一直循环
                break;
            }
            if (queue.size() == 0) {
                break;
            }
            queue.remove();
            queue.addLast(index);
            if (fieldCol == -1) {
                fieldCol = index;
            }
        }
    }
}
