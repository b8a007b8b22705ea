/*
 * Holds a failed log upload's HTTP status code and error text.
 */
package com.dallalix.kdlog.bean

data class  LogError(val statusCode:Int,val data: CharSequence?)
