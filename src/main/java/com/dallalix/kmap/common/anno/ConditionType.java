/*
 * Source-only string codes for joining conditions with and or or, and for ascending or descending
 * order.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConditionType {

    String
            AND = "and",
            OR = "or",
            ASC = "asc",
            DESC = "desc"
    ;

}
