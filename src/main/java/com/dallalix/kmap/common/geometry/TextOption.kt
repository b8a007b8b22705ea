/*
 * Pairs a fixed anchor position with text that can be changed later.
 */
package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.LatLng

class TextOption(val center: LatLng, var text: String)
