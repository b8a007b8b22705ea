/*
 * Binds each IGroupMessage search hit to a row showing the talker's name and avatar, a message
 * snippet with the search keyword colored, and the message time. The host must call setnContext,
 * setKeywords and setHighlightColorId before rows are bound, because binding and clicks read those
 * fields. Group talkers take their name and avatar from the GroupInfo carried on the message,
 * while other talkers are loaded by the user code before the "@". Tapping a row with one match
 * fetches the full message and opens ChatActivity at it; a row grouping several matches opens
 * SearchGroupPersonDetailChatActivity with the keyword.
 */
package com.dallalix.android.sxt.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchChatRecordreBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.SearchGroupPersonDetailChatActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.List;

public class ChatRecorderRecyclerAdapter extends LegoBaseRecyclerViewAdapter<IGroupMessage> {

    /**
     * Used to build intents, start activities and load group images, so it must be set through
     * setnContext before any row binds or is tapped.
     */
    private Context nContext;
    /**
     * Null or empty turns highlighting off; the same value is passed on when a grouped row is
     * opened.
     */
    private String nKeywords;
    private Activity mActivity;

    private int nHighlightColorId;

    /**
     * The list is taken untyped but is read as IGroupMessage items, so it must hold only that
     * type.
     */
    public ChatRecorderRecyclerAdapter(List datas, int brId, Activity activity) {
        super(R.layout.item_global_search_chat_recordre, datas, brId);
        mActivity = activity;
    }

    /**
     * Looks up the full IMMessage by id through the SDK's MessageService and, in the success
     * callback, opens ChatActivity positioned at that message; if the lookup finds no message, no
     * screen opens.
     */
    private void getMsgByMsgId(IGroupMessage groupMessage ) {
        SdkImpl.getInstance().getService(MessageService.class).getMsg(groupMessage.getMsgId())
                .setCallback(new RequestCallback<Optional<IMMessage>>(){
            @Override
            public void onSuccess(Optional<IMMessage> iMMessageOptional) {
                if (iMMessageOptional.isPresent()) {
                    Intent intent = new LegoIntent(nContext, ChatActivity.class);
                    intent.putExtra("fromPageModel", "from_chat_record");
                    intent.putExtra("user_code_for_domain", groupMessage.getTalkerCode());
                    // The group code is the talker code up to the first "@": "g1@d" gives "g1",
                    // and a code without "@" is passed whole.
                    intent.putExtra("groupCode", groupMessage.getTalkerCode().split("@")[0]);
                    intent.putExtra("msgId", groupMessage.getMsgId());
                    intent.putExtra("recodeMsg", iMMessageOptional.get());
                    intent.putExtra("contactCodeDomain", groupMessage.getTalkerCode());
                    intent.putExtra("markTime", groupMessage.getMsgTime());
                    intent.putExtra("contact_name", " ");
                    intent.putExtra("contact_type", groupMessage.getTalkerType().getValue());
                    nContext.startActivity(intent);


                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });

    }

    private void initGroupInfo(IGroupMessage chatBean, ItemGlobalSearchChatRecordreBinding holder) {

        // The cast relies on the talker of a group message being a GroupInfo; this method is only
        // reached for SessionType.GROUP.
        GroupInfo groupInfo = (GroupInfo) chatBean.getTalker();
        // The default icon stays only when both thumb URLs are empty; otherwise the image helper
        // is always called, with a flag saying whether the avatar state is SUCCESS.
        if (StringUtil.isEmpty(groupInfo.getAvatarThumbUrl()) && StringUtil.isEmpty(groupInfo.getGroupAvatarThumbUrl())) {
            holder.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
        } else {
            // For any other state the default icon is set first, and the helper is still called
            // with success false.
            if (groupInfo.getGroupAvatarState() != SendState.SUCCESS) {
                holder.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
            }
            boolean success = groupInfo.getGroupAvatarState() == SendState.SUCCESS;
            SXTImageUtilKt.displayGroupImage(holder.globalSearchContactsIcon, groupInfo.getGroupCode(), groupInfo.getGroupAvatarPath(), success, nContext);

        }

    }

    private void initUserInfo(IGroupMessage chatBean, ItemGlobalSearchChatRecordreBinding holder) {
        // Stays empty when the talker code is null or has no "@"; "u7@d" gives "u7".
        String userCode = "";
        if (chatBean.getTalkerCode() != null && chatBean.getTalkerCode().contains("@")) {
            userCode = chatBean.getTalkerCode().split("@")[0];
        }
        // The loader is handed both the name view and the icon view for this user.
        SxtDataLoader.loadUserInfo(userCode, holder.globalSearchTalkName, holder.globalSearchContactsIcon);
    }

    @Override
    protected void onCustomBindItem(ViewDataBinding binding, final int position) {
        super.onCustomBindItem(binding, position);

        ItemGlobalSearchChatRecordreBinding holder = (ItemGlobalSearchChatRecordreBinding) binding;
        final IGroupMessage chatBean = nData.get(position);

        holder.globalSearchContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read at click time from the position captured at bind, so the click acts on
                // whatever item sits at that index when tapped.
                IGroupMessage chatBean = nData.get(position);
                // A single match opens the chat at that message; several matches open a per-talker
                // list of matches for the keyword.
                if (chatBean.getCount() == 1) {
                    getMsgByMsgId(chatBean);
                } else {
                    Intent intent = new LegoIntent(nContext, SearchGroupPersonDetailChatActivity.class);
                    intent.putExtra("user_code_for_domain", chatBean.getTalkerCode());
                    // Unlike the single-match path, groupCode here is the full talker code, domain
                    // included.
                    intent.putExtra("groupCode", chatBean.getTalkerCode());
                    intent.putExtra("msgId", chatBean.getMsgId());
                    intent.putExtra("keyword", nKeywords);
                    intent.putExtra("contactCodeDomain", chatBean.getTalkerCode());
                    intent.putExtra("markTime", chatBean.getMsgTime());
                    // The name is whatever the title view shows when tapped, which for non-group
                    // rows is what SxtDataLoader put there.
                    intent.putExtra("chatName", holder.globalSearchTalkName.getText());
                    intent.putExtra("sessionType", chatBean.getTalkerType());
                    nContext.startActivity(intent);
                }

            }
        });
        //会话类型，单人，群组，ptt
        holder.globalSearchChatRecoderContent.setText(chatBean.getMsgContent());
        // setString marks this object in place, so its return value can be ignored.
        SpannableString spannableString = new SpannableString(chatBean.getMsgContent());
        if (!TextUtils.isEmpty(nKeywords)) {
            setString(spannableString);
        }
        // The default group icon is set before initGroupInfo, so a recycled row shows it unless
        // the group has an avatar.
        if (chatBean.getTalkerType() == SessionType.GROUP) {
            holder.globalSearchTalkName.setText(chatBean.getTalker().getName());
            holder.globalSearchContactsIcon.setImageResource(R.mipmap.ic_dission_group);
            initGroupInfo(chatBean, holder);
        } else {
            initUserInfo(chatBean, holder);
        }

