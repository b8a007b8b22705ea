/*
 * Serves pages of user groups by asking the contact SDK for the users those groups name,
 * converting each returned contact into a UserInfo. loadSnapshot gathers the user codes of the
 * given groups and passes them to ContactManager with the keyword, snapshot string and limit. Its
 * callback converts each contact through toUserInfo and attaches it to the group found by that
 * contact's code. Only a result that came from the network completes the stream. The cursor for
 * the next page is the sequence of the last contact returned.
 */
package com.dallalix.uc.contacts.adapter.api;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.sdk.snapshot.UserGroupSnapshotLoader;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.GenderType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContactAdapterDelegate extends AbstractDelegate implements UserGroupSnapshotLoader {

    Logger logger = LoggerFactory.getLogger("ContactAdapterDelegate");

    public ContactAdapterDelegate(IModuleInfra moduleInfra) {
    }

    /**
     * Copies contact fields into a new UserInfo and translates two coded strings. Sex "0" gives
     * MALE, "1" gives FEMALE and any other value gives UNDEFINE. Status "0" gives DELETE and any
     * other value gives NORMAL. The user code set here comes from contact.getCode(), which
     * loadSnapshot uses as the key to find the group that asked for this user.
     */
    final UserInfo toUserInfo(Contact contact) {
        UserInfo userInfo = new UserInfo();
        userInfo.setDictPoliceType(contact.getPoliceType());
        userInfo.setGender((StringUtil.isEquals("0", contact.getSex())?GenderType.MALE:StringUtil.isEquals("1", contact.getSex())?GenderType.FEMALE:GenderType.UNDEFINE).getValue());
        userInfo.setUserCode(contact.getCode());
        userInfo.setOrgCode(contact.getDeptId());
        userInfo.setPoliceNo(contact.getPoliceNo());
        userInfo.setShortNo(contact.getShortNo());
        userInfo.setSortIndex(contact.getSortIndex());
        userInfo.setUpdateTime(contact.getUpdatedTime());
        userInfo.setUserContactNumber(contact.getTelNo());
        userInfo.setState((StringUtil.isEquals("0", contact.getStatus())?StateType.DELETE:StateType.NORMAL).getValue());
        userInfo.setUserEmail(contact.getEmail());
        userInfo.setUserIdentityNumber(contact.getIdentity());
        userInfo.setDictPost(contact.getPosition());
        userInfo.setUserRemark(contact.getRemark());
        userInfo.setUserName(contact.getName());
        userInfo.setUserSpell(contact.getNameSpell());
        userInfo.setUserNick(contact.getNickName());
        userInfo.setUserSignature(contact.getSign());
        return userInfo;
    }

    /**
     * An empty group list fails at once with PARAM_IS_NULL, before any SDK call is made. Otherwise
     * a network callback emits one Optional, either a page of matched groups or absent when the
     * SDK returns nothing. Errors raised inside the emitter are routed through ResponseFunc by
     * onErrorResumeNext.
     */
    @Override
    public Observable<Optional<SnapshotResult<UserGroupInfo>>> loadSnapshot(final List<UserGroupInfo> userGroupList, final SnapshotParam<String> param) {
        if(ListUtil.isEmpty(userGroupList)) return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        return Observable.<Optional<SnapshotResult<UserGroupInfo>>>create(emitter -> {
            List<String> queryCodeList = new ArrayList<>();
            // Keyed by user code so each returned contact can be matched back to its group. If two
            // groups share a code, the later one replaces the earlier in this map, while both
            // codes stay in the query list.
            final Map<String, UserGroupInfo> userCodeMapGroup = new HashMap<>();
            for (UserGroupInfo userGroupInfo : userGroupList) {
                queryCodeList.add(userGroupInfo.getUserCode());
                userCodeMapGroup.put(userGroupInfo.getUserCode(), userGroupInfo);
            }
            logger.debug("print query code list size :{}",queryCodeList.size());
            ContactManager.getInstance().
                    queryContactsByCodesAndKeyword(queryCodeList,
                            param.getData(),
                            param.getSnapshotStr(),
                            param.getLimit(),
                            new ContactSDKCallback<com.dallalix.android.util.Optional<List<Contact>>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    logger.error("query contact data from adapter delegate failed ；", throwable);
                    emitter.onError(new ResponseException(ResultCode.MIC_CONTACT_ERR, throwable));
                    emitter.onComplete();
                }

                @Override
                public void onSuccess(boolean isNet, com.dallalix.android.util.Optional<List<Contact>> listOptional) {
                    logger.debug("print query result from contact manager : {},is net : {}", listOptional.isPresent(),isNet);
                    // Only results from the network are emitted; local results are skipped
                    if(!isNet){
                        logger.debug("Local data filtering");
                        // Returns without emitting or completing, so the stream stays open for a
                        // later network callback.
                        return;
                    }
                    // An absent list and an empty list both lead to Optional.absent(), so callers
                    // get no page rather than an empty one.
                    if (listOptional.isPresent() && !listOptional.get().isEmpty()) {
                        List<UserGroupInfo> result = new ArrayList<>();
                        List<Contact> list = listOptional.get();
                        for (Contact contact : list) {
                            UserInfo userInfo = toUserInfo(contact);
                            UserGroupInfo source = userCodeMapGroup.get(userInfo.getUserCode());
                            // Contacts whose code matches no requested group are dropped. A
                            // matched group is updated in place with the new UserInfo and added in
                            // the order the SDK returned the contacts.
                            if (source != null) {
                                source.setUser(userInfo);
                                result.add(source);
                            }
                        }
                        // The next snapshot string is the sequence of the last contact in the raw
                        // SDK list, not in the filtered result. Paging therefore moves past
                        // trailing contacts that matched no group. The requested limit is passed
                        // back unchanged.
                        SnapshotResult<UserGroupInfo> snapshotResult = new SnapshotResult<>(result,
                                list.get(list.size() - 1).getSequence(),
                                param.getLimit());
                        logger.debug("return query contacts sequence :{}", snapshotResult.getSnapshotStr());
                        emitter.onNext(Optional.of(snapshotResult));
                    } else {
                        emitter.onNext(Optional.absent());
                    }
                    emitter.onComplete();
                }
            });

        }).onErrorResumeNext(new ResponseFunc<>());
    }

}
