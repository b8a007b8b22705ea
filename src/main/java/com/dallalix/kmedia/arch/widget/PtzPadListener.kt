/*
 * Receives PtzPad commands: start on press, stop with the same command on release.
 */
package com.dallalix.kmedia.arch.widget

import com.dallalix.kmedia.arch.PtzCmd

interface PtzPadListener {
    fun startPtzCmd(cmd: PtzCmd)
    fun stopPtzCmd(cmd: PtzCmd)
}
