/*
 * Maps one raw SQL result row, such as one from a join, onto an ORMLite entity and the foreign
 * objects it references. mapRow first builds a queue of the indexes of columns that hold values,
 * cut into per-table segments by -1 markers wherever a column name repeats. setField fills the
 * main entity from the first segment, getRelations finds the row position of each foreign id
 * column, and setField runs again on each foreign object from that position. Leftover columns go
 * to setUnknownField. Split positions and foreign id positions are cached from the first row, so
 * one instance assumes every row has the same column layout.
 */
package com.dallalix.basic.database.core;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.j256.ormlite.dao.BaseForeignCollection;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.table.TableInfo;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RelationColumnRowMapper<T, ID> implements RawRowMapper<T> {

    private static final Logger logger = LoggerFactory.getLogger("RelationColumnRowMapper");
    /**
     * Declared entity fields keyed by column name, filled lazily by setUnknownField. A column with
     * no matching field is not cached and is looked up again on each row.
     */
    private final Map<String, Field> unknownFiled = new HashMap<>();
    private final TableInfo<T, ID> tableInfo;
    /**
     * Column names of the foreign fields to resolve into nested objects. When the constructor gets
     * none, every foreign column of the table is used.
     */
    private List<String> relationColumns;
    /**
     * Foreign TableInfo for each relation column, read once by reflection and reused for later
     * rows.
     */
    private Map<String, TableInfo> relationColumnTableCache;
    /**
     * Row position of each relation's foreign id column, cached on the first lookup that finds it.
     */
    private Map<String, Integer> relationForeignColumnIndex;
    /**
     * Positions of repeated column names, computed from the first row's column names and then
     * reused for every row.
     */
    private List<Integer> splitTableColumnIndexes = null;

    public RelationColumnRowMapper(TableInfo<T, ID> tableInfo, List<String> relationColumns) {
        this.tableInfo = tableInfo;
        this.relationColumns = relationColumns;
        this.relationColumnTableCache = new HashMap<>();
        this.relationForeignColumnIndex = new HashMap<>();
        if (ListUtil.isEmpty(relationColumns)) {
            setDefaultRelationColumns();
        }
    }

    /**
     * Builds the row's queue of column indexes. A -1 marker is put before each repeated-name
     * position, and columns with null values are left out. The cached splits list is copied first,
     * so removing matched splits per row leaves the cache intact. Example: columns [id, author_id,
     * id, name] with all values present give splits [2] and the queue [0, 1, -1, 2, 3]. If the
     * value at position 2 were null, the queue would be [0, 1, -1, 3].
     */
    @NonNull
    private List<Integer> getAvailableColumnsIndex(String[] columnNames, String[] resultColumns) {
        if (null == splitTableColumnIndexes) {
            splitTableColumnIndexes = getSplitSameTableColumnIndexes(columnNames);
        }
        // 相同表相同字段, 优先获取第一列的数据, 过滤掉后续同名字段以及相关外键字段数据.
        List<Integer> splits = new ArrayList<>(splitTableColumnIndexes);
        List<Integer> columnResultIndex = new LinkedList<>();
        for (int index = 0; index < resultColumns.length; index++) {
            String value = resultColumns[index];
            
            /** 过滤相同表相同字段问题 */
            if (ListUtil.isNotEmpty(splits)) {
                int splitIndex = splits.indexOf(index);
                if (-1 != splitIndex) {
                    // A marker is added only right after a real index, so two -1 entries are never
                    // adjacent.
                    Integer lastIndex = ListUtil.getLatest(columnResultIndex);
                    if (null != lastIndex && -1 != lastIndex) {
                        columnResultIndex.add(-1);
                    }
                    // This removes by position, because splitIndex is an int, so each split is
                    // matched only once.
                    splits.remove(splitIndex);
                }
            }
            
            // A null value leaves its column out of the queue, so the field keeps whatever
            // createObject gave it.
            if (null == value) {
                continue;
            }
            columnResultIndex.add(index);
        }
        return columnResultIndex;
    }

    /**
     * Builds one ColumnRelation per foreign relation column. It pairs the foreign object already
     * set on the entity with the row position of the foreign table's id column. A failure for one
     * column is logged and only that column is skipped.
     */
    private List<ColumnRelation> getRelations(TableInfo tableInfo, Object value,
                                              List<String> relationColumns, String[] columns) {
        List<ColumnRelation> relations = new ArrayList<>(relationColumns.size());
        // A copy is used so that columns can be blanked as they are claimed without changing the
        // caller's array.
        String[] modifyColumns = new String[columns.length];
        System.arraycopy(columns, 0, modifyColumns, 0, modifyColumns.length);
        FieldType idField = tableInfo.getIdField();
        // The main table's id column is blanked, so the foreign id search below cannot match it
        // when both tables use the same id name.
        for (int i = 0; null != idField && i < modifyColumns.length; i++) {
            if (StringUtil.isEquals(idField.getColumnName(), modifyColumns[i])) {
                modifyColumns[i] = null;
                break;
            }
        }
        for (String column : relationColumns) {
            try {
                FieldType fieldType = tableInfo.getFieldTypeByColumnName(column);
                if (fieldType.isForeign()) {
                    Object foreignValue = fieldType.extractRawJavaFieldValue(value);
                    TableInfo foreignTable = relationColumnTableCache.get(column);
                    if (null == foreignTable) {
                        // The foreign TableInfo is read from a non-public field of FieldType by
                        // reflection, once per relation column.
                        @SuppressLint("SoonBlockedPrivateApi")
                        Field field = fieldType.getClass().getDeclaredField("foreignTableInfo");
                        field.setAccessible(true);
                        foreignTable = (TableInfo) field.get(fieldType);
                        relationColumnTableCache.put(column, foreignTable);
                    }

                    int foreignColumnIndex;
                    if (!relationForeignColumnIndex.containsKey(column)) {
                        // When no matching column is found, the position defaults to 0 and is not
                        // cached, so the search runs again on the next row.
                        foreignColumnIndex = 0;
                        for (int i = 0; i < modifyColumns.length; i++) {
                            String columnName = modifyColumns[i];
                            if (StringUtil.isNotEmpty(columnName) && StringUtil.isEquals(foreignTable.getIdField().getColumnName(), columnName)) {
                                // Blanking the claimed column makes the next relation with the
                                // same id name pick the next occurrence. For example, two foreign
                                // tables both keyed by id map to the second and third id columns.
                                modifyColumns[i] = null;
                                foreignColumnIndex = i;
                                relationForeignColumnIndex.put(column, i);
                                break;
                            }
                        }
                    } else {
                        foreignColumnIndex = relationForeignColumnIndex.get(column);
                    }
                    relations.add(new ColumnRelation(column, foreignTable, foreignValue, foreignColumnIndex));
                }
            } catch (Exception e) {
                logger.warn("getRelation error. column={}: ", column, e);
            }
        }
        return relations;
    }

    /**
     * Groups column positions by name in first-seen order and returns every position after the
     * first for each repeated name. Example: [id, name, id, title] gives the group id -> [0, 2]
     * and the result [2]. A repeated group is kept only if its first position comes after the last
     * position of the previously kept group. Names seen once are dropped.
     */
    private List<Integer> getSplitSameTableColumnIndexes(String[] columnNames) {
        List<Integer> result = new ArrayList<>();
        Map<String, List<Integer>> sameColumnIndexes = new LinkedHashMap<>();
        for (int i = 0; i < columnNames.length; i++) {
            String col = columnNames[i];
            List<Integer> indexes = sameColumnIndexes.get(col);
            if (null == indexes) {
                indexes = new ArrayList<>();
                sameColumnIndexes.put(col, indexes);
            }
            indexes.add(i);
        }
        List<Integer> pre = null;
        Iterator<String> it = sameColumnIndexes.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            List<Integer> indexes = sameColumnIndexes.get(key);
            if (ListUtil.getSize(indexes) > 1 && (null == pre
                    || indexes.get(0) <= pre.get(0) || indexes.get(0) >= pre.get(pre.size() - 1))) {
                result.addAll(indexes.subList(1, indexes.size()));
                pre = indexes;
                continue;
            }
            it.remove();
        }
        return result;
    }

    private void setDefaultRelationColumns() {
        this.relationColumns = new ArrayList<>();
        FieldType[] types = this.tableInfo.getFieldTypes();
        for (FieldType type : types) {
            if (type.isForeign()) {
                this.relationColumns.add(type.getColumnName());
            }
        }
    }

    /**
     * Assigns queued columns to fields of the given table and removes each index once it is
     * handled. It stops at a -1 marker, which it removes. It also stops at a column the table does
     * not know, which getFieldTypeByColumnName reports with IllegalArgumentException; that index
     * and the ones after it stay queued. Other failures are logged and leave the index queued for
     * later steps.
     */
    private void setField(TableInfo tableInfo, Object entity, List<Integer> columnResultIndex, String[] columnNames,
                          String[] resultColumns) {
        for (Iterator<Integer> it = columnResultIndex.iterator(); it.hasNext(); ) {
            int index = it.next();
            if (-1 == index) {
                it.remove();
                break;
            }
            String col = columnNames[index];
            try {
                FieldType fieldType = tableInfo.getFieldTypeByColumnName(col);
                Object value = fieldType.convertStringToJavaField(resultColumns[index], index);

                // A null entity or a null converted value skips only the assignment, not the
                // foreign-collection step below.
                if (null != entity && null != value) {
                    try {
                        fieldType.assignField(entity, value, false, null);
                    } catch (SQLException ignore) {
                        // this should not be able to happen here
                    }
                }

                // if this is a foreign object then we need to create its collection
                if (fieldType.isForeignCollection()) {
                    BaseForeignCollection coll = fieldType.buildForeignCollection(entity, tableInfo.getIdField());
                    if (null != coll) {
                        fieldType.assignField(entity, coll, false, null);
                    }
                }
                
                it.remove();
            } catch (IllegalArgumentException e) {
                // column does not belong to this table, leave the remaining columns for later mapping
                break;
            } catch (Exception e) {
                logger.warn("set filed error. column=[{}].", col, e);
            }
        }
    }

    /**
     * Last step for columns that no table claimed: the raw string is stored in a declared field of
     * the entity class named like the column. Any failure, such as a missing field or one that is
     * not a String, is ignored. Every index is removed.
     */
    private void setUnknownField(String[] columns, String[] resultColumns, List<Integer> queue, T entity) {
        for (Iterator<Integer> it = queue.iterator(); it.hasNext(); ) {
            int index = it.next();
            try {
                String col = columns[index];
                Field field = unknownFiled.get(col);
                if (null == field) {
                    field = tableInfo.getDataClass().getDeclaredField(col);
                    unknownFiled.put(col, field);
                }
                field.setAccessible(true);
                field.set(entity, resultColumns[index]);
            } catch (Exception ignored) {
                
            }
            it.remove();
        }
    }

    @Override
    public T mapRow(String[] columns, String[] resultColumns) throws SQLException {
        List<Integer> queue = getAvailableColumnsIndex(columns, resultColumns);
        T result = tableInfo.createObject();
        setField(tableInfo, result, queue, columns, resultColumns);
        
        // Relations are resolved after the main fields, so the foreign field values that setField
        // assigned can be extracted from the entity.
        List<ColumnRelation> columnRelations = getRelations(tableInfo, result, relationColumns, columns);
        for (ColumnRelation columnRelation : columnRelations) {
            // The foreign object is filled from the queue starting at its id column. Removals
            // through the subList also remove from the queue, so later relations and
            // setUnknownField see only what is left. In the example, the queue [2, 3] fills the
            // author object from id and name.
            if (ObjectUtil.isNotEmpty(columnRelation.value) && ListUtil.isNotEmpty(queue)
                    && ListUtil.contains(queue, columnRelation.foreignColumnIndex)) {
                setField(columnRelation.table, columnRelation.value,
                        queue.subList(queue.indexOf(columnRelation.foreignColumnIndex), queue.size()), columns, resultColumns);
            }
        }
        // 无法处理未知字段, 存在这些数据时将无法解析映射到表中, 只能尝试将字段设置到实体对应的属性中.
        setUnknownField(columns, resultColumns, queue, result);
        return result;
    }

    /**
     * Per-row record of one resolved foreign field: its table, the foreign object to fill, and the
     * row position of its id column.
     */
    private class ColumnRelation {
        private String foreignColumn;
        private TableInfo table;
        private Object value;
        private int foreignColumnIndex;

        public ColumnRelation(String foreignColumn, TableInfo table, Object value, int foreignColumnIndex) {
            this.foreignColumn = foreignColumn;
            this.table = table;
            this.value = value;
            this.foreignColumnIndex = foreignColumnIndex;
        }
    }
}
