/*
 * Defines a single internal constant, TAG_LOADER, visible only within this module.
 */
package com.dallalix.imageloader

object LibraryTag {
    internal const val TAG_LOADER = "ImageLoader"
}
