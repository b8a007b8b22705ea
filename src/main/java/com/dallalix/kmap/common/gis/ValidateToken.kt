/*
 * Carries a token response as strings: the access, refresh and JWT tokens, expiry, scope, type,
 * signature and username.
 */
package com.dallalix.kmap.common.gis

data class ValidateToken(
    val access_token: String,
    val clientSign: String,
    val expires_in: String,
    val jwt_token: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String,
    val username: String
)
