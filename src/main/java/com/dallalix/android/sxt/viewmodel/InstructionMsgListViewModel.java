/*
 * Drives a group's instruction message screen: it loads instruction messages and group members
 * into LiveData, and sends new instructions or replies to the group. getInstructionMsg must run
 * before any send, because it stores the group code that both send methods address.
 * initSelectedMenbers turns the chosen user codes into visibility targets. Depending on whether
 * the logged-in user is marked as a leader, it then sends a new partly visible instruction or
 * replies to a referenced one. Send results surface only as a toast on failure.
 */
package com.dallalix.android.sxt.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineItemSender;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.InstructionMsg;

import java.util.ArrayList;
import java.util.List;

public class InstructionMsgListViewModel extends BaseViewModel {
    private List<SessionIdentity> visibleMenbers = new ArrayList<>();
    /**
     * Filled by getUserMenbers, and observers see a new list only when the service returns one.
     */
    private MutableLiveData<List<IUserMember>> groupMenbers = new MutableLiveData<>();

    public MutableLiveData<List<IUserMember>> getGroupMenbers() {
        return groupMenbers;
    }

    /**
     * Stores code as the destination for later sends, then requests the group's instruction
     * messages.
     */
    public void getInstructionMsg(String code, SessionType type) {
        groupCodeDomain = code;
        // 获取指令消息
        nMsgService.getInstructionMsg(new SessionIdentity(code, SessionType.GROUP), 0, 100, 10, true, true).setCallback(new RequestCallback<Optional<List<InstructionMsg>>>() {
            @Override
            public void onSuccess(Optional<List<InstructionMsg>> data) {
                // An absent result keeps the list shown before, and only a present one replaces
                // it.
                if (data.isPresent()) {
                    intsructionMsgListLiveData.setValue(data.get());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("加载失败！");
            }
        });
    }

    private MutableLiveData<List<InstructionMsg>> intsructionMsgListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<InstructionMsg>> getIntsructionMsgListLiveData() {
        return intsructionMsgListLiveData;
    }

    /**
     * Both services are taken from the SDK when the model is constructed. Field initializers run
     * before any method is called, so their place below the methods does not matter.
     */
    private MessageService nMsgService = SdkImpl.getInstance().getService(MessageService.class);
    private GroupService mGroupService = SdkImpl.getInstance().getService(GroupService.class);

    public void getUserMenbers(String groupCode) {
        mGroupService.getGroupMembers(groupCode, 1000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
            @Override
            public void onSuccess(Optional<List<IUserMember>> data) {
                if (data.isPresent()) {
                    groupMenbers.setValue(data.get());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure is only logged, so groupMenbers keeps its previous value.
                SxtLogHelper.info("getGroupMembersError:{}", throwable.getMessage());
            }
        });
    }

    public void initSelectedMenbers(List<String> codes, String text, IMMessage refMessage) {
        // The visible list is rebuilt on each call, so earlier selections never carry over. For
        // example, codes ["a","b"] give two USER identities.
        visibleMenbers.clear();
        for (String code : codes) {
            visibleMenbers.add(new SessionIdentity(code, SessionType.USER));
        }
        // Only an isLeader value equal to "1" takes the leader path, and any other value sends a
        // reply instead.
        if (StringUtil.isEquals(SXTConfigSp.getPoliceUser().getIsLeader(), "1")) {
            sendLeaderCheckMsg(text);
        } else {
            // The reply copies members and visibility from the referenced message, so the codes
            // just collected are used only by the leader path.
            replyLeaderMsg(text, refMessage);
        }
    }

    private String groupCode;
    /**
     * Set by getInstructionMsg and used as the destination of both send methods. It stays null
     * until that call.
     */
    private String groupCodeDomain;

    public void replyLeaderMsg(String text, IMMessage refMessage) {

        ReplyAttachment replyAttachment = new ReplyAttachment();
        // refMessage must carry a TextAttachment, because any other attachment type fails this
        // cast.
        TextAttachment attachment = (TextAttachment) refMessage.getAttachment();
        replyAttachment.setSecondaryType(attachment.getSecondaryType());

        //构造引用项
        CombineItem combineItem = new CombineItem();
        // The quoted item embeds the original attachment, gets a fresh UUID as its id, and keeps
        // the original's server id.
        combineItem.setAttachment(attachment);
        combineItem.setId(StringUtil.getUUID());
        combineItem.setSvrId(refMessage.getSvrId());
        combineItem.setIsSend(refMessage.isReceipt().getValue());
        //构建引用项的发送者
        CombineItemSender sender = new CombineItemSender();
        sender.setSenderCodeForDomain(refMessage.getSender().getCodeForDomain());
        sender.setSenderName(refMessage.getSender().getName());
        // The sender type is fixed to USER whatever the original sender was.
        sender.setSenderType(SessionType.USER.getValue());
        combineItem.setSender(sender);


        // Copying members and visibility gives the reply the same audience as the quoted
        // instruction.
        replyAttachment.setMembers(attachment.getMembers());
        replyAttachment.setText(text);
        replyAttachment.setMsgType(MsgType.IM_REPLY.getValue());
        replyAttachment.setVisibleType(attachment.getVisibleType());
        replyAttachment.setRefItem(combineItem);

        nMsgService.sendMsg(groupCodeDomain, SessionType.GROUP, replyAttachment).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> data) {

            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("发送失败！");
            }
        });
    }

    public void sendLeaderCheckMsg(String text) {

        // Empty or null text sends nothing and shows no toast.
        if (TextUtils.isEmpty(text)) return;
        TextAttachment instructionMsgAttachment = new TextAttachment();
        instructionMsgAttachment.setSecondaryType(1);
        instructionMsgAttachment.setText(text);
        // Combined with visibleMenbers, PARTLY_VISIBLE limits the instruction to the users chosen
        // in initSelectedMenbers.
        instructionMsgAttachment.setVisibleType(VisibilityType.PARTLY_VISIBLE);
        instructionMsgAttachment.setMembers(visibleMenbers);

        // Success needs no handling, so only a failure is reported, as a toast.
        nMsgService.sendMsg(groupCodeDomain, SessionType.GROUP, instructionMsgAttachment).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> data) {

            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("发送失败！");
            }
        });
    }

}
