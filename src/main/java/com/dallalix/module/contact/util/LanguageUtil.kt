/*
 * Applies the stored language choice to the application's resources. An empty stored type uses the
 * device's default language, "zh" selects simplified Chinese, and any other value selects English.
 */
package com.dallalix.module.contact.util

import android.text.TextUtils
import com.dallalix.android.util.StringUtil
import com.dallalix.util.AppUtil
import java.util.Locale

object LanguageUtil {
    fun changeAppLanguage(){
        val type = ContactSP.getLanguageType()
        val myLocale: Locale
        if (TextUtils.isEmpty(type)) {
            val lang = Locale.getDefault().language
            myLocale = Locale(lang)
        } else {
            myLocale = if (StringUtil.isEquals(type, "zh")) {
                Locale.SIMPLIFIED_CHINESE
            } else{
                Locale.ENGLISH
            }
        }
        val resources = AppUtil.getApp()!!.applicationContext.resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        // The shared configuration is changed in place and then applied together with the current
        // display metrics.
        conf.locale = myLocale
        resources.updateConfiguration(conf, dm)
    }
}
