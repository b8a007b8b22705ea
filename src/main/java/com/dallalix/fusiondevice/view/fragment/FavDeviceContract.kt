/*
 * Parcelable record of an id, two flags and a favorites list; only collecting is mutable.
 */
package com.dallalix.fusiondevice.view.fragment

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavDeviceContract(
    val id: String, var collecting: Boolean, val isContact: Boolean,
    val favorites: ArrayList<String>
) :
    Parcelable
