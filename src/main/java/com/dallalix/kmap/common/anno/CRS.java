/*
 * Source-only string codes for three EPSG reference systems, plus EPSG, which wraps such a code.
 * The three static EPSG instances are templates that hold only the code. customer and the public
 * constructor build non-template instances that also carry a conversion parameter string, an
 * origin array and a resolution array.
 */
package com.dallalix.kmap.common.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Coordinate Reference System 坐标参考系统
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CRS {

    String
            EPSG3857 = "3857",
            EPSG4326 = "4326",
            EPSG3395 = "3395"
    ;

    class EPSG {

        public static EPSG _3857 = new EPSG(EPSG3857);
        public static EPSG _4326 = new EPSG(EPSG4326);
        public static EPSG _3395 = new EPSG(EPSG3395);


        /**
         * Used only for the three presets; it leaves the parameter fields null.
         */
        private EPSG(String type) {
            this.template = true;
            this.type = type;
        }

        public EPSG(String type, String convertParam, double[] origin, double[] resolutions) {
            this.template = false;
            this.type = type;
            this.convertParam = convertParam;
            this.origin = origin;
            this.resolutions = resolutions;
        }

        public static EPSG customer(String type, String convertParam, double[] origin, double[] resolutions) {
            return new EPSG(type, convertParam, origin, resolutions);
        }

        public String type;
        public boolean template;
        public String convertParam = null;
        public double[] origin = null;
        public double[] resolutions = null;

    }

}
