package com.dallalix.uc.sdk.friend;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

/**
 * Friend operations run asynchronously; each returns an AbortableFuture wrapping an Optional, so
 * callers can cancel a pending request and must check for an empty result. Several operations come
 * in pairs, a newer "New" variant and a deprecated one, and new code should call the "New"
 * variant.
 */
public interface FriendService {
    /**
     * get all mine friends
     *
     * @return
     */
    AbortableFuture<Optional<List<IUser>>> getFriends();

    /**
     * get all my friends and thier status
     *
     * @return
     */
    AbortableFuture<Optional<List<IFriend>>> getAllFriends();

    /**
     * get the status of frinds by their usercodes
     *
     * @param usercodes
     * @return
     */
    AbortableFuture<Optional<List<UserStatus>>> getFriendsStatusNew(List<String> usercodes);

    /**
     * get the status of frinds by their usercodes
     *
     * @param usercodes
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<List<UserStatus>>> getFriendsStatus(List<String> usercodes);

    /**
     * add a friend by his usercode
     *
     * @param accountId
     * @return
     */
    AbortableFuture<Optional<Void>> addFriendNew(String accountId);

    /**
     * add a friend by his usercode
     *
     * @param accountId
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<Void>> addFriend(String accountId);

    /**
     * delete a friend by his usercode
     *
     * @param userCode
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<Void>> delFriendNew(String userCode);

    /**
     * delete a friend by his usercode
     *
     * @param userCode
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<Void>> delFriend(String userCode);

    /**
     * add new contacts
     *
     * @param usercode
     * @return
     */
    AbortableFuture<Optional<Void>> addContactNew(String usercode);

    /**
     * add new contacts
     *
     * @param usercode
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<Void>> addContact(String usercode);

    /**
     * delete a contact
     *
     * @param usercode
     * @return
     */
    AbortableFuture<Optional<Void>> delContactNew(String usercode);

    /**
     * delete a contact
     *
     * @param usercode
     * @return
     */
    @Deprecated
    AbortableFuture<Optional<Void>> delContact(String usercode);
}
