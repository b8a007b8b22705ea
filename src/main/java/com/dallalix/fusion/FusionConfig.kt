/*
 * Collects feature switches, device tab order, a map coordinate type and SDK UI options into a
 * settings object with read-only properties. Callers create a Builder, which starts from the
 * defaults in its init block, chain setters that each store one value and return the same Builder,
 * then call build(). The private constructor copies each builder field into a property, so build()
 * is the only way to get a FusionConfig. Flags and the coordinate type are copied by value, but
 * the tab list and UIOptions object stay shared with the builder.
 */
package com.dallalix.fusion

import com.dallalix.android.sxt.manager.UIOptions
import com.dallalix.fusiondevice.enums.DeviceType

class FusionConfig private constructor(builder: Builder) {

    /**
     * Each setter changes this instance and returns it, so calls chain in any order and a later
     * call for the same option overwrites an earlier one.
     */
    class Builder {
        /**是否开启调试模式 */
        internal var debugMode = false

        /**是否开启全局页 */
        internal var enableGlobalTab = true

        /**是否开启通讯录页 */
        internal var enableContactTab = true

        /**是否开启收藏页 */
        internal var enableFavoritesTab = false

        /**设备KEY顺序 */
        internal var deviceTabs: ArrayList<DeviceType>

        /**单个设备是否播放音视频 */
        internal var enablePlay: Boolean

        /**单个设备是否呼叫语音 */
        internal var enableCall: Boolean

        /**单个设备是否消息对讲 */
        internal var enableChat: Boolean

        /**单个设备是否开启共享 */
        internal var enableShare = false

        /**单个设备是否开启收藏 */
        internal var enableFavorite = false

        /**单个设备是否开启轨迹 */
        internal var enableTrack = false

        /**批量选择+播放音视频 */
        internal var enableMultiPlay = false

        /**批量选择+共享 */
        internal var enableMultiShare = false

        /**批量选择+收藏 */
        internal var enableMultiFavorite = false

        /**批量选择+查看轨迹 */
        internal var enableMultiTrack = false

        /**是否是c平台调用 */
        internal var fromCDevice = true

        /**
         * 地图坐标类型，默认 -1
         */
        internal var mapCoordinateType: Int

        /**
         * SxtSdk所需要的UIOptions参数
         */
        internal var sxtUiOptions: UIOptions

        init {
            // By default the tab order holds every DeviceType in the order values() returns.
            // deviceTabs() edits this ArrayList in place and never reassigns it.
            deviceTabs = arrayListOf<DeviceType>().apply {
                addAll(DeviceType.values().toMutableList())
            }
            //是否播放音视频
            enablePlay = true
            //是否呼叫语音
            enableCall = true
            //是否可以发送消息
            enableChat = true
            //是否是 C 平台
            fromCDevice = true
            //地图坐标参数
            mapCoordinateType = -1
            //SxtSdk参数
            sxtUiOptions = UIOptions().apply {
                // Changes chatLayoutSetting in place on the new UIOptions, turning off the to-do
                // task and location entries by default.
                chatLayoutSetting.also {
                    it.todoTask = false
                    it.location = false
                }
                defaultManAvatarRes = R.mipmap.icon_contact_head_default
                defaultFemaleAvatarRes = R.mipmap.icon_contact_head_default
                videoCallShowMsgNotify = true
                notifyBarRes = R.drawable.rc_notifaction_icon
                notifyIconRes = R.drawable.rc_notifaction_icon_small
            }
        }

        /** 是否是 C 平台*/
        fun fromCDevice(fromCDevice: Boolean): Builder {
            this.fromCDevice = fromCDevice
            return this
        }

        /** 地图坐标类型*/
        fun mapCoordinateType(mapCoordinateType: Int): Builder {
            // Stored as given, with no range check. It stays -1 when this setter is never called.
            this.mapCoordinateType = mapCoordinateType
            return this
        }

        /**
         * Replaces the whole default UIOptions from init, so the chat layout, avatar and
         * notification settings made there are lost unless the supplied object sets them itself.
         */
        fun sxtUiOptions(sxtUiOptions: UIOptions): Builder {
            this.sxtUiOptions = sxtUiOptions
            return this
        }

