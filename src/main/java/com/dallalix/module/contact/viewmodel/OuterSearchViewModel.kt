/*
 * Runs a debounced, paged keyword search over contacts, either users or departments depending on
 * type. searchCmd resets paging and posts a delayed message to OuterSearchHandler, which calls
 * getSearchUsers or getSearchDeparts on the view model. Each lookup stamps currentId with the
 * current time, and the listener stores its page in searchUserResult or searchDepartResult under
 * that id. It then tells the screen through sendMessage, passing the id. searchMore advances
 * pageNo and repeats the lookup for the same keyword, and the screen binds to the noMore and
 * hasSearchResult flags.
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
import com.dallalix.util.LegoLog
import java.lang.ref.WeakReference

class OuterSearchViewModel : ContactBaseViewModel() {

    var keyWords: ObservableLiveDataField<String> = ObservableLiveDataField("")
    var noMore: ObservableLiveDataField<Boolean> = ObservableLiveDataField(false)
    var hasSearchResult: ObservableField<Boolean> = ObservableField(true)
    /**
     * Zero-based page index sent with each request; onError changes state only while it is 0, so
     * errors on later pages are dropped.
     */
    var pageNo: Long = 0
    /**
     * A page shorter than this ends paging, e.g. 13 results out of 20 sets noMore to true.
     */
    val pageSize: Long = 20
    var type: Int = 0//0代表用户，1代表部门
    /**
     * Millisecond timestamp of the latest request; written by both lookups and by the
     * empty-keyword branch of searchCmd.
     */
    var currentId: Long = 0

    /**
     * Each entry holds one page under its request id, not a merged list; nothing in this class
     * removes entries.
     */
    var searchUserResult: MutableMap<Long, List<UserBean>> = mutableMapOf()
    var searchDepartResult: MutableMap<Long, List<DepartBean>> = mutableMapOf()

    companion object {
        // Message code used both to post and to cancel the pending debounced search.
        const val SEARCH_WHAT: Int = 1

    }
    /**
     * Handler() with no Looper binds to the thread that builds the view model, so the search runs
     * on that thread.
     */
    private var searchHandler = OuterSearchHandler(this)

    /**
     * Only empties the keyword; pageNo, the flags and any pending search message stay as they are.
     */
    var clearCmd: BindingCommand<Any> = BindingCommand.build(BindingAction {
        keyWords.set("")
    })

    /**
     * Paging state is reset before the debounce, so the next lookup starts from page 0.
     */
    var searchCmd: BindingCommand<String> = BindingCommand.build(BindingConsumer<String> {
        keyWords.set(it)
        hasSearchResult.set(true)
        noMore.set(false)
        pageNo = 0;
        noMore.set(false)
        if (it.isNotEmpty()) {
            // Cancelling first restarts the 500 ms window, so typing a, ab, abc quickly yields one
            // search for abc.
            searchHandler.removeMessages(SEARCH_WHAT)
            searchHandler.sendEmptyMessageDelayed(SEARCH_WHAT, 500)
        } else {
            // An empty keyword skips the search and tells the screen to show the no-result state
            // under a new request id, which drops the results of a request still running.
            currentId = System.currentTimeMillis()
            sendMessage("OuterSearchActivity&&searchNoResult",currentId)
        }
    })

    fun getSearchUsers() {
        // The timestamp taken here keys the result map and is sent with the screen message, so the
        // screen can look up the matching page. The callbacks use the id of this request, and a
        // no-result message for it is sent first, so the screen clears stale results.
        currentId = System.currentTimeMillis()
        val searchId = currentId
        sendMessage("OuterSearchActivity&&searchNoResult", searchId)
        // A blank keyword stops here after the no-result message, so no request is made for spaces
        // only.
        if ((keyWords.get() ?: "").isBlank()) {
            return
        }
        ContactModuleManager.contactInstance()
            .getUsersByKeywords(
                keyWords.get().toString(),
                pageNo,
                pageSize, object : ContactMiniListener<List<UserBean>> {
                    override fun onSuccess(result: List<UserBean>) {
                        LegoLog.d("OuterViewModel","user_pageNo"+pageNo+"and paeSize"+pageSize+"and reslut"+result.size)
                        hasSearchResult.set(true)
                        if (result.size < pageSize) {
                            noMore.set(true)
                        }
                        // Stored under searchId rather than currentId, so a late response stays
                        // under its own request id.
                        searchUserResult.put(searchId, result)
                        sendMessage("OuterSearchActivity&&searchResult", searchId)
                    }

                    override fun onError(throwable: Throwable) {
                        LegoLog.d("OuterViewModel","user_error_pageNo"+pageNo+"and paeSize"+pageSize+"and msg"+throwable.message)
                        if (pageNo == 0L) {
                            hasSearchResult.set(false)
                            // A failure equal to ContactImpl.throwable is shown as the empty state
                            // instead of a toast.
                            if (throwable== ContactImpl.throwable) {
                                sendMessage("OuterSearchActivity&&searchNoResult",searchId)
                            } else {
                                showToast(throwable.message)
                            }
                        }
                    }
                })
    }
    /**
     * pageNo is raised before the call, so successive calls fetch pages 1, 2, 3 of the current
     * keyword.
     */
    fun searchMore() {
        pageNo += 1
        if (type==1){
            getSearchDeparts()
        }else{
            getSearchUsers()
        }

    }
    /**
     * Same flow as getSearchUsers, but results go to searchDepartResult and the screen gets
     * searchResultDepart.
     */
    fun getSearchDeparts() {
        currentId = System.currentTimeMillis()
        val searchId = currentId
        sendMessage("OuterSearchActivity&&searchNoResult", searchId)
        if ((keyWords.get() ?: "").isBlank()) {
            return
        }
        ContactModuleManager.contactInstance()
            .getDepartsByKeywords(
                keyWords.get().toString(),
                pageNo,
                pageSize, object : ContactMiniListener<List<DepartBean>> {
                    override fun onSuccess(result: List<DepartBean>) {
                        LegoLog.d("OuterViewModel","depart_pageNo"+pageNo+"and paeSize"+pageSize+"and reslut"+result.size)
                        hasSearchResult.set(true)
                        if (result.size < pageSize) {
                            noMore.set(true)
                        }
                        searchDepartResult.put(searchId, result)
                        sendMessage("OuterSearchActivity&&searchResultDepart", searchId)
                    }

                    override fun onError(throwable: Throwable) {
                        LegoLog.d("OuterViewModel","depart_pageNo"+pageNo+"and paeSize"+pageSize+"and msg"+throwable.message)
                        if (pageNo == 0L) {
                            hasSearchResult.set(false)
                            if (throwable == ContactImpl.throwable) {
                                sendMessage("OuterSearchActivity&&searchNoResult",searchId)
                            } else {
                                showToast(throwable.message)
                            }
                        }

                    }
                })
    }
    /**
     * Holds the view model weakly, so a delayed message still queued does not keep it alive.
     */
    private class OuterSearchHandler constructor(viewModel: OuterSearchViewModel) : Handler() {
        private var viewModel: WeakReference<OuterSearchViewModel>? = null
        init {
            this.viewModel = WeakReference(viewModel)
        }

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // A null message throws instead of being ignored.
            msg ?: throw NullPointerException()
            if (msg.what == SEARCH_WHAT) {
                // The request for the current type is started; it first tells the screen to show
                // the no-result state.
                // type 1 searches departments; any other value, including a collected view model,
                // falls through to the user branch.
                if (viewModel?.get()!=null&&viewModel?.get()!!.type==1){
                    viewModel?.get()?.getSearchDeparts()
                }else{
                    viewModel?.get()?.getSearchUsers()
                }

            }
        }
    }
}
