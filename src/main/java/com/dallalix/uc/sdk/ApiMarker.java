package com.dallalix.uc.sdk;

/**
 * API标记
 */
public interface ApiMarker {
}
