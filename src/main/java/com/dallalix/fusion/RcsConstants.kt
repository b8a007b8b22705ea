/*
 * Holds app-wide constants for user roles and global search in a companion object, so they are
 * read statically; only USER_TYPE is a mutable var.
 */
package com.dallalix.fusion

class RcsConstants {
    /**
     * USER_TYPE defaults to 1000, which is neither of the two role codes.
     */
    companion object {
        /**
         * 用户类型
         */
        var USER_TYPE = 1000

        /**
         * 警员
         */
        const val POLICE = 1001

        /**
         * 内勤
         */
        const val OFFICE = 1002

        /**
         * 全局搜索历史记录分隔符
         */
        const val GLOBAL_SEARCH_HISTORY_SPLIT_CHAR = ","

        /**
         * 全局搜索界面中的单项显示个数
         */
        const val GLOBAL_SEARCH_SHOW_ITEM_COUNT = 3

        /**
         * 全局搜索延长时间
         */
        const val SEARCH_DELAY_TIME = 500L
    }
}
