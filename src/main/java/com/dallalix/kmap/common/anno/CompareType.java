/*
 * Source-only string codes for filter comparison operators: equality, ordering, null checks,
 * pattern matching, prefix and suffix matching, and set membership.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CompareType {

    String
            EQ = "eq",
            NEQ = "neq",
            LT = "lt",
            LTE = "lte",
            GT = "gt",
            GTE = "gte",
            NLL = "isnull",
            NNLL = "notnull",
            LIKE = "like",
            NLIKE = "nlike",
            PREFIX = "prefix",
            SUBFIX = "subfix",
            IN = "in",
            NIN = "nin"
    ;

}
