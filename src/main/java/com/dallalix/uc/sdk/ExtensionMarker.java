package com.dallalix.uc.sdk;

/**
 * Api标记
 */
public interface ExtensionMarker {
}
