/*
 * Base for location workers that use cell and Wi-Fi data: it keeps the context weakly and the
 * engine strongly, and leaves the lifecycle callbacks for subclasses to implement.
 */
package com.dallalix.kmap.location.engine.base

import android.content.Context
import android.location.Location
import com.dallalix.kmap.location.engine.LocationEngine
import java.lang.ref.WeakReference
import timber.log.Timber

abstract class AssistLocationWorkman protected constructor(c: Context, engine: LocationEngine) : LocationWorkman {

    protected var provider = "cell&wifi"
    /**
     * Weak, so get() may return null once the context is collected, and subclasses must check for
     * that.
     */
    protected var mContext: WeakReference<Context>
    protected var mEngine: LocationEngine?

    override fun onLastKnownLocation(location: Location) {
        super.onLastKnownLocation(location)
    }

    init {
        mContext = WeakReference(c)
        mEngine = engine
        Timber.tag(java.lang.String.format("LocationWorkman[%s]", provider))
    }
}
