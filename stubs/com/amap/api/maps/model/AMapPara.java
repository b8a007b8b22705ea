// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

/** Shared drawing parameters. */
public class AMapPara {

    /** How line segments join. */
    public enum LineJoinType {
        LineJoinBevel(0), LineJoinMiter(1), LineJoinRound(2);

        private final int type;

        LineJoinType(int type) {
            this.type = type;
        }

        public int getTypeValue() {
            return type;
        }

        public static LineJoinType valueOf(int type) {
            for (LineJoinType t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
            return LineJoinBevel;
        }
    }

    /** How a line ends. */
    public enum LineCapType {
        LineCapButt, LineCapSquare, LineCapArrow, LineCapRound
    }
}