        // A grouped row replaces the snippet with a count summary, for example count 3 shows "3"
        // followed by the summary text, and the highlighted span is not used.
        if (chatBean.getCount() > 1) {
            holder.globalSearchChatRecoderContent.setText(chatBean.getCount() + "条相关的聊天记录");
        } else {
            holder.globalSearchChatRecoderContent.setText(spannableString);
        }
        holder.tvChatRecorderTime.setText(DateTimeUtil.getChatTime(chatBean.getMsgTime()));
        // The divider under the last row is hidden and shown on every other row; both branches are
        // needed because rows are recycled.
        if (position == getData().size() - 1) {
            holder.lineBottom.setVisibility(View.GONE);
        } else {
            holder.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    public void setnContext(Context context) {
        nContext = context;
    }

    public void setKeywords(String keywords) {
        nKeywords = keywords;
    }

    /**
     * Colors only the first, case-sensitive occurrence of the keyword: in "hello world" with
     * "wor", indexOf gives 6 and end is 9, so characters 6 to 8 are colored. INCLUSIVE_EXCLUSIVE
     * lets text inserted at the start grow the span but not text inserted at the end.
     */
    private SpannableString setString(SpannableString spannableString) {

        if (!TextUtils.isEmpty(nKeywords) && spannableString.toString().contains(nKeywords)) {
            int start = spannableString.toString().indexOf(nKeywords);
            int end = start + nKeywords.length();
            spannableString.setSpan(
                    new ForegroundColorSpan(nHighlightColorId),
                    start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * The value goes straight into ForegroundColorSpan, so it must be a resolved color int, not a
     * resource id.
     */
    public void setHighlightColorId(int colorId) {
        nHighlightColorId = colorId;
    }
}
