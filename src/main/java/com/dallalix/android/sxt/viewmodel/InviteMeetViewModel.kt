/*
 * Loads the current user's meeting history from the HTTP API one page at a time and publishes each
 * page to LiveData. The init block points the shared HTTP domain at the stored server IP and port
 * before any request is made. A failed call, a null body or null data shows a toast with the HTTP
 * code or the error message.
 */
package com.dallalix.android.sxt.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.model.bean.MeetHistoryReq
import com.dallalix.android.sxt.model.bean.MeetHistoryResult
import com.dallalix.android.sxt.model.bean.MeetingHistoryBean
import com.dallalix.android.sxt.net.http.HttpServicesFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteMeetViewModel : BaseViewModel(){

    val  invitResultList = MutableLiveData<List<MeetingHistoryBean>>()

    init {
        setGlobalDomain(SXTConfigSp.getSxtServerIP(), SXTConfigSp.getSxtServerPort())
    }

    fun  getMeetHistory(pageNo:Int){
        var   req = MeetHistoryReq()
        // Asks for meetings of the logged-in user only, 20 per page, starting at pageNo.
        req.setUserCodes(arrayListOf(SXTConfigSp.getSxtUserCode()))
        req.setStart(pageNo)
        req.setLimit(20)
        req.setAscOrDesc("1")
        HttpServicesFactory.getHttpServiceApi().getMeetHistory(req)
            .enqueue(object : Callback<MeetHistoryResult> {
                override fun onResponse(
                    call: Call<MeetHistoryResult>,
                    response: Response<MeetHistoryResult>
                ) {
                    var result = response.body()
                    // A null body (e.g. an error HTTP status) or null data is reported as a failed
                    // request.
                    val data = result?.getData() as? MutableList<MeetingHistoryBean>
                    if (data == null) {
                        showToast("接口请求失败："+response.code())
                        return
                    }
                    // Each page replaces the previous list rather than adding to it.
                    invitResultList.value = data
                }
                override fun onFailure(call: Call<MeetHistoryResult>, t: Throwable) {
                    showToast("接口请求失败："+t.message)
                }
            })
    }


    fun getMeetHistoryData():MutableLiveData<List<MeetingHistoryBean>>{
        return invitResultList
    }
}
