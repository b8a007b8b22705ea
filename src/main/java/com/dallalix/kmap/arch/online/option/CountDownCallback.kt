/*
 * Receives each repeat of a timed loop and, optionally, the loop's end.
 */
package com.dallalix.kmap.arch.online.option

/**
 * @param count 表示此时是第几次回调
 * */
interface CountDownCallback {

    fun onLoopFinish(count: Int)

    fun onCountDown() {}
}
