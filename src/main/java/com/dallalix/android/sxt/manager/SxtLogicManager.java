/*
 * Serves as the app's single entry point to the SDK: it turns calls into requests on the SDK's
 * services and passes each asynchronous result to a callback supplied by the caller. Login saves
 * the parameters in SXTConfigSp and builds an AccountParam from a token, from a user code and
 * password, or from a username and client credentials. On success it looks up the signed-in user's
 * contact, and loginSuccess then records the state, starts PttUiService, registers two broadcast
 * receivers and may start GRC. Login failures go through loginFailed, which maps ResultCode values
 * to UI callbacks. Logout and release both stop the service and unregister the receivers, and
 * release also drops the singleton. Most list queries report an empty list rather than a failure
 * when the SDK returns no value.
 */
package com.dallalix.android.sxt.manager;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback;
import com.dallalix.android.sxt.helper.GRCHelper;
import com.dallalix.android.sxt.helper.PhoneNetworkSender;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.notification.NotificationClickBroadcastReceiver;
import com.dallalix.android.sxt.receiver.PhoneBroadcastReceiver;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ShareUtil;
import com.dallalix.android.sxt.util.SharedPreUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.RequestProgressCallback;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.AccountService;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.download.UploadService;
import com.dallalix.uc.sdk.download.bean.UploadBeanParams;
import com.dallalix.uc.sdk.download.bean.UploadResult;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.LogService;
import com.dallalix.uc.sdk.log.constant.LevelEnum;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;
import com.dallalix.util.SystemUtil;
import com.dallalix.webrtc.log.Log4jUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Level;
import org.jetbrains.annotations.NotNull;

public class SxtLogicManager implements ISxtLogic {

    /**
     * The shared instance, created on first use by getInstance. release sets it back to null, so
     * the next getInstance builds a new manager whose receiver fields and init flag start out
     * empty.
     */
    private static SxtLogicManager mInstance;

    /**
     * Makes SdkImpl init and setVlineLog in initPttSDK run only once per manager instance. release
     * resets it to false so a later init runs them again.
     */
    private boolean isInitPttSdkSuccess = false;
    /**
     * The two location permissions that loginSuccess checks before starting GRC. If either one is
     * not granted, GRC does not start.
     */
    private String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * A scratch list that loginSuccess clears and refills on each login with whichever entries of
     * permissions are not yet granted. An empty list means every permission was granted.
     */
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Both receivers are created lazily on the first loginSuccess and then reused, so each later
     * login registers the same objects again. unregisterReceivers releases them and leaves the
     * fields set.
     */
    private NotificationClickBroadcastReceiver notificationClickBroadcastReceiver;
    private PhoneBroadcastReceiver phoneBroadcastReceiver;

