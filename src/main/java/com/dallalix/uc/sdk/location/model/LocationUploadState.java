package com.dallalix.uc.sdk.location.model;

/**
 * 定位上传状态, as returned by RxLocationService.rxGetLocationUploadState.
 */
public class LocationUploadState {
}
