/*
 * Shows chat-history search results, one row per IGroupMessage, and opens a chat detail page when
 * a row is tapped. onBindViewHolder fills in several parts of each row: the talker's name and
 * avatar, a preview that is either the message text or a record count, the time, and a bottom
 * divider. It also attaches the click handler. The keyword and highlight color come from outside
 * through setKeywords and setHighlightColorId. They are read at bind time for highlighting and at
 * click time for the detail intent. Group rows open the detail page at once, while other rows
 * first look up the talker as a user, asynchronously.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemMoreRecordBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.android.sxt.view.activity.SearchGroupPersonDetailChatActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.AppUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MoreRecordRecyclerAdapter extends LegoBaseRecyclerViewAdapter<IGroupMessage> {
    /**
     * Search keyword, where null or empty means no highlighting. The value current at click time,
     * not bind time, is what goes into the detail intent's "keyword" extra.
     */
    private String nKeywords;
    /**
     * Passed unchanged to ForegroundColorSpan as the color int. It stays 0, which as an ARGB value
     * is fully transparent, until setHighlightColorId is called.
     */
    private int nHighlightColorId;

    /**
     * The row layout is fixed to item_more_record, and the caller's list and layoutResId are
     * forwarded to the base adapter unchanged.
     */
    public MoreRecordRecyclerAdapter(List data, int layoutResId) {
        super(R.layout.item_more_record, data, layoutResId);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final IGroupMessage message = getData().get(position);
        ItemMoreRecordBinding binding = (ItemMoreRecordBinding) holder.getBinding();
        binding.globalSearchChatRecordLayout.setOnClickListener(view -> {
            // 1 群组会话，2 其他会话
            int sessionType = message.getTalkerType().equals(SessionType.GROUP) ? 1 : 2;
            // For non-group sessions the talker is looked up as a user first, by its code without
            // the domain, so the detail page gets the user's name; the chat's records are searched
            // under the talker code the record holds, as for groups.
            if (sessionType == 2) {
                // The result arrives later, so the detail page opens only after the lookup
                // succeeds. On error a toast is shown and nothing opens.
                ContactMiniServerUtilKt.getUserById(DomainIdUtil.getCode(message.getTalkerCode()), new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
                    @Override
                    public void onSuccess(UserBean result) {
                        // The user's domain code and name come from the lookup result. The talker
                        // code and the message id, time and type come from the clicked record.
                        gotoRecordDetail(result.getUserCodeForDomain(), message.getTalkerCode(), message.getMsgId(), message.getMsgTime(),
                                result.getUserName(), message.getTalkerType());
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        ToastUtil.showDefaultToast("未查询到该用户");
                    }
                });
            } else {
                // Group rows take the code and name straight from the talker object, with no
                // lookup.
                gotoRecordDetail(message.getTalker().getCodeForDomain(), message.getTalkerCode(),
                        message.getMsgId(), message.getMsgTime(), message.getTalker().getName(),
                        message.getTalkerType());
            }
        });
        String talkerName = message.getTalker().getName();
        if (!TextUtils.isEmpty(talkerName)) {
            // 姓名
            binding.globalSearchChatRecordName.setText(talkerName);
        }
        // 头像
        if (message.getTalkerType() == SessionType.USER) {
            // User talkers get their name and avatar through SxtDataLoader, which is handed both
            // views. Every other session type takes the group avatar path.
            SxtDataLoader.loadUserInfo(message.getTalkerCode(), binding.globalSearchChatRecordName, binding.globalSearchChatRecordIcon);
        } else {
            setGroupHeadImage(binding.globalSearchChatRecordIcon, message.getTalkerCode());
        }
        // 聊天记录内容
        String msgContent = message.getMsgContent();
        int count = message.getCount();
        String content = "";
        // More than one hit shows a count instead of text. For example, with count 3 the
        // how_many_chat_records format string receives 3 as its argument.
        if (count > 1) {
            content = String.format(AppUtil.getApp().getString(R.string.how_many_chat_records), count);
        } else {
            content = msgContent;
        }
        // content is null only when a single record has null text. In that case the view is
        // cleared instead of being given a SpannableString.
        binding.globalSearchChatRecordContain.setText(content == null ? null : setString(new SpannableString(content)));
        binding.tvChatRecorderTime.setText(DateTimeUtil.getChatTime(message.getMsgTime()));
        // Both branches set visibility because rows are recycled. Only the last position hides the
        // divider, e.g. position 4 in a five-item list.
        if (position==getData().size()-1){
            binding.lineBottom.setVisibility(View.GONE);
        }else {
            binding.lineBottom.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 跳转到聊天记录详情页面
     */
    private void gotoRecordDetail(String contactCode, String userCode, int msgId, long msgTimeStamp, String name, SessionType sessionType) {
        // The intent is built with the application context and carries FLAG_ACTIVITY_NEW_TASK. It
        // is started from the current activity returned by SxtUIManager.
        Intent intent = new LegoIntent(AppUtil.getApp(), SearchGroupPersonDetailChatActivity.class);
        // contactCode is stored under both "user_code_for_domain" and "contactCodeDomain". The
        // talker code goes under "groupCode" for user and group sessions alike.
        intent.putExtra("user_code_for_domain",contactCode);
        intent.putExtra("groupCode",userCode);
        intent.putExtra("msgId",msgId);
        intent.putExtra("keyword",nKeywords);
        intent.putExtra("contactCodeDomain",contactCode);
        intent.putExtra("markTime",msgTimeStamp);
        intent.putExtra("chatName",name);
        // SessionType is an enum, so it travels through the Serializable overload of putExtra.
        intent.putExtra("sessionType", sessionType);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SxtUIManager.getInstance().getCurrentActivity().startActivity(intent);
    }

    /**
     * 设置群组头像
     */
    private void setGroupHeadImage(ImageView imageView, String groupCode) {
        // The group is fetched asynchronously. Every outcome except a usable avatar ends with the
        // default group icon on the view.
        GroupService groupService = SdkImpl.getInstance().getService(GroupService.class);
        groupService.getGroup(groupCode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onSuccess(Optional<IGroup> param) {
                if (param.isPresent()) {
                    // The cast assumes the IGroup is a GroupInfo; any other implementation throws
                    // ClassCastException here.
                    GroupInfo groupInfo = (GroupInfo) param.get();
                    if (StringUtil.isEmpty(groupInfo.getAvatarThumbUrl()) && StringUtil.isEmpty(groupInfo.getGroupAvatarThumbUrl())) {
                        //无群头像
                        imageView.setImageResource(R.mipmap.ic_dission_group);
                    } else {
                        // When the avatar state is not SUCCESS, the default icon is set first.
                        // displayGroupImage is still called afterwards, with state false and the
                        // stored avatar path.
                        if (groupInfo.getGroupAvatarState() != SendState.SUCCESS) {
                            imageView.setImageResource(R.mipmap.ic_dission_group);
                        }
                        boolean state = groupInfo.getGroupAvatarState() == SendState.SUCCESS;
                        SXTImageUtilKt.displayGroupImage(imageView, groupCode, groupInfo.getGroupAvatarPath(), state, AppUtil.getApp());
                    }
                } else {
                    imageView.setImageResource(R.mipmap.ic_dission_group);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                imageView.setImageResource(R.mipmap.ic_dission_group);
            }
        });
    }


    /**
     * 匹配搜索字段与消息记录内容一致
     */
    private SpannableString setString(SpannableString spannableString) {
        // 确保关键字非空 字符串包含关键字
        if (!TextUtils.isEmpty(nKeywords) && spannableString.toString().contains(nKeywords)) {
            //设置关键字颜色
            int start = spannableString.toString().indexOf(nKeywords);
            // Only the first occurrence is colored. For example, keyword "ab" in "xxabyab" gives
            // start 2 and end 4.
            int end = start + nKeywords.length();
            spannableString.setSpan(new ForegroundColorSpan(nHighlightColorId), start, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 设置关键字高亮颜色值
     */
    public void setHighlightColorId(int nHighlightColorId) {
        // Takes effect for rows bound after this call; rows already on screen keep their old
        // color.
        this.nHighlightColorId = nHighlightColorId;
    }


    /**
     * 设置关键字
     */
    public void setKeywords(String nKeywords) {
        // Used by rows bound after this call and by any later click, including clicks on rows
        // bound earlier.
        this.nKeywords = nKeywords;
    }
}
