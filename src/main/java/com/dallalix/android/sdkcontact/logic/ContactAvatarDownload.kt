/*
 * Fetches avatar data for the request from the server and wraps the parsed body in an Optional.
 * The Optional is present only when the call reports OK and returns a non-null, non-empty result
 * whose first item has a personalPortrait.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.http.req.HeadPortraitsReq
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.http.resp.HeadPortraitsResp
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.util.Optional

class ContactAvatarDownload(private val headPortraitsReq: HeadPortraitsReq) {

    /**
     * 调用服务端请求
     */
    fun invoke():Optional<BaseHttpResult<List<HeadPortraitsResp>>>{
        // The client id and secret come from the shared AppBaseConstant instance, and a null
        // response body throws through !!.
        return HttpReqBuilder().json(ContactApi::class.java)
            .downloadContactAvatar(AppBaseConstant.getInstance().clientId,
                AppBaseConstant.getInstance().clientSecret,headPortraitsReq)
            .execute().body()!!.let { base ->
                if (base.isOK && base.result != null){
                    // Only the first element is checked, so later items without a portrait still
                    // yield a present result.
                    if (base.result!!.isNotEmpty() && base.result!![0].personalPortrait != null){
                        Optional.of(base)
                    }else{
                        Optional.absent()
                    }
                }else{
                    Optional.absent()
                }
        }
    }
}
