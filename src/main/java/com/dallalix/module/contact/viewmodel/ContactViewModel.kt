/*
 * Reads the contact screen's title from the application's title_contact string once, when the view
 * model is built.
 */
package com.dallalix.module.contact.viewmodel

import androidx.databinding.ObservableField
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.util.AppUtil

class ContactViewModel : ContactBaseViewModel() {

    override var title = ObservableField<String>(AppUtil.getApp()!!.resources.getString(R.string.title_contact))

}
