/*
 * Holds one comparison (a column, a value, a comparison kind, a value-type number and an analyze
 * setting) as a leaf term, and inherits its join word from the group class. The three shorter
 * constructors all pass to the five-argument one, which defaults the join to "and", the comparison
 * to "eq" and the value type to 0. Only the group's no-argument constructor runs, so the inherited
 * term list starts empty.
 */
package com.dallalix.kmap.common.entity;

/**
 * One condition on a column: {@code column termType value} (termType one of
 * {@link com.dallalix.kmap.common.anno.CompareType}), joined to the next term by type.
 */
public class CompareCondition extends CombineCompareCondition {

    private String column;
    private Object value;
    private String termType;
    /**
     * No constructor sets this field; it changes only through its setter.
     */
    private String analyzeEnum = "default_analyze";
    private int valueType;

    public CompareCondition(String column, Object value) {
        this(column, value, "and", "eq", 0);
    }

    public CompareCondition(String column, Object value, String termType) {
        this(column, value, "and", termType, 0);
    }

    public CompareCondition(String column, Object value, String type, String termType) {
        this(column, value, type, termType, 0);
    }

    public CompareCondition(String column, Object value, String type, String termType, int valueType) {
        this.column = column;
        this.value = value;
        this.termType = termType;
        this.valueType = valueType;
        // The join word is private in the group class, so it goes through the setter, replacing
        // that class's "and" default.
        setType(type);
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public String getAnalyzeEnum() {
        return analyzeEnum;
    }

    public void setAnalyzeEnum(String analyzeEnum) {
        this.analyzeEnum = analyzeEnum;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
