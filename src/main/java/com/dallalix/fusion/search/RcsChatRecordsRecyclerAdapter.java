/*
 * Binds chat-record search hits to rows showing the talker's name, an icon by user type, and
 * either the message text with the keyword highlighted or a count summary. Tapping a row opens the
 * chat at that message, first fetching the user when the record carries no talker. When the record
 * lacks a talker name, the name is looked up by talker code and written only if the row still
 * shows the same record, checked through the view tag. setKeywords and setHighlightColorId feed
 * setString, which colors the keyword in the content line.
 */
package com.dallalix.fusion.search;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.fusion.R;
import com.dallalix.fusion.RcsConstants;
import com.dallalix.fusion.databinding.ItemGlobalSearchChatRecordRcsBinding;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.module.contact.listener.ContactMiniListener;
import com.dallalix.module.contact.util.ContactModuleManager;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RcsChatRecordsRecyclerAdapter  extends LegoBaseRecyclerViewAdapter {
    private Activity mActivity;
    private String nKeywords;
    private int nHighlightColorId;

    public RcsChatRecordsRecyclerAdapter(List list, int variableId,Activity mActivity) {
        super(R.layout.item_global_search_chat_record_rcs, list, variableId);

        this.mActivity=mActivity;
    }

    /**
     * Colors the first keyword match only: keyword "ab" in "xabyab" colors characters 1 to 3.
     * SPAN_INCLUSIVE_EXCLUSIVE extends the color to text inserted at the span's start but not at
     * its end. An empty keyword or no match returns the text unchanged.
     */
    private SpannableString setString(SpannableString result){
        if(!TextUtils.isEmpty(nKeywords)&&result.toString().contains(nKeywords)){
            int indexOf = result.toString().indexOf(nKeywords);
            result.setSpan(new ForegroundColorSpan(nHighlightColorId),indexOf,indexOf+ nKeywords.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return result;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        IGroupMessage result = (IGroupMessage) getData().get(position);
        ItemGlobalSearchChatRecordRcsBinding binding = (ItemGlobalSearchChatRecordRcsBinding) holder.getBinding();
        binding.globalSearchChatRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int type;
                // GROUP talker type maps to chat type 1 and any other type to 2; the value is
                // captured for the asynchronous path below.
                if(result.getTalkerType().equals(SessionType.GROUP)){
                    type=1;
                }else{
                    type=2;
                }
                // Without a talker object, the name, code and domain come from a user lookup by
                // talker code; if that lookup fails or yields null, no chat is opened.
                if(result.getTalker()==null){
                    ContactMiniServerUtilKt.getUserById(result.getTalkerCode(), new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            LegoLog.d("ContactMiniServerUtilKt getUserById failed");
                        }

                        @Override
                        public void onSuccess(UserBean userBean) {
                            if(userBean!=null){
                                SxtUIManager.getInstance().goToChatByMsg(type, userBean.getUserName(), userBean.getUserCode(),userBean.getDomainCode(),result.getMsgId());
                            }
                        }
                    });
                }else{
                    SxtUIManager.getInstance().goToChatByMsg(type, result.getTalker().getName(), result.getTalkerCode(),result.getTalker().getCodeForDomain(),result.getMsgId());
                }
            }
        });
        int headIcon;
        if(RcsConstants.Companion.getUSER_TYPE()==1001){
            headIcon= R.drawable.rc_head_policeman;
        }else{
            headIcon= R.drawable.rc_head_contacts_search_list;
        }
        binding.globalSearchChatRecordIcon.setImageResource(headIcon);


        // The tag marks which record this row shows; the lookup callback compares against it to
        // skip answers for a row that has since been rebound.
        binding.globalSearchChatRecordName.setTag(result);
        if(result.getTalker()==null||TextUtils.isEmpty(result.getTalker().getName())){
            // Cleared first so a recycled row does not keep the previous talker's name while the
            // lookup runs.
            binding.globalSearchChatRecordName.setText("");
            List<String> list = new ArrayList<>();
            list.add(result.getTalkerCode());
            // The contact module takes a list of codes, so the single talker code is wrapped in a
            // one-item list and only the first returned user is used.
            ContactModuleManager.INSTANCE.contactInstance().getUsersByUserCodes(list, new ContactMiniListener<List<com.dallalix.module.contact.bean.UserBean>>() {
                @Override
                public void onError(@NotNull Throwable throwable) {
                    LegoLog.d("ContactModuleManager getUserByUserCode failed");
                }

                @Override
                public void onSuccess(List<com.dallalix.module.contact.bean.UserBean> userBean) {
                    if(binding.globalSearchChatRecordName.getTag()!=result) return;
                    // An empty or null result, or a user with an empty name, leaves the name text
                    // empty.
                    if(userBean==null||userBean.size()<=0) return;
                    String userName = userBean.get(0).getUserName();
                    if(TextUtils.isEmpty(userName)){ return;}
                    SpannableString searchChatRecordsName = new SpannableString(userName);
                    binding.globalSearchChatRecordName.setText(searchChatRecordsName);
                }
            });
        }else{
            SpannableString searchChatRecordsName = new SpannableString(result.getTalker().getName());
            binding.globalSearchChatRecordName.setText(searchChatRecordsName);
        }

        String sendContent = result.getMsgContent();
        int sendCount = result.getCount();
        // A record standing for several matches shows a count instead of text: count 3 formats the
        // count resource with 3, while count 0 or 1 keeps the message content.
        if(sendCount>1){
            sendContent = String.format(holder.itemView.getContext().getString(R.string.how_many_chat_records),sendCount);
        }
        // A null content clears the text; otherwise setString highlights the first keyword match,
        // which for a count summary happens only if the keyword appears in the formatted string.
        binding.globalSearchChatRecordContain.setText(sendContent == null ? null : setString(new SpannableString(sendContent)));

        // Divider under every row except the last: with 2 rows, position 0 shows it and position 1
        // hides it.
        if(position!=getData().size()-1) {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }else{
            binding.lineBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Used by setString while binding; a null or empty keyword means no highlight.
     */
    public void setKeywords(String keywords){
        nKeywords =keywords;
    }
    public void setHighlightColorId(int id){
        nHighlightColorId=id;
    }
}
