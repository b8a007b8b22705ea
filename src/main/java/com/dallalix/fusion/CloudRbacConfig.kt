/*
 * Immutable value holding an endpoint URL plus a client ID and secret.
 */
package com.dallalix.fusion

data class CloudRbacConfig(val url:String,val clientId:String,val clientSecret:String)
