/*
 * Holds the module's shared, reassignable settings and lookup tables in one singleton. On first
 * access, the property initializers run first, then the init block. The init block builds the
 * default tab list and the maps from device type or status code to drawable. Other code reads
 * these values and may overwrite the vars. Changes made after first access do not alter tabs
 * already built.
 */
package com.dallalix.fusiondevice

import com.dallalix.fusiondevice.entity.DeviceAbility
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.enums.InitTabMode
import com.dallalix.fusiondevice.enums.TabType

object DeviceConstance {

    const val TAG_BASE_FRAGMENT_DIALOG = "tag_base_fragment_dialog"

    var DEFAULT_TITLE_BG = R.drawable.bg_title_plus

    var DEVICE_PAGE_SIZE = 20
    var Contact_PAGE_SIZE = 20

    /**
     * Only getValue falls back to the unknown-device icon; plain get or [] still returns null for
     * a missing key. For example, getValue("XYZ") returns svg_unknown_device.
     */
    val DEVICE_IMG_MAP: MutableMap<String, Int> = mutableMapOf<String, Int>().withDefault { R.drawable.svg_unknown_device }

    /**
     * Keeps insertion order, so iteration visits status codes 0, 1, 99, 2, 3, 92 in that order.
     */
    val DEVICE_STATUS_MAP = linkedMapOf<Int, Int>()

    const val MSG_COLLECT = "MSG_COLLECT"
    const val CONTACT_COLLECT = "CONTACT_COLLECT"

    var MULTI_PLAY_VIDEO = true

    //初始化设备Tab
    val DEVICE_TAB_LIST = ArrayList<DeviceTab>()

    var DEVICE_LIST_SHOW_HEADER = true
    var DEVICE_LIST_SHOW_ADD_TEL = true

    val DEVICE_ACTION_MAP = hashMapOf<String, DeviceAbility>()

    /**
     * Comma-separated order string, in the same form as MULTI_DEVICE_ACTION_ORDER below.
     */
    var DEVICE_ACTION_ORDER = "1,2,3,4"

    /**
     * 多分屏播放视频时设备操作按钮的显示顺序，以","分割。
     */
    var MULTI_DEVICE_ACTION_ORDER = "-1"

    var MULTI_DEVICE_ACTION_LINE = 4

    const val CALL_TIME_OUT = "call_time_out"

    const val FILTER_KEY_DEVICE_TYPE = "filter_key_device_type"
    const val FILTER_KEY_DEVICE_STATUS = "filter_key_device_status"

    //通联方式对应设备类型
    val CONTACT_WAY_TO_DEVICE_TYPE = hashMapOf<String, String>()

    var ZUHUI_SHOW_SELF = true

    var SEARCH_RESULT_MAX_SHOW = 3

    var INIT_TAB_MODE = InitTabMode.LOCATION

    //选择模式下显示跳转至地图浏览按钮
    var CHOOSE_MODE_SHOW_JUMP_TO_MAP_SEARCH = false

    /**
     * 具体的设备类型Tab有此自定义的名称
     */
    var TAB_CONFIG = ""

    //通联录页面是否显示收藏
    var CONTACT_SHOW_COLLECT = false

    //通联录页面名称显示模式
    var CONTACT_DEVICE_NAME_SHOW_TYPE = 0

    //搜索页面是否显示设备标签
    var SEARCH_SHOW_DEVICE_TAG = true

    //搜索设备添加到地图时的分页大小
    var SEARCH_DEVICE_TO_MAP_PAGE_SIZE = 500

    /**
     * These names are copied into tabs during init, so reassigning them later does not rename
     * existing tabs.
     */
    var TAB_NAME_GLOBAL = "全局"
    var TAB_NAME_CONTACT = "通讯录"
    var TAB_NAME_FAVORITE = "我的收藏"

    var FILTER_SHOW_DEVICE_TAG = false

    var FILTER_SHOW_DEVICE_STATUS = true

    var FILTER_SHOW_DEVICE_TYPE = true

    var DEVICE_FRAGMENT_TITLE = "设备"

    var CONTACT_VERIFY_SSL = false

