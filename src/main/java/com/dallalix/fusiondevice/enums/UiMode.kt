package com.dallalix.fusiondevice.enums

/**
 * @Description 各种ui状态下的展示
 */
enum class UiMode {
    /**
     * The constants are independent display states, and the code does not tie them to each other.
     * Order matters only for any ordinal use.
     */
    NORMAL_MODE, //正常模式
    CHOOSE_MODE, //选择模式
    CHOOSE_MODE_HAVE_RESULT, //选择模式（并有选择结果）
    SEARCH_MODE_LIST, //搜索模式(列表-接入设备)
    SEARCH_MODE_LIST_FAV, //搜索模式(列表-收藏)
    SEARCH_MODE_LIST_ADD_VIDEO_HAVE_RESULT,//搜索模式(列表-关联选择视频)
    SEARCH_MODE_MAP // 搜索模式(地图)
}
