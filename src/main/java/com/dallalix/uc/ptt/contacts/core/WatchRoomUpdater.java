/*
 * Turns the monitored groups into session identities and sends the whole set to the PTT service as
 * its watch rooms. Call groups map to a USER session for the other party, and all other groups to
 * a GROUP session from the group code. The logged-in account's user code is needed to drop oneself
 * from call groups, so without a session the step emits one absent Optional and sends nothing.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class WatchRoomUpdater implements Function<Optional<List<GroupMonitorGroupInfo>>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    WatchRoomUpdater(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<GroupMonitorGroupInfo>> optional) throws Exception {
        if(optional.isPresent()){
            List<GroupMonitorGroupInfo> list = optional.get();
            List<SessionIdentity> identities = new ArrayList<>();

            // Checked before any mapping: with no user session the own code is unknown, so no
            // watch list is sent.
            Optional<IAccount> account = manager.moduleInfra.getUserSession();
            if(!account.isPresent())
                return Observable.just(Optional.absent());

            String code = account.get().getUser().getUserCode();
            manager.logger.debug("login code : {}", code);

            //如果没有监视用户的情况下，会监视自己，这种情况不允许
            if(!list.isEmpty()){
                for(int i = 0; i < list.size(); i ++){
                    // Entries without a group are skipped and add no identity.
                    GroupInfo info = list.get(i).getGroup();
                    if(null != info) {
                        SessionIdentity identity = null;
                        // A call group yields the other party as a user session. The member codes
                        // are split on commas and the own code is dropped. Example: "a,b" with own
                        // code "a" gives "b".
                        if (info.getGroupType() == GroupType.CALL_GROUP.getValue()) {
                            String usercodes = info.getUserCode();
                            manager.logger.debug("usercodes : {}", usercodes);
                            if (StringUtil.isNotEmpty(usercodes)) {
                                // Remaining parts are appended with no separator, so "a,b,c" with
                                // own code "a" gives "bc"; a null own code matches no part.
                                StringBuilder sb = new StringBuilder();
                                for (String part : usercodes.split(",")) {
                                    if (!part.equals(code))
                                        sb.append(part);
                                }
                                String usercode = sb.toString();
                                // If every part was the own code, the result is empty and no
                                // identity is added for this group.
                                if (StringUtil.isNotEmpty(usercode))
                                    identity = new SessionIdentity(DomainIdUtil.toDomainIdStr(usercode), SessionType.USER);
                            }
                        } else {
                            identity = new SessionIdentity(DomainIdUtil.toDomainIdStr(info.getGroupCode()), SessionType.GROUP);
                        }

                        if (null != identity)
                            identities.add(identity);
                    }
                }
            }

            // An empty list, or one where every entry was skipped, still reaches rxSetWatchRoom as
            // an empty identity list.
            if(manager.ensureServices() && null != manager.pttService)
                return manager.pttService.rxSetWatchRoom(identities);
        }
        // Reached when the list is absent or the PTT service is unavailable.
        return Observable.just(Optional.absent());
    }
}
