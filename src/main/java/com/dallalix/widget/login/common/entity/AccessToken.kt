/*
 * Carries the issued token values, plus a flag field named first.
 */
package com.dallalix.widget.login.common.entity

data class AccessToken(
    val access_token: String,
    val expires_in: Int,
    val jwt_token: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String,
    val first:String
){
    /**
     * Only an exact "Y" counts; any other value gives false.
     */
    fun pwdNeedsUpgrade()=first == "Y"
}
