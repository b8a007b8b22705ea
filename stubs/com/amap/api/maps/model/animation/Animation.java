// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/** A marker animation. */
public abstract class Animation {

    protected long duration = 250;
    protected Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** The alpha the marker has when an alpha animation ends; null for other animations. */
    public Float getEndAlpha() {
        return null;
    }

    /** Told when a marker's animation starts and ends. */
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
