/*
 * Source-only integer codes, 0 to 3, for the kind of point: default, POI, road or crossing.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PoiType {

    int
            POI_TYPE_DEFAULT = 0,
            POI_TYPE_POI = 1,
            POI_TYPE_ROAD = 2,
            POI_TYPE_CROSS = 3
    ;

}
