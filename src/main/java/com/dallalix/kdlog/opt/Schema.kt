/*
 * Lists the two URL schemes, HTTP and HTTPS, as plain enum constants.
 */
package com.dallalix.kdlog.opt

enum class Schema {
    HTTP, HTTPS
}