    /**
     * Creates the shared instance lazily on the first call. The method itself is synchronized, so
     * concurrent first calls cannot create two instances.
     */
    public static synchronized SxtLogicManager getInstance() {
        if (mInstance == null) {
            synchronized (SxtLogicManager.class) {
                if (mInstance == null) {
                    mInstance = new SxtLogicManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void addUserToGroup(final List<String> userCodes, final String groupCode, final SxtCallback<Void> sxtCallback) {
        SxtLogHelper.info("SxtLogicManager addGroupUsersNew start");
        // Adds the given user codes to groupCode through the SDK's addGroupUsersNew. The SDK gives
        // no value back, so success is reported to the caller as null.
        SdkImpl.getInstance().getService(GroupService.class).addGroupUsersNew(groupCode, userCodes).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("SxtLogicManager addGroupUsersNew onFailed", throwable);
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("SxtLogicManager addGroupUsersNew onSuccess");
                sxtCallback.onSuccess(null);
            }
        });
    }

    @Override
    public void addUserToGroup(final List<String> userCodes, final List<String> deptCodes, final String groupCode, final SxtCallback<IGroup> sxtCallback) {
        // Hands both user codes and department codes to ContactUtils, which does the work. The
        // resulting group or error is passed through unchanged.
        ContactUtils.gets_instance().addUserToGroup(groupCode, userCodes, deptCodes, new ContactUtils.ContactInfoCallBack<IGroup>() {
            @Override
            public void failed(Throwable error) {
                sxtCallback.onFailed(error);
            }

            @Override
            public void onSuccess(IGroup iGroup) {
                sxtCallback.onSuccess(iGroup);
            }
        });
    }

    @Override
    public void createGroup(String groupName, int businessType, String ext, List<String> participants, Date expireTime, final SxtCallback<IGroup> sxtCallback) {
        SxtLogHelper.info("SxtLogicManager createGroupNew start");
        // While the account is marked unauthorized, this method returns without ever calling
        // sxtCallback. Only the UI control callback is told, if one is registered, and its return
        // value is ignored here, unlike in the list-based createGroup.
        if (DataManager.getInstance().isAccountUnauthorized()) {
            // 账号未授权
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onHandleAccountUnauthorized();
            }
            return;
        }
        GroupParam groupParam = new GroupParam();
        groupParam.setBusinessType(businessType);
        groupParam.setExt(ext);
        groupParam.setGroupName(groupName);
        groupParam.setExpireTime(expireTime);
        // Each participant code becomes one GroupMemberParam with a USER session identity, in list
        // order. For example, ["a","b"] gives two members. An empty list creates a group with no
        // extra members.
        List<GroupMemberParam> groupMemberParams = new ArrayList<>();
        for (int i = 0; i < participants.size(); i++) {
            GroupMemberParam groupMemberParam = new GroupMemberParam();
            groupMemberParam.setMember(new SessionIdentity(participants.get(i), SessionType.USER));
            groupMemberParams.add(groupMemberParam);
        }
        SdkImpl.getInstance().getService(GroupService.class).createGroup(groupParam, groupMemberParams).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("SxtLogicManager createGroupNew onFailed", throwable);
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<IGroup> iGroupOptional) {
                SxtLogHelper.info("SxtLogicManager createGroupNew onSuccess");
                sxtCallback.onSuccess(iGroupOptional.get());
            }
        });
    }

    @Override
    public void createGroup(List<String> userCodes, Date groupExpireTime, final SxtCallback<IGroup> sxtCallback) {
        // The creation defaults to going ahead. It is stopped only when the account is
        // unauthorized and a registered UI callback returns false from
        // onHandleAccountUnauthorized. With no UI callback registered, creation goes ahead even
        // for an unauthorized account.
        boolean toCreate = true;
        if (DataManager.getInstance().isAccountUnauthorized()) {
            // 账号未授权
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                toCreate = SxtUIManager.getInstance().getUiControlCallback().onHandleAccountUnauthorized();
            }
        }
        // If userCodes is null or empty, or creation was vetoed, nothing is sent and sxtCallback
        // is never called. Callers must not wait on it in those cases.
        if (userCodes != null && !userCodes.isEmpty() && toCreate) {
            ContactUtils.gets_instance().createGroup(userCodes, new ContactUtils.ContactInfoCallBack<IGroup>() {

                @Override
                public void failed(Throwable error) {
                    sxtCallback.onFailed(error);
                }

                @Override
                public void onSuccess(IGroup result) {
                    // The caller is notified before the expire time is applied. The expire time is
                    // set by a second ContactUtils call, so the reported group may not carry it
                    // yet.
                    sxtCallback.onSuccess(result);
                    if (groupExpireTime != null) {
                        ContactUtils.gets_instance().modifGroupExpireTime(result.getGroupCode(), groupExpireTime);
                    }
                }
            });
        }
    }

    @Override
    public void forceLogin(SxtLoginParam sxtLoginParam) {
        // Saving every field to SXTConfigSp first lets reLogin rebuild the parameters later. The
        // only difference from login is the isForce flag passed below.
        SXTConfigSp.setSxtUserName(sxtLoginParam.getUsername());
        SXTConfigSp.setSxtPassword(sxtLoginParam.getPassword());
        SXTConfigSp.setSxtUserCode(sxtLoginParam.getUserCode());
        SXTConfigSp.setSxtServerIP(sxtLoginParam.getSxtServerIp());
        SXTConfigSp.setSxtServerPort(sxtLoginParam.getSxtServerPort());
        SXTConfigSp.setSxtClientId(sxtLoginParam.getSxtClientId());
        SXTConfigSp.setSxtClientSecret(sxtLoginParam.getSxtClientSecret());
        SXTConfigSp.setSxtUseSSL(sxtLoginParam.isSxtUseSSL());
        SXTConfigSp.setSxtIMEI(sxtLoginParam.getSxtImei());
        SXTConfigSp.setSxtLoginToken(sxtLoginParam.getLoginToken());

        // isForce true makes the protected login tell the UI onForceLoginStart, and it asks the
        // account service for a forced login.
        login(true, sxtLoginParam);
    }

    @Override
    public void getChatRecord(String key, final SxtCallback<List<IGroupMessage>> sxtCallback) {
        // Searches every group's messages for key, limited to the video, text, location, others
        // and share message types. Voice and picture messages are never returned here.
        SdkImpl.getInstance().getService(MessageService.class).getMessageByKeyGroupOfAll(key, MsgType.VIDEO,
                MsgType.TEXT, MsgType.LOCATION, MsgType.OTHERS, MsgType.SHARE)
                .setCallback(new RequestCallback<Optional<List<IGroupMessage>>>() {

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.error("searchChatRecorderByKeyWords failed ", throwable);
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IGroupMessage>> groupMessage) {
                        if (groupMessage.isPresent()) {
                            List<IGroupMessage> chatMsgInfoList = groupMessage.get();
                            // Sorts the SDK's list in place, newest first, by msgTime. The
                            // comparator returns 1 when o1 is older. For example, times 100, 300,
                            // 200 come out as 300, 200, 100, and equal times keep their relative
                            // order because the sort is stable.
                            Collections.sort(chatMsgInfoList, new Comparator<IGroupMessage>() {
                                @Override
                                public int compare(IGroupMessage o1, IGroupMessage o2) {
                                    if (o1.getMsgTime() < o2.getMsgTime()) {
                                        return 1;
                                    } else if (o1.getMsgTime() == o2.getMsgTime()) {
                                        return 0;
                                    } else {
                                        return -1;
                                    }
                                }
                            });
                            sxtCallback.onSuccess(chatMsgInfoList);
                        } else {
                            // When the SDK returns no value, an empty list is reported as a
                            // success rather than a failure.
                            sxtCallback.onSuccess(new ArrayList<>());
                        }
                    }
                });
    }

    @Override
    public void getFavorRecord(final SxtCallback<List<IFavorite>> sxtCallback) {
        // Returns every favorite with no filtering. When the SDK gives no list, an empty list is
        // reported.
        SdkImpl.getInstance().getService(FavoriteService.class).getFavorites().setCallback(new RequestCallback<Optional<List<IFavorite>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<List<IFavorite>> listOptional) {
                if (listOptional.orNull() == null) {
                    sxtCallback.onSuccess(new ArrayList<IFavorite>());
                    return;
                }
                List<IFavorite> chatMsgInfoList = listOptional.get();
                sxtCallback.onSuccess(chatMsgInfoList);
            }
        });
    }

    @Override
    public void getFavorRecord(String keyWord, final SxtCallback<List<IFavorite>> sxtCallback) {
        // Fetches all favorites and filters them locally with addChatMsg. A favorite is kept only
        // when keyWord matches one of its fields, and the SDK's order is preserved.
        SdkImpl.getInstance().getService(FavoriteService.class).getFavorites().setCallback(new RequestCallback<Optional<List<IFavorite>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<List<IFavorite>> listOptional) {
                if (listOptional.orNull() == null) {
                    sxtCallback.onSuccess(new ArrayList<IFavorite>());
                    return;
                }
                List<IFavorite> msgList = listOptional.get();
                List<IFavorite> chatMsgInfoList = new ArrayList<>();
                for (IFavorite attachment : msgList) {
                    // addChatMsg appends the favorite only when it matches, so non-matching
                    // favorites and unsupported types are dropped here.
                    addChatMsg(chatMsgInfoList, keyWord, attachment);
                }
                sxtCallback.onSuccess(chatMsgInfoList);
            }
        });
    }

    @Override
    public void getGroupChatRecorder(String key, final SxtCallback<List<IUserGroupRelation>> sxtCallback) {
        // Uses fixed start and end arguments of 1000 and 1000. The paged searchGroup overload
        // passes the caller's values instead.
        SdkImpl.getInstance().getService(GroupService.class).searchGroupByKey(key, 1000, 1000)
                .setCallback(new RequestCallback<Optional<List<IUserGroupRelation>>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IUserGroupRelation>> iUserGroupRelations) {
                        // When the SDK returns no list, an empty list is reported.
                        if (iUserGroupRelations.isPresent()) {
                            List<IUserGroupRelation> chatRecorderList = iUserGroupRelations.get();
                            sxtCallback.onSuccess(chatRecorderList);
                        } else {
                            sxtCallback.onSuccess(new ArrayList<IUserGroupRelation>());
                        }

                    }
                });

    }

    @Override
    public void getGroupInfo(String groupCode, final SxtCallback<IGroup> sxtCallback) {
        SdkImpl.getInstance().getService(GroupService.class).getGroup(groupCode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<IGroup> iGroupOptional) {
                // Unlike the list queries, a missing group is reported as a failure with an
                // IllegalStateException, not as an empty success.
                if (iGroupOptional.isPresent()) {
                    sxtCallback.onSuccess(iGroupOptional.get());
                } else {
                    sxtCallback.onFailed(new IllegalStateException("sdk return group is null"));
                }
            }
        });
    }

    @Override
    public void getGroupMembers(String groupCode, int total, final SxtCallback<List<IUserMember>> sxtCallback) {
        // total is passed to the SDK as its member-count argument. A missing result is reported as
        // an empty member list.
        SdkImpl.getInstance().getService(GroupService.class).getGroupMembers(groupCode, total)
                .setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IUserMember>> listOptional) {
                        if (listOptional.orNull() == null) {
                            sxtCallback.onSuccess(new ArrayList<IUserMember>());
                            return;
                        }
                        List<IUserMember> list = listOptional.get();
                        sxtCallback.onSuccess(list);
                    }
                });
    }

    @Override
    public void getSelfGroup(final SxtCallback<List<IGroup>> sxtCallback) {
        SdkImpl.getInstance().getService(GroupService.class)
                .getSelfGroups().setCallback(new RequestCallback<Optional<List<IGroup>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(Optional<List<IGroup>> iGroups) {
                // A missing list of the user's own groups is reported as a failure, not as an
                // empty list.
                if (iGroups.isPresent()) {
                    sxtCallback.onSuccess(iGroups.get());
                } else {
                    sxtCallback.onFailed(new IllegalStateException("sdk return group is null"));
                }
            }
        });
    }

    @Override
    public void init(SDKOptions sdkOptions) {
        // The SDK is initialized at most once per instance, but PttUiService is started on every
        // call. Clearing the share flag afterwards means loginSuccess replays a share only if
        // something sets the flag again after init.
        initPttSDK(sdkOptions);
        DataManager.getInstance().setShare(false);
    }

    @Override
    public boolean isAccountUnauthorized() {
        return DataManager.getInstance().isAccountUnauthorized();
    }

    @Override
    public void isSelfInGroup(String groupCode, final SxtCallback<Boolean> sxtCallback) {
        // Fetches up to 10000 members and looks for the current session user among them. If the
        // group has more members than that, the later ones are not checked.
        SdkImpl.getInstance().getService(GroupService.class).getGroupMembers(groupCode, 10000)
                .setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IUserMember>> listOptional) {
                        boolean contain = false;
                        if (listOptional.isPresent()) {
                            List<IUserMember> list = listOptional.get();
                            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                            for (int i = 0; i < list.size(); i++) {
                                // A member counts only if its domain-qualified user code equals
                                // the session user's code and its state is NORMAL. A matching
                                // member in any other state leaves contain false, and a missing
                                // list also gives false.
                                if (list.get(i).getUser().getUserCodeForDomain().equals(account.getUser().getUserCodeForDomain())
                                        && list.get(i).getStateEnum() == StateType.NORMAL) {
                                    contain = true;
                                    break;
                                }
                            }
                        }
                        sxtCallback.onSuccess(contain);
                    }
                });
    }

    @Override
    public void login(SxtLoginParam sxtLoginParam) {
        // Saves every field so reLogin can rebuild the parameters, then performs a non-forced
        // login.
        SXTConfigSp.setSxtUserName(sxtLoginParam.getUsername());
        SXTConfigSp.setSxtPassword(sxtLoginParam.getPassword());
        SXTConfigSp.setSxtUserCode(sxtLoginParam.getUserCode());
        SXTConfigSp.setSxtServerIP(sxtLoginParam.getSxtServerIp());
        SXTConfigSp.setSxtServerPort(sxtLoginParam.getSxtServerPort());
        SXTConfigSp.setSxtClientId(sxtLoginParam.getSxtClientId());
        SXTConfigSp.setSxtClientSecret(sxtLoginParam.getSxtClientSecret());
        SXTConfigSp.setSxtUseSSL(sxtLoginParam.isSxtUseSSL());
        SXTConfigSp.setSxtIMEI(sxtLoginParam.getSxtImei());
        SXTConfigSp.setSxtLoginToken(sxtLoginParam.getLoginToken());

        login(false, sxtLoginParam);
    }

    /**
     * Shared by login and forceLogin. It builds the AccountParam, resolves the server address and
     * starts the SDK login. Success continues in getUserInfo and failure in loginFailed.
     */
    protected void login(final boolean isForce, SxtLoginParam sxtLoginParam) {
        SxtLogHelper.info("SxtLogicManager login start sxtLoginParam: {}", sxtLoginParam);
        if (isForce) {
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onForceLoginStart();
            }
        }
        final SxtLoginParam finalSxtLoginParam = sxtLoginParam;
        AccountParam param = new AccountParam();

        // Picks the credential mode in order of precedence: a non-empty token, then a user code
        // and password when both are non-empty, otherwise username, client id and client secret.
        // For example, an empty token with user code "u1" and password "p" takes the second
        // branch.
        if (!TextUtils.isEmpty(sxtLoginParam.getLoginToken())) {
            param.setLoginToken(sxtLoginParam.getLoginToken());
        } else if (!TextUtils.isEmpty(sxtLoginParam.getUserCode()) && !TextUtils.isEmpty(sxtLoginParam.getPassword())) {
            param.setUserCode(sxtLoginParam.getUserCode());
            param.setPassword(sxtLoginParam.getPassword());
        } else {
            param.setUsername(sxtLoginParam.getUsername());
            param.setClientId(sxtLoginParam.getSxtClientId());
            param.setClientSecret(sxtLoginParam.getSxtClientSecret());
        }
        String sxtImei = sxtLoginParam.getSxtImei();
        // An empty IMEI in the parameters falls back to the identifier from
        // SystemUtil.retrieveIdentifier.
        param.setDeviceIMEI(TextUtils.isEmpty(sxtImei) ? SystemUtil.retrieveIdentifier(AppUtil.getApp()) : sxtImei);
        param.setDeviceModel(Build.MODEL);
        param.setSystemMode(getSystemMode());
        param.setDeviceType(DeviceType.PHONE);
        AccountService accountService = SdkImpl.getInstance().getService(AccountService.class);
        // A null service returns early, notifying the UI callback when one exists.
        if (accountService == null) {
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onServiceIsNull();
            }
            return;
        }
        ServerAddress serverAddress = new ServerAddress();
        serverAddress.setIp(sxtLoginParam.getSxtServerIp());
        // Integer.valueOf throws NumberFormatException for a null or non-numeric port string. That
        // happens here, before any request is sent, and no login callback fires.
        serverAddress.setPort(Integer.valueOf(sxtLoginParam.getSxtServerPort()));
        serverAddress.setUseSSL(sxtLoginParam.isSxtUseSSL());
        accountService.login(param, isForce, serverAddress).setCallback(new RequestCallback<Optional<IAccount>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("SxtLogicManager login failed", throwable);
                loginFailed(throwable, finalSxtLoginParam);
            }

            @Override
            public void onSuccess(Optional<IAccount> accountOptional) {
                SxtLogHelper.info("SxtLogicManager login onSuccess");
                // Passes isLoginSuccessed false, so loginSuccess also reports to SxtStatusManager.
                // The path that reuses an already-online session passes true instead.
                getUserInfo(finalSxtLoginParam, accountOptional, false);

            }
        });
    }

    @Override
    public void logout() {
        SxtLogHelper.info("SxtLogicManager logout start");
        // Asks the SDK to log out. Local managers and SXTConfigSp are cleared only in the result
        // callback, and that clearing happens whether the logout succeeds or fails.
        CallbackRegistrable callbackRegistrable = SdkImpl.getInstance()
                .getService(AccountService.class).logout();
        // If the SDK returns no registrable callback, the managers and SXTConfigSp are left as
        // they are and no logout UI callback fires. Only the synchronous teardown below runs.
        if (callbackRegistrable != null) {
            callbackRegistrable.setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.error("SxtLogicManager logout failed", throwable);
                    // The teardown sequence is the same in both branches: status, data and UI
                    // managers log out, map data is cleared, then SXTConfigSp. Only the final UI
                    // callback differs. After this, reLogin reads only what the cleared
                    // SXTConfigSp returns.
                    SxtStatusManager.getInstance().logout();
                    SxtDataManager.getInstance().logout();
                    SxtUIManager.getInstance().logout();
                    SxtDataManager.getInstance().clearMapData();
                    SXTConfigSp.clear();
                    if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                        SxtUIManager.getInstance().getUiControlCallback().onLogoutFailed(throwable);
                    }
                }

                @Override
                public void onSuccess(Optional<Void> voidOptional) {
                    SxtLogHelper.info("SxtLogicManager logout success");
                    SxtStatusManager.getInstance().logout();
                    SxtDataManager.getInstance().logout();
                    SxtUIManager.getInstance().logout();
                    SxtDataManager.getInstance().clearMapData();
                    SXTConfigSp.clear();
                    if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                        SxtUIManager.getInstance().getUiControlCallback().onLogoutSuccess();
                    }
                }
            });
        }
        SxtLogHelper.info("SxtLogicManager stop service");
        // These steps run right away, without waiting for the SDK's logout result: stopping the
        // service, stopping GRC, releasing the network sender and unregistering the receivers.
        AppUtil.getApp().stopService(new Intent(AppUtil.getApp(), PttUiService.class));
        new GRCHelper().stop();
        PhoneNetworkSender.getInstance().release();

        unregisterReceivers();
    }

    /**
     * Unregisters both receivers and keeps the fields set, so the next loginSuccess registers the
     * same objects again. Each receiver is handled in its own try block, so a failure on one does
     * not skip the other.
     */
    private void unregisterReceivers() {
        if (notificationClickBroadcastReceiver != null) {
            // unregisterReceiver throws if the receiver was never registered, for example when
            // loginSuccess did not run. The exception is swallowed so logout or release continues.
            try {
                AppUtil.getApp().unregisterReceiver(notificationClickBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (phoneBroadcastReceiver != null) {
            try {
                // This also throws when the receiver was never registered. The exception is
                // swallowed for the same reason as above.
                AppUtil.getApp().unregisterReceiver(phoneBroadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reLogin() {
        // Rebuilds the login parameters from SXTConfigSp and logs in without forcing. The IMEI is
        // not copied, so login stores whatever a fresh SxtLoginParam returns for it, and the
        // protected login falls back to the system identifier when that is empty.
        SxtLoginParam sxtLoginParam = new SxtLoginParam();
        sxtLoginParam.setUserCode(SXTConfigSp.getSxtUserCode());
        sxtLoginParam.setUsername(SXTConfigSp.getSxtUserName());
        sxtLoginParam.setPassword(SXTConfigSp.getSxtPassword());
        sxtLoginParam.setSxtServerIp(SXTConfigSp.getSxtServerIP());
        sxtLoginParam.setSxtServerPort(SXTConfigSp.getSxtServerPort());
        sxtLoginParam.setSxtClientId(SXTConfigSp.getSxtClientId());
        sxtLoginParam.setSxtClientSecret(SXTConfigSp.getSxtClientSecret());
        sxtLoginParam.setSxtUseSSL(SXTConfigSp.getSxtUseSSL());
        // Device and GRC server addresses are not restored here. The GRC branch in loginSuccess
        // therefore depends on what a fresh SxtLoginParam returns for those fields.
        sxtLoginParam.setLoginToken(SXTConfigSp.getSxtLoginToken());

        login(sxtLoginParam);
    }

    /**
     * Fetches the total unread conversation count. It sends the same number to the UI callback and
     * to the REFRESH_UNREAD_COUNT event.
     */
    public void refreshUnReadCount() {
        SdkImpl.getInstance().getService(ConversationService.class).getUnreadConvCount()
                .setCallback(new RequestCallback<Optional<Integer>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        // A failure is only logged. Neither the UI callback nor the event bus is
                        // told, so listeners keep their previous count.
                        SxtLogHelper.error("get unReadCount failed ", throwable);
                    }

                    @Override
                    public void onSuccess(Optional<Integer> integerOptional) {
                        if (integerOptional.isPresent()) {
                            int unReadCount = integerOptional.get();
                            SxtLogHelper.info("get unReadCount : {}", unReadCount);
                            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                                SxtUIManager.getInstance().getUiControlCallback().onRefreshUnReadCount(unReadCount);
                            }
                            LegoEventBus.use("REFRESH_UNREAD_COUNT", Integer.class).postValue(unReadCount);
                        } else {
                            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                                SxtUIManager.getInstance().getUiControlCallback().onRefreshUnReadCount(0);
                            }
                            LegoEventBus.use("REFRESH_UNREAD_COUNT", Integer.class).postValue(0);
                        }

                    }
                });
    }

    @Override
    public void release() {
        // Stops the service, unregisters the receivers and releases the SDK. Unlike logout, it
        // does not stop GRC, release PhoneNetworkSender or clear SXTConfigSp.
        AppUtil.getApp().stopService(new Intent(AppUtil.getApp(), PttUiService.class));
        unregisterReceivers();
        SdkImpl.getInstance().release();
        // Resetting the flag and dropping the singleton means the next getInstance and init start
        // from scratch: a new instance, new receivers and a fresh SDK init.
        isInitPttSdkSuccess = false;
        mInstance = null;
    }

    @Override
    public void searchGroup(String key, int start, int end, final SxtCallback<List<IUserGroupRelation>> sxtCallback) {
        // The paged search passes the caller's start and end to the SDK unchanged. A missing
        // result is reported as an empty list.
        SdkImpl.getInstance().getService(GroupService.class).searchGroupByKey(key, start, end)
                .setCallback(new RequestCallback<Optional<List<IUserGroupRelation>>>() {

                    @Override
                    public void onFailed(Throwable throwable) {
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IUserGroupRelation>> listOptional) {
                        if (listOptional.orNull() == null) {
                            sxtCallback.onSuccess(new ArrayList<IUserGroupRelation>());
                            return;
                        }
                        List<IUserGroupRelation> list = listOptional.get();
                        sxtCallback.onSuccess(list);
                    }
                });
    }

    @Override
    public void searchGroup(String key, final SxtCallback<List<IGroup>> sxtCallback) {
        // The key-only search returns plain groups rather than user-group relations. A missing
        // result is reported as an empty list.
        SdkImpl.getInstance().getService(GroupService.class).searchGroupByKey(key)
                .setCallback(new RequestCallback<Optional<List<IGroup>>>() {

                    @Override
                    public void onFailed(Throwable throwable) {
                        sxtCallback.onFailed(throwable);
                    }

                    @Override
                    public void onSuccess(Optional<List<IGroup>> listOptional) {
                        if (listOptional.orNull() == null) {
                            sxtCallback.onSuccess(new ArrayList<IGroup>());
                            return;
                        }
                        List<IGroup> list = listOptional.get();
                        sxtCallback.onSuccess(list);
                    }
                });
    }

    @Override
    public void setLogEnable(boolean sxtSxtLogEnable, boolean webrtcLogEnable, boolean contactLogEnable) {
        SxtLogHelper.info("setLogEnable start sxtSxtLogEnable : {} , webrtcLogEnable : {} , contactLogEnable : {}",
                sxtSxtLogEnable, webrtcLogEnable, contactLogEnable);
        // Three independent switches: the SDK's LogService level (DEBUG or OFF), the log4j level
        // used by the WebRTC logger, and ContactManager logging. The first is skipped when the
        // service is null, and an SDK failure to set the level is ignored.
        LogService logService = SdkImpl.getInstance().getService(LogService.class);
        if (logService != null) {
            logService.setLogLevel(sxtSxtLogEnable ? LevelEnum.DEBUG : LevelEnum.OFF).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {

                }

                @Override
                public void onSuccess(Optional<Void> voidOptional) {
                    SxtLogHelper.info("setSxtLogEnable success");
                }
            });
        }
        Log4jUtils.setLoggerLevel(webrtcLogEnable ? Level.DEBUG : Level.OFF);
        ContactManager.setLogEnable(contactLogEnable);
    }

    @Override
    public void uploadLog(String url, String filePath, final SxtProgressCallback<UploadResult> sxtCallback) {
        // The upload request path is always "/file/upload/log". The url argument is used as the
        // upload's file name, and filePath says what is read.
        UploadService uploadService = SdkImpl.getInstance().getService(UploadService.class);
        UploadBeanParams params = new UploadBeanParams();
        params.setUrl("/file/upload/log");
        params.setFileName(url);
        params.setFilePath(filePath);
        // Progress updates and the final result are passed through unchanged, so the caller sees
        // the SDK's own UploadResult objects.
        uploadService.upload(params).setCallback(new RequestProgressCallback<UploadResult>() {
            @Override
            public void onFailed(Throwable throwable) {
                sxtCallback.onFailed(throwable);
            }

            @Override
            public void onProgress(UploadResult uploadResult) {
                sxtCallback.onProgress(uploadResult);
            }

            @Override
            public void onSuccess(UploadResult uploadResult) {
                sxtCallback.onSuccess(uploadResult);
            }
        });
    }

    /**
     * Adds favorite to the list only when key matches. For every supported type, a match on the
     * toDateHour text of the creation time or on the sender's name is enough, and each type adds
     * its own fields. For example, key "10" keeps any favorite whose formatted creation time
     * contains "10".
     */
    private void addChatMsg(List<IFavorite> chatMsgInfoList, String key, IFavorite favorite) {
        switch (favorite.getAttachment().getMsgType()) {
            // Pictures can be matched only by creation time or sender name, since the attachment
            // has no searchable text.
            case PICTURE:
                // 图片
                if (!(DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key) ||
                        favorite.getSender() != null && favorite.getSender().getName() != null
                                && favorite.getSender().getName().contains(key))) {
                    return;
                }
                break;
            case TEXT:// 文本类型
                // Text favorites also match on the message text through FileUtils.isContains. The
                // cast assumes a TEXT favorite always carries a TextAttachment, and any other
                // class would throw ClassCastException.
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key))
                        || (((TextAttachment) favorite.getAttachment()).getText() != null
                        && FileUtils.isContains(((TextAttachment) favorite.getAttachment()).getText(), key))
                        || (favorite.getSender() != null
                        && favorite.getSender().getName() != null
                        && favorite.getSender().getName().contains(key)))) {
                    return;
                }
                break;
            case VOICE_FILE:// 音频
                // Voice favorites also match on the duration formatted by formateFavdioAudioTime.
                // That check applies only when the duration is zero or more, so a negative
                // duration can match only by time or sender.
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key))
                        || (((AudioAttachment) favorite.getAttachment()).getDuration() >= 0
                        && DateTimeUtil.formateFavdioAudioTime(((AudioAttachment) favorite.getAttachment()).getDuration()).contains(key))
                        || (favorite.getSender() != null && favorite.getSender().getName() != null
                        && favorite.getSender().getName().contains(key)))) {
                    return;
                }
                break;
            case VIDEO_FILE:// 视频
                // Video favorites match on the length formatted by FileUtils.getVideoTimeLength,
                // under the same non-negative duration rule as voice.
                if (!(DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key) ||
                        ((VideoAttachment) favorite.getAttachment()).getDuration() >= 0
                                && FileUtils.getVideoTimeLength(((VideoAttachment) favorite.getAttachment()).getDuration()).contains(key) ||
                        favorite.getSender() != null && favorite.getSender().getName() != null && favorite.getSender().getName().contains(key))) {
                    return;
                }
                break;
            case OTHERS:
                // OTHERS favorites are treated as files and also match on the file name through
                // FileUtils.isContains.
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null &&
                        DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key)) ||
                        ((FileAttachment) favorite.getAttachment()).getFileName() != null &&
                                FileUtils.isContains(((FileAttachment) favorite.getAttachment()).getFileName(), key) ||
                        favorite.getSender() != null && favorite.getSender().getName() != null
                                && favorite.getSender().getName().contains(key))) {
                    return;
                }
                break;
            case LOCATION:
                // Locations also match when key occurs in the address or in the place name,
                // whichever of them is non-null.
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key)) ||
                        ((LocationAttachment) favorite.getAttachment()).getAddress() != null &&
                                ((LocationAttachment) favorite.getAttachment()).getAddress().contains(key) ||
                        ((LocationAttachment) favorite.getAttachment()).getName() != null &&
                                ((LocationAttachment) favorite.getAttachment()).getName().contains(key) ||
                        favorite.getSender() != null && favorite.getSender().getName() != null &&
                                favorite.getSender().getName().contains(key))) {
                    return;
                }
                break;
            case SHARE:
                // SHARE and SHARE2 differ only in their attachment class. Each matches on its
                // title.
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key)) ||
                        ((ShareAttachment) favorite.getAttachment()).getTitle() != null &&
                                ((ShareAttachment) favorite.getAttachment()).getTitle().contains(key) ||
                        (favorite.getSender() != null && favorite.getSender().getName() != null &&
                                favorite.getSender().getName().contains(key)))) {
                    return;
                }
                break;

            case SHARE2:
                if (!((DateTimeUtil.toDateHour(favorite.getCreateTime()) != null
                        && DateTimeUtil.toDateHour(favorite.getCreateTime()).contains(key)) ||
                        ((Share2Attachment) favorite.getAttachment()).getTitle() != null &&
                                ((Share2Attachment) favorite.getAttachment()).getTitle().contains(key) ||
                        (favorite.getSender() != null && favorite.getSender().getName() != null &&
                                favorite.getSender().getName().contains(key)))) {
                    return;
                }
                break;
            default:
                // Any message type not listed above is never returned by a keyword search.
                return;
        }
        // Reached only through a case's break, which means at least one field matched.
        chatMsgInfoList.add(favorite);
    }

    /**
     * Asks the SDK to log out and clear the account. The app restarts through ApkInfoUtils only on
     * success, and a failure leaves the app running with no further action.
     */
    private void clearAccountData() {
        AccountService accountService = SdkImpl.getInstance().getService(AccountService.class);
        accountService.logoutAndClear().setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                // 退出账号并清除账号失败
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                // 退出账号并清除账号成功
                ApkInfoUtils.restartApp();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSystemMode() {
        // Reads the global setting "dual_os_user_id" and returns 0 when it is absent. The value is
        // sent as the system mode in AccountParam. Settings.Global requires API 17, hence the
        // TargetApi annotation.
        return Settings.Global.getInt(AppUtil.getApp().getContentResolver(), "dual_os_user_id", 0);
    }

    /**
     * Looks up the contact for the signed-in user code. accountOptional must hold an account,
     * because get() is called on it. A contact leads to loginSuccess, while a lookup failure or no
     * data logs the session out and reports a login failure.
     */
    private void getUserInfo(final SxtLoginParam sxtLoginParam, Optional<IAccount> accountOptional, final boolean isLoginSuccessed) {
        SxtLogHelper.info("SxtLogicManager login getUserInfo start");
        final Optional<IAccount> iAccountOptional = accountOptional;
        ArrayList<String> userCodes = new ArrayList<>();
        userCodes.add(accountOptional.get().getUserCode());
        ContactManager.getInstance().getContactsByCodes(userCodes, new ContactSDKDataCallback<com.dallalix.android.util.Optional<List<Contact>>>() {
            @Override
            public void onFailed(@NotNull Throwable throwable) {
                SxtLogHelper.error("SxtLogicManager login getUserInfo failed ", throwable);
                final Throwable finalThrowable = throwable;
                // A failed contact lookup logs out the SDK session that was just opened, so no
                // half-finished login is left behind. loginFailed and onLoginFailed run once the
                // logout result arrives, whether it succeeded or failed.
                CallbackRegistrable callbackRegistrable = SdkImpl.getInstance().getService(AccountService.class).logout();
                if (callbackRegistrable != null) {
                    callbackRegistrable.setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onFailed(Throwable throwable) {
                            // For errors that are not a ResponseException, such as the
                            // IllegalStateException for no data, loginFailed only resets flags and
                            // posts SXT_LOGIN_FAILED. That makes onLoginFailed below the UI's only
                            // failure notice.
                            loginFailed(finalThrowable, sxtLoginParam);
                            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                                SxtUIManager.getInstance().getUiControlCallback().onLoginFailed(finalThrowable);
                            }
                        }

                        @Override
                        public void onSuccess(Optional<Void> voidOptional) {
                            loginFailed(finalThrowable, sxtLoginParam);
                            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                                SxtUIManager.getInstance().getUiControlCallback().onLoginFailed(finalThrowable);
                            }
                        }
                    });
                }

                // These stop immediately, without waiting for the logout result above. If logout
                // returns no registrable callback, this is all that happens.
                AppUtil.getApp().stopService(new Intent(AppUtil.getApp(), PttUiService.class));
                new GRCHelper().stop();
            }

            @Override
            public void onSuccess(boolean b, com.dallalix.android.util.Optional<List<Contact>> listOptional) {
                // A false flag ends processing here with neither success nor failure. Only a true
                // flag goes on to build the user info.
                if (!b) {
                    return;
                }
                if (listOptional.isPresent() && !listOptional.get().isEmpty()) {
                    // Only the first contact is used, since exactly one user code was requested.
                    Contact contact = listOptional.get().get(0);
                    // The contact is cached under the account's user code so other parts of the
                    // app can look it up without another request.
                    SxtDataManager.getInstance().addContactCache(iAccountOptional.get().getUserCode(), contact);
                    UserInfoEntity sxtUserInfo = new UserInfoEntity();
                    sxtUserInfo.setCode(contact.getCode());
                    sxtUserInfo.setDeptCode(contact.getPcode());
                    // Both deptCode and deptId are filled from the contact's pcode. This is the
                    // deptId value logged a few lines below.
                    sxtUserInfo.setDeptId(contact.getPcode());
                    sxtUserInfo.setDeptName(contact.getDeptId_name());
                    sxtUserInfo.setEmail(contact.getEmail());
                    sxtUserInfo.setId(contact.getId());
                    sxtUserInfo.setIdcard(contact.getIdentity());
                    sxtUserInfo.setMobileLongYidong(contact.getTelNo());
                    sxtUserInfo.setMobileShortYidong(contact.getShortNo());
                    sxtUserInfo.setName(contact.getName());
                    sxtUserInfo.setPolicenum(contact.getPoliceNo());
                    try {
                        // Integer.valueOf throws for a null or non-numeric sex string. The
                        // exception is caught and printed, the sex is left unset, and login
                        // continues.
                        sxtUserInfo.setSex(Integer.valueOf(contact.getSex()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sxtUserInfo.setPhoneNum(contact.getTelNo());
                    sxtUserInfo.setIsLeader(contact.getLeader());
                    sxtUserInfo.setOriginCode(contact.getOriginCode());
                    SXTConfigSp.setPoliceUser(sxtUserInfo);
                    // The domain code is the contact code and the origin code joined by "@". For
                    // example, code "u1" and origin "o2" give "u1@o2".
                    SXTConfigSp.setSxtUserCodeForDomain(contact.getCode() + "@" + contact.getOriginCode());
                    SxtLogHelper.info("SxtLogicManager telephoneNumber ,DpetCode: spCode,{},{},{}",
                            contact.getTelNo(), contact.getPcode(), SXTConfigSp.getPoliceUser().getDeptId());
                    loginSuccess(iAccountOptional, sxtLoginParam, isLoginSuccessed);
                    // Posted after loginSuccess returns, even when loginSuccess stopped early
                    // because a location permission was missing.
                    LegoEventBus.use("PTTCHAT_FRAGMENT_LOAD_DATA", Integer.class).postValue(1);
                } else {
                    SxtLogHelper.info("SxtLogicManager login getUserInfo getContactInfo no data");
                    // Calls this same callback's onFailed, so a missing contact follows the same
                    // logout-then-fail path as a lookup error.
                    onFailed(new IllegalStateException("getContactInfo no data "));
                }
            }
        });
    }

    private void initPttSDK(SDKOptions sdkOptions) {
        SxtLogHelper.info("initPttSDK isInitPttSdkSuccess={}", isInitPttSdkSuccess);
        if (!isInitPttSdkSuccess) {
            Log.d("wbs", "checkPermission");
            // An exception from SDK init is caught and only logged. The flag is still set to true
            // below, so this instance does not retry init until release resets it.
            try {
                SdkImpl.getInstance().init(AppUtil.getApp(), sdkOptions);
            } catch (Exception e) {
                LegoLog.d(" init()+apiLocation " + e.getMessage());
            }
            setVlineLog();
            isInitPttSdkSuccess = true;
            SxtLogHelper.info("init Ptt Sdk");
        }
        AppUtil.getApp().startService(new Intent(AppUtil.getApp(), PttUiService.class));
        SxtLogHelper.info("initPttSDK initPttSdkSuccess={}", isInitPttSdkSuccess);
    }

    private void loginFailed(Throwable throwable, final SxtLoginParam sxtLoginParam) {
        // Every failure first clears the connect, login and unauthorized flags and posts
        // SXT_LOGIN_FAILED. Only a ResponseException gets the per-code handling below, and any
        // other throwable gets no toast or UI callback from here.
        DataManager.getInstance().setShiXinTongConnectSuccess(false);
        DataManager.getInstance().setShiXinTongLoginSuccess(false);
        DataManager.getInstance().setAccountUnauthorized(false);
        LegoEventBus.use("SXT_LOGIN_FAILED", Object.class).postValue(null);
        SxtLogHelper.error("SxtLogicManager login failed ", throwable);
        if (throwable instanceof ResponseException) {
            ResponseException exception = (ResponseException) throwable;
            String message = exception.getMessage();
            // The text shown in toasts and in the kicked-login dialog comes from
            // FileUtils.getErrMsg applied to the exception message.
            String errMsg = FileUtils.getErrMsg(message);
            ResultCode code = exception.getCode();
            // Codes are compared by their numeric value. ACCOUNT_LOGINED shows the kicked-login
            // dialog with the original parameters, which lets the user retry, and then tells the
            // UI onAccountLoggedIn.
            if (code.getValue() == ResultCode.ACCOUNT_LOGINED.getValue()) {//踢人登录
                SxtLogHelper.info("SxtLogicManager sxt login fail do addChickenLogin !");
                SxtUIManager.getInstance().showKickedLoginDialog(errMsg, sxtLoginParam);
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onAccountLoggedIn();
                }
            } else if (code.getValue() == ResultCode.ACCOUNT_ALREADY_ONLINE.getValue()) {//已经登录
                LegoLog.d("ACCOUNT_ALREADY_ONLINE(5005, \"帐号已登录成功\")");
                // The server reports the account as already online, so the existing SDK session is
                // reused. getUserInfo is called with true so loginSuccess does not report to
                // SxtStatusManager again. With no session, nothing further happens and the flags
                // stay false.
                Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
                if (userSession != null && userSession.isPresent()) {
                    getUserInfo(sxtLoginParam, userSession, true);
                }
            } else if (code.getValue() == ResultCode.ILLEGAL_LOGIN_STATE.getValue()) {//登录状态
                ToastUtil.showCommonToast("视信通" + ":" + errMsg);
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onLoginFailed(throwable);
                }
            } else if (code.getValue() == ResultCode.ACCOUNT_UNAUTHORIZED.getValue()) {
                ToastUtil.showCommonToast("视信通" + ":" + errMsg);
                // This is the only path that leaves the unauthorized flag true after a failure.
                // Later, createGroup checks that flag and refuses to create groups.
                DataManager.getInstance().setAccountUnauthorized(true);
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onLoginFailed(throwable);
                }
            } else if (code.getValue() == ResultCode.ACCOUNT_HAD_CHANGE.getValue()) {
                // A changed account clears the stored SDK account. On success the app restarts,
                // and the UI is told onAccountInfoChanged in either case.
                clearAccountData();
                ToastUtil.showCommonToast("视信通" + ":" + errMsg);
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onAccountInfoChanged();
                }
            } else {
                ToastUtil.showCommonToast("视信通" + ":" + errMsg);
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onLoginFailed(throwable);
                }
            }
        }
    }

    /**
     * Runs after the contact has been stored. It updates status and flags, starts the service,
     * replays a pending share, starts the message timer, registers receivers and optionally starts
     * the network sender and GRC, in that order.
     */
    private void loginSuccess(Optional<IAccount> result, SxtLoginParam sxtLoginParam, boolean isLoginSuccessed) {
        SxtLogHelper.info("SxtLogicManager loginSuccess");
        // Skipped when this is reached from the already-online path, so SxtStatusManager gets a
        // single loginSuccess per real login.
        if (!isLoginSuccessed) {
            SxtStatusManager.getInstance().loginSuccess();
        }
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onLoginSuccess(result.orNull());
        }
        // The saved user code and name are replaced with the values from the server account, which
        // may differ from what the caller supplied.
        SXTConfigSp.setSxtUserCode(result.get().getUser().getUserCode());
        SXTConfigSp.setSxtUserName(result.get().getUser().getUserName());
        DataManager.getInstance().setShiXinTongConnectSuccess(true);
        DataManager.getInstance().setShiXinTongLoginSuccess(true);
        DataManager.getInstance().setAccountUnauthorized(false);
        // Once signed in, the service registers its listeners. Logout and a failed login stop it.
        AppUtil.getApp().startService(new Intent(AppUtil.getApp(), PttUiService.class));
        // A share captured before login is sent once. The flag is cleared first, so a second login
        // does not send it again.
        if (DataManager.getInstance().isShare()) {
            DataManager.getInstance().setShare(false);
            ShareUtil.getInstance().shareMsg(AppUtil.getApp(), DataManager.getInstance().getShareIntent());
        }
        SxtDataManager.getInstance().getUserSettingByUserCode(result.get().getUserCode());
        // When the UI options enable timed message clearing, the timer starts. The reference clear
        // time is set to the current time only when the stored value is 0, as on the first run.
        if (SxtUIManager.getInstance().getUiOptions().isTimerScheduerClearMsg) {//  启动消息定时器
            ChatUtil.getInstance().startTask();
            if (Long.compare(SXTConfigSp.getPreCLearTime(), 0) == 0) {
                SXTConfigSp.savePreCLearTime(System.currentTimeMillis());
            }
        }
        // Registration is attempted on every login. Any exception is caught so the remaining steps
        // still run.
        if (notificationClickBroadcastReceiver == null) {
            notificationClickBroadcastReceiver = new NotificationClickBroadcastReceiver();
        }
        try {
            IntentFilter intentFilter = new IntentFilter("szga.jwpt.xc.notice.click");
            // Priority affects only the delivery order of ordered broadcasts carrying the given
            // action.
            intentFilter.setPriority(1000);
            AppUtil.getApp().registerReceiver(notificationClickBroadcastReceiver, intentFilter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (phoneBroadcastReceiver == null) {
            phoneBroadcastReceiver = new PhoneBroadcastReceiver();
        }

        try {
            IntentFilter filter = new IntentFilter();
            // Listens for phone-state changes and outgoing calls through the same receiver.
            filter.addAction("android.intent.action.PHONE_STATE");
            filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
            AppUtil.getApp().registerReceiver(phoneBroadcastReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (SxtUIManager.getInstance().getUiOptions().enableSendPhoneNetWork) {
            PhoneNetworkSender.getInstance().start();
        }

        // GRC starts only when SXTConfigSp enables it and both location permissions are granted. A
        // missing permission shows a toast and returns, which skips the final log line.
        if (SXTConfigSp.getSxtStartGrc()) {
            mPermissionList.clear();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(AppUtil.getApp().getApplicationContext(), permissions[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            if (!mPermissionList.isEmpty()) {
                ToastUtil.showCommonToast("没有授予位置权限 Grc无法启动");
                return;
            }
            // With device and GRC addresses all present, startGrc gets all four. With only the GRC
            // address, startGrcServer gets it, with the port parsed as an integer. With neither,
            // startGrcServer is called with no arguments.
            if (!StringUtil.isEmpty(sxtLoginParam.getDeviceServerIp()) && !StringUtil.isEmpty(sxtLoginParam.getDeviceServerPort())
                    && !StringUtil.isEmpty(sxtLoginParam.getGrcServerIp()) && !StringUtil.isEmpty(sxtLoginParam.getGrcServerPort())) {
                GRCHelper.getInstance().startGrc(sxtLoginParam.getDeviceServerIp(), sxtLoginParam.getDeviceServerPort(),
                        sxtLoginParam.getGrcServerIp(), sxtLoginParam.getGrcServerPort());
            } else {
                if (!StringUtil.isEmpty(sxtLoginParam.getGrcServerIp()) && !StringUtil.isEmpty(sxtLoginParam.getGrcServerPort())) {
                    // The identity is built from the stored police user. For example, code "u1"
                    // and origin "o2" give "u1@o2@MTD".
                    String userInfo = SXTConfigSp.getPoliceUser().getCode() + "@" + SXTConfigSp.getPoliceUser().getOriginCode() + "@MTD";
                    GRCHelper.getInstance().startGrcServer(sxtLoginParam.getGrcServerIp(), Integer.valueOf(sxtLoginParam.getGrcServerPort()), userInfo);
                } else {
                    GRCHelper.getInstance().startGrcServer();
                }
            }
        }
        SxtLogHelper.info("SxtLogicManager start service");

    }

    // 首次运行时打开SDK日志
    private void setVlineLog() {
        // The log4j level is set to DEBUG every time this runs while the preference is false. The
        // preference becomes true only after the SDK confirms the log level, so a null LogService
        // or a failed call means the same steps run again on the next SDK init.
        boolean bInit = SharedPreUtils.getInstance(AppUtil.getApp()).getBoolean("SET_LOG_LEVEL", false);
        if (!bInit) {
            Log4jUtils.setLoggerLevel(Level.DEBUG);
            //打开日志
            LogService logService = SdkImpl.getInstance().getService(LogService.class);
            if (logService != null) {
                logService.setLogLevel(LevelEnum.DEBUG).setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(Optional<Void> voidOptional) {
                        Log.d("wbs", "openLog success");
                        SharedPreUtils.getInstance(AppUtil.getApp()).setBoolean("SET_LOG_LEVEL", true);
                    }
                });
            }
        }
    }

}
