/*
 * Builds the request body for the accurate-location call: radio type, carrier, home network codes,
 * one GPS reading, and lists of cell towers and WiFi access points. Field and nested class names
 * use snake case, so under a getter-based mapping such as Jackson's, getRadio_type becomes the
 * JSON key radio_type, and likewise for the others. Callers start from build, fill parts through
 * setters, and may leave any of them unset; objects and lists are stored as passed.
 */
package com.dallalix.basic.location.bean;

import java.util.List;

/**
 * 精确定位请求（GPS、基站、WiFi 信息），字段名即 JSON 字段名
 */
public class LocationReqBean {
    /** 网络制式 */
    private String radio_type;

    /** 运营商 */
    private String carrier;

    /**
     * A primitive, so it is 0 instead of absent when never set, and a null-skipping serializer
     * still writes it.
     */
    private int home_mobile_country_code;

    private int home_mobile_network_code;

    /**
     * Null until set; with NON_NULL inclusion a null GPS part is left out of the JSON entirely.
     */
    private Gps_location gps_location;

    /**
     * Null and empty differ in output: NON_NULL inclusion drops a null list, while an empty list
     * is written as [].
     */
    private List<Cell_towers> cell_towers;

    private List<Wifi_towers> wifi_towers;

    public String getRadio_type() {
        return radio_type;
    }

    public void setRadio_type(String radio_type) {
        this.radio_type = radio_type;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public int getHome_mobile_country_code() {
        return home_mobile_country_code;
    }

    public void setHome_mobile_country_code(int home_mobile_country_code) {
        this.home_mobile_country_code = home_mobile_country_code;
    }

    public int getHome_mobile_network_code() {
        return home_mobile_network_code;
    }

    public void setHome_mobile_network_code(int home_mobile_network_code) {
        this.home_mobile_network_code = home_mobile_network_code;
    }

    public Gps_location getGps_location() {
        return gps_location;
    }

    public void setGps_location(Gps_location gps_location) {
        this.gps_location = gps_location;
    }

    public List<Cell_towers> getCell_towers() {
        return cell_towers;
    }

    /**
     * Keeps the caller's list itself, so towers added to it later also go into the request.
     */
    public void setCell_towers(List<Cell_towers> cell_towers) {
        this.cell_towers = cell_towers;
    }

    public List<Wifi_towers> getWifi_towers() {
        return wifi_towers;
    }

    /**
     * Same as for cell towers: the list is stored by reference, not copied.
     */
    public void setWifi_towers(List<Wifi_towers> wifi_towers) {
        this.wifi_towers = wifi_towers;
    }

    /**
     * 空请求，之后依次填入 GPS、基站和 WiFi 信息
     */
    public static LocationReqBean build() {
        // A new bean with every field null or 0; nothing is checked, so a request with no location
        // data at all can be sent as built.
        return new LocationReqBean();
    }
    /**
     * GPS 位置
     */
    public static class Gps_location {
        /** 数据产生到现在的毫秒数，0 表示当前 */
        private int age;

        /** 精度（米） */
        private int accuracy;

        private double latitude;

        private double longitude;

        public int getAge() {
            return age;
        }

        /**
         * An int of milliseconds reaches at most Integer.MAX_VALUE, about 24.8 days.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public int getAccuracy() {
            return accuracy;
        }

        /**
         * Whole meters here, while CommonLocationInfo and LocationRespBean hold accuracy as a
         * float; assigning a float here needs a cast, which drops the fraction.
         */
        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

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

        @Override
        public String toString() {
            return "Gps_location{" +
                    "age=" + age +
                    ", accuracy=" + accuracy +
                    ", latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}';
        }
    }

    /**
     * 一个基站
     */
    public static class Cell_towers {
        /**
         * Each of the tower's codes is a primitive int, 0 until set.
         */
        private int cell_id;

        private int location_area_code;

        private int mobile_country_code;

        private int mobile_network_code;

        private int age;

        public int getCell_id() {
            return cell_id;
        }

        public void setCell_id(int cell_id) {
            this.cell_id = cell_id;
        }

        public int getLocation_area_code() {
            return location_area_code;
        }

        public void setLocation_area_code(int location_area_code) {
            this.location_area_code = location_area_code;
        }

        public int getMobile_country_code() {
            return mobile_country_code;
        }

        public void setMobile_country_code(int mobile_country_code) {
            this.mobile_country_code = mobile_country_code;
        }

        public int getMobile_network_code() {
            return mobile_network_code;
        }

        public void setMobile_network_code(int mobile_network_code) {
            this.mobile_network_code = mobile_network_code;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Prints every code, unset ones as 0.
         */
        @Override
        public String toString() {
            return "Cell_towers{" +
                    "cell_id=" + cell_id +
                    ", location_area_code=" + location_area_code +
                    ", mobile_country_code=" + mobile_country_code +
                    ", mobile_network_code=" + mobile_network_code +
                    ", age=" + age +
                    '}';
        }
    }

    /**
     * 一个 WiFi 热点
     */
    public static class Wifi_towers {
        private String mac_address;

        private String ssid;

        /**
         * An int, 0 until set, so a missing reading and a reading of 0 look the same.
         */
        private int signal_strength;

        private int age;

        public String getMac_address() {
            return mac_address;
        }

        public void setMac_address(String mac_address) {
            this.mac_address = mac_address;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public int getSignal_strength() {
            return signal_strength;
        }

        public void setSignal_strength(int signal_strength) {
            this.signal_strength = signal_strength;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        @Override
        public String toString() {
            return "Wifi_towers{" +
                    "mac_address=" + mac_address +
                    ", ssid=" + ssid +
                    ", signal_strength=" + signal_strength +
                    ", age=" + age +
                    '}';
        }
    }

    /**
     * Nested parts print through their own toString; unset objects and lists show as null.
     */
    @Override
    public String toString() {
        return "LocationReqBean{" +
                "radio_type=" + radio_type +
                ", carrier=" + carrier +
                ", home_mobile_country_code=" + home_mobile_country_code +
                ", home_mobile_network_code=" + home_mobile_network_code +
                ", gps_location=" + gps_location +
                ", cell_towers=" + cell_towers +
                ", wifi_towers=" + wifi_towers +
                '}';
    }
}
