/*
 * Platform settings holding a user name, a secret key and solution options; at construction the
 * given URL becomes the inherited rootUrl.
 */
package com.dallalix.kmap.common.gis

class GisPlatform @JvmOverloads constructor(
    val userName: String,
    val secretKey: String,
    url: String = "http://203.0.113.20/portal",
    var solutionId: Int? = null,
    var type: String = "",
    var configType: Int = 1
) : KPlatform(){
    var dynamicBaseUrl: String? = null

    init {
        rootUrl = url
    }
}
