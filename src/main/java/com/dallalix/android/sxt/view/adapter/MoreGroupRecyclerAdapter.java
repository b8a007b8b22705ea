/*
 * Lists groups found by a search; tapping a row opens that group's chat. Each bind shows the group
 * name, then asks SxtLogicManager for the group's members. When they arrive, it lists the
 * nicknames of members whose nickname or name spelling contains the search keywords. setKeywords
 * and setHighlightColorId hold the search state that setString and the member filter read.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemMoreGroupBinding;
import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.util.List;

public class MoreGroupRecyclerAdapter extends LegoBaseRecyclerViewAdapter<IGroup> {
    private String nKeywords;
    /**
     * Passed straight to ForegroundColorSpan, so it must hold a color value, not a resource id.
     */
    private int nHighlightColorId;

    public MoreGroupRecyclerAdapter(List<IGroup> data, int longClickViewId) {
        super(R.layout.item_more_group, data, longClickViewId);

    }

    /**
     * Colors only the first occurrence of the keywords; e.g. keywords "ab" in "xabab" colors
     * characters 1 to 3. With no keywords or no match, the text is returned unchanged.
     */
    private SpannableString setString(SpannableString contacts) {
        if (!TextUtils.isEmpty(nKeywords) && contacts.toString().contains(nKeywords)) {
            int nBeinPos = contacts.toString().indexOf(nKeywords);
            contacts.setSpan(new ForegroundColorSpan(nHighlightColorId), nBeinPos, nBeinPos
                            + nKeywords
                            .length(),
                    Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return contacts;
    }

    public void setHighlightColorId(int highlightColorId) {
        this.nHighlightColorId = highlightColorId;
    }

    public void setKeywords(String keywords) {
        this.nKeywords = keywords;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        IGroup group = getData().get(position);
        ItemMoreGroupBinding binding = (ItemMoreGroupBinding) holder.getBinding();
        binding.globalSearchChatGroupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: group chat
                SxtUIManager.getInstance().goToChat(1, group.getGroupName(), group.getGroupCode(),
                        group.getGroupCodeForDomain());
            }
        });
        binding.globalSearchChatGroupIcon.setImageResource(R.mipmap.ic_dission_group);
        SpannableString spannableString = new SpannableString(group.getGroupName());
        binding.globalSearchChatGroupName.setText(spannableString);
        // Hidden up front so a recycled row shows no other group's member line before this group's
        // members arrive.
        binding.globalSearchChatGroupContain.setVisibility(View.GONE);
        // Requests up to 10000 members per bind; the callback writes into the captured binding
        // only while the row still shows this group.
        binding.globalSearchChatGroupContain.setTag(group);
        SxtLogicManager.getInstance().getGroupMembers(group.getGroupCode(), 10000, new SxtCallback<List<IUserMember>>() {
            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.e("get group members failed", throwable);
            }

            @Override
            public void onSuccess(List<IUserMember> list) {
                if (binding.globalSearchChatGroupContain.getTag() != group) {
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (IUserMember mem : list) {
                    String spell = ((UserInfo) mem.getUser()).getUserSpell();
                    // A member matches when its nickname or its spelling contains the keywords;
                    // only the nickname is shown, joined by commas, e.g. "Li,Wang".
                    if ((!TextUtils.isEmpty(mem.getNickName()) && mem.getNickName().contains(nKeywords)) ||
                            (!TextUtils.isEmpty(spell) && spell.contains(nKeywords))) {
                        if (!TextUtils.isEmpty(names)) {
                            names.append(",");
                        }
                        names.append(mem.getNickName());
                    }
                }
                // When no member matches, the member line stays hidden.
                if (!TextUtils.isEmpty(names.toString())) {
                    String sb = String.format(AppUtil.getApp().getString(R.string.search_chat_group_member),
                            names.toString());
                    binding.globalSearchChatGroupContain.setText(sb);
                    binding.globalSearchChatGroupContain.setVisibility(View.VISIBLE);
                }
                LegoLog.d(" names " + names);
            }
        });
        // Only the last row hides its bottom divider.
        if (position == getData().size() - 1) {
            binding.lineBottom.setVisibility(View.GONE);
        } else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }


    }
}
