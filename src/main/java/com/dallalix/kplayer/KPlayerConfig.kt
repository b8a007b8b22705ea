/*
 * Holds the player's feature switches, texts, colors and hooks as a read-only object built through
 * a fluent Builder. A caller makes a Builder, either starting from the field defaults or seeded
 * from an existing config, and chains setters that each overwrite one field and return the same
 * Builder. It then calls build(), whose constructor copies every Builder field into a read-only
 * property. The companion object supplies the default texts, colors, duration and storage paths
 * the Builder starts from. Each option lives in five places: the property, the init copy, the
 * Builder field, the copying constructor and its setter, so adding one means touching all five.
 */
package com.dallalix.kplayer

import android.graphics.Color
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.dallalix.kmedia.arch.Resolution

/**
 * Suppresses the IDE warnings that public members could be private and that a parameter always
 * receives the same value; it changes no behaviour.
 */
@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
class KPlayerConfig constructor(builder: Builder) {

    /**
     *  模式：单路播放，多路（宫格）播放
     */
    val mode: Mode
    /**
     *  是否支持修复
     */
    val enableRepair: Boolean
    /**
     *  视频是否显示水印
     */
    val enableWaterMark: Boolean
    /**
     *  水印内容
     */
    val waterMark: List<String>
    /**
     * 是否支持展示云台控制器
     */
    val enablePtzCtrl: Boolean
    /**
     *  是否可以切换码率
     */
    val enableSwitchResolution: Boolean
    /**
     *  是否可以切换历史流录像
     */
    val enableHistoryStream: Boolean
    /**
     *  是否可以调节倍速播放
     */
    val enableHistoryStreamSpeed: Boolean
    /**
     *  是否可以收藏资源
     */
    val enableStarResource: Boolean
    /**
     *  是否可以分享资源
     */
    val enableShareResource: Boolean
    /**
     *  是否可以抓拍
     */
    val enableSnapshot: Boolean
    /**
     *  是否可以录像
     */
    val enableRecord: Boolean
    /**
     *  是否可以收藏 kplayer 文件
     */
    val enableStarKPlayerFile: Boolean
    /**
     *  是否可以分享 kplayer 文件
     */
    val enableShareKPlayerFile: Boolean
    /**
     *  是否可以修改 kplayer 文件名称
     */
    val enableRenameKPlayerFile: Boolean
    /**
     * 抓拍时与图片拼接的描述
     */
    val snapshotDescForMergedBitmap: String
    /**
     * 抓拍时与描述拼接的背景色
     */
    val snapshotBackgroundColorForMergedBitmap: Int
    /**
     * 抓拍成功提示语
     */
    val snapshotSuccessTip: String
    /**
     * 录像成功提示语
     */
    val recordSuccessTip: String
    /**
     * 播放器主题色
     */
    val playerTintColor: Int
    /**
     * 进行中提示的渐变色值-start
     */
    val ongoingTipColorStar: Int
    /**
     * 进行中提示的渐变色值-end
     */
    val ongoingTipColorEnd: Int

    /**
     * 最后一个KPlayer关闭后，是否移除KPlayerManager
     */
    val removeManagerAfterLastPlayerClosed: Boolean

    /**
     * 添加播放器后需要执行的后置操作
     */
    val addPlayerPostAction: ((activity: AppCompatActivity, succeed: KPlayerResource) -> Unit)?

    /**
     * 播放器抓拍模式
     */
    val snapshotMode: SnapshotMode

    /**
     * 是否允许油桶视频在横屏下进入画中画，默认不允许
     */
    val enablePipInLandscape: Boolean

    /**
     * 全屏时退出全屏是否切回竖屏，默认切回竖屏
     */
    val exitFullscreenToPortrait: Boolean

    /**
     * 启动播放时优先使用哪个码流，默认原始码流
     */
    val preferResolution: Resolution

    /**
     * 是否允许语音通话
     */
    val enableVoiceCall: Boolean

