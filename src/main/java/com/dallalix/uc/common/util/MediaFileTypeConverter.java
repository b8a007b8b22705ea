package com.dallalix.uc.common.util;

import com.dallalix.basic.common.util.MediaFile;

/**
 * Maps a file name or url to the message type its media kind is sent as. The value of each
 * result is the name of the matching MsgType constant.
 */
public class MediaFileTypeConverter {

    public enum FileMsgType {
        PICTURE("PICTURE"),
        VIDEO_FILE("VIDEO_FILE"),
        OTHERS("OTHERS");

        private final String value;

        FileMsgType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static FileMsgType toMsgType(String fileName) {
        if (fileName == null) {
            return FileMsgType.OTHERS;
        }
        if (MediaFile.isImageFileType(fileName)) {
            return FileMsgType.PICTURE;
        }
        if (MediaFile.isVideoFileType(fileName)) {
            return FileMsgType.VIDEO_FILE;
        }
        return FileMsgType.OTHERS;
    }
}
