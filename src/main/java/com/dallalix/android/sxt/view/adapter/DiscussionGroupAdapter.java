/*
 * Shows discussion groups, optionally with checkboxes for picking several groups. Each bound row
 * highlights the keyword in the group name and loads the avatar. When checkboxes are shown, the
 * currently open group is greyed out instead of offering a checkbox. Toggling a checkbox adds or
 * removes the group code in the selection list and passes the whole list to the listener, which
 * must be set before any box is toggled. The keyword, highlight color, current group and listener
 * are all set through setters.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnDiscussGroupListItemClickListener;
import com.dallalix.android.sxt.databinding.ItemDiscussionGroupBinding;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

public class DiscussionGroupAdapter extends LegoBaseRecyclerViewAdapter<GroupInfo> {
    /**
     * 当前聊天群组编码
     */
    private String mCurrentGroupCode = null;


    /**
     * Used to read the grey background color for the current group's row.
     */
    private Context mContext;

    private OnDiscussGroupListItemClickListener onDiscussGroupListItemClickListener = null;
    /**
     * 选中的集合
     */
    private ArrayList<String> mSelectedGroupCode = new ArrayList<>();

    /**
     * 关键字
     */
    private String nKeywords;

    /**
     * Whether rows show checkboxes; fixed at construction.
     */
    private boolean nIsShow;

    /**
     * Color value handed to ForegroundColorSpan.
     */
    private int nHighlightColorId;

    public DiscussionGroupAdapter(int itemLayout, List data, int itemType, boolean isShowCb, Context mContext) {
        super(itemLayout, data, itemType);
        this.nIsShow = isShowCb;
        this.mContext = mContext;
    }

    /**
     * With both thumbnail URLs empty, the default icon is shown. Otherwise the default is loaded
     * first when the avatar state is not SUCCESS, and displayGroupImage is then called in either
     * case with the local path and a completed flag.
     */
    private void setGroupHeadImage(GroupInfo grouptBean, final ImageView imgDiscussHead, final String uniqueKey) {
        if (StringUtil.isEmpty(grouptBean.getAvatarThumbUrl()) && StringUtil.isEmpty(grouptBean.getGroupAvatarThumbUrl())) {
            Glide.with(AppUtil.getApp()).load(R.mipmap.ic_dission_group)
                    .into(imgDiscussHead);
        } else {
            if (grouptBean.getGroupAvatarState() != SendState.SUCCESS) {
                Glide.with(AppUtil.getApp()).load(R.mipmap.ic_dission_group)
                        .into(imgDiscussHead);//头像状态不成功显示默认头像
            }
            boolean isCompleted = grouptBean.getGroupAvatarState() == SendState.SUCCESS;
            SXTImageUtilKt.displayGroupImage(imgDiscussHead, uniqueKey, grouptBean.getGroupAvatarPath(), isCompleted, AppUtil.getApp());
        }
    }


    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows of view type -2 are left as the base adapter bound them.
        if (holder.getItemViewType() == -2) {
            return;
        }
        final ItemDiscussionGroupBinding binding = (ItemDiscussionGroupBinding) holder.getBinding();
        if (getData() != null && getData() instanceof ArrayList && ((ArrayList) getData()).size() > 0) {
            // Takes the name text already in the view and rewrites it with the first keyword match
            // colored; e.g. "Team A" with keyword "A" colors 5 to 6.
            String groupName = binding.txtDiscussGroupName.getText().toString();
            binding.txtDiscussGroupName.setText(groupName);
            LegoLog.d("group name " + groupName + "position " + position);
            SpannableString spannableNickName = new SpannableString(groupName);
            if (!TextUtils.isEmpty(nKeywords) && groupName.contains(nKeywords)) {
                int keysIndex = groupName.indexOf(nKeywords);
                spannableNickName.setSpan(new ForegroundColorSpan(nHighlightColorId), keysIndex, keysIndex + nKeywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.txtDiscussGroupName.setText(spannableNickName);
            }
        }
        setGroupHeadImage(nData.get(position), binding.imgDiscussion, nData.get(position).getCode());
        // The current group is marked only while checkboxes are shown, and its row offers no
        // checkbox.
        if (nIsShow && StringUtil.isEquals(mCurrentGroupCode, nData.get(position).getGroupCode())) {
            binding.relGroupItem.setBackgroundColor(mContext.getResources().getColor(R.color.gray_background));
            binding.selectGruopCb.setVisibility(View.GONE);
        } else {
            binding.relGroupItem.setBackgroundColor(Color.TRANSPARENT);
            binding.selectGruopCb.setVisibility(nIsShow ? View.VISIBLE : View.GONE);
            // The listener is cleared before setChecked so that restoring state on a recycled row
            // does not fire the previous listener and change the selection.
            binding.selectGruopCb.setOnCheckedChangeListener(null);
            // Checked state comes from the stored group codes, not from the view, so reused rows
            // reflect the right group.
            binding.selectGruopCb.setChecked(mSelectedGroupCode.contains(nData.get(position).getGroupCode()));
            binding.selectGruopCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The position captured at bind time picks the group whose code is added
                        // or removed.
                        mSelectedGroupCode.add(nData.get(position).getGroupCode());
                    } else {
                        mSelectedGroupCode.remove(nData.get(position).getGroupCode());
                    }
                    onDiscussGroupListItemClickListener.groupCheckBoxItemClick(mSelectedGroupCode);
                }
            });
        }


    }

    public void setnHighlightColorId(int id) {
        nHighlightColorId = id;
    }

    public void setnKeywords(String keys) {
        nKeywords = keys;
    }

    public void setmCurrentGroupCode(String groupCode) {
        mCurrentGroupCode = groupCode;
    }

    public void setOnDiscussGroupListItemClickListener(OnDiscussGroupListItemClickListener listener) {
        onDiscussGroupListItemClickListener = listener;
    }

}
