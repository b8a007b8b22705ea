// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Many points drawn with one icon; only an enabled overlay is shown and clickable. */
public class MultiPointOverlay {

    private final Collection<Object> owner;
    private final MultiPointOverlayOptions options;
    private List<MultiPointItem> items = new ArrayList<>();
    private boolean enable = true;

    public MultiPointOverlay(Collection<Object> owner, MultiPointOverlayOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public List<MultiPointItem> getItems() {
        return items;
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public MultiPointOverlayOptions getOptions() {
        return options;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }

    public void destroy() {
        remove();
        items.clear();
    }
}
