/*
 * Holds the state of one meeting client as LiveData fields for data binding, and turns user
 * actions into messages sent through LegoMessageManager. Incoming updates enter through
 * updateStatus, which maps a string status code onto the ClientStatus field and copies the silence
 * and mute flags. Each command sends a "MeetingFragment&&…" key or a fullscreen key, with deviceId
 * as the payload or as part of it. deviceId must be set before any command runs, or the message
 * carries the empty default. updateStatus and the commands that assign .value must run on the main
 * thread, as LiveData requires for setValue.
 */
package com.dallalix.fusionmeeting.ui.client

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.fusionmeeting.model.ClientStatus
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.lego.mvvm.command.BindingAction
import com.dallalix.lego.mvvm.command.BindingCommand

class MeetingClientViewModel : BaseViewModel() {

    var nMediaId = 0

    var deviceId = ""

    var deviceName = MutableLiveData<String>().apply { value = "" }
    var deviceType = MutableLiveData<String>().apply { value = "" }

    var callType = MutableLiveData<CallType>()

    var groupId = ""
    var sendResource = ""
    var recResource = ""


    var status = MutableLiveData<ClientStatus>().apply { value = ClientStatus.CALLING }
    var silenceState = MutableLiveData<Int>().apply { value = 0 }
    var muteState = MutableLiveData<Int>().apply { value = 0 }

    var fullScreenMode = MutableLiveData<Boolean>().apply { value = false }
    var fullScreen = MutableLiveData<Boolean>().apply { value = false }


    /**
     * Example: a status of "3" gives LOADING and "255" gives CALL_ERROR. Silence and mute are
     * always overwritten, even when the code is unknown and the status stays as it was.
     */
    fun updateStatus(updateStatus: ClientStatusUpdate) {
        // Unknown status codes leave the current status unchanged
        val _status = when (updateStatus.status) {
            "3", "4" -> ClientStatus.LOADING
            "-1" -> ClientStatus.CALLING
            "0", "1", "2", "254", "255" -> ClientStatus.CALL_ERROR
            else -> null
        }
        _status?.let { status.value = it }
        silenceState.value = updateStatus.silenceState
        muteState.value = updateStatus.muteState
    }

    val collapseMode = MutableLiveData<Boolean>().apply { value = false }

    var hideSwitchAudioVideo = MutableLiveData<Boolean>().apply { value = false }

    var isPttClient = MutableLiveData<Boolean>().apply { value = false }
    var canSelected = MutableLiveData<Boolean>().apply { value = false }
    var clientSelected = MutableLiveData<Boolean>().apply { value = false }
    var soundOnly = MutableLiveData<Boolean>().apply { value = false }
    var resetHideMenu = MutableLiveData<Boolean>()


    val hangUp = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&hangUpClient", deviceId)
        }
    })

    val recall = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            // The status is set back to CALLING locally before the recall is sent, so the view
            // shows it at once rather than waiting for the next update.
            status.value = ClientStatus.CALLING
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&recall", deviceId)
        }
    })

    val switchMute = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            // The pair's second value is the requested mute state: 1 when muteState is anything
            // other than 1 (including 0 or null), and 0 when it is 1.
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&switchMute",
                    Pair(deviceId, if (muteState.value != 1) 1 else 0)
                )
            // postValue can be called from any thread and delivers the value later on the main
            // thread, not synchronously.
            resetHideMenu.postValue(true)
        }
    })


    val switchSelected = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            // The !! relies on clientSelected starting as false; a null value here would throw.
            clientSelected.value = clientSelected.value!!.not()
        }
    })

    val switchAudioVideo = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&switchAudioVideo", Pair(deviceId, soundOnly.value!!.not()))
            resetHideMenu.postValue(true)
        }
    })

    val toFullscreen = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            // Unlike the other commands, this key has no "MeetingFragment&&" prefix.
            LegoMessageManager.getInstance().sendMessage("toFullscreen", deviceId)

        }
    })
    val exitFullscreen = BindingCommand.build<Any>(object : BindingAction {
        override fun execute() {
            // Sends the key with no payload, so no deviceId is passed.
            LegoMessageManager.getInstance().sendEmptyMessage("exitFullscreen")
        }
    })


}
