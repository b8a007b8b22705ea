/*
 * Base for the module's activities that adds a watermark after creation when the style config asks
 * for it. The lookup key is the concrete subclass's class name, so a missing entry or false skips
 * the watermark. addWaterMark draws on the binding root, or on the content view when there is no
 * binding, and does nothing if neither exists.
 */
package com.dallalix.module.contact.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dallalix.lego.fast.view.LegoFastActivity
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.widget.watermark.WaterMarkHelper
import com.dallalix.widget.watermark.WaterMarkInfo

/**
 * 通讯录模块 Activity 基类；样式配置中为本页面打开水印时，创建后加上水印
 */
abstract class ContactBaseActivity<V : ViewDataBinding, VM : ContactBaseViewModel> : LegoFastActivity<V, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContactConfig.contactConfig.styleInfo.waterActivityMap[javaClass.name] == true) {
            addWaterMark()
        }
    }

    /**
     * 水印内容为功能信息中的 waterList
     */
    fun addWaterMark() {
        val root = nViewDataBinding?.root ?: findViewById(android.R.id.content) ?: return
        WaterMarkHelper.addWaterMark(root, WaterMarkInfo.Builder()
            .setMarkContent(ContactConfig.contactConfig.functionInfo.waterList)
            .build())
    }
}