        /** 设置 DeviceTab 顺序*/
        fun deviceTabs(deviceTabs: List<DeviceType>): Builder {
            // Clearing first makes this call replace the order rather than append to it. An empty
            // list leaves no tabs, and duplicates are kept. For example, passing [X, Y] gives
            // exactly [X, Y].
            this.deviceTabs.clear()
            this.deviceTabs.addAll(deviceTabs)
            return this
        }

        /** 全局页*/
        fun enableGlobalTab(enableGlobalTab: Boolean): Builder {
            this.enableGlobalTab = enableGlobalTab
            return this
        }

        /** 通讯录页面*/
        fun enableContactTab(enableContactTab: Boolean): Builder {
            this.enableContactTab = enableContactTab
            return this
        }

        /** 本地收藏页面*/
        fun enableFavoritesTab(enableFavoritesTab: Boolean): Builder {
            this.enableFavoritesTab = enableFavoritesTab
            return this
        }

        /**设备页面是否可以播放音视频 */
        fun enablePlay(enablePlay: Boolean): Builder {
            this.enablePlay = enablePlay
            return this
        }

        /**设备页面是否可以呼叫语音 */
        fun enableCall(enableCall: Boolean): Builder {
            this.enableCall = enableCall
            return this
        }

        /**设备页面是否可以对讲 */
        fun enableChat(enableChat: Boolean): Builder {
            this.enableChat = enableChat
            return this
        }
        /**设备页面是否可以共享 */
        fun enableShare(enableShare: Boolean): Builder {
            this.enableShare = enableShare
            return this
        }
        /**设备页面是否可以收藏 */
        fun enableFavorite(enableFavorite: Boolean): Builder {
            this.enableFavorite = enableFavorite
            return this
        }
        /**设备页面是否可以轨迹 */
        fun enableTrack(enableTrack: Boolean): Builder {
            this.enableTrack = enableTrack
            return this
        }
        /** 是否开启调试模式*/
        fun debugMode(debugMode: Boolean): Builder {
            this.debugMode = debugMode
            return this
        }
        /** 是否开启全部设备批量选择-播放*/
        fun enableMultiPlay(enableMultiPlay: Boolean): Builder {
            this.enableMultiPlay = enableMultiPlay
            return this
        }
        /** 是否开启全部设备批量选择-共享*/
        fun enableMultiShare(enableMultiShare: Boolean): Builder {
            this.enableMultiShare = enableMultiShare
            return this
        }
        /** 是否开启全部设备批量选择-收藏*/
        fun enableMultiFavorite(enableMultiFavorite: Boolean): Builder {
            this.enableMultiFavorite = enableMultiFavorite
            return this
        }
        /** 是否开启全部设备批量选择-查看轨迹*/
        fun enableMultiTrack(enableMultiTrack: Boolean): Builder {
            this.enableMultiTrack = enableMultiTrack
            return this
        }

        /**
         * Each call builds a new FusionConfig from the builder's values at that moment. Later flag
         * changes on the builder don't reach configs already built.
         */
        fun build(): FusionConfig = FusionConfig(this)
    }

    val debugMode = builder.debugMode
    val enableGlobalTab = builder.enableGlobalTab
    val enableContactTab = builder.enableContactTab
    val enableFavoritesTab = builder.enableFavoritesTab
    /**
     * Holds the builder's own ArrayList, not a copy, so a later deviceTabs() call on the same
     * builder also changes what this property returns.
     */
    val deviceTabs: List<DeviceType> = builder.deviceTabs
    val enablePlay = builder.enablePlay
    val enableCall = builder.enableCall
    val enableChat = builder.enableChat
    val enableShare = builder.enableShare
    val enableFavorite = builder.enableFavorite
    val enableTrack = builder.enableTrack
    val enableMultiPlay = builder.enableMultiPlay
    val enableMultiShare = builder.enableMultiShare
    val enableMultiFavorite = builder.enableMultiFavorite
    val enableMultiTrack = builder.enableMultiTrack
    val fromCDevice = builder.fromCDevice
    /**
     * The same UIOptions instance the builder holds, so changes made to it after build() also show
     * up here.
     */
    val sxtUiOptions = builder.sxtUiOptions
    val mapCoordinateType = builder.mapCoordinateType
}
