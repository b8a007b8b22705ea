/*
 * Runs the keyword search for users and departments on the contact search screen. searchCmd stores
 * each input in keyWords and, for non-empty input, schedules getSearchUsers through SearchHandler
 * 500 ms later. getSearchUsers takes a new search id and queries users and departments in
 * parallel. It stores each result list in a map under that id and posts a message carrying the id.
 * currentId holds the newest id, so a receiver can tell results from an older search apart from
 * current ones.
 */
package com.dallalix.module.contact.viewmodel

import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableField
import com.dallalix.lego.mvvm.ObservableLiveDataField
import com.dallalix.lego.mvvm.command.BindingAction
import com.dallalix.lego.mvvm.command.BindingCommand
import com.dallalix.lego.mvvm.command.BindingConsumer
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactModuleManager
import java.lang.ref.WeakReference

class ContactSearchViewModel : ContactBaseViewModel() {
    /**
     * The weak reference keeps a pending delayed message from holding the view model reachable;
     * once the view model is collected, the message does nothing. The no-argument Handler binds to
     * the Looper of the thread that creates the view model.
     */
    private class SearchHandler(viewModel: ContactSearchViewModel) : Handler() {
        private var viewModel: WeakReference<ContactSearchViewModel>? = WeakReference(viewModel)
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg!!.what) {
                SEARCH_WHAT -> {
                    viewModel?.get()?.getSearchUsers()
                }
            }
        }
    }

    private var searchHandler: SearchHandler = SearchHandler(this)
    var clearCmd: BindingCommand<Any>
    var searchCmd: BindingCommand<String>
    var keyWords: ObservableLiveDataField<String>
    var hasSearchResult: ObservableField<Boolean>
    /**
     * Result lists keyed by search id; each search adds an entry, and nothing in this class
     * removes entries.
     */
    var searchUserResult: MutableMap<Long, List<UserBean>>
    var searchDepartResult: MutableMap<Long, List<DepartBean>>
    /**
     * Id of the newest search or cleared input, taken from System.currentTimeMillis(); any id in a
     * message that differs from it belongs to an older search.
     */
    var currentId: Long = 0

    /**
     * Inputs of four or more characters pass at once; shorter ones pass only if their weighted
     * length exceeds 3. Example: "ab" scores 2 and fails, "中文" scores 4 and passes, "a中" scores 3
     * and fails.
     */
    private fun executeSearch(content: String): Boolean {
        val chineseArray = content.toCharArray()
        var count = 0
        if (content.length >= 4)
            return true
        // Chinese characters count double
        for (c in chineseArray) {
            if (isChinese(c)) {
                count += 2
            } else {
                count++
            }
        }
        return count > 3
    }

    /**
     * Besides ideographs, the CJK symbol, fullwidth/halfwidth and general punctuation blocks also
     * count, so a fullwidth comma weighs 2 as well.
     */
    private fun isChinese(ch: Char): Boolean {
        val ub: Character.UnicodeBlock = Character.UnicodeBlock.of(ch)
        return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION)
    }

    fun getSearchUsers() {
        // The id is taken before the blank check, so even a blank query invalidates earlier
        // results. The callbacks tag results with the id taken here for this search, and a
        // no-result message for this id is sent first, so the screen clears stale results.
        currentId = System.currentTimeMillis()
        val searchId = currentId
        sendMessage("ContactSearchActivity&&searchNoResult", searchId)
        if (keyWords.get().isNullOrBlank()) {
            return
        }
        // Both callbacks share these locals. The isGetting flags let only the callback that
        // finishes second decide the error outcome. hasUser and hasDepart stop an error on one
        // side from clearing results the other side already delivered.
        var hasUser = false
        var hasDepart = false
        var isGettingUser = true
        var isGettingDepart = true
        ContactModuleManager.contactInstance().getUsersByKeywords(keyWords.get().toString(), 0L, 100000L,
                object : ContactMiniListener<List<UserBean>> {
                    override fun onError(throwable: Throwable) { //失败
                        isGettingUser = false
                        if (isGettingDepart) {
                            return
                        }
                        if (!hasDepart) {
                            hasSearchResult.set(false)
                        }
                        // A failure equal to ContactImpl.throwable becomes a no-result message for
                        // this id, sent only if departments found nothing. Any other failure is
                        // shown as a toast.
                        if (throwable == ContactImpl.throwable) {
                            if (!hasDepart) {
                                sendMessage("ContactSearchActivity&&searchNoResult", searchId)
                            }
                        } else {
                            showToast(throwable.message)
                        }
                    }

                    override fun onSuccess(result: List<UserBean>) { //成功
                        // A success posts at once without waiting for the other query, so user and
                        // department results may arrive in either order.
                        isGettingUser = false
                        hasUser = true
                        hasSearchResult.set(true)
                        searchUserResult.put(searchId, result)
                        sendMessage("ContactSearchActivity&&searchResult", searchId)
                    }
                })
        ContactModuleManager.contactInstance().getDepartsByKeywords(keyWords.get().toString(), 0L, 1000000L,
                object : ContactMiniListener<List<DepartBean>> {
                    // Same logic as the user error path, with the roles of the user and department
                    // flags swapped.
                    override fun onError(throwable: Throwable) { //失败
                        isGettingDepart = false
                        if (isGettingUser) {
                            return
                        }
                        if (!hasUser) {
                            hasSearchResult.set(false)
                        }
                        if (throwable == ContactImpl.throwable) {
                            if (!hasUser) {
                                sendMessage("ContactSearchActivity&&searchNoResult", searchId)
                            }
                        } else {
                            showToast(throwable.message)
                        }
                    }

                    override fun onSuccess(result: List<DepartBean>) { //成功
                        hasSearchResult.set(true)
                        hasDepart = true
                        isGettingDepart = false
                        searchDepartResult.put(searchId, result)
                        sendMessage("ContactSearchActivity&&searchResultDepart", searchId)
                    }
                })
    }

    companion object {
        const val SEARCH_WHAT = 1
    }

    /**
     * hasSearchResult starts true and every new input resets it to true. Only a finished search
     * with nothing found on either side sets it to false.
     */
    init {
        hasSearchResult = ObservableField(true)
        keyWords = ObservableLiveDataField("")
        clearCmd = BindingCommand.build(object : BindingAction {
            override fun execute() {
                keyWords.set("")
            }
        })
        searchUserResult = LinkedHashMap()
        searchDepartResult = LinkedHashMap()
        searchCmd = BindingCommand.build(object : BindingConsumer<String> {
            override fun execute(s: String) {
                keyWords.set(s)
                hasSearchResult.set(true)

                // Debounce: search 500 ms after the last input
                if (s.length > 0) {
                    searchHandler.removeMessages(SEARCH_WHAT)
                    searchHandler.sendEmptyMessageDelayed(SEARCH_WHAT, 500)
                } else {
                    // A new id drops the results of a search still running for the old input.
                    currentId = System.currentTimeMillis()
                    sendMessage("ContactSearchActivity&&searchNoResult", currentId)
                }
            }
        })
    }
}
