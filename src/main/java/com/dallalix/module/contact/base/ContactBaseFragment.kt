/*
 * Base for the module's fragments that adds a watermark once the fragment's view exists, since the
 * mark is drawn onto that view. It checks the concrete subclass's class name in the same
 * waterActivityMap the activities use, so a fragment must be listed there by its own class name.
 * Without a view, nothing is drawn.
 */
package com.dallalix.module.contact.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dallalix.lego.fast.view.LegoFastFragment
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.widget.watermark.WaterMarkHelper
import com.dallalix.widget.watermark.WaterMarkInfo

/**
 * 通讯录模块 Fragment 基类；样式配置中为本类打开水印时，视图创建后加上水印
 */
abstract class ContactBaseFragment<V : ViewDataBinding, VM : ContactBaseViewModel> : LegoFastFragment<V, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContactConfig.contactConfig.styleInfo.waterActivityMap[javaClass.name] == true) {
            addWaterMark()
        }
    }

    /**
     * 水印内容为功能信息中的 waterList
     */
    fun addWaterMark() {
        val root = view ?: return
        WaterMarkHelper.addWaterMark(root, WaterMarkInfo.Builder()
            .setMarkContent(ContactConfig.contactConfig.functionInfo.waterList)
            .build())
    }
}
