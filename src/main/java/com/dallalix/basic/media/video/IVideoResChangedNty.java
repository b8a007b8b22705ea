/*
 * Callback that receives the new video dimensions as two short values.
 */
package com.dallalix.basic.media.video;

public interface IVideoResChangedNty {
    //width height
    void handleVideoResChanged(short width, short height);
}