    /**
     * This block must stay below the properties it reads, such as TAB_NAME_GLOBAL. Initializers
     * run in declaration order, so otherwise those names would still be unset here.
     */
    init {
        // The global tab covers all seven device types that also get their own tabs below.
        val global = DeviceTab()
        global.tabName = TAB_NAME_GLOBAL
        global.tabDeviceType.add(DeviceType.IPC.name)
        global.tabDeviceType.add(DeviceType.MT.name)
        global.tabDeviceType.add(DeviceType.BWC.name)
        global.tabDeviceType.add(DeviceType.Bodyworn.name)
        global.tabDeviceType.add(DeviceType.MTD.name)
        global.tabDeviceType.add(DeviceType.TEL.name)
        global.tabDeviceType.add(DeviceType.PTT.name)
        DEVICE_TAB_LIST.add(global)

        val contact = DeviceTab()
        contact.tabName = TAB_NAME_CONTACT
        // The contact tab is marked only by its tabType; it adds no device types.
        contact.tabType = TabType.CONTACT
        DEVICE_TAB_LIST.add(contact)


        val ipc = DeviceTab()
        ipc.tabName = DeviceType.IPC.nickName
        ipc.tabDeviceType.add(DeviceType.IPC.name)
        DEVICE_TAB_LIST.add(ipc)

        val mt = DeviceTab()
        mt.tabName = DeviceType.MT.nickName
        mt.tabDeviceType.add(DeviceType.MT.name)
        DEVICE_TAB_LIST.add(mt)

        val bwc = DeviceTab()
        bwc.tabName = DeviceType.BWC.nickName
        bwc.tabDeviceType.add(DeviceType.BWC.name)
        DEVICE_TAB_LIST.add(bwc)

        val bodyworn = DeviceTab()
        bodyworn.tabName = DeviceType.Bodyworn.nickName
        bodyworn.tabDeviceType.add(DeviceType.Bodyworn.name)
        DEVICE_TAB_LIST.add(bodyworn)

        val mtd = DeviceTab()
        mtd.tabName = DeviceType.MTD.nickName
        mtd.tabDeviceType.add(DeviceType.MTD.name)
        // Only the MTD and TEL tabs turn on showAddTel.
        mtd.showAddTel = true
        DEVICE_TAB_LIST.add(mtd)

        val tel = DeviceTab()
        tel.tabName = DeviceType.TEL.nickName
        tel.tabDeviceType.add(DeviceType.TEL.name)
        tel.showAddTel = true
        DEVICE_TAB_LIST.add(tel)

        val ptt = DeviceTab()
        ptt.tabName = DeviceType.PTT.nickName
        ptt.tabDeviceType.add(DeviceType.PTT.name)
        DEVICE_TAB_LIST.add(ptt)

        // Types not listed here fall back to the unknown-device icon through getValue.
        DEVICE_IMG_MAP[DeviceType.IPC.name] = R.drawable.svg_ipc
        DEVICE_IMG_MAP[DeviceType.MT.name] = R.drawable.svg_mt
        DEVICE_IMG_MAP[DeviceType.BWC.name] = R.drawable.svg_bwc
        DEVICE_IMG_MAP[DeviceType.Bodyworn.name] = R.drawable.svg_bodyworn
        DEVICE_IMG_MAP[DeviceType.MTD.name] = R.drawable.svg_mtd
        DEVICE_IMG_MAP[DeviceType.TEL.name] = R.drawable.svg_tel
        DEVICE_IMG_MAP[DeviceType.PTT.name] = R.drawable.svg_ptt

        DEVICE_STATUS_MAP[0] = R.drawable.img_normal
        DEVICE_STATUS_MAP[1] = R.drawable.img_break
        DEVICE_STATUS_MAP[99] = R.drawable.img_normal
        DEVICE_STATUS_MAP[2] = R.drawable.img_break
        DEVICE_STATUS_MAP[3] = R.drawable.img_break
        DEVICE_STATUS_MAP[92] = R.drawable.img_break



        CONTACT_WAY_TO_DEVICE_TYPE["0"] = DeviceType.MTD.name
        CONTACT_WAY_TO_DEVICE_TYPE["1"] = DeviceType.Bodyworn.name
        CONTACT_WAY_TO_DEVICE_TYPE["2"] = DeviceType.PTT.name
        CONTACT_WAY_TO_DEVICE_TYPE["3"] = DeviceType.TEL.name
        CONTACT_WAY_TO_DEVICE_TYPE["4"] = DeviceType.TEL.name
    }


}
