/*
 * Creates one EglBase on first use; every PlayerView renderer shares its context.
 */
package com.dallalix.kmedia.arch.widget

import com.dallalix.webrtc.EglBase

object EglSimple {

    val eglBase: EglBase = EglBase.create()
}
