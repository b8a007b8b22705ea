package com.dallalix.android.bean

/**
 * The state of a download job, especially for downloading the avatar image file.
 */
enum class DownloadState private constructor(val value: Int, val state: String) {
    /**
     * The value is the number stored in ContactAvatar.downloadState. Changing a number changes the
     * meaning of rows already stored.
     */
    NOT_DOWNLOAD(0, "未下载"),
    SUCCESS(1, "下载成功"),
    DOWNLOADING(2, "下载中"),
    ERROR(3, "下载错误"),
    /**
     * 99 leaves room for new states between 3 and 99 without moving this fallback.
     */
    UNKNOWN(99, "未知");

    companion object {


        /**
         * Maps a stored number back to a state. Numbers that match no entry, such as -1 or 4, give
         * UNKNOWN and never throw.
         */
        fun valueOf(value: Int): DownloadState {
            for (downloadState in values()) {
                if (downloadState.value == value) {
                    return downloadState
                }
            }
            return UNKNOWN
        }
    }
}
