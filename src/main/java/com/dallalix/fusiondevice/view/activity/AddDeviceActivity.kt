package com.dallalix.fusiondevice.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.view.fragment.DeviceMainFragment

/**
 * 选择设备页面：以选择模式展示设备页，选择结果通过 deviceResult 返回
 */
class AddDeviceActivity : AppCompatActivity() {

    private class Request(
        val selectedMap: HashMap<String, DeviceSearchResult.Device>?,
        val originalMap: HashMap<String, DeviceSearchResult.Device>?,
        val deviceResult: ((String?, ArrayList<DeviceSearchResult.Device>) -> Unit)?,
        val mode: UiMode
    )

    /**
     * The request is taken once; a page opened without one has nothing to choose for and closes.
     * The device page closes this activity itself when the choice is done.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = pendingRequest
        pendingRequest = null
        if (savedInstanceState != null) return
        if (request == null) {
            finish()
            return
        }
        val fragment = DeviceMainFragment.getInstance(
            request.mode,
            null,
            request.selectedMap,
            request.originalMap,
            null,
            request.deviceResult
        )
        fragment.finishActivity = true
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        /**
         * The callback cannot travel in an Intent, so it waits here for the page that is started.
         */
        private var pendingRequest: Request? = null

        /**
         * @param selectedMap 已选中的设备，key 为国标id
         * @param originalMap 默认选中且不可取消的设备
         * @param deviceResult 选择完成后回调 (触发id, 选中的设备)
         */
        @JvmStatic
        fun start(
            context: Context,
            selectedMap: HashMap<String, DeviceSearchResult.Device>?,
            originalMap: HashMap<String, DeviceSearchResult.Device>?,
            deviceResult: ((String?, ArrayList<DeviceSearchResult.Device>) -> Unit)?,
            mode: UiMode
        ) {
            pendingRequest = Request(selectedMap, originalMap, deviceResult, mode)
            val intent = Intent(context, AddDeviceActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
