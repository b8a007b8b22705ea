/*
 * Once the preceding step emits, marks a user as a friend in the local friend store. It builds a
 * new FriendInfo, hands it to createOrUpdate and logs the combined domain id.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Consumer;

class FriendFlagSetter implements Consumer<Optional<Void>> {

    final FriendMgrImpl friendMgr;
    final String userCode;
    final String domainCode;

    FriendFlagSetter(FriendMgrImpl friendMgr, String userCode, String domainCode) {
        this.friendMgr = friendMgr;
        this.userCode = userCode;
        this.domainCode = domainCode;
    }

    @Override public void accept(Optional<Void> optional) throws Exception {
        FriendInfo friendInfo = new FriendInfo();
        friendInfo.setIsFriend(AssertType.YES.getValue());
        friendInfo.setUserCode(userCode);
        friendInfo.setDomainCode(domainCode);
        // Only the friend flag, user code and domain code are set on this new object. What happens
        // to other stored fields on an update depends on createOrUpdate.
        friendMgr.friendRepo.createOrUpdate(friendInfo);
        friendMgr.logger.info("accept: set userCodeForDomain = {} friendFlag=true",
                DomainIdUtil.toDomainIdStr(friendInfo.getUserCode(), friendInfo.getDomainCode()));
    }
}
