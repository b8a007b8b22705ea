/*
 * Each source's observer pairs its new value with the other source's latest value.
 */
package com.dallalix.kplayer.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 由两个 LiveData 组合得出的值；两者都有值后才计算，任一变化时重新计算
 */
abstract class CombineLiveData<T1, T2, R>(source1: LiveData<T1>, source2: LiveData<T2>) : MediatorLiveData<R>() {

    init {
        addSource(source1) { update(it, source2.value) }
        addSource(source2) { update(source1.value, it) }
    }

    private fun update(t1: T1?, t2: T2?) {
        // A null from either source keeps the last combined value instead of clearing it.
        if (t1 != null && t2 != null) value = combine(t1, t2)
    }

    abstract fun combine(t1: T1, t2: T2): R
}
