/*
 * Parcelable player resource for one device. The player sees gbid as its id, and the starred flag
 * stays at its constructor value.
 */
package com.dallalix.fusion

import android.os.Parcelable
import com.dallalix.kplayer.KPlayerResource
import kotlinx.android.parcel.Parcelize

@Parcelize
class DevicePlayResource(
    val id: String,
    private val gbid: String,
    private val name: String,
    private val favorited: Boolean,
    val nmediaId : Array<Int>
) : Parcelable, KPlayerResource {

    /**
     * Returns gbid, not id.
     */
    override fun getResourceId() = gbid

    override fun getResourceMediaIds() = nmediaId

    override fun getResourceName() = name

    override fun getResourceStarred(): Boolean = favorited

    override fun setResourceStarred(value: Boolean) {

    }
}
