/*
 * Login request body whose configurationItemCode defaults to the single entry "app_xmt_addr".
 */
package com.dallalix.fusiondevice.net

data class LoginRequestBody(
    val username: String,
    val password: String,
    val configurationItemCode: List<String> = listOf("app_xmt_addr"),
)
