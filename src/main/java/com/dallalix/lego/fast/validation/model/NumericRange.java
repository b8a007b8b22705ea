/*
 * Checks input text against a Guava Range. The text is parsed into the same number type as the
 * range's endpoints, so Range.contains compares like with like.
 */
package com.dallalix.lego.fast.validation.model;

import com.google.common.collect.Range;

import java.math.BigDecimal;

/**
 * 数值范围校验：输入能解析为数字且在范围内时通过
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NumericRange {

    private final Range nRange;

    public NumericRange(Range range) {
        this.nRange = range;
    }

    /**
     * 按范围端点的数字类型解析输入（Integer、Long、Float、Double、BigDecimal 等），解析失败时不通过
     */
    public boolean isValid(String valueText) {
        if (nRange == null || valueText == null) {
            return false;
        }
        try {
            // Example with Range.closed(1, 10) and Integer endpoints: " 7 " trims to 7 and passes.
            // "5.5" and "" throw NumberFormatException and fail, and "3000000000" overflows
            // Integer and fails too.
            Comparable value = parse(valueText.trim(), endpointClass());
            return value != null && nRange.contains(value);
        } catch (NumberFormatException | ClassCastException e) {
            return false;
        }
    }

    // An unbounded range has no endpoint to copy its type from. Input is then parsed as Double,
    // and any number passes.
    private Class<?> endpointClass() {
        if (nRange.hasLowerBound()) {
            return nRange.lowerEndpoint().getClass();
        }
        if (nRange.hasUpperBound()) {
            return nRange.upperEndpoint().getClass();
        }
        return Double.class;
    }

    private static Comparable parse(String text, Class<?> type) {
        if (type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == Long.class) {
            return Long.valueOf(text);
        } else if (type == Short.class) {
            return Short.valueOf(text);
        } else if (type == Byte.class) {
            return Byte.valueOf(text);
        } else if (type == Float.class) {
            return Float.valueOf(text);
        } else if (type == BigDecimal.class) {
            return new BigDecimal(text);
        }
        // Endpoint types not listed above are parsed as Double. If the range cannot compare that
        // Double, the ClassCastException is caught in isValid and the check fails.
        return Double.valueOf(text);
    }
}
