// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

/** Provides the tiles of a tile overlay. */
public interface TileProvider {
    int getTileWidth();

    int getTileHeight();
}
