package com.dallalix.android.sxt.callback;

import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

/**
 * A member was ticked (isCheck true) or unticked for a group talk.
 */
public interface OnGroupTalkSelectInterface {

    void onSelectGroupTalk(boolean isCheck, UserGroupInfo info);
}
