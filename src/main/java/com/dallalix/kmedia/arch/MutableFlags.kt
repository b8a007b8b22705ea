/*
 * Set of integer flags kept as keys of a SparseBooleanArray, with membership and any-of checks,
 * positional access and value equality.
 */
package com.dallalix.kmedia.arch

import android.util.SparseBooleanArray

open class MutableFlags {

    private val flags = SparseBooleanArray()

    fun add(flag: Int) {
        // append accepts keys in any order, and the array keeps them sorted.
        flags.append(flag, true)
    }


    fun clear() {
        flags.clear()
    }


    fun contains(flag: Int): Boolean {
        // Absent flags read as false.
        return flags[flag]
    }


    /**
     * Stops at the first present flag; with no arguments it returns false.
     */
    fun containsAny(vararg flags: Int): Boolean {

        flags.forEach {

            if (contains(it)) {

                return true
            }
        }
        return false
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableFlags) return false

        return flags == other.flags
    }

    fun get(index: Int): Int {

        require(index >= 0 && index < size()) {
            "The index is outside the allowed range."
        }

        // Keys are in ascending order, so after add(5) and add(2), get(0) is 2.
        return flags.keyAt(index)
    }

    override fun hashCode(): Int {
        return flags.hashCode()
    }


    fun size(): Int {
        return flags.size()
    }
}
