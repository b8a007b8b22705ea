package com.velritia;

/**
 * The byte helpers (com.caltato.crypto.util.Util) as fm_jni_api reaches them from its own
 * package.
 */
public class Util extends com.caltato.crypto.util.Util {
}
