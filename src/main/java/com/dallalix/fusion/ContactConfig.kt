/*
 * Immutable value holding an endpoint URL together with a client ID and secret.
 */
package com.dallalix.fusion

data class ContactConfig(val url:String,val clientId:String,val clientSecret:String)
