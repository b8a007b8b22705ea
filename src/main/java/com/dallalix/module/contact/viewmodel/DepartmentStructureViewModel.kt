/*
 * Loads the departments and users under one department code for the structure screen and holds the
 * empty-state fields that screen binds to. getUsersAndDeparts starts both requests in one call
 * through ContactModuleManager. The two listeners share that call's local flags, so the empty
 * state and the error toast are decided only after both requests have finished without data.
 * Results go out through sendMessage under keys that tell a first delivery apart from a later
 * replacement.
 */
package com.dallalix.module.contact.viewmodel

import androidx.databinding.ObservableField
import com.dallalix.lego.mvvm.ObservableLiveDataField
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.util.AppUtil

class DepartmentStructureViewModel : ContactBaseViewModel() {

    override var title = ObservableField<String>(AppUtil.getApp()!!.resources.getString(R.string.txt_structure))
    var fromSearch = ObservableLiveDataField<Boolean>(false)
    /**
     * The code of the last entry here decides which request's callbacks still count.
     */
    var titleDeparts = mutableListOf<DepartBean>()
    /**
     * Starts true so the empty state shows until either request returns items.
     */
    var noResult = ObservableField<Boolean>(true)
    /**
     * Holds the empty-state text: an error replaces it with the throwable's message, and an empty
     * result resets it to no_more_data.
     */
    var mention = ObservableField<String>(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))
    var firstDepartments = mutableListOf<StructureItemBean>()
    var firstContacts = mutableListOf<StructureItemBean>()

    fun getUsersAndDeparts(code: String) {
        // These flags are local to each call and captured by both listeners, so a newer call never
        // shares flags with an older one.
        var isGettingDeparts = true
        var isGettingUsers = true
        // hasData stays true once either list had items; for example, 5 users followed by a
        // department error sets neither the empty state nor a toast.
        var hasData = false
        var departFirstBack = true
        var contactFirstBack = true

        // Departments and users load in parallel; results for a code that is no longer the last title are ignored.
        ContactModuleManager.contactInstance().getDepartmentsAndUsersByDepartCode(code,
                object : ContactMiniListener<List<DepartBean>> {
                    override fun onError(throwable: Throwable) {
                        if (code != titleDeparts.last().code) return
                        isGettingDeparts = false
                        // Only the request that finishes second can show the error, and only if
                        // neither request returned items.
                        if (!isGettingUsers && !hasData) {
                            noResult.set(true)
                            mention.set(throwable.message)
                            showToast(throwable.message)
                        }
                    }

                    override fun onSuccess(result: List<DepartBean>) {
                        if (code != titleDeparts.last().code) return
                        isGettingDeparts = false
                        // An empty first batch clears the shown departments; the empty state shows
                        // once both requests have finished without data.
                        if (result.size > 0) {
                            noResult.set(false)
                            hasData = true
                            // departFirstBack turns false only on a non-empty batch, so an empty
                            // first batch followed by 3 departments still sends allDepartments;
                            // only batches after that send replaceDepartments.
                            if (departFirstBack) {
                                departFirstBack = false
                                sendMessage("DepartmentStructureActivity&&allDepartments", result)
                            } else {
                                sendMessage("DepartmentStructureActivity&&replaceDepartments", result)
                            }
                        } else {
                            if (departFirstBack) {
                                sendMessage("DepartmentStructureActivity&&allDepartments", result)
                            }
                            // If users are still loading, the users callback makes this decision
                            // instead.
                            if (!isGettingUsers && !hasData) {
                                mention.set(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))
                                noResult.set(true)
                            }
                        }
                    }

                },
                object : ContactMiniListener<List<UserBean>> {
                    override fun onError(throwable: Throwable) {
                        if (code != titleDeparts.last().code) return
                        isGettingUsers = false
                        if (!isGettingDeparts && !hasData) {
                            noResult.set(true)
                            mention.set(throwable.message)
                            showToast(throwable.message)
                        }
                    }

                    override fun onSuccess(result: List<UserBean>) {
                        if (code != titleDeparts.last().code) return
                        isGettingUsers = false
                        if (result.size > 0) {
                            hasData = true
                            noResult.set(false)
                            // The first non-empty user list goes out as contactUserList and later
                            // ones as replaceContacts, the same rule as for departments.
                            if (contactFirstBack) {
                                contactFirstBack = false
                                sendMessage("DepartmentStructureActivity&&contactUserList", result)
                            } else {
                                sendMessage("DepartmentStructureActivity&&replaceContacts", result)
                            }
                        } else {
                            // An empty first list is still sent so the screen receives a user
                            // list, but contactFirstBack stays true.
                            if (contactFirstBack) {
                                sendMessage("DepartmentStructureActivity&&contactUserList", result)
                            }
                            // The empty state is set only when departments have also finished and
                            // neither request had items.
                            if (!isGettingDeparts && !hasData) {
                                mention.set(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))
                                noResult.set(true)
                            }
                        }
                    }
                })
    }

}
