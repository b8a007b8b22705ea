/*
 * Parcelable media server endpoint: secure-socket flag, address, port, plus an optional STUN
 * address and port.
 */
package com.dallalix.kmedia.arch

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class KMediaServer(
    val isWss : Boolean,
    val serverIP : String,
    val serverPort : Int,
    val stunIP : String? = null,
    val stunPort : Int? = null
) : Parcelable
