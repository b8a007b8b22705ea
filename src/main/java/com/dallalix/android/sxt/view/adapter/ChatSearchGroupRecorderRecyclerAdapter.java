/*
 * Binds each IUserGroupRelation search hit to a row with the group name and a line of member
 * nicknames, each with the first keyword match colored, plus the group avatar and the group's
 * update time. As in the chat-record adapter, setnContext, setKeywords and setHighlightColorId
 * supply state that binding reads, so they must be called before rows bind. This adapter sets no
 * click handling on its rows.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemGlobalSearchGroupChatBinding;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.List;

public class ChatSearchGroupRecorderRecyclerAdapter extends LegoBaseRecyclerViewAdapter<IUserGroupRelation> {

    /**
     * Passed to the group image helper; null until setnContext is called.
     */
    private Context nContext;
    private String nKeywords;
    private int nHighlightColorId;

    /**
     * The list is taken untyped but is read as IUserGroupRelation items, so it must hold only that
     * type.
     */
    public ChatSearchGroupRecorderRecyclerAdapter(List datas, int brId) {
        super(R.layout.item_global_search_group_chat, datas, brId);
    }

    private void initGroupInfo(IGroup iGroup, ItemGlobalSearchGroupChatBinding holder) {
        // The default icon is shown only when neither the thumb URL nor the avatar path is set.
        if (StringUtil.isEmpty(iGroup.getGroupAvatarThumbUrl()) && StringUtil.isEmpty(iGroup.getGroupAvatarPath())) {
            holder.globalSearchGroupIcon.setImageResource(R.mipmap.ic_dission_group);
        } else {
            // A non-SUCCESS state first shows the default icon, then the helper is still called
            // with success false along with the group code and avatar path.
            if (iGroup.getGroupAvatarState() != SendState.SUCCESS) {
                holder.globalSearchGroupIcon.setImageResource(R.mipmap.ic_dission_group);
            }
            boolean success = iGroup.getGroupAvatarState() == SendState.SUCCESS;
            SXTImageUtilKt.displayGroupImage(holder.globalSearchGroupIcon, iGroup.getGroupCode(), iGroup.getGroupAvatarPath(), success, nContext);

        }

    }

    @Override
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);

        ItemGlobalSearchGroupChatBinding holder = (ItemGlobalSearchGroupChatBinding) binding;
        IUserGroupRelation iUserGroupRelation = nData.get(position);
        // Binding relies on every relation carrying a group; its name, avatar and update time
        // drive the row.
        IGroup iGroup = iUserGroupRelation.getGroup();
        // An empty name clears the title.
        if (!StringUtil.isEmpty(iGroup.getGroupName())) {
            SpannableString spannableString = new SpannableString(iGroup.getGroupName());
            holder.globalGroupName.setText(setString(spannableString));
        } else {
            holder.globalGroupName.setText("");
        }
        // Raw list whose elements are cast to IUserMember in the loop, so any other element type
        // throws ClassCastException.
        List userMembers = iUserGroupRelation.getUserMembers();

        StringBuilder stringBuilder = new StringBuilder();
        // The member line is cleared when no members exist. Three members give "包含:a,b,c".
        if (userMembers != null && !userMembers.isEmpty()) {
            stringBuilder.append("包含:");
            for (int i = 0; i < userMembers.size(); i++) {
                IUserMember userMember = (IUserMember) userMembers.get(i);
                if (i < userMembers.size() - 1) {
                    stringBuilder.append(userMember.getNickName() + ",");
                } else {
                    stringBuilder.append(userMember.getNickName());
                }
            }
            // This plain text is replaced at once by the span below, which carries the same
            // string.
            holder.globalSearchChatContentMenber.setText(stringBuilder.toString());
            SpannableString spannableString = new SpannableString(stringBuilder.toString());
            // Highlighting scans the whole line, so a keyword can match inside the "包含:" prefix as
            // well as in nicknames.
            if (!TextUtils.isEmpty(nKeywords)) {
                setString(spannableString);
            }
            holder.globalSearchChatContentMenber.setText(spannableString);
        } else {
            holder.globalSearchChatContentMenber.setText("");
        }
        initGroupInfo(iGroup, holder);
        // The row time is the group's update time, not a message time.
        holder.tvChatRecorderTime.setText(DateTimeUtil.getChatTime(iGroup.getUpdateTime()));
        // Hidden on the last row only; both branches are needed because rows are recycled.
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
     * Same rule as the chat-record adapter: only the first case-sensitive match is colored, so
     * "abcab" with "ab" colors characters 0 to 1 and leaves the second "ab" plain.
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
     * The value is passed straight into ForegroundColorSpan, so it must be a resolved color int,
     * not a resource id.
     */
    public void setHighlightColorId(int colorId) {
        nHighlightColorId = colorId;
    }
}
