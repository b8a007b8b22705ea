/*
 * Gson-mapped entry for one member of a mix, with its position index and background picture
 * string.
 */
package com.dallalix.fusionmeeting.model

import com.google.gson.annotations.SerializedName

data class MixMember(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("index")
    val index: Int,

    @SerializedName("backgroundPic")
    val backgroundPic: String
)
