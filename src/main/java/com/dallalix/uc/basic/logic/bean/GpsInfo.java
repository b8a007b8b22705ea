package com.dallalix.uc.basic.logic.bean;

/**
 * Position sent with a DespatchControlReq under the key Gps.
 */
public class GpsInfo {
}
