/*
 * Receives the reply of the accurate-location call: a single Location object with latitude,
 * longitude and accuracy. Nothing is converted here. location is null when the reply carried no
 * such object, so callers check it before reading coordinates.
 */
package com.dallalix.basic.location.bean;

/**
 * 精确定位结果
 */
public class LocationRespBean {
    /**
     * Null until the response sets it.
     */
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * 位置（GCJ-02 坐标）
     */
    public static class Location {
        /**
         * Defaults to 0 when the JSON omits it, so a missing coordinate reads as 0.
         */
        private double latitude;

        private double longitude;

        /** 精度（米） */
        private float accuracy;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }

        @Override
        public String toString() {
            return "Location{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    ", accuracy=" + accuracy +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "LocationRespBean{" +
                "location=" + location +
                '}';
    }
}
