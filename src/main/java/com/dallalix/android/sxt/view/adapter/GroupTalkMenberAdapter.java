/*
 * Member list for picking group-talk participants. Each bind first resets the row to clickable and
 * unchecked, then applies in order: the current user's own row is locked, codes in nSelectCode are
 * locked when isSelected is on, and codes in nSelectCodeNoral get the checked icon. A checkbox
 * click enforces a nine-member cap through selectedNum and reports the toggle to selectInterface.
 * The adapter does not change the code lists or the counter on a click; the caller supplies them
 * through the setters.
 */
package com.dallalix.android.sxt.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IShowMoreNinePeople;
import com.dallalix.android.sxt.callback.OnGroupTalkSelectInterface;
import com.dallalix.android.sxt.databinding.ItemGroupVideoSelectMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupTalkMenberAdapter
        extends LegoBaseRecyclerViewAdapter<UserGroupInfo> {

    /**
     * Handed straight to ForegroundColorSpan, so it must be a resolved color value, not a resource
     * id.
     */
    private int                 nHighlightColorId;
    /**
     * Codes currently checked; membership decides both the checked icon and which way a click
     * toggles.
     */
    private List<String>        nSelectCodeNoral = new ArrayList<>();
    /**
     * Codes shown as locked, applied only while isSelected is true.
     */
    private List<String>        nSelectCode      = new ArrayList<>();
    private boolean             isSelected;
    /**
     * Records, by adapter position, the rows locked through nSelectCode.
     */
    private Map<Integer, Boolean> clickedPositionMap = new HashMap<>();
    private String          nKeywords = "";
    /**
     * Compared against 9 on each click; changed only through setSelectedNums.
     */
    private int                 selectedNum = 0;
    private IShowMoreNinePeople nshowDialog;
    private OnGroupTalkSelectInterface selectInterface;

    public GroupTalkMenberAdapter(int itemLayoutResID, List<UserGroupInfo> data) {
        super(itemLayoutResID, data);
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemGroupVideoSelectMenberBinding binding = (ItemGroupVideoSelectMenberBinding) holder.getBinding();

        //自己的ID
        String userId = getSelfCode();
        String name = nData.get(position).getUserCodeForDomain();
        // Recycled holders may carry a locked or checked state from another member, so each bind
        // starts from clickable and unchecked.
        binding.relGroupItem.setClickable(true);
        binding.selectGruopCb.setClickable(true);
        binding.selectGruopCb.setEnabled(true);
        binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_unchecked);
        //判断当前成员是否是自己
        if (StringUtil.isEquals(userId, name)) {
            LegoLog.d("GroupTalkMenber:"+name+"---position:"+position);
            binding.relGroupItem.setClickable(false);
            binding.selectGruopCb.setClickable(false);
            binding.selectGruopCb.setEnabled(false);
            binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_unchangeable);
        }
        //判断当前用户在列表中，则展示点击不可操作
        if (isSelected && nSelectCode.contains(name)) {
            clickedPositionMap.put(position, true);
            binding.relGroupItem.setClickable(false);
            binding.selectGruopCb.setClickable(false);
            binding.selectGruopCb.setEnabled(false);
            binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_unchangeable);
        }
        //判断当前用户在选择列表中，则初始化状态
        if (nSelectCodeNoral.contains(name)) {
            binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_checked);
        }
        //设置名称
        String groupName = nData.get(position).getNickName();
        // Only the first match is coloured: for the name "Alice Li" and keyword "Li", indexOf
        // gives 6 and the span covers [6, 8). The text is set here only when the keyword matches.
        if (groupName != null) {
            SpannableString ss = new SpannableString(groupName);
            if (!TextUtils.isEmpty(nKeywords) && groupName.contains(nKeywords)) {
                int start = groupName.indexOf(nKeywords);
                ForegroundColorSpan span = new ForegroundColorSpan(
                        nHighlightColorId);
                ss.setSpan(span, start, start + nKeywords.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtDiscussGroupName.setText(ss);
            }
        }
        // The loader is given the same TextView that may hold the highlighted name, so whichever
        // write lands last is what shows.
        SxtDataLoader.loadUserInfo(nData.get(position).getUserCode(),binding.txtDiscussGroupName,binding.imgDiscussion);
        //复选框点击事件
        binding.selectGruopCb.setOnClickListener(view -> {
            // Read when the click happens, so the toggle follows the list's contents at that
            // moment rather than at bind time.
            boolean memberSelected = nSelectCodeNoral.contains(name);
            // With selectedNum at 9 or more, checking a new member shows the warning dialog and
            // stops; unchecking is allowed at any count.
            if (selectedNum >= 9 && !memberSelected) {
                nshowDialog.showWaringDialog();
                return;
            } else {
                // selectInterface must be set before any click, and nshowDialog before the cap can
                // be reached.
                selectInterface.onSelectGroupTalk(!memberSelected,nData.get(position));
            }
            if (!memberSelected) {
                binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_checked);
            } else {
                binding.selectGruopCb.setButtonDrawable(R.mipmap.ic_select_mutil_unchecked);
            }

        });

    }

    private String getSelfCode() {
        // With no user session the code stays null.
        IAccount dataAccount = SdkImpl.getInstance().getUserSession().orNull();
        String userCode = null;
        if (dataAccount != null) {
            userCode = dataAccount.getUser().getUserCodeForDomain();
        }
        return userCode;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<String> getnSelectCode() {
        return nSelectCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelectedNums(int selectedNums) {
        selectedNum = selectedNums;
    }

    public void setNshowDialog(IShowMoreNinePeople showDialog) {
        this.nshowDialog = showDialog;
    }

    public void setnSelectCodeNoral(List<String> nSelectCodeNoral) {
        this.nSelectCodeNoral = nSelectCodeNoral;
    }

    public void setnSelectCode(List<String> nSelectCode) {
        this.nSelectCode = nSelectCode;
    }

    public void setnKeywords(String nKeywords) {
        this.nKeywords = nKeywords;
    }

    public void setnHighlightColorId(int nHighlightColorId) {
        this.nHighlightColorId = nHighlightColorId;
    }

    public void setSelectInterface(OnGroupTalkSelectInterface nSelectInterface) {
        this.selectInterface = nSelectInterface;
    }
}
