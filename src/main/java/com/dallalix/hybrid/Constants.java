/*
 * Two shared string constants: a provider authority and a log tag prefix.
 */
package com.dallalix.hybrid;

public class Constants {
    public static final String PROVIDER_AUTHORITY = ".hybrid.library.fileprovider";
    public static final String TAG_PREFIX = "hybrid-";
}
