/*
 * Resolves the stored active talker into a SessionIdentity from the activated group id,
 * conversation type, real code and domain held by TalkbackConfigManager. When a domain is stored,
 * the identity is built locally. When it is not, the user or group service is queried and its
 * answer mapped by UserSessionMapper or GroupSessionIdentityMapper. The Integer input is ignored
 * and only triggers the lookup inside rxGetActiveTalker's flatMap.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ActiveTalkerResolver implements Function<Integer, ObservableSource<Optional<SessionIdentity>>> {

    final TalkbackConfigDelegate delegate;

    ActiveTalkerResolver(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }


    ObservableSource<Optional<SessionIdentity>> resolveActiveTalker(Integer integer) {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        String talkerCode = talkbackConfigManager.getActiveGroupId();
        int convType = talkbackConfigManager.getActivatedConvType();
        String realCode = talkbackConfigManager.getActivatedRealCode();
        String domainStr = talkbackConfigManager.getActivatedDomainCode();
        // Real code combined with the stored domain; it is passed to the user lookup and to
        // UserSessionMapper as its fallback code, and is logged under the realCode label.
        String domainCode = DomainIdUtil.toDomainIdStr(realCode, domainStr);
        delegate.logger.debug("talkerCode : {},convType : {},realCode : {}", talkerCode, convType, domainCode);
        // Both codes empty means no active talker and falls through to the absent result at the
        // end, as after UpdateActiveTalkerCallable cleared them to empty strings.
        if (!StringUtil.isEmpty(talkerCode) || !StringUtil.isEmpty(realCode)) {
            if (!StringUtil.isEmpty(domainStr)) {
                String identityCode =StringUtil.isEmpty(talkerCode) ? realCode : talkerCode;
                // Only 2 means a user; any other value, including the 0 stored on clear, is
                // treated as a group.
                SessionType type = convType == 2 ? SessionType.USER : SessionType.GROUP;
                return Observable.just(Optional.of(new SessionIdentity(DomainIdUtil.toDomainIdStr(identityCode, domainStr), type)));
            } else {
                // Without a stored domain, resolve the full code through the user or group service
                SessionType type = convType == 2 ? SessionType.USER : SessionType.GROUP;
                // ensureServices always returns true, so the real gate is whether the service
                // could be obtained.
                if (type == SessionType.USER && delegate.ensureServices() && delegate.userService != null) {
                    delegate.logger.debug("get user on domain is empty.");
                    return delegate.userService.rxGetUserNew(domainCode)
                            .map(new UserSessionMapper(this, domainCode));
                } else if (type == SessionType.GROUP && delegate.ensureServices() && delegate.groupService != null) {
                    delegate.logger.debug("get group on domain is empty.");
                    // The group lookup takes the bare real code, unlike the user lookup, which
                    // takes the combined code.
                    return delegate.groupService.rxGetGroup(realCode)
                            .map(new GroupSessionIdentityMapper(this, domainCode));
                } else {
                    // No usable service: fall back to the bare real code with no domain attached.
                    return Observable.just(Optional.of(new SessionIdentity(realCode, type)));
                }
            }
        }
        return Observable.just(Optional.<SessionIdentity>absent());
    }

    @Override
    public ObservableSource<Optional<SessionIdentity>> apply(Integer integer) {
        return resolveActiveTalker(integer);
    }

}
