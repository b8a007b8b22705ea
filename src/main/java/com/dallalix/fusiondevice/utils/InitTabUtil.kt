/*
 * Translates between tab codes and the DeviceTab objects that describe device-list tabs.
 * formatInitTabString turns a tab type name and a config value into a signed code string, and
 * toDeviceTab turns such a code back into a DeviceTab with its name and either its DeviceType
 * names or its TabType set. A positive code comes from config "device"; the negative twin builds
 * the same tab but also sets requestFromCDevice to false. Both methods are reached through the
 * shared instance from getInstance, and neither keeps any state between calls.
 */
package com.dallalix.fusiondevice.utils

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.enums.TabType

class InitTabUtil {

    companion object {
        /**
         * Holds the single shared instance and stays null until getInstance is first called.
         */
        private var instance: InitTabUtil? = null

        /**
         * Creates the instance on the first call and hands back that same object on every later
         * call.
         */
        fun getInstance(): InitTabUtil {
            if (instance == null)
                instance = InitTabUtil()
            return instance!!
        }
    }

    /**
     * Matches the code as an exact string and builds a new DeviceTab for each call; for example
     * "-3" yields a tab named after MT's nickName, listing only MT's name, with requestFromCDevice
     * false. Unmatched input, such as a code with spaces, falls through to null.
     */
    fun toDeviceTab(type: String): DeviceTab? {
        when (type) {
            "-1" -> {
                return DeviceTab().apply {
                    // The global tab lists all seven device type names in this fixed order, and
                    // code "1" builds the same list without touching requestFromCDevice.
                    this.tabName = DeviceConstance.TAB_NAME_GLOBAL
                    this.tabDeviceType.add(DeviceType.IPC.name)
                    this.tabDeviceType.add(DeviceType.MT.name)
                    this.tabDeviceType.add(DeviceType.BWC.name)
                    this.tabDeviceType.add(DeviceType.Bodyworn.name)
                    this.tabDeviceType.add(DeviceType.MTD.name)
                    this.tabDeviceType.add(DeviceType.TEL.name)
                    this.tabDeviceType.add(DeviceType.PTT.name)
                    // Only the negative codes set this flag; positive codes leave whatever default
                    // DeviceTab gives it.
                    this.requestFromCDevice = false
                }
            }
            "-2" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.IPC.nickName
                    this.tabDeviceType.add(DeviceType.IPC.name)
                    this.requestFromCDevice = false
                }
            }
            "-3" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.MT.nickName
                    this.tabDeviceType.add(DeviceType.MT.name)
                    this.requestFromCDevice = false
                }
            }
            "-4" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.BWC.nickName
                    this.tabDeviceType.add(DeviceType.BWC.name)
                    this.requestFromCDevice = false
                }
            }
            "-5" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.Bodyworn.nickName
                    this.tabDeviceType.add(DeviceType.Bodyworn.name)
                    this.requestFromCDevice = false
                }
            }
            "-6" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.MTD.nickName
                    this.tabDeviceType.add(DeviceType.MTD.name)
                    this.requestFromCDevice = false
                }
            }
            "-7" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.TEL.nickName
                    this.tabDeviceType.add(DeviceType.TEL.name)
                    this.requestFromCDevice = false
                }
            }
            "-8" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.PTT.nickName
                    this.tabDeviceType.add(DeviceType.PTT.name)
                    this.requestFromCDevice = false
                }
            }
            "1" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceConstance.TAB_NAME_GLOBAL
                    this.tabDeviceType.add(DeviceType.IPC.name)
                    this.tabDeviceType.add(DeviceType.MT.name)
                    this.tabDeviceType.add(DeviceType.BWC.name)
                    this.tabDeviceType.add(DeviceType.Bodyworn.name)
                    this.tabDeviceType.add(DeviceType.MTD.name)
                    this.tabDeviceType.add(DeviceType.TEL.name)
                    this.tabDeviceType.add(DeviceType.PTT.name)
                }
            }
            "2" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.IPC.nickName
                    this.tabDeviceType.add(DeviceType.IPC.name)
                }
            }
            "3" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.MT.nickName
                    this.tabDeviceType.add(DeviceType.MT.name)
                }
            }
            "4" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.BWC.nickName
                    this.tabDeviceType.add(DeviceType.BWC.name)
                }
            }
            "5" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.Bodyworn.nickName
                    this.tabDeviceType.add(DeviceType.Bodyworn.name)
                }
            }
            "6" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.MTD.nickName
                    this.tabDeviceType.add(DeviceType.MTD.name)
                }
            }
            "7" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.TEL.nickName
                    this.tabDeviceType.add(DeviceType.TEL.name)
                }
            }
            "8" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceType.PTT.nickName
                    this.tabDeviceType.add(DeviceType.PTT.name)
                }
            }
            "0" -> {
                // Code "0" is the only contact code and has no negative twin, so a contact tab
                // always keeps the default requestFromCDevice.
                return DeviceTab().apply {
                    this.tabName = DeviceConstance.TAB_NAME_CONTACT
                    this.tabType = TabType.CONTACT
                }
            }
            "9" -> {
                // The favorite tab is marked by TabType.COLLECT rather than by device type names,
                // which stay as DeviceTab starts them.
                return DeviceTab().apply {
                    this.tabName = DeviceConstance.TAB_NAME_FAVORITE
                    this.tabType = TabType.COLLECT
                }
            }
            "-9" -> {
                return DeviceTab().apply {
                    this.tabName = DeviceConstance.TAB_NAME_FAVORITE
                    this.tabType = TabType.COLLECT
                    this.requestFromCDevice = false
                }
            }
        }
        // Reached only when no branch matched, so callers must handle a null tab.
        return null
    }

    /**
     * Produces one code for toDeviceTab from a tab type name, which must match in upper case
     * exactly, so "BODYWORN" works but "Bodyworn" does not. Any config other than "device",
     * including null or the default empty string, picks the negative code. A comma follows unless
     * isLast is true or needAddComma is false, so consecutive results can be concatenated into a
     * comma-separated list: ("MT", "device") gives "3," and ("MT", null, isLast = true) gives
     * "-3".
     */
    fun formatInitTabString(tabType: String? = "", config: String? = "", isLast:Boolean = false,needAddComma: Boolean = true): String {
        // An unknown or null tabType yields an empty string with no comma, so it adds nothing to a
        // concatenated list; CONTACT ignores config and always gives "0".
        return when (tabType) {
            "IPC" -> {
                "${if (config.equals("device")) "2" else "-2"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "MT" -> {
                "${if (config.equals("device")) "3" else "-3"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "BWC" -> {
                "${if (config.equals("device")) "4" else "-4"}${if(isLast||!needAddComma) "" else ","}"
            }
            "BODYWORN" -> {
                "${if (config.equals("device")) "5" else "-5"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "MTD" -> {
                "${if (config.equals("device")) "6" else "-6"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "TEL" -> {
                "${if (config.equals("device")) "7" else "-7"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "PTT" -> {
                "${if (config.equals("device")) "8" else "-8"}${if(isLast ||!needAddComma) "" else ","}"
            }
            "GLOBAL" -> {
                "${if (config.equals("device")) "1" else "-1"}${if(isLast||!needAddComma) "" else ","}"
            }
            "CONTACT" -> {
                "0${if(isLast||!needAddComma) "" else ","}"
            }
            "COLLECT" -> {
                "${if (config.equals("device")) "9" else "-9"}${if(isLast||!needAddComma) "" else ","}"
            }

            else -> {
                ""
            }
        }
    }

}
