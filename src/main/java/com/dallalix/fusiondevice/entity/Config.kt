/*
 * Holds one configuration entry; Gson fills key and value from the configurationItemCode and
 * configurationItemValue properties.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName(value = "configurationItemCode")
    val key: String,
    @SerializedName(value = "configurationItemValue")
    val value: String
) {

}
