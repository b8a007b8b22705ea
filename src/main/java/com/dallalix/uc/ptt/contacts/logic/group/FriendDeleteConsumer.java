/*
 * Runs after a friend removal: it ignores the emitted value, deletes the rows that the friend
 * statement builder selects for the stored user code from the friend repository, then logs the
 * change.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.UserStmtBuilder;

import io.reactivex.functions.Consumer;

/**
 * 好友删除好友时的数据处理消费者
 */
class FriendDeleteConsumer implements Consumer<Optional<Void>> {
    private final FriendMgrImpl logic;
    private final String userCode;

    FriendDeleteConsumer(FriendMgrImpl logic, String userCode) {
        this.logic = logic;
        this.userCode = userCode;
    }

    @Override
    public void accept(Optional<Void> ignored) {
        logic.friendRepo.delete(UserStmtBuilder.deleteFriendByUserCode(userCode, logic.friendRepo));  //从数据库删除friendFlag=false
        logic.logger.info("accept: set userCode={} friendFlag=false", userCode);
    }
}
