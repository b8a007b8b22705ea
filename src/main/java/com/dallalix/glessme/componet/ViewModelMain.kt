/*
 * Holds app-wide LiveData flags that SuspendWindowService observes to drive its overlay.
 */
package com.dallalix.glessme.componet

import androidx.lifecycle.MutableLiveData

object ViewModelMain {
    /**
     * Exposes static accessors to Java callers.
     */
    @JvmStatic
    var isShowWindow = MutableLiveData<Boolean>()
    @JvmStatic
    var isShowSuspendWindow = MutableLiveData<Boolean>()
    var isVisible = MutableLiveData<Boolean>()
}
