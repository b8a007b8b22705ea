/*
 * Fetches join-meeting history pages from the stored rich function address and publishes each
 * non-null result to LiveData. The init block sets that address and port as the global domain, so
 * requests made here go to it. Failures show a toast with the message from the HttpRichCallBack.
 */
package com.dallalix.android.sxt.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean
import com.dallalix.android.sxt.net.http.HttpRichCallBack
import com.dallalix.android.sxt.net.http.HttpServicesFactory

class JoinMeetViewModel : BaseViewModel(){

    val  invitResultList = MutableLiveData<RichCommJoinMeetBean>()
    init {
        setGlobalDomain(SXTConfigSp.getRichFuncationAddress(), SXTConfigSp.getRichFuncationAddressPort())
    }


    fun getJoinHistory(pageNo: Int,pageSize:Int){

        HttpServicesFactory.getHttpServiceApi().getRichCommMeetHistory(pageNo, pageSize).enqueue(object : HttpRichCallBack<RichCommJoinMeetBean>() {
                override fun onFailure(status: Int, message: String?) {
                    // The base class handlers are called first, and then this class adds its toast
                    // or LiveData update.
                    super.onFailure(status, message)
                    showToast("messaage:${message}")
                }

                override fun onSuccess(result: RichCommJoinMeetBean?) {
                    super.onSuccess(result)
                    // A null result leaves the previous LiveData value unchanged.
                    result?.let {
                        invitResultList.value = result
                    }
                }
            })
    }

    fun getJoinMeetHistoryData():MutableLiveData<RichCommJoinMeetBean>{
        return invitResultList
    }
}
