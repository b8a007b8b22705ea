/*
 * Tracks the instruction messages of one group session and sends new ones into that group.
 * addListener registers SDK observers for message changes and for send status, and keeps each
 * returned handle so that unregisterObar can abort them. Incoming text or reply messages from
 * others, and the current user's own messages once sent, are deduplicated by id through
 * msgCodeList. They are then published both to messageCallBackObserver and to the
 * "transferInstrcuMsg" event bus channel. The other methods load instruction history and group
 * members into LiveData, and send either a partly visible text or a reply, depending on the stored
 * user's leader flag. Both send paths target groupDomianCode, which must be assigned before
 * sending.
 */
package com.dallalix.android.sxt.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.model.UserInfoEntity
import com.dallalix.basic.common.util.Optional
import com.dallalix.basic.common.util.StringUtil
import com.dallalix.lego.message.LegoEventBus
import com.dallalix.uc.sdk.Abortable
import com.dallalix.uc.sdk.EventObserver
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.bean.ptt.MessageInfo
import com.dallalix.uc.sdk.bean.transmit.CombineItem
import com.dallalix.uc.sdk.bean.transmit.CombineItemSender
import com.dallalix.uc.sdk.event.constant.ModificationEventType
import com.dallalix.uc.sdk.event.model.ModificationEvent
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment
import com.dallalix.uc.sdk.generic.attachment.SecondaryAttachment
import com.dallalix.uc.sdk.generic.attachment.TextAttachment
import com.dallalix.uc.sdk.generic.constant.MsgType
import com.dallalix.uc.sdk.generic.constant.SessionType
import com.dallalix.uc.sdk.generic.constant.VisibilityType
import com.dallalix.uc.sdk.generic.model.SessionIdentity
import com.dallalix.uc.sdk.group.GroupService
import com.dallalix.uc.sdk.group.GroupServiceObserver
import com.dallalix.uc.sdk.group.model.IUserMember
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.uc.sdk.message.MessageService
import com.dallalix.uc.sdk.message.MessageServiceObserver
import com.dallalix.uc.sdk.message.constant.IMEventType
import com.dallalix.uc.sdk.message.model.IMEvent
import com.dallalix.uc.sdk.message.model.IMMessage
import com.dallalix.uc.sdk.message.model.InstructionMsg

class IndicateViewModel : BaseViewModel() {

    /**
     * Handles returned by each observer registration in addListener; unregisterObar aborts every
     * entry, but nothing here removes entries, so calling addListener twice keeps both sets.
     */
    var abotaleMuList = ArrayList<Abortable>()
    /**
     * Filled by getIndictList with the fetched instruction history.
     */
    val indicatMesgMult = MutableLiveData<List<InstructionMsg>>()
    /**
     * Filled by getUserMenbers only when the SDK returns a present member list.
     */
    val groupMenbers = MutableLiveData<List<IUserMember>>()
    /**
     * Last text or reply message published by either listener, whether from another member or from
     * the current user after a successful send.
     */
    val messageCallBackObserver = MutableLiveData<IMMessage>()

    /**
     * The SDK services are looked up once, when the view model is constructed, and kept for all
     * later calls.
     */
    var messageService: MessageService? = SdkImpl.getInstance().getService(MessageService::class.java)
    var mGroupService: GroupService? = SdkImpl.getInstance().getService(GroupService::class.java)
    var groupServiceObser: GroupServiceObserver? = SdkImpl.getInstance().getService(GroupServiceObserver::class.java)
    var messageServiceObserver: MessageServiceObserver? =
        SdkImpl.getInstance().getService(MessageServiceObserver::class.java)

    /**
     * Session code that both send methods post to; no method in this class assigns it, so callers
     * set it directly.
     */
    var groupDomianCode :String? =null
    /**
     * Recipients rebuilt by initSelectedMenbers and attached as the visible members of the
     * leader-check message, so it must be filled before sendLeaderCheckMsg runs.
     */
    val visibleMenbers = mutableListOf<SessionIdentity>()
    /**
     * Ids already published, shared by both listeners, so one message is forwarded at most once.
     * For example, id 42 arriving as DATA_ADD and then DATA_UPDATE is posted on the first event
     * and skipped on the second.
     */
    val msgCodeList = mutableListOf<Int>()

