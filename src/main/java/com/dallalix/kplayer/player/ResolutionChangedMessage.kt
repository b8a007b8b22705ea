/*
 * A no-argument function object that returns a fixed success prompt each time it is invoked.
 */
package com.dallalix.kplayer.player

// 切换分辨率成功的提示
private object ResolutionChangedMessage : () -> String {
    override fun invoke(): String = "切换分辨率成功"
}
