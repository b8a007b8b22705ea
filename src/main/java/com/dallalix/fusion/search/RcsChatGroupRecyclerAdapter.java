/*
 * Binds chat-group search hits to rows: each row shows the group name, an icon chosen by user type
 * and, once loaded, a line listing members whose nickname or spelling contains the keyword.
 * Tapping a row opens the group chat. The member line is filled by an asynchronous member request
 * started on every bind, and the tag on the member view lets the callback ignore answers meant for
 * a group the recycled row no longer shows.
 */
package com.dallalix.fusion.search;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.fusion.R;
import com.dallalix.fusion.RcsConstants;
import com.dallalix.fusion.databinding.ItemGlobalSearchChatGroupRcsBinding;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.util.LegoLog;

import java.util.List;

public class RcsChatGroupRecyclerAdapter extends LegoBaseRecyclerViewAdapter {

    private Activity mActivity;
    private String nKeywords;
    private int nHighlightColorId;

    public RcsChatGroupRecyclerAdapter(List list, int variableId, Activity mActivity) {
        super(R.layout.item_global_search_chat_group_rcs, list, variableId);
        this.mActivity = mActivity;
    }

    /**
     * Colors only the first occurrence of the keyword: for keyword "ab" and text "xabyab", indexOf
     * gives 1, so characters 1 to 3 are colored and the later match is not. nHighlightColorId goes
     * straight into ForegroundColorSpan, so it must hold a resolved color value. An empty keyword
     * or no match returns the text unchanged.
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
        IGroup result = (IGroup) getData().get(position);
        ItemGlobalSearchChatGroupRcsBinding binding = (ItemGlobalSearchChatGroupRcsBinding) holder.getBinding();
        binding.globalSearchChatGroupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first argument 1 is the same value the chat-record adapter passes for group
                // sessions.
                SxtUIManager.getInstance().goToChat(1, result.getGroupName(),result.getGroupCode(),result.getGroupCodeForDomain());
            }
        });
        int headIcon;
        // USER_TYPE 1001 selects the first head drawable; every other value gets the second one.
        if(RcsConstants.Companion.getUSER_TYPE()==1001){
            headIcon= R.drawable.rc_head_policeman;
        }else{
            headIcon= R.drawable.rc_head_contacts_search_list;
        }
        binding.globalSearchChatGroupIcon.setImageResource(headIcon);
        SpannableString searchChatGroupName = new SpannableString(result.getGroupName());
        binding.globalSearchChatGroupName.setText(searchChatGroupName);
        // Hidden before the request so a recycled row never shows the previous group's member line
        // while this one loads or when nothing matches.
        binding.globalSearchChatGroupContain.setVisibility(View.GONE);
        // The member line is written only while the row still shows this group.
        binding.globalSearchChatGroupContain.setTag(result);
        // A fresh member request starts on every bind, including a rebind of the same group.
        SxtLogicManager.getInstance().getGroupMembers(result.getGroupCode(),1000*10, new SxtCallback<List<IUserMember>>() {
            @Override
            public void onFailed(Throwable throwable) {

                LegoLog.e("get group members failed",throwable);
            }

            @Override
            public void onSuccess(List<IUserMember> bean) {
                // Identity check against the tag set above: if the row was rebound to another
                // group before this answer came back, the answer is dropped.
                if(binding.globalSearchChatGroupContain.getTag()!=result){
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (IUserMember member:bean) {
                    UserInfo info = (UserInfo) member.getUser();

                    String pinyin = info.getUserSpell();
                    // A member matches when its nickname or its spelling contains nKeywords,
                    // case-sensitively, but the nickname is what gets listed. Example: keyword
                    // "an" with members Ann (spelling "an") and Bo (spelling "bo") gives "Ann"
                    // through the spelling, since "Ann" itself lacks "an"; two matches would be
                    // joined as "Ann,Anna".
                    if((!TextUtils.isEmpty(member.getNickName())&&member.getNickName().contains(nKeywords))||(!TextUtils.isEmpty(pinyin)&&pinyin.contains(nKeywords))){
                        if(!TextUtils.isEmpty(names)){
                            names.append(",");
                        }
                        names.append(member.getNickName());
                    }
                }
                // Only a non-empty match list is formatted into the member string resource and
                // made visible; with no matches the line stays hidden.
                if(!TextUtils.isEmpty(names)){

                    String content=String.format(holder.itemView.getContext().getString(R.string.search_chat_group_member),names.toString());
                    binding.globalSearchChatGroupContain.setText(content);
                    binding.globalSearchChatGroupContain.setVisibility(View.VISIBLE);
                    LegoLog.d(" names "+names);
                }

            }
        });


        // Divider under every row except the last: with 3 rows, positions 0 and 1 show it and
        // position 2 hides it.
        if(position!=getData().size()-1) {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }else{
            binding.lineBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Read by the member matching in onBindViewHolder, so it needs a value before rows bind.
     */
    public void setKeywords(String keywords){
        nKeywords =keywords;
    }
    public void setHighlightColorId(int id){
        nHighlightColorId=id;
    }
}