    //添加监听
    fun addListener(groudDominCode: String) {

        var addMsgAboter =
            messageServiceObserver!!.observerListenMsgChange(object :
                EventObserver<ModificationEvent<IMMessage>> {
                override fun onEvent(imMessageModificationEvent: ModificationEvent<IMMessage>?) {
                    // Only add and update events are handled; any other modification type is
                    // ignored.
                    if (imMessageModificationEvent!!.getType() == ModificationEventType.DATA_ADD
                        || imMessageModificationEvent.getType() == ModificationEventType.DATA_UPDATE
                    ) {

                        var msgData = imMessageModificationEvent.getData()
                        // The event data is cast to MessageInfo to read the id and attachment;
                        // data of another type would throw ClassCastException.
                        val messageInfo = msgData as MessageInfo
                        val sender = messageInfo.getSender()
                        // The current user's own messages are dropped here; the status listener
                        // below forwards them once they report SEND_SUCCESS, which keeps one
                        // message from being handled twice.
                        if (StringUtil.isEquals(
                                sender.getCode(),
                                SXTConfigSp.getSxtUserCode()
                            )
                        ) {
                            return
                        }
                        // The id is recorded before the attachment check, so a message with
                        // another attachment type is also remembered and will not be checked
                        // again.
                        if (msgCodeList.isEmpty() || !msgCodeList.contains(messageInfo.getId())) {
                            msgCodeList.add(messageInfo.getId())
                            if (messageInfo.getAttachment() is TextAttachment || messageInfo.getAttachment() is ReplyAttachment) {
                                // LiveData.setValue must run on the main thread, while the bus
                                // call uses postValue, which can be called from any thread.
                                messageCallBackObserver.value = msgData
                                LegoEventBus.use("transferInstrcuMsg", IMMessage::class.java).postValue(msgData)
                            }
                        }


                    }
                }
            }, SessionIdentity(groudDominCode, SessionType.GROUP))

        abotaleMuList.add(addMsgAboter)

        //监听成员变化
        var addMemeberAboter =
            groupServiceObser!!.observerListenMemberChange(object :
                EventObserver<ModificationEvent<List<IUserMember>>> {
                override fun onEvent(imEvent: ModificationEvent<List<IUserMember>>?) {
                }
            })
        // This handle is stored only so that unregisterObar aborts the member listener together
        // with the message listeners.
        abotaleMuList.add(addMemeberAboter)

        //监听消息状态
        val imMsgaboter = messageServiceObserver!!.observerListenMsgStatus(object :
            EventObserver<IMEvent> {
            override fun onEvent(imEvent: IMEvent?) {
                val imMessage = imEvent!!.get()
                val sender1 = imMessage.getSender()
                val senderCode = sender1.getCode()
                // Only SEND_SUCCESS events for messages whose sender code equals the stored user
                // code get past this check; other statuses and senders are ignored.
                if (imEvent.getType() as IMEventType == IMEventType.SEND_SUCCESS
                    && StringUtil.isEquals(
                        senderCode,
                        SXTConfigSp.getSxtUserCode()
                    )
                ) {
                    val messageInfo = imMessage as MessageInfo
                    // The same id check as the change listener uses, sharing msgCodeList, so a
                    // message already seen there is not published again.
                    if (msgCodeList.isEmpty() || !msgCodeList.contains(messageInfo.getId())) {
                        msgCodeList.add(messageInfo.getId())
                        if (messageInfo.getAttachment() is TextAttachment || messageInfo.getAttachment() is ReplyAttachment) {
                            messageCallBackObserver.value = imMessage
                            LegoEventBus.use("transferInstrcuMsg", IMMessage::class.java).postValue(imMessage)
                        }
                    }
                }
            }
        }, SessionIdentity(groudDominCode, SessionType.GROUP))

        abotaleMuList.add(imMsgaboter)
    }

