/*
 * Holds shared limits, intent extra keys and result codes for the media picker; the default
 * maximum size works out to 1024 * 1024 * 100 = 104857600, computed in Int and then widened to
 * Long.
 */
package com.dallalix.widget.mediapicker

object Constants {

    /**
     * 默认视频最大可选数量
     */
    const val DEFAULT_SELECTED_MAX_COUNT = 10

    /**
     * 默认图片最大可选体积
     */
    const val DEFAULT_SELECTED_MAX_SIZE = (1024 * 1024 * 100).toLong()

    /**
     * 结果回调
     */
    const val EXTRA_RESULT = "select_result"

    /**
     * 默认选中的媒体类型
     */
    const val DEFAULT_SELECTED_LIST = "default_list"

    /**
     * 预览模式
     */
    const val EXTRA_PREVIEW_MODE = "PREVIEW_MODE"

    /**
     * Values carried under EXTRA_PREVIEW_MODE, choosing whether the preview shows every item or
     * only selected ones.
     */
    const val PREVIEW_MODE_ALL = 1
    const val PREVIEW_MODE_SELECTED = 2

    /**
     * 设置原始预览界面数据源
     */
    const val EXTRA_PRE_RAW_LIST = "pre_raw_List"

    /**
     * Returned with a final selection, unlike RESULT_UPDATE_CODE, which reports an update without
     * leaving.
     */
    const val RESULT_CODE = 122

    /**
     * 更新数据后直接回调就不退出
     */
    const val RESULT_UPDATE_CODE = 1990


}
