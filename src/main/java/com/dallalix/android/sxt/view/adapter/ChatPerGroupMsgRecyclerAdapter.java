/*
 * Binds the rows of a chat-message search result list. Each IMMessage becomes one row with a text
 * preview, the talker's name and avatar, a chat time and a bottom divider, and a click on the row
 * opens the chat at that message through SxtUIManager. The preview is a bracketed label for
 * non-text types, and for text the first match of the search keyword is coloured. The keyword, the
 * highlight colour and the context are set through setters and only read while a row binds, so
 * they should be set before the list binds.
 */
package com.dallalix.android.sxt.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemSearchChatPersonGroupMsgBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

public class ChatPerGroupMsgRecyclerAdapter extends LegoBaseRecyclerViewAdapter<IMMessage> {

    /**
     * Search keyword. When it is null or empty the preview is shown without any highlight.
     */
    private String nKeywords;
    private Context nContext;

    private Activity mActivity;

    /**
     * Passed straight to ForegroundColorSpan, which takes a colour value, so this must hold a
     * resolved colour and not a resource id.
     */
    private int nHighlightColorId;

    public ChatPerGroupMsgRecyclerAdapter(List data, int brrId, Activity activity) {
        super(R.layout.item_search_chat_person_group_msg, data, brrId);
        mActivity = activity;
    }

    /**
     * The talker is cast to IUser, and SxtDataLoader fills both the name view and the icon view
     * from the user code.
     */
    private void initUserInfo(IMMessage msgInfo, ItemSearchChatPersonGroupMsgBinding binding) {
        IUser userInfo = (IUser) msgInfo.getTalker();
        SxtDataLoader.loadUserInfo(userInfo.getUserCode(), binding.globalSearchTalkName,
                binding.globalSearchContactsIcon);
    }

    /**
     * Uses the group placeholder when neither avatar URL is set. Otherwise it loads the group
     * image, asking for the full-size picture only when the avatar state is SUCCESS.
     */
    private void initGroupInfo(IMMessage msgInfo, ItemSearchChatPersonGroupMsgBinding binding) {
        GroupInfo groupInfo = (GroupInfo) msgInfo.getTalker();
        if (StringUtil.isEmpty(groupInfo.getAvatarThumbUrl()) && StringUtil.isEmpty(groupInfo.getGroupAvatarThumbUrl())) {
            binding.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
        } else {
            // Shows the placeholder until the avatar state is SUCCESS, so the view is not left
            // blank while displayGroupImage loads a picture.
            if (groupInfo.getGroupAvatarState() != SendState.SUCCESS) {
                binding.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
            }

            // Example: state SUCCESS gives true and the full-size picture is loaded; any other
            // state gives false.
            boolean isLoadFullSizePic = groupInfo.getGroupAvatarState() == SendState.SUCCESS;
            SXTImageUtilKt.displayGroupImage(binding.globalSearchContactsIcon, groupInfo.getGroupCode(), groupInfo.getGroupAvatarPath(), isLoadFullSizePic, nContext);
        }
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemSearchChatPersonGroupMsgBinding binding = (ItemSearchChatPersonGroupMsgBinding) holder.getBinding();
        IMMessage msgInfo = nData.get(position);
        binding.globalSearchContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A session type value of 1 is passed as 1 and every other value as 2, along with
                // the talker's name, code, domain code and the message code.
                SxtUIManager.getInstance().goToChatByMsg(
                        msgInfo.getTalker().getSessionType().getValue() == 1 ? 1 : 2,
                        msgInfo.getTalker().getName(),
                        msgInfo.getTalker().getCode(),
                        msgInfo.getTalker().getCodeForDomain(), msgInfo.getCode());
            }
        });

        // Message types not listed below leave word empty.
        String word = "";

        if (msgInfo.getMsgTypeEnum() == MsgType.TEXT) {
            word = ((TextAttachment) msgInfo.getAttachment()).getText();
        } else if (msgInfo.getMsgTypeEnum() == MsgType.SHARE) {
            word = "[链接分享]";
        } else if (msgInfo.getMsgTypeEnum() == MsgType.PICTURE) {
            word = "[图片]";
        } else if (msgInfo.getMsgTypeEnum() == MsgType.OTHERS) {
            word = "[文件]";
        } else if (msgInfo.getMsgTypeEnum() == MsgType.LOCATION) {
            word = "[位置]";
        }

        // Built even when word is empty, so rows of unlisted types show an empty preview.
        SpannableString spanString = new SpannableString(word);

        if (!TextUtils.isEmpty(nKeywords)) {
            setString(spanString);
        }

        binding.globalSearchChatRecoderContent.setText(spanString);

        // For groups the name and placeholder are set first, and initGroupInfo may then replace
        // the icon. For a person, SxtDataLoader sets both the name and the icon.
        if (msgInfo.getTalker().getSessionType() == SessionType.GROUP) {
            binding.globalSearchTalkName.setText(msgInfo.getTalker().getName());
            binding.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
            initGroupInfo(msgInfo, binding);
        } else {
            // 个人
            initUserInfo(msgInfo, binding);
        }


        binding.tvChatRecorderTime.setText(DateTimeUtil.getChatTime(msgInfo.getCreateTime()));

        // The divider is hidden only on the last row. With 5 items, position 4 hides it and
        // positions 0 to 3 show it.
        if (position == getData().size() - 1) {
            binding.lineBottom.setVisibility(View.GONE);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes spanString in place and returns the same object. Only the first occurrence is
     * coloured, and the match is case-sensitive. Example: in "hello hi" with keyword "hi", indexOf
     * gives 6 and the span covers 6 to 8.
     */
    private SpannableString setString(SpannableString spanString) {

        if (!TextUtils.isEmpty(nKeywords) && spanString.toString().contains(nKeywords)) {
            int startIndex = spanString.toString().indexOf(nKeywords);
            spanString.setSpan(new ForegroundColorSpan(nHighlightColorId), startIndex, nKeywords.length() + startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Takes effect on the next bind, because nothing is refreshed here.
     */
    public void setHighlightColorId(int highlightColorId) {
        nHighlightColorId = highlightColorId;
    }

    /**
     * Takes effect on the next bind. A null or empty value turns off highlighting.
     */
    public void setKeywords(String keywords) {
        nKeywords = keywords;
    }

    public void setnContext(Context nContext) {
        this.nContext = nContext;
    }
}
