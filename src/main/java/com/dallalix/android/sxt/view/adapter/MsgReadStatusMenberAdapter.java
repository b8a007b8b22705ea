/*
 * Lists group members, each row showing a name and avatar that SxtDataLoader loads from a member
 * code. The adapter keeps its own reference to the current list, set by the constructor and by
 * setData. Both the item count and the binding read from it.
 */
package com.dallalix.android.sxt.view.adapter;

import com.dallalix.android.sxt.databinding.ItemMsgStatusMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 已读未读成员查看
 */
public class MsgReadStatusMenberAdapter extends LegoBaseRecyclerViewAdapter<IUserMember> {

    /**
     * 成员列表
     */
    private List<IUserMember> msgMenberList = new ArrayList<>();

    public MsgReadStatusMenberAdapter(int nLayoutResId, List<IUserMember> data) {
        super(nLayoutResId, data);
        // A null list keeps the empty default, so getItemCount returns 0 instead of failing.
        if (data != null) {
            msgMenberList = data;
        }
    }

    /**
     * The count comes from msgMenberList, which holds the list passed to the constructor or to
     * setData.
     */
    @Override
    public int getItemCount() {
        return msgMenberList.size();
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemMsgStatusMenberBinding binding = (ItemMsgStatusMenberBinding) holder.getBinding();
        IUserMember userMember = msgMenberList.get(position);
        if (userMember!=null){
            String userCode;
            // A member without a user object falls back to its nickname as the code passed to the
            // loader.
            if (userMember.getUser() != null) {
                userCode = userMember.getUser().getUserCode();
            } else {
                userCode = userMember.getNickName();
            }
            SxtDataLoader.loadUserInfo(userCode, binding.talkName, binding.imgHead);
        }
    }

    @Override
    public void setData(List<IUserMember> data) {
        // Replaces the list that drives the count and binding, together with the base adapter's
        // list.
        super.setData(data);
        msgMenberList = data;
    }
}
