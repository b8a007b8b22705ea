/*
 * Builds the service endpoint paths relative to BASE_URL; the base ends in a slash and the paths
 * do not begin with one, so joining them gives a single separator.
 */
package com.dallalix.personvehiclelibrary.net.config;

public class HttpConfig {

    public static final String BASE_URL = "http://203.0.113.32/";

    private static final String PERSON_BASE_URL = "ga-person-2/personVerification/";

    public static final String PERSON_ID_CARD_NO_URL = PERSON_BASE_URL + "person";

    public static final String PERSON_IMAGE_URL = PERSON_BASE_URL + "image";

    private static final String VEHICLE_BASE_URL = "ga-vehicle-2/vehicleVerification/";

    public static final String VEHICLE_PLATE_NO_URL = VEHICLE_BASE_URL + "vehicle";

    private HttpConfig() {
    }
}
