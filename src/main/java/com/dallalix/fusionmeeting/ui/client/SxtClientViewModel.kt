/*
 * Holds a smaller set of per-client state as LiveData, with only hang-up and recall commands. Both
 * commands send the same "MeetingFragment&&" keys as MeetingClientViewModel's, carrying deviceId
 * as the payload. deviceId must therefore be set before either command runs. Status starts as
 * CALLING, and this class has no update method for it.
 */
package com.dallalix.fusionmeeting.ui.client

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.model.ClientStatus
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.lego.mvvm.command.BindingAction
import com.dallalix.lego.mvvm.command.BindingCommand

class SxtClientViewModel : BaseViewModel() {

    var deviceId = ""

    var deviceName = MutableLiveData<String>().apply { value = "" }

    var groupId = ""

    var status = MutableLiveData<ClientStatus>().apply { value = ClientStatus.CALLING }
    var silenceState = MutableLiveData<Int>().apply { value = 0 }
    var muteState = MutableLiveData<Int>().apply { value = 0 }

    var soundOnly = MutableLiveData<Boolean>().apply { value = false }



    var fullScreenMode = MutableLiveData<Boolean>().apply { value = false }
    var isFullScreen = MutableLiveData<Boolean>().apply { value = false }
    val collapseMode = MutableLiveData<Boolean>().apply { value = false }



    val hangUp = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&hangUpClient", deviceId)
        }
    })

    /**
     * Resets the status to CALLING on the main thread before sending the recall, so the view
     * updates immediately.
     */
    val recall = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            status.value = ClientStatus.CALLING
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&recall", deviceId)
        }
    })


}
