/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dallalix.uc.common.ack;

class VideoRoomMgr {
}
