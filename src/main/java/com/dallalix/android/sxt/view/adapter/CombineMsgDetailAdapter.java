/*
 * Shows the messages inside a combined message as list rows. Each bound row reads its CombineItem
 * from the adapter's own list and loads the sender's name and avatar by sender code. It then
 * prints the text after a colon: plain text rows also show the formatted send time, and reply rows
 * hide it. The constructor and setData keep the list reference in step with the base adapter's
 * data, and getItemCount counts that list.
 */
package com.dallalix.android.sxt.view.adapter;

import android.view.View;

import com.dallalix.android.sxt.databinding.ItemCombineMsgDetailBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;

import java.util.ArrayList;
import java.util.List;

public class CombineMsgDetailAdapter extends LegoBaseRecyclerViewAdapter<CombineItem> {

    /**
     * Same list the base adapter receives; setData replaces it so the row count and the bound
     * items stay aligned.
     */
    private List<CombineItem> combineItemList = new ArrayList<>();

    public CombineMsgDetailAdapter(int itemLayout, List<CombineItem> data) {
        super(itemLayout, data);
        combineItemList = data;
    }

    @Override
    public int getItemCount() {
        // Counts the local list, so that list must be swapped together with the base data, as
        // setData does.
        return combineItemList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemCombineMsgDetailBinding itemCombineMsgDetailBinding = (ItemCombineMsgDetailBinding) holder.getBinding();
        CombineItem combineItem = combineItemList.get(position);
        Attachment attachment = combineItem.getAttachment();
        if (attachment instanceof TextAttachment) {
            TextAttachment sendTextBean = (TextAttachment) attachment;
            // Keeps the part before the first "@", e.g. "u1001@dom" gives "u1001"; a code without
            // "@" is used whole.
            String senderCode = combineItem.getSender().getSenderCodeForDomain().split("@")[0];
            SxtDataLoader.loadUserInfo(senderCode, itemCombineMsgDetailBinding.tvUserName, itemCombineMsgDetailBinding.headImage);
            // Colon prefix after the user name view, e.g. text "ok" shows as ":ok".
            itemCombineMsgDetailBinding.tvContent.setText(":" + sendTextBean.getText());
            itemCombineMsgDetailBinding.msgData.setVisibility(View.VISIBLE);
            itemCombineMsgDetailBinding.msgData.setText(DateTimeUtil.dateformat(combineItem.getTime()));
        } else if (attachment instanceof ReplyAttachment) {
            ReplyAttachment sendTextBean = (ReplyAttachment) attachment;
            String senderCode = combineItem.getSender().getSenderCodeForDomain().split("@")[0];
            SxtDataLoader.loadUserInfo(senderCode, itemCombineMsgDetailBinding.tvUserName, itemCombineMsgDetailBinding.headImage);
            itemCombineMsgDetailBinding.tvContent.setText(":" + sendTextBean.getText());
            itemCombineMsgDetailBinding.msgData.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(List<CombineItem> data) {
        super.setData(data);
        combineItemList = data;
    }
}
