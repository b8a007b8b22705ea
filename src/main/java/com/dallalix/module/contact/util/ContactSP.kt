/*
 * Stores the contact module's language choice in the "contact_sp" preference store. The store is
 * opened from the application context when the object is first used, so an app instance must
 * already exist at that point.
 */
package com.dallalix.module.contact.util

import com.dallalix.util.AppUtil
import com.dallalix.util.PreferencesHandler

object ContactSP {

    var spHander: PreferencesHandler

    init {
        val ctx = AppUtil.getApp()!!.applicationContext
        this.spHander = PreferencesHandler(ctx, "contact_sp")

    }

    val LANGUAGE_TYPE = "app_language_type"

    fun getLanguageType(): String {
        return spHander.getString(LANGUAGE_TYPE, "")!!
    }

    fun setLangugeType(languageType : String) {
        spHander.putString(LANGUAGE_TYPE,languageType)
    }
}
