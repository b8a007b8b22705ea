/*
 * Lists the files of one type from its save directory and publishes them through snapshots. search
 * runs list on the IO dispatcher in uiScope and posts the result, so observers receive it on the
 * main thread.
 */
package com.dallalix.kplayer.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.KPlayerFileUtils
import com.dallalix.kplayer.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 我的抓拍/我的录像：按类型列出保存目录中的文件
 */
class KPlayerFileViewModel : BaseViewModel() {

    private val _snapshots = MutableLiveData<List<KPlayerFile>>()
    val snapshots: LiveData<List<KPlayerFile>>
        get() = _snapshots

    /**
     * Files of the type whose name contains the key, newest first; an empty key lists them all.
     */
    fun search(type: KPlayerFileType, key: String = "") = uiScope.launch(Dispatchers.IO) {
        _snapshots.postValue(list(type, key))
    }

    internal fun list(type: KPlayerFileType, key: String): List<KPlayerFile> {
        val extension = KPlayerFileUtils.extensionOf(type)
        // listFiles gives null for a missing or unreadable directory, which yields an empty list.
        // The extension must match exactly, and contains is case-sensitive, so a key of "" matches
        // every name.
        return (KPlayerFileUtils.dirOf(type).listFiles() ?: emptyArray())
            .filter { it.isFile && it.extension == extension && it.nameWithoutExtension.contains(key) }
            .sortedByDescending { it.lastModified() }
            .map { KPlayerFile(it, type) }
    }
}
