/*
 * Pairs a platform with the init data its fetch returned.
 */
package com.dallalix.kmap.common.gis

class GisPlatformSuMma(val gisPlatform: GisPlatform, val gisPlatformFactor: GisPlatformFactor)
