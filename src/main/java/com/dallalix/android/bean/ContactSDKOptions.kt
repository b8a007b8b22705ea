package com.dallalix.android.bean

import java.util.HashMap

/**
 * Settings handed to the SDK. Every field is nullable and has no default, so callers must set the
 * ones they need.
 */
class ContactSDKOptions {


    /**
     * the server base url
     */
    var baseUrl: String? = null

    /**
     * the platform registered client id
     */
    var clientId: String? = null

    /**
     * the platform registered client secret
     */
    var clientSecret: String? = null

    /**
     * the root path of the SDK's local storage
     */
    var sdkStorageRootPath: String? = null

    /**
     * the items attached to the network request header
     */
    var headers: HashMap<String, String>? = null

    /**
     * The output includes clientSecret and all headers, so anywhere this object is logged, the
     * credentials appear too.
     */
    override fun toString(): String {
        return "ContactSDKOptions{" +
                "baseUrl='" + baseUrl + '\''.toString() +
                ", clientId='" + clientId + '\''.toString() +
                ", clientSecret='" + clientSecret + '\''.toString() +
                ", sdkStorageRootPath='" + sdkStorageRootPath + '\''.toString() +
                ", headers='" + headers + '\''.toString() +
                '}'.toString()
    }
}