    /**
     * 默认检索三天内平台上的录像
     */
    val defaultSearchHistoryRecordDuration: Long

    /**
     * Copies each Builder field into its matching read-only property once, so rebuilding or
     * modifying the same Builder later does not alter this config's primitive and enum values.
     * waterMark and addPlayerPostAction are references, so the config and the Builder share the
     * same list and lambda objects. Every val must be assigned here or the class fails to compile.
     * The assignment order differs from the declaration order and does not matter, since each line
     * reads only the builder.
     */
    init {
        mode = builder.mode
        enableRepair = builder.enableRepair
        enableWaterMark = builder.enableWaterMark
        waterMark = builder.waterMark
        enablePtzCtrl = builder.enablePtzCtrl
        enableSwitchResolution = builder.enableSwitchResolution
        enableHistoryStream = builder.enableHistoryStream
        enableHistoryStreamSpeed = builder.enableHistoryStreamSpeed
        enableStarResource = builder.enableStarResource
        enableShareResource = builder.enableShareResource
        enableSnapshot = builder.enableSnapshot
        enableRecord = builder.enableRecord
        enableStarKPlayerFile = builder.enableStarKPlayerFile
        enableShareKPlayerFile = builder.enableShareKPlayerFile
        enableRenameKPlayerFile = builder.enableRenameKPlayerFile
        snapshotDescForMergedBitmap = builder.snapshotDescForMergedBitmap
        snapshotBackgroundColorForMergedBitmap = builder.snapshotBackgroundColorForMergedBitmap
        snapshotSuccessTip = builder.snapshotSuccessTip
        recordSuccessTip = builder.recordSuccessTip
        playerTintColor = builder.playerTintColor
        // The Star spelling is used the same way on the property, the Builder field and the
        // setter, so renaming it means changing all three and every caller.
        ongoingTipColorStar= builder.ongoingTipColorStar
        ongoingTipColorEnd= builder.ongoingTipColorEnd
        removeManagerAfterLastPlayerClosed = builder.removeManagerAfterLastPlayerClosed
        defaultSearchHistoryRecordDuration = builder.defaultSearchHistoryRecordDuration
        addPlayerPostAction = builder.addPlayerPostAction
        snapshotMode = builder.snapshotMode
        enablePipInLandscape = builder.enablePipInLandscape
        exitFullscreenToPortrait = builder.exitFullscreenToPortrait
        preferResolution = builder.preferResolution
        enableVoiceCall = builder.enableVoiceCall
    }

    /**
     * Mutable holder for every option. Its fields are internal, so code outside this module sets
     * them only through the chained setters below, and build may be called repeatedly to produce
     * independent configs from one Builder.
     */
    class Builder {

