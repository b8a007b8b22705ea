/*
 * Declares an empty video player class with no members.
 */
package com.dallalix.basic.media.video;

public class VideoPlayer {
}
