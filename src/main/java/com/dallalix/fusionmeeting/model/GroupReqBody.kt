/*
 * Packs five separate id lists, an optional group id and a secretChat flag into one
 * Gson-serialised, parcelable request body.
 */
package com.dallalix.fusionmeeting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dallalix.fusionmeeting.MeetingManager
import kotlinx.android.parcel.Parcelize

/**
 * A body built without secretChat reads its default from MeetingManager.dispatchMicoserviceConfig
 * at that moment; groupId defaults to empty but accepts null.
 */
@Parcelize
data class GroupReqBody(
    @SerializedName("gbIds")
    val gbIds: List<String>,
    @SerializedName("chatIds")
    val chatIds: List<String>,
    @SerializedName("terminalIds")
    val terminalIds: List<String>,
    @SerializedName("telephoneIds")
    val telephoneIds: List<String>,
    @SerializedName("mobileIds")
    val mobileIds: List<String>,
    @SerializedName("groupId")
    var groupId: String? = "",
    @SerializedName("secretChat")
    var secretChat: Boolean = MeetingManager.dispatchMicoserviceConfig.secretChat
) : Parcelable