        /**
         * Defaults: single-way mode, original resolution and normal snapshot mode. Snapshot,
         * record, history stream, speed change, PTZ control and renaming are on. Repair,
         * watermark, resolution switching, starring, sharing, landscape picture-in-picture and
         * voice call are off.
         */
        internal var mode: Mode = Mode.SINGLE_WAY
        internal var enableRepair: Boolean = false
        internal var enableWaterMark: Boolean = false
        /**
         * An empty list means no watermark lines; the setter stores the list as given rather than
         * copying it.
         */
        internal var waterMark: List<String> = listOf()
        internal var enablePtzCtrl: Boolean = true
        internal var enableSwitchResolution: Boolean = false
        internal var enableHistoryStream: Boolean = true
        internal var enableHistoryStreamSpeed: Boolean = true
        internal var enableStarResource: Boolean = false
        internal var enableShareResource: Boolean = false
        internal var enableSnapshot: Boolean = true
        internal var enableRecord: Boolean = true
        internal var enableStarKPlayerFile: Boolean = false
        internal var enableShareKPlayerFile: Boolean = false
        internal var enableRenameKPlayerFile: Boolean = true
        internal var snapshotDescForMergedBitmap: String = DEFAULT_SNAPSHOT_DESC_FOR_MERGED_BITMAP
        internal var snapshotBackgroundColorForMergedBitmap: Int = DEFAULT_SNAPSHOT_BACKGROUND_COLOR_FOR_MERGED_BITMAP
        internal var snapshotSuccessTip: String = DEFAULT_SNAPSHOT_SUCCESS_TIP
        internal var recordSuccessTip: String = DEFAULT_RECORD_SUCCESS_TIP
        internal var playerTintColor: Int = DEFAULT_PLAYER_TINT_COLOR
        internal var ongoingTipColorStar: Int = DEFAULT_ONGOING_TIP_COLOR_STAR
        internal var ongoingTipColorEnd: Int = DEFAULT_ONGOING_TIP_COLOR_END
        /**
         * The type is inferred as Boolean from the literal, as with enablePipInLandscape and
         * enableVoiceCall below.
         */
        internal var removeManagerAfterLastPlayerClosed = true
        /**
         * Inferred as Long because the constant's last factor is a Long literal. The setter
         * replaces it directly with no range check, so zero or negative values pass through
         * unchanged.
         */
        internal var defaultSearchHistoryRecordDuration = DEFAULT_SEARCH_HISTORY_RECORD_DURATION
        /**
         * Null by default, meaning no post-add hook is configured; any reader has to handle the
         * null case.
         */
        internal var addPlayerPostAction: ((activity: AppCompatActivity, succeed: KPlayerResource) -> Unit)? = null
        internal var snapshotMode: SnapshotMode = SnapshotMode.NORMAL
        internal var enablePipInLandscape = false
        internal var exitFullscreenToPortrait: Boolean = true
        internal var preferResolution: Resolution = Resolution.ORIGINAL
        internal var enableVoiceCall = false

        /**
         * Starts from the defaults declared on the fields above.
         */
        constructor() {}

        /**
         * Seeds a Builder from an existing config, so a caller can change a few options and build
         * a variant while the original stays untouched. It must list the same fields as init
         * above. A field left out here still compiles, because Builder fields already have
         * initializers, and silently keeps its default.
         */
        constructor(playerConfig: KPlayerConfig) {
            mode = playerConfig.mode
            enableRepair = playerConfig.enableRepair
            enableWaterMark = playerConfig.enableWaterMark
            waterMark = playerConfig.waterMark
            enablePtzCtrl = playerConfig.enablePtzCtrl
            enableSwitchResolution = playerConfig.enableSwitchResolution
            enableHistoryStream = playerConfig.enableHistoryStream
            enableHistoryStreamSpeed = playerConfig.enableHistoryStreamSpeed
            enableStarResource = playerConfig.enableStarResource
            enableShareResource = playerConfig.enableShareResource
            enableSnapshot = playerConfig.enableSnapshot
            enableRecord = playerConfig.enableRecord
            enableStarKPlayerFile = playerConfig.enableStarKPlayerFile
            enableShareKPlayerFile = playerConfig.enableShareKPlayerFile
            enableRenameKPlayerFile = playerConfig.enableRenameKPlayerFile
            snapshotDescForMergedBitmap = playerConfig.snapshotDescForMergedBitmap
            snapshotBackgroundColorForMergedBitmap = playerConfig.snapshotBackgroundColorForMergedBitmap
            snapshotSuccessTip = playerConfig.snapshotSuccessTip
            recordSuccessTip = playerConfig.recordSuccessTip
            playerTintColor = playerConfig.playerTintColor
            ongoingTipColorStar= playerConfig.ongoingTipColorStar
            ongoingTipColorEnd= playerConfig.ongoingTipColorEnd
            removeManagerAfterLastPlayerClosed = playerConfig.removeManagerAfterLastPlayerClosed
            defaultSearchHistoryRecordDuration = playerConfig.defaultSearchHistoryRecordDuration
            addPlayerPostAction = playerConfig.addPlayerPostAction
            snapshotMode = playerConfig.snapshotMode
            enablePipInLandscape = playerConfig.enablePipInLandscape
            exitFullscreenToPortrait = playerConfig.exitFullscreenToPortrait
            preferResolution = playerConfig.preferResolution
            enableVoiceCall = playerConfig.enableVoiceCall
        }

