/*
 * Binds chat-history search results. Each row gets the sender's name and avatar, loaded by user
 * code, and either keyword-coloured text content or a fixed bracketed label chosen by message
 * type. The keyword and colour are read from fields at bind time, so both setters must be called
 * before the list is bound for highlighting to show.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dallalix.android.sxt.databinding.ItemGroupSearchChatBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

public class PttChatRecorderSearchAdapter extends LegoBaseRecyclerViewAdapter<MessageInfo> {

    /**
     * Passed directly as the colour of ForegroundColorSpan, so callers should supply a colour
     * value.
     */
    private int nHighlightColorId;

    /**
     * Search keyword. When it is null or empty, text rows skip highlighting entirely.
     */
    private String nKeywords;

    public PttChatRecorderSearchAdapter(int layoutResId, List<MessageInfo> nData, int brId) {
        super(layoutResId, nData, brId);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemGroupSearchChatBinding binding = (ItemGroupSearchChatBinding) holder.getBinding();
        IMMessage imMessage = nData.get(position);
        // Sender info is loaded only when both the sender and its code are present. The sender is
        // then cast to IUser to read the user code.
        if (imMessage.getSender() != null && imMessage.getSender().getCode() != null) {
            //名字
            SxtDataLoader.loadUserInfo(((IUser) (imMessage.getSender())).getUserCode(), binding.txtSendUsername, binding.imgHead);
        }
        //设置消息内容
        if (imMessage.getMsgTypeEnum() == MsgType.TEXT) {
            String data = nData.get(position).getContent();
            SpannableString sStr = new SpannableString(data);
            if (!TextUtils.isEmpty(nKeywords)) {
                // The keyword is matched against the lower-cased and upper-cased forms of the
                // content. For example, keyword "abc" matches content "ABC" through the
                // lower-cased form.
                if ((data.toLowerCase().contains(nKeywords)) || (data.toUpperCase().contains(nKeywords))) {
                    // The index is taken from the upper-cased text first, then from the
                    // lower-cased text. For ASCII this lines up with the original string. Example:
                    // content "Hello" with keyword "ll" gives -1 from "HELLO" and 2 from "hello",
                    // so characters 2 to 3 are coloured.
                    int strPosition = data.toUpperCase().indexOf(nKeywords);
                    if (strPosition == -1) {
                        strPosition = data.toLowerCase().indexOf(nKeywords);
                    }
                    sStr.setSpan(new ForegroundColorSpan(nHighlightColorId), strPosition, strPosition + nKeywords.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    //对消息内容(包括文本和emoji)进行拆分
                    FileUtils.spiltEmojiAndStr(sStr.toString(), binding.txtContent, "");
                }
            }
        } else if (imMessage.getMsgTypeEnum() == MsgType.AUDIO) {
            // Non-text messages show a fixed label per type instead of their content. AUDIO and
            // VOICE_FILE share one label, and so do VIDEO_FILE and VIDEO.
            binding.txtContent.setText("[语音]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.PICTURE) {
            binding.txtContent.setText("[图片]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
            binding.txtContent.setText("[视频]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.SIGNAL) {
            binding.txtContent.setText("[信令]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.OTHERS) {
            binding.txtContent.setText("[文件]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.VOICE_FILE) {
            binding.txtContent.setText("[语音]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.NOTICE) {
            binding.txtContent.setText("[通知公告]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.TEXT) {
            binding.txtContent.setText("[提示]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.VIDEO) {
            binding.txtContent.setText("[视频]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.LOCATION) {
            binding.txtContent.setText("[位置]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.SHARE) {
            binding.txtContent.setText("[分享]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.GROUP_ANNOUNCEMENT) {
            binding.txtContent.setText("[群公告消息]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.IM_COMBIND) {
            binding.txtContent.setText("[合并消息]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.IM_REPLY) {
            binding.txtContent.setText("[回复消息]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.POKE) {
            binding.txtContent.setText("[戳一戳]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.BIDVIDEO) {
            binding.txtContent.setText("[双向视频]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.BIDVOICE) {
            binding.txtContent.setText("[双向音频]");
        } else if (imMessage.getMsgTypeEnum() == MsgType.LIVE) {
            binding.txtContent.setText("[群直播]");
        }
    }


    /**
     * 设置关键字高亮颜色
     */
    public void setnHighlightColorId(int nHighlightColorId) {
        this.nHighlightColorId = nHighlightColorId;
    }

    /**
     * 设置关键字
     */
    public void setnKeywords(String nKeywords) {
        // Takes effect only when rows are next bound.
        this.nKeywords = nKeywords;
    }
}
