package com.dallalix.android.sxt.callback;

import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.List;

/**
 * Member management buttons of the group info screen: add, delete and show all members.
 */
public interface OnUserMemberManageClickListener {

    void onAddPersonClick();

    void onDeletePersonClick();

    void onMorePersonClick(List<? extends IUserMember> members);
}
