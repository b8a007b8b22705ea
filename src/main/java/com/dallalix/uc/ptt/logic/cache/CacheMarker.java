/*
 * An empty class with no fields, methods or declared constructor.
 */
package com.dallalix.uc.ptt.logic.cache;

public class CacheMarker {
}
