/*
 * Lists reply messages, showing each one's ReplyAttachment text and the sender's name followed by
 * a colon. The name comes from the SxtDataManager contact cache when present. Otherwise
 * ContactUtils fetches it asynchronously, and the callback writes it only if the row's tag still
 * holds the same message. Item count and binding read the adapter's own list.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.databinding.ItemReplyInstrcutionBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ReplyInstrctionAdapter extends LegoBaseRecyclerViewAdapter<IMMessage> {

    private List<IMMessage> replyMsgList = new ArrayList<>();

    public ReplyInstrctionAdapter(int layoutResId, List<IMMessage> data) {
        super(layoutResId, data);
        replyMsgList = data;
    }

    @Override
    public int getItemCount() {
        return replyMsgList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        IMMessage imMessage = replyMsgList.get(position);
        // Requires a non-null sender on every message.
        String userCode = imMessage.getSender().getCode();
        // Every message in the list must carry a ReplyAttachment, or this cast throws.
        ReplyAttachment replyAttachment = (ReplyAttachment) imMessage.getAttachment();
        ItemReplyInstrcutionBinding binding = (ItemReplyInstrcutionBinding) holder.getBinding();
        binding.tvContent.setText(replyAttachment.getText());
        // The message is stored as the tag before the lookup so the asynchronous callback can
        // detect a rebound holder.
        binding.tvUserName.setTag(imMessage);
        Contact contactInfo = SxtDataManager.getInstance().getContact(userCode);
        if (contactInfo != null) {
            binding.tvUserName.setText(contactInfo.getName() + ":");
        } else {
            // On a cache miss the name view is not written until the lookup succeeds. A failed
            // lookup is only logged.
            SxtLogHelper.info("ReplyInstrctionAdapter LeaderCommentsAdapter: contactInfo: is null ");
            ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void failed(Throwable throwable) {
                    SxtLogHelper.info("ReplyInstrctionAdapter LeaderCommentsAdapter: contactInfo is error");
                }

                @Override
                public void onSuccess(Contact contact) {
                    if (contact != null) {
                        SxtLogHelper.info("ReplyInstrctionAdapter LeaderCommentsAdapter: contactInfo " + contact.getName());
                        // This callback may arrive after the holder has been rebound to another
                        // position, so the name is written only while the row shows this message.
                        if (binding.tvUserName.getTag() == imMessage) {
                            binding.tvUserName.setText(contact.getName() + ":");
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置数据
     */
    @Override
    public void setData(List<IMMessage> newData) {
        // super.setData is not called here, so item count and binding follow this field alone.
        this.replyMsgList = newData;
    }
}
