/*
 * Holds the user info that MyFragment loads from Settings and exposes to its data-bound layout.
 */
package com.dallalix.fusiondevice.my

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.widget.login.common.entity.CommonUser

class MyViewModel : BaseViewModel() {
    var userInfo = MutableLiveData<CommonUser>()
}
