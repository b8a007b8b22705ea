/*
 * Unchecked exception carrying a message and an optional cause.
 */
package com.dallalix.kmap.common.gis

class GisPlatformNotReadyException(val msg: String, e: Exception? = null) :
    RuntimeException(msg, e) {

}
