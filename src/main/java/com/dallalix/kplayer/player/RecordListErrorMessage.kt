/*
 * A stateless singleton that can be passed wherever a () -> String is expected; each call returns
 * the same fixed text.
 */
package com.dallalix.kplayer.player

// 未查询到历史录像的提示
internal object RecordListErrorMessage : () -> String {
    override fun invoke(): String = "未查询到录像"
}