    //获取指令历史消息
    fun getIndictList(groupCode: String) {
        var imidentity = SessionIdentity(groupCode, SessionType.GROUP)

        // The whole result replaces indicatMesgMult; a failure is only logged, and the previous
        // value stays.
        messageService!!.getInstructionMsg(imidentity, 0, 60, 0, true, true)
            .setCallback(object : RequestCallback<Optional<List<InstructionMsg>>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.info("getgetIndictListError:" + throwable!!.message)
                }

                override fun onSuccess(result: Optional<List<InstructionMsg>>?) {
                    indicatMesgMult.value = result!!.get()
                }
            })
    }

    //获取用户成员
    fun getUserMenbers(groupCode: String?) {

        // On success with a present list, the members are published and then logged one by one; an
        // absent list changes nothing.
        mGroupService!!.getGroupMembers(groupCode, 1000)
            .setCallback(object : RequestCallback<Optional<List<IUserMember>>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.info("getGroupMembersError:{}", throwable?.message)
                }

                override fun onSuccess(listOptional: Optional<List<IUserMember>>?) {
                    if (listOptional!!.isPresent) {
                        groupMenbers.setValue(listOptional.get())
                        SxtLogHelper.info("groupMenbersVideoCallsize:" + listOptional.get().size)
                        listOptional.get().forEach {
                            val user = it.user
                            SxtLogHelper.info("groupMenbersVideoCall:" + user.id + "exta" + it.ext)
                        }
                        SxtLogHelper.info("getGroupMembers：" + listOptional.get())
                    }
                }
            })
    }

    //发送消息及选中的成员
    fun initSelectedMenbers(menbersCode: List<String>, instructMsg: String?, leaderMsg: IMMessage?) {
        // Cleared first, so that each call starts from the new selection rather than adding to the
        // last one.
        visibleMenbers.clear()
        menbersCode.forEach {
            visibleMenbers.add(
                SessionIdentity(
                    it,
                    SessionType.USER
                )
            )
        }
        // The current user is added when missing. For example, codes ["a", "b"] give three
        // identities: a, b and the user. The check compares against the domain form of the user
        // code, so a match in another form adds the user twice.
        if (!menbersCode.contains(SXTConfigSp.getSxtUserCodeForDomain())){
            visibleMenbers.add(  //添加当前用户
                SessionIdentity(
                    SXTConfigSp.getSxtUserCodeForDomain(),
                    SessionType.USER
                )
            )
        }

        var policeUser: UserInfoEntity =SXTConfigSp.getPoliceUser()
        // Users whose leader flag is "1" send the selection for review; everyone else replies to
        // leaderMsg, which must then be non-null.
        if (StringUtil.isEquals(policeUser.getIsLeader(), "1")){//如果登录用户是首长直接发送审核
            sendLeaderCheckMsg(instructMsg)
        }else { //否则回复首长指令
            replyLeaderMsg(instructMsg,leaderMsg!!)
        }

    }

    //回复首长指令
    fun replyLeaderMsg(replyMsg: String?, leaderMsg: IMMessage) {
        var attachment = ReplyAttachment()

        // The quoted message must carry a TextAttachment; any other attachment type makes this
        // cast throw ClassCastException.
        val textAttachment: SecondaryAttachment = leaderMsg.getAttachment() as TextAttachment
        attachment.setSecondaryType(
            textAttachment.getSecondaryType()
        ) // 设置对应数据二级类型

        // The quoted item gets a new UUID of its own but keeps the original server id, receipt
        // state and sender, so the reply points back to the leader's message.
        val combineItem = CombineItem()
        combineItem.attachment = (textAttachment)
        combineItem.id = (StringUtil.getUUID())
        combineItem.svrId = (leaderMsg.getSvrId())
        combineItem.isSend = leaderMsg.isReceipt().value

        val combineSender = CombineItemSender()
        combineSender.setSenderCodeForDomain(leaderMsg.getSender().codeForDomain)
        combineSender.setSenderName(leaderMsg.getSender().name)
        combineSender.setSenderType(SessionType.USER.value)
        combineItem.sender = (combineSender)

        // Members and visible type are copied from the original, so the reply is shown to the same
        // audience as the instruction it answers.
        attachment.setMembers(textAttachment.getMembers())
        // 设置消息内容text
        attachment.setText(replyMsg)

        //设置消息类型
        attachment.setMsgType(MsgType.IM_REPLY.value)
        //设置可见类型
        attachment.setVisibleType(textAttachment.getVisibleType())
        //设置回复消息
        attachment.setRefItem(combineItem)

        messageService!!.sendMsg(
            groupDomianCode,
            SessionType.GROUP,
            attachment
        )
            .setCallback(object : RequestCallback<Optional<Void?>?>() {
                override fun onFailed(throwable: Throwable?) {
                    TODO("Not yet implemented")
                }

                override fun onSuccess(result: Optional<Void?>?) {
                    TODO("Not yet implemented")
                }
            })

    }

    //把选中的成员及内容发给首长审核
    fun sendLeaderCheckMsg(checkMsg: String?) {
        // TextUtils.isEmpty is true for both null and "", so nothing is sent in either case.
        if (TextUtils.isEmpty(checkMsg)) {
            return
        }
        var textAttachment = TextAttachment()
        textAttachment.setSecondaryType(1)

        // Partly visible: only the identities in visibleMenbers, as built by initSelectedMenbers,
        // are attached as members.
        textAttachment.setVisibleType(VisibilityType.PARTLY_VISIBLE)
        textAttachment.setText(checkMsg)
        textAttachment.setMembers(visibleMenbers)

        messageService!!.sendMsg(
            groupDomianCode,
            SessionType.GROUP,
            textAttachment
        )
            .setCallback(object : RequestCallback<Optional<Void?>?>() {
                override fun onFailed(throwable: Throwable?) {
                    TODO("Not yet implemented")
                }

                override fun onSuccess(result: Optional<Void?>?) {
                    TODO("Not yet implemented")
                }
            })

    }

    //取消注册
    fun unregisterObar() {
        // Aborts every stored registration; calling this again later aborts the same handles
        // again.
        abotaleMuList.forEach {
            it.abort()
        }
    }
}
