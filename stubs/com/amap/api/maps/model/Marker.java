// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.Collection;
import java.util.UUID;

/** A marker on the map; it stays on the map until {@link #remove()}. */
public final class Marker {

    private final Collection<Object> owner;
    private final String id = "Marker" + UUID.randomUUID();
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    private float rotateAngle;
    private float alpha;
    private boolean visible;
    private boolean draggable;
    private boolean clickable = true;
    private boolean infoWindowEnable;
    private boolean infoWindowShown;
    private Object object;
    private Animation animation;
    private Animation.AnimationListener animationListener;
    private boolean removed;

    /** A marker made from the options, held in (and removed from) the map's overlay list. */
    public Marker(Collection<Object> owner, MarkerOptions options) {
        this.owner = owner;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        // Only one icon is copied from the options. AMap's Marker also keeps the icon frame list
        // and the period (getIcons, getPeriod) and the flat flag; this stub drops all three.
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        zIndex = options.getZIndex();
        rotateAngle = options.getRotateAngle();
        alpha = options.getAlpha();
        visible = options.isVisible();
        draggable = options.isDraggable();
        infoWindowEnable = options.isInfoWindowEnable();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Puts this marker above all others. */
    public void setToTop() {
        float top = zIndex;
        if (owner != null) {
            for (Object o : owner) {
                if (o instanceof Marker && o != this) {
                    top = Math.max(top, ((Marker) o).zIndex + 1);
                }
            }
        }
        zIndex = top;
    }

    public void showInfoWindow() {
        if (visible && infoWindowEnable && !removed) {
            infoWindowShown = true;
        }
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            infoWindowShown = false;
        }
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Runs the set animation at once: its start and end reach the listener, and an alpha
     * animation leaves the marker at its end alpha.
     */
    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        if (animationListener != null) {
            animationListener.onAnimationStart();
        }
        Float endAlpha = animation.getEndAlpha();
        if (endAlpha != null) {
            alpha = endAlpha;
        }
        if (animationListener != null) {
            animationListener.onAnimationEnd();
        }
        return true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        if (owner != null) {
            owner.remove(this);
        }
    }

    public void destroy() {
        remove();
    }

    @Override
    public String toString() {
        return "Marker{" + title + " " + position + "}";
    }
}
