package com.dallalix.basic.media;

/**
 * Note: auto-generated file.
 */

public final class R {
}
