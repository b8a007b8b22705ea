/*
 * Source-only integer codes, 1 to 3, for the coordinate system a position is expressed in.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CoordinateType {

    int
            COORDINATE_GCJ02 = 1,   // 高德坐标
            COORDINATE_BD09 = 2,    // 百度坐标
            COORDINATE_WGS84 = 3    // 国际标准 wgs84 GPS坐标
    ;

}
