/*
 * Shows a list of instruction messages, each with its sender's name, its text and a nested list of
 * replies. onBindViewHolder fills the sender row from the cached contact, or from an asynchronous
 * contact lookup when none is cached. initUserInfo then sets the time and the reply button, and
 * initReplyRecyleView fills the reply list from cached replies or loads them from the message
 * service. Row count and every lookup use the list given to setData, not the one passed to the
 * constructor, so setData must run before rows appear. Reply taps go to the callback set through
 * setVideoInstructionReply.
 */
package com.dallalix.android.sxt.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IVideoInstructionReply;
import com.dallalix.android.sxt.databinding.ItemLeaderInstructionMsgBinding;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.InstructionMsg;
import com.dallalix.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaderCommentsAdapter extends LegoBaseRecyclerViewAdapter<InstructionMsg> {
    /**
     * Receives the message whose reply button is tapped; it must be set before the first tap,
     * since the click handler calls it without a null check.
     */
    private IVideoInstructionReply videoInstructionReply;
    private MessageService        msgService;

    public LeaderCommentsAdapter(int layoutResId, List<InstructionMsg> data) {
        super(layoutResId, data);
        // The message service is fetched once here and reused for every reply request.
        msgService = SdkImpl.getInstance().getService(MessageService.class);
    }

    /**
     * Backs the item count and every per-row lookup; setData replaces it by reference, so fetched
     * replies are written into the caller's InstructionMsg objects.
     */
    private List<InstructionMsg> intrsuctionMsgList = new ArrayList<>();


    @Override
    public int getItemCount() {
        // Stays 0 until setData runs, because the constructor's list is not stored in this field.
        return intrsuctionMsgList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemLeaderInstructionMsgBinding binding = (ItemLeaderInstructionMsgBinding) holder.getBinding();
        IMMessage msg = intrsuctionMsgList.get(position).getInstruction();
        if (msg != null && msg.getSender() != null) {
            String userCode = msg.getSender().getCode();
            Contact contact = SxtDataManager.getInstance().getContact(userCode);
            // The cast assumes every instruction carries a TextAttachment; the text is shown here
            // at once and set again by initUserInfo.
            TextAttachment attachment = (TextAttachment) msg.getAttachment();
            binding.tvContent.setText(attachment.getText());
            if (contact != null) {
                // Only the exact string "1" marks a leader; any other value, including null, is
                // treated as non-leader.
                boolean isLeader = StringUtil.isEquals(contact.getLeader(), "1");
                binding.tvUserName.setText(contact.getName() + ":");
                initUserInfo(binding, msg, isLeader, userCode);
            } else {
                // On a cache miss the contact is fetched asynchronously; a failure is ignored, and
                // the name and leader-only views are not updated.
                ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
                    @Override
                    public void failed(Throwable t) {
                    }

                    @Override
                    public void onSuccess(Contact data) {
                        if (data != null && holder.getAdapterPosition() == position) {
                            boolean isLeader = StringUtil.isEquals(data.getLeader(), "1");
                            binding.tvUserName.setText(data.getName() + ":");
                            // This runs later, so it writes into the captured binding only while
                            // the holder still shows this row.
                            initUserInfo(binding, msg, isLeader, userCode);
                        }
                    }
                });

            }
        }
        // Replies are bound on every bind, whether or not the sender's contact was resolved.
        initReplyRecyleView(binding, position);

    }

    /**
     * Uses the row's cached reply list when it has entries; otherwise asks the message service for
     * the instruction's replies, keyed by the talker's session and the message's server id.
     */
    private void initReplyRecyleView(ItemLeaderInstructionMsgBinding binding, final int postion) {
        List<IMMessage> list = intrsuctionMsgList.get(postion).getReplyMsgList();
        final IMMessage msg = intrsuctionMsgList.get(postion).getInstruction();
        // Tagging the nested RecyclerView with this row's message lets the async callback tell
        // whether the view was rebound to another row before the replies arrived.
        binding.recyleReplyInstruction.setTag(msg);
        if (list.isEmpty()) {
            msgService.getInstructionReplyMsg(new SessionIdentity(msg.getTalker().getCodeForDomain(), msg.getTalker()
                            .getSessionType()), msg.getSvrId(), 500, 0, false)
                    .setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
                        @Override
                        public void onFailed(Throwable cause) {

                        }

                        @Override
                        public void onSuccess(Optional<List<IMMessage>> parent) {
                            if (parent.isPresent()) {
                                // The replies are cached even when the view has moved on, so the
                                // next bind of this row takes the else branch; an empty result
                                // leaves the list empty, so that row asks again on each bind.
                                intrsuctionMsgList.get(postion).setReplyMsgList(parent.get());
                                // This is a reference comparison: a recycled view now tagged with
                                // a different message is left untouched.
                                if (binding.recyleReplyInstruction.getTag() != msg) {
                                    return;
                                }
                                ReplyInstrctionAdapter replyInstrctionAdapter = new ReplyInstrctionAdapter
                                        (R.layout.item_reply_instrcution, parent.get());
                                LinearLayoutManager layoutManager = new
                                        LinearLayoutManager(AppUtil.getApp().getApplicationContext(), LinearLayoutManager
                                        .VERTICAL,
                                        false);
                                binding.recyleReplyInstruction.setLayoutManager(layoutManager);
                                binding.recyleReplyInstruction.setAdapter(replyInstrctionAdapter);

                            }
                        }
                    });
        } else {

            // Each bind builds a fresh adapter and a vertical layout manager, using the
            // application context.
            ReplyInstrctionAdapter replyInstrctionAdapter = new ReplyInstrctionAdapter
                    (R.layout.item_reply_instrcution, list);
            LinearLayoutManager layoutManager = new
                    LinearLayoutManager(AppUtil.getApp().getApplicationContext(), LinearLayoutManager
                    .VERTICAL,
                    false);
            binding.recyleReplyInstruction.setLayoutManager(layoutManager);
            binding.recyleReplyInstruction.setAdapter(replyInstrctionAdapter);
        }
    }


    /**
     * Leader messages show their formatted creation time, plus the reply button unless the sender
     * code equals SXTConfigSp.getSxtUserCode(); non-leader messages hide both. For example, a
     * leader whose code matches gets the time visible and the reply button gone.
     */
    private void initUserInfo(ItemLeaderInstructionMsgBinding binding, final IMMessage msg, boolean isLeader, String userCode) {
        TextAttachment attachment = (TextAttachment) msg.getAttachment();
        binding.tvContent.setText(attachment.getText());
        if (isLeader) {
            binding.tvMakerTime.setVisibility(View.VISIBLE);
            binding.tvMakerTime.setText(DateTimeUtil.dateformat(msg.getCreateTime()));
            if (!StringUtil.isEquals(SXTConfigSp.getSxtUserCode(), userCode)) {
                binding.txtReply.setVisibility(View.VISIBLE);
            } else {
                binding.txtReply.setVisibility(View.GONE);
            }
        } else {
            binding.tvMakerTime.setVisibility(View.GONE);
            binding.txtReply.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; a tap passes this row's message
        // to the reply callback.
        binding.txtReply.setOnClickListener((view) -> {
            videoInstructionReply.replyMsg(msg);
        });

    }

    @Override
    public void setData(List<InstructionMsg> data) {
        super.setData(data);
        // Keeps the caller's list reference, which the row count and all lookups read from.
        this.intrsuctionMsgList = data;
    }

    public void setVideoInstructionReply(IVideoInstructionReply videoInstructionReply) {
        this.videoInstructionReply = videoInstructionReply;
    }
}
