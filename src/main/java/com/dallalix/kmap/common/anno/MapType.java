/*
 * Source-only annotation that declares no constants or elements.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MapType {

}
