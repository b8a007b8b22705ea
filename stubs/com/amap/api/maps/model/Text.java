// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.Collection;

/** A text label on the map. */
public final class Text {

    private final Collection<Object> owner;
    private LatLng position;
    private String text;
    private int fontColor;
    private int fontSize;
    private int backgroundColor;
    private float zIndex;
    private boolean visible;
    private Object object;

    public Text(Collection<Object> owner, TextOptions options) {
        this.owner = owner;
        position = options.getPosition();
        text = options.getText();
        fontColor = options.getFontColor();
        fontSize = options.getFontSize();
        backgroundColor = options.getBackgroundColor();
        zIndex = options.getZIndex();
        visible = options.isVisible();
        object = options.getObject();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
