package com.dallalix.grcm.lib.module.yjyd.entity

/**
 *  {
 *       "status":0, //用于人员的状态，值说明：1:在线
 *       "name":"10000000000", //设备名称,必填
 *       "creatorCode":"GRCPro", //创建者标识，GRCPro
 *       "creatorName":"10000000000", //创建者名称 必填
 *       "departmentCode":"100000", //所属group组ID 必填
 *       "createDeptName":"示例部门",//创建的部门名，必填
 *       "createDeptCode":"100000", //创建的部门code，必填
 *       "havePtt":"1", //是否存在ptt组呼组
 *       "carType":"ptt", //设备介质类型，警车为police_car
 *       "carCode":"", //本地身份号(仅存在警车类型下有）
 *       "userCode":"00000000", //身份标识号
 *       "departmentPath":"10000000", //创建设备的部门组所在路径，必填
 *       "autoBindGroup":0,  //是否同步加入group组： 0：否，1：是（ 默认为0）
 *       "imei":"000000000000000" //本地号码
 *     }
 */
data class BaseDeviceInfo(
        val name: String,
        val creatorCode: String = "GRCPro",
        val creatorName: String,
        val departmentCode: String,
        val createDeptName: String,
        val createDeptCode: String,
        val departmentPath: String,
        val autoBindGroup: Int = 0
) {
    /**
     * Fields outside the constructor keep their defaults unless set afterwards, and are not part
     * of the generated equals or copy.
     */
    var status: Int = 0
    var userCode: String = ""
    var havePtt: String = "1"
    var carType: String = ""
    var carCode: String = ""
    var imei: String = ""

    /**
     * Sets only imei and leaves every other field unchanged.
     */
    fun configImei(imei: String) {
        this.imei = imei
    }
    var pttUserCode: String = ""
        set(value) {
            // Assigning any value, even an empty one, also resets havePtt to "1".
            field = value
            havePtt = "1"
        }
}
