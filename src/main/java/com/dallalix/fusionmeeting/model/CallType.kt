/*
 * Declares five call types as plain constants with no attached values.
 */
package com.dallalix.fusionmeeting.model

enum class CallType {
    GB,
    CHAT,
    TERMINAL,
    TEL,
    PHONE
}
