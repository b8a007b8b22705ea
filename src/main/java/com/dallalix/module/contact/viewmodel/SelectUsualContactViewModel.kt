/*
 * Loads the user's usual contacts for a picker and marks which ones are selected or locked before
 * passing the list to the activity through sendMessage. getUsualContacts reads the codes from
 * ContactModuleManager and stops early with an empty-state message when there are none. Selection
 * is seeded one of two ways: pending entries in allCheckedPersons are moved into selectedPersons,
 * or, when nothing is pending, existing selectedPersons entries mark the results. Entries in
 * originalData make the matching results non-operational.
 */
package com.dallalix.module.contact.viewmodel

import androidx.databinding.ObservableField

import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.util.AppUtil

class SelectUsualContactViewModel : ContactBaseViewModel() {

    override var title: ObservableField<String> =
        ObservableField(AppUtil.getApp()!!.resources.getString(R.string.txt_usual_contacts))

    lateinit var mention: ObservableField<String>

    lateinit var noResult: ObservableField<Boolean>

    /**
     * Users whose matching results get operational set to false in getUsualContacts.
     */
    var originalData = mutableListOf<UserBean>()

    /**
     * Pending preselection; each entry is removed once it matches a loaded contact.
     */
    lateinit var allCheckedPersons: ObservableField<MutableList<UserBean>>

    lateinit var selectedPersons: ObservableField<MutableList<UserBean>>

    init {
        mention = ObservableField(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))
        noResult = ObservableField(false)
        allCheckedPersons = ObservableField(mutableListOf())
        selectedPersons = ObservableField(mutableListOf())
    }


    fun getUsualContacts() {
        // With no codes, no request is made and the empty state is shown straight away.
        if (ContactModuleManager.usualContactCodes.size == 0) {
            noResult.set(true)
            mention.set("没有更多数据")
            return
        }

        ContactModuleManager.contactInstance().getUsersByUserCodes(
            ContactModuleManager.usualContactCodes, object :
            ContactMiniListener<List<UserBean>> {
                override fun onError(e: Throwable) {
                    noResult.set(true)
                    mention.set(e.message)
                }

                override fun onSuccess(result: List<UserBean>) {
                    noResult.set(false)
                    if (allCheckedPersons.get()!!.isNotEmpty()) {
                        for (person in result) {
                            // contains and remove use UserBean equality; a matched person is
                            // marked, added to selectedPersons and dropped from the pending list.
                            if (allCheckedPersons.get()!!.contains(person)) {
                                person.isSelected = true
                                selectedPersons.get()!!.add(person)
                                selectedPersons.notifyChange()
                                // Unmatched entries stay pending: if A and B are pending and only
                                // A is returned, A moves to selectedPersons and B remains.
                                allCheckedPersons.get()!!.remove(person)
                            }
                        }
                    } else {
                        // When nothing is pending, selectedPersons only sets isSelected on
                        // matching results and is not changed itself.
                        for (person in result) {
                            if (selectedPersons.get()!!.contains(person)) {
                                person.isSelected = true
                            }
                        }
                    }
                    for (person in originalData) {
                        for (selectPerson in result) {
                            // This check matches by userCode rather than by equality; any result
                            // whose code appears in originalData is marked as not operational.
                            if (person.userCode == selectPerson.userCode) {
                                selectPerson.operational = false
                            }
                        }
                    }
                    sendMessage("SelectUsualContactActivity&&usualContacts", result)
                }
            })
    }
}
