/*
 * Shows a short system toast through the application context. The resource-id overload resolves
 * the string with the given context and delegates to the CharSequence overload, so overriding that
 * one alone changes both.
 */
package com.dallalix.widget

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 组件库统一的界面表现，如提示。应用可继承并通过 WidgetLibSetting.setWidgetUiUnified 替换。
 */
abstract class WidgetLibUiUnifiedInterface {

    /**
     * 显示提示
     */
    open fun showToast(context: Context, message: CharSequence) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 显示提示
     */
    open fun showToast(context: Context, @StringRes resId: Int) {
        showToast(context, context.getString(resId))
    }
}
