/*
 * Hands device shares and chat requests to another app, through an ACTION_VIEW intent on shareUri
 * or an XPC method call. goToShare picks its path from ENABLE_CUSTOM_SHARE: shareDevice sends
 * every device as JSON share beans with a PNG icon written by drawableToFile, and the fallback
 * sends only the first device with a resource-name icon. The public vars act as process-wide
 * settings read at each call.
 */
package com.dallalix.fusion

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue

import com.google.gson.Gson
import com.dallalix.android.sxt.model.bean.CustomShareBean
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.utils.CustomToastUtil
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.lego.xpc.OnXpcResponseListener
import com.dallalix.lego.xpc.XPC
import com.dallalix.lego.xpc.exceptions.XpcException

import java.io.File
import java.io.FileOutputStream

object XpcGo {
    var SCHEMA: String = "dallalix://video/TransferActivity"
    val shareUri = Uri.parse("dallalix://sharefromthird/shareActivity")
    var ENABLE_CUSTOM_SHARE: Boolean = true //使用三员网络规范透传
    /**
     * Link types 2 and 3 share the value 104; the single-device path sends 101 and the custom
     * share sends SHARE_LINKTYPE_3.
     */
    var SHARE_LINKTYPE_1: Int = 101 //分享单个
    var SHARE_LINKTYPE_2: Int = 104 //分享多个
    var SHARE_LINKTYPE_3: Int = 104 //透传
    var pluginType: Int = 106

    //透传分享完成之后，自定义左右按钮的文字
    var SHARE_SUCCESS_LEFT_BUTTON_TEXT: String? = null
    var SHARE_SUCCESS_RIGHT_BUTTON_TEXT: String? = null


    /**
     * Replaces any same-named file in the app's external Pictures directory with the bitmap as
     * PNG, where quality 20 has no effect because PNG is lossless. Errors are only printed, so the
     * returned File may be empty or absent.
     */
    private fun drawableToFile(mContext: Context, drawableId: Int, fileName: String): File {
        val bitmap = BitmapFactory.decodeResource(
            mContext.resources,
            drawableId
        )
        val file =
            File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$fileName.png")
        if (file.exists()) {
            file.delete()
        }
        try {
            file.createNewFile()
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 20, fos)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    private fun shareDevice(
        context: Context,
        devices: MutableList<DeviceSearchResult.Device>
    ) {
        val dataList = ArrayList<CustomShareBean>(devices.size)
        for (device in devices) {
            val shareData = CustomShareBean()
            shareData.title = device.deviceName
            shareData.content = "网络摄像头"
            shareData.customShareType = 7

            // Every device uses the name IconShareDevice, so the icon is rewritten once per device
            // and all beans share one path.
            val file = drawableToFile(context, R.drawable.camera_available, "IconShareDevice")
            shareData.originPath = file.absolutePath
            shareData.imagePath = shareData.originPath
            shareData.style = "2"
            // Each bean carries its device as JSON, and the bean list is serialized again into the
            // dataList extra.
            shareData.data = Gson().toJson(device)
            dataList.add(shareData)
        }

        val intent = Intent(Intent.ACTION_VIEW, shareUri)
        intent.putExtra("pluginFlag", pluginType)
        intent.putExtra("linkType", SHARE_LINKTYPE_3)
        intent.putExtra("dataList", Gson().toJson(dataList))
        // The title counts the beans, e.g. three devices give 共3个设备.
        intent.putExtra("title", "共${dataList.size}个设备")
        intent.putExtra("pluginName", context.packageName)
        intent.putExtra("thirdApp", true)
        intent.flags = 0
        intent.putExtra("shareSuccessLeftBtnText", SHARE_SUCCESS_LEFT_BUTTON_TEXT)
        intent.putExtra("shareSuccessRightBtnText", SHARE_SUCCESS_RIGHT_BUTTON_TEXT)
        context.startActivity(intent)
    }


    /**
     * 发起聊天
     */
    fun goToChat(userCode: String, chatType: Int = 2) {
        val data = Bundle()
        data.putInt("chatType", chatType)
        data.putString("userCode", userCode)
        // The reply is ignored; only a failure surfaces, as a toast.
        XPC.callMethod("com.dallalix.android.sxt/goToChat",
            data,
            object : OnXpcResponseListener<String>() {
                override fun onResponse(data: String?) {
                }

                override fun onError(exception: XpcException?) {
                    CustomToastUtil.showFailToast("发起聊天失败")
                }
            })
    }

    /**
     * 分享设备到三员网络
     */
    fun goToShare(context: Context, devices: MutableList<DeviceSearchResult.Device>) {
        // The fallback below shares only devices[0], so it needs a non-empty list.
        if (ENABLE_CUSTOM_SHARE) {
            shareDevice(context, devices)
            return
        }
        // 取单个设备进行分享
        val device = devices[0]
        val intent = Intent(Intent.ACTION_VIEW, shareUri)
        intent.putExtra("pluginFlag", 100)

        // 取第一个只含该设备类型的分组名称
        var tabType = "视频分享设备" // 默认设备类型
        val allDeviceTab: MutableList<DeviceTab> = DeviceConstance.DEVICE_TAB_LIST

        for (it in allDeviceTab) {
            // Takes the first tab whose type list has exactly one entry equal to the device type
            // ignoring case, e.g. a tab typed ["ipc"] matches "IPC"; a null tabName keeps the
            // default.
            if (it.tabDeviceType.size == 1 && (it.tabDeviceType[0] as String).equals(device.deviceType, true)) {
                tabType = it.tabName ?: tabType
                break
            }
        }

        // 取出设备定义的原始图标
        var deviceIcon = MeetingManager.deviceIconWithTypeMap[device.deviceType] as Int?
        if (deviceIcon == null) {
            // Types missing from the icon map fall back to the camera icon.
            deviceIcon = R.drawable.camera_available
        }
        val dallalixRes = context.applicationContext.resources
        val value = TypedValue()
        // With resolve true, value.string holds the resource's file path in the package.
        dallalixRes.getValue(deviceIcon, value, true)
        var iconPath = value.string.toString()
        // Keeps the text between the last slash and the last dot, e.g.
        // res/drawable/camera_available.png becomes R.drawable.camera_available.
        val content = "R.drawable." + iconPath.substring(iconPath.lastIndexOf("/") + 1,iconPath.lastIndexOf("."))

        intent.putExtra("desc", tabType)  // 设备类型名称
        intent.putExtra("linkType", SHARE_LINKTYPE_1)
        intent.putExtra("data", Gson().toJson(device))
        intent.putExtra("scheme", SCHEMA)
        intent.putExtra("title", device.deviceName)
        intent.putExtra("imageUrl", content)
        intent.putExtra("pluginName", context.packageName)
        intent.putExtra("thirdApp", true)
        intent.flags = 0
        // Unlike shareDevice, this path catches a failed launch, such as no app handling the URI,
        // and reports it by toast.
        try{
            context.startActivity(intent)
        }
        catch (e : Exception){
            CustomToastUtil.showFailToast("未找到可分享路径")
        }
    }

}