        /**
         * Each setter stores its argument unchecked and returns this, so calls chain, for example
         * Builder().enableRecord(false).enableVoiceCall(true).build().
         */
        fun mode(mode: Mode): Builder {
            this.mode = mode
            return this
        }

        fun enableRepair(enableRepair: Boolean): Builder {
            this.enableRepair = enableRepair
            return this
        }

        fun enableWaterMark(enableWaterMark: Boolean): Builder {
            this.enableWaterMark = enableWaterMark
            return this
        }

        /**
         * Keeps the caller's list reference, so a mutable list changed later is seen by this
         * Builder and by any config already built from it.
         */
        fun waterMark(waterMark: List<String>): Builder {
            this.waterMark = waterMark
            return this
        }

        fun enablePtzCtrl(enablePtzCtrl: Boolean): Builder {
            this.enablePtzCtrl = enablePtzCtrl
            return this
        }

        fun enableSwitchResolution(enableSwitchResolution: Boolean): Builder {
            this.enableSwitchResolution = enableSwitchResolution
            return this
        }

        fun enableHistoryStream(enableHistoryStream: Boolean): Builder {
            this.enableHistoryStream = enableHistoryStream
            return this
        }

        fun enableHistoryStreamSpeed(enableHistoryStreamSpeed: Boolean): Builder {
            this.enableHistoryStreamSpeed = enableHistoryStreamSpeed
            return this
        }

        fun enableStarResource(enableStarResource: Boolean): Builder {
            this.enableStarResource = enableStarResource
            return this
        }

        fun enableShareResource(enableShareResource: Boolean): Builder {
            this.enableShareResource = enableShareResource
            return this
        }

        fun enableSnapshot(enableSnapshot: Boolean): Builder {
            this.enableSnapshot = enableSnapshot
            return this
        }

        fun enableRecord(enableRecord: Boolean): Builder {
            this.enableRecord = enableRecord
            return this
        }

        fun enableStarKPlayerFile(enableStarKPlayerFile: Boolean): Builder {
            this.enableStarKPlayerFile = enableStarKPlayerFile
            return this
        }

        fun enableShareKPlayerFile(enableShareKPlayerFile: Boolean): Builder {
            this.enableShareKPlayerFile = enableShareKPlayerFile
            return this
        }

        fun enableRenameKPlayerFile(enableRenameKPlayerFile: Boolean): Builder {
            this.enableRenameKPlayerFile = enableRenameKPlayerFile
            return this
        }

        fun snapshotDescForMergedBitmap(snapshotDescForMergedBitmap: String): Builder {
            this.snapshotDescForMergedBitmap = snapshotDescForMergedBitmap
            return this
        }

        /**
         * Expects a packed ARGB color int, like the values Color.parseColor produces for the
         * defaults below; the same holds for the tint and the two ongoing-tip colors.
         */
        fun snapshotBackgroundColorForMergedBitmap(snapshotBackgroundColorForMergedBitmap: Int): Builder {
            this.snapshotBackgroundColorForMergedBitmap = snapshotBackgroundColorForMergedBitmap
            return this
        }

        fun snapshotSuccessTip(snapshotSuccessTip: String): Builder {
            this.snapshotSuccessTip = snapshotSuccessTip
            return this
        }

        fun recordSuccessTip(recordSuccessTip: String): Builder {
            this.recordSuccessTip = recordSuccessTip
            return this
        }

        fun playerTintColor(playerTintColor: Int): Builder {
            this.playerTintColor = playerTintColor
            return this
        }

        fun ongoingTipColorStar(ongoingTipColorStar: Int): Builder {
            this.ongoingTipColorStar = ongoingTipColorStar
            return this
        }

        fun ongoingTipColorEnd(ongoingTipColorEnd: Int): Builder {
            this.ongoingTipColorEnd = ongoingTipColorEnd
            return this
        }

