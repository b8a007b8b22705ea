package com.dallalix.kplayer.file

import com.dallalix.kplayer.KPlayerFileType
import java.io.File

/**
 * 快照或录像文件；name 为不带扩展名的文件名，重命名时与新名字比较
 */
data class KPlayerFile(val file: File, val type: KPlayerFileType) {
    val name: String
        get() = file.nameWithoutExtension
}