        fun removeManagerAfterLastPlayerClosed(removeManagerAfterLastPlayerClosed: Boolean): Builder {
            this.removeManagerAfterLastPlayerClosed = removeManagerAfterLastPlayerClosed
            return this
        }

        fun defaultSearchHistoryRecordDuration(defaultSearchHistoryRecordDuration: Long): Builder {
            this.defaultSearchHistoryRecordDuration = defaultSearchHistoryRecordDuration
            return this
        }

        /**
         * Passing null clears any hook set earlier.
         */
        fun addPlayerPostAction(addPlayerPostAction: ((activity: AppCompatActivity, succeed: KPlayerResource) -> Unit)?): Builder {
            this.addPlayerPostAction = addPlayerPostAction
            return this
        }

        fun snapshotMode(snapshotMode: SnapshotMode): Builder {
            this.snapshotMode = snapshotMode
            return this
        }

        /**
         * Unlike the other setters, this parameter is named enable rather than after the field, so
         * callers using named arguments must write enable.
         */
        fun enablePipInLandscape(enable: Boolean): Builder {
            this.enablePipInLandscape = enable
            return this
        }

        fun exitFullscreenToPortrait(exitFullscreenToPortrait: Boolean): Builder {
            this.exitFullscreenToPortrait = exitFullscreenToPortrait
            return this
        }

        fun preferResolution(preferResolution: Resolution): Builder {
            this.preferResolution = preferResolution
            return this
        }

        fun enableVoiceCall(enableVoiceCall: Boolean): Builder {
            this.enableVoiceCall = enableVoiceCall
            return this
        }

        /**
         * Equivalent to calling the public KPlayerConfig constructor with this Builder; each call
         * returns a new config holding the current field values.
         */
        fun build(): KPlayerConfig {
            return KPlayerConfig(this)
        }

    }

    /**
     * Default values the Builder fields start from. The const vals are compile-time constants
     * inlined at their use sites. The plain vals call Android APIs at runtime, so they are
     * computed when the companion object is first initialised and cannot be const.
     */
    companion object {

        const val DEFAULT_SNAPSHOT_DESC_FOR_MERGED_BITMAP = "SAMPLECORP"
        const val DEFAULT_SNAPSHOT_SUCCESS_TIP = "抓拍的图片可在 “我的抓拍” 中查看"
        const val DEFAULT_RECORD_SUCCESS_TIP = "录像文件可在 “我的录像” 中查看"
        /**
         * Milliseconds per second, minute, hour and day, times three days. 1000*60*60*24 is
         * 86,400,000, which fits in an Int, and multiplying by 3L widens the result to Long,
         * giving 259,200,000.
         */
        const val DEFAULT_SEARCH_HISTORY_RECORD_DURATION = 1000 * 60 * 60 * 24 * 3L


        /**
         * Built by appending a fixed folder name to the external storage root path as it is at the
         * moment the companion object is initialised.
         */
        val DEFAULT_SNAPSHOT_DIR = Environment.getExternalStorageDirectory().absolutePath + "/keda_video_snapshot"
        val DEFAULT_RECORD_DIR = Environment.getExternalStorageDirectory().absolutePath + "/keda_video_record"
        /**
         * Color.parseColor reads #AARRGGBB strings, so the leading FF makes each of these colors
         * fully opaque. A malformed string would throw IllegalArgumentException during companion
         * initialisation.
         */
        val DEFAULT_SNAPSHOT_BACKGROUND_COLOR_FOR_MERGED_BITMAP = Color.parseColor("#FF818396")

        val DEFAULT_PLAYER_TINT_COLOR = Color.parseColor("#FF0F77FE")
        val DEFAULT_ONGOING_TIP_COLOR_STAR = Color.parseColor("#FF67A4F3")
        /**
         * Same string as the default tint, so the gradient ends at the player's default theme
         * color unless either one is set separately.
         */
        val DEFAULT_ONGOING_TIP_COLOR_END = Color.parseColor("#FF0F77FE")
    }

}
