/*
 * Static entry points marked @XpcMethod receive Bundle calls from other apps, read their keys, and
 * hand the work to SxtLogicManager, SxtUIManager, ContactUtils or a LegoEventBus channel. Results
 * go back by one of two routes. The older methods report through ModuleBridge callbacks with
 * positional arguments. The JSON-based methods fill an XPCResult and send it through
 * passXpcResult, which serializes it and calls back under the same method name. The group and
 * contact operations answer asynchronously from their callbacks, and no state is shared between
 * calls apart from the application-id constant.
 */
package com.dallalix.android.sxt.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.xpc.XPCAddUserToGroupNewParam;
import com.dallalix.android.sxt.model.xpc.XPCCreateGroupParam;
import com.dallalix.android.sxt.model.xpc.XPCCreateGroupResponse;
import com.dallalix.android.sxt.model.xpc.XPCOperationUserToGroupResponse;
import com.dallalix.android.sxt.model.xpc.XPCResult;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.view.widget.dialog.DialogUtil;
import com.dallalix.lego.annotation.XpcMethod;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.xpc.OnXpcResponseListener;
import com.dallalix.lego.xpc.XPC;
import com.dallalix.lego.xpc.exceptions.XpcException;
import com.dallalix.uc.sdk.group.model.IGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Describe:与其他App通信接口实现类
 */
public class XPCHolder {

    /**
     * Prefix of the callback address built in passXpcResult; for example the method name
     * createGroupWithParam is sent to "com.dallalix.android.sxt/createGroupWithParam".
     */
    private static final String XPC_APPLICATION_ID = "com.dallalix.android.sxt";

    /**
     * 添加成员
     *
     * @param params
     */
    @XpcMethod
    public static void addParticipant(Bundle params) {
        // A null Bundle is ignored silently and no event is posted, so the selection screen gets
        // no update.
        if (params != null) {
            List<String> newAddSelectList = new ArrayList<>();
            //新选择的成员
            List<String> selectUserCodes = params.getStringArrayList("allMenber");
            //已经在会议中的成员
            List<String> orgUserCodes = params.getStringArrayList("originalMenber");
            for (String selectCode : selectUserCodes) {
                // Only the part before "@" is compared, so "u1@d" counts as already present when
                // "u1" is in the original list. The entry that is kept keeps its full "@" form.
                if (!orgUserCodes.contains(selectCode.split("@")[0])) {
                    //若已经在会议中，则不需要选中
                    newAddSelectList.add(selectCode);
                }
            }
            //筛选完成，重新选择联系人界面
            LegoEventBus.use("addConferenceMenber", List.class).postValue(newAddSelectList);
        }
    }

    /**
     * 添加成员到群
     *
     * @param params
     */
    @XpcMethod
    public static void addUserToGroup(Bundle params) {
        // Both lists go to the logic manager unchanged; this method does not merge or deduplicate
        // them as createGroup does.
        ArrayList<String> userCodes = params.getStringArrayList("usercodes");
        ArrayList<String> allUserCodes = params.getStringArrayList("allUsercodes");
        String groupCode = params.getString("groupcode");

        SxtLogHelper.info("XPCHolder addUserToGroup start usercodes : {} , allUsercodes : {} , groupCode : {}", String.valueOf(userCodes), String.valueOf(allUserCodes), groupCode);

        SxtLogicManager.getInstance().addUserToGroup(userCodes, allUserCodes, groupCode, new SxtCallback<IGroup>() {
            @Override
            public void onSuccess(IGroup iGroup) {
                // On success the name, plain code and domain code of the resulting group are
                // passed back; on failure all three are null with the flag false.
                ModuleBridge.passAddUserToGroupResult(true, iGroup.getGroupName(), iGroup.getGroupCode(), iGroup.getGroupCodeForDomain());
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("XPCHolder addUserToGroup failed", throwable);
                ModuleBridge.passAddUserToGroupResult(false, null, null, null);
            }
        });
    }

    /**
     * 添加成员到群，结果以json形式通过passXpcResult返回给外部app
     *
     * @param params
     */
    @XpcMethod
    public static void addUserToGroupNew(Bundle params) {
        // The whole request arrives as one JSON string under "data" instead of separate Bundle
        // keys.
        String jsonData = params.getString("data");

        SxtLogHelper.info("XPCHolder addUserToGroupNew receiver json : {}", jsonData);

        // Declared final because the anonymous callback below fills and sends this same instance
        // once the asynchronous call finishes.
        final XPCResult<XPCOperationUserToGroupResponse> xpcResult = new XPCResult<>();

        XPCAddUserToGroupNewParam param;

        // A malformed JSON string is reported back as a failure carrying the parser's message. The
        // method then returns before any group call is made.
        try {
            param = new Gson().fromJson(jsonData, XPCAddUserToGroupNewParam.class);
        } catch (Exception e) {
            e.printStackTrace();
            xpcResult.setSuccess(false);
            xpcResult.setErrorMsg(e.getMessage());
            passXpcResult("addUserToGroupNew", xpcResult);
            return;
        }

        // Gson returns null for null or empty input, so a missing "data" key ends up here and is
        // reported as "data is empty".
        if (param == null) {
            xpcResult.setSuccess(false);
            xpcResult.setErrorMsg("data is empty");
            passXpcResult("addUserToGroupNew", xpcResult);
            return;
        }

        SxtLogHelper.info("XPCHolder addUserToGroupNew receiver param : {}", param);

        SxtLogicManager.getInstance().addUserToGroup(param.getAddUserCodes(), param.getGroupCode(), new SxtCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                SxtLogHelper.info("XPCHolder addUserToGroupNew success");
                xpcResult.setSuccess(true);
                XPCOperationUserToGroupResponse response = new XPCOperationUserToGroupResponse();
                // The response echoes the requested codes and group code from the request, not
                // values read back from the server.
                response.setAddUserCodes(param.getAddUserCodes());
                response.setGroupCode(param.getGroupCode());
                xpcResult.setData(response);
                passXpcResult("addUserToGroupNew", xpcResult);
            }

            @Override
            public void onFailed(Throwable throwable) {
                xpcResult.setSuccess(false);
                xpcResult.setErrorMsg(throwable.getMessage());
                passXpcResult("addUserToGroupNew", xpcResult);
                // The failure is sent to the caller before it is logged, so a logging problem
                // cannot hold back the reply.
                SxtLogHelper.error("XPCHolder addUserToGroupNew failed ", throwable);
            }
        });
    }

    /**
     * 创建群
     *
     * @param params
     */
    @XpcMethod
    public static void createGroup(Bundle params) {
        ArrayList<String> userCodes = params.getStringArrayList("usercodes");
        ArrayList<String> allUserCodes = params.getStringArrayList("allUsercodes");
        // Only the "yyyy-MM-dd" form is accepted. An unparsable value is swallowed and leaves date
        // null, so the group is still created, just with a null expiry.
        String expirTime = params.getString("expirTime");
        Date date = null;
        if (!TextUtils.isEmpty(expirTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = sdf.parse(expirTime);
            } catch (ParseException e) {
            }
        }
        // The two lists are concatenated without removing duplicates: [a] plus [a, b] gives [a, a,
        // b], size 3, which takes the group branch below.
        List<String> usercodes = new ArrayList<String>();
        if (userCodes != null) {
            usercodes.addAll(userCodes);
        }
        if (allUserCodes != null) {
            usercodes.addAll(allUserCodes);
        }
        // Defaults to true when the caller omits the key.
        final boolean isGotoGroup = params.getBoolean("isGotoGroup", true);

        SxtLogHelper.info("XPCHolder createGroup start usercodes : {} , isGotoGroup : {} ", usercodes.toString(), isGotoGroup);

        // Exactly one code is treated as a one-to-one chat rather than a group. An empty list
        // still falls through to createGroup.
        if (usercodes.size() == 1) {
            if (isGotoGroup) {
                //选一个人并需要跳转单聊
                ContactUtils.gets_instance().getContactInfo(usercodes.get(0), new ContactUtils.ContactInfoCallBack<Contact>() {
                    @Override
                    public void onSuccess(Contact contact) {
                        // The result is reported before navigation starts. The second flag marks
                        // the single-chat case, and the third is fixed to false here.
                        ModuleBridge.passCreateGroupResult(true, true, false, null, null, null);
                        SxtUIManager.getInstance().goToChat(2, contact.getName(), contact.getCode(), contact.getUserCodeForDomain());
                    }

                    @Override
                    public void failed(Throwable tr) {
                        ModuleBridge.passCreateGroupResult(false, false, isGotoGroup, null, null, null);
                    }
                });
            } else {
                //转发选一个人，只返回usercode
                LegoEventBus.use("ADD_TRANS_MSG_CONVERSION_BEAN").postValue(usercodes.get(0));
                // In the forward case the chosen user code is returned in the fifth argument, the
                // slot that carries the group code on the group path.
                ModuleBridge.passCreateGroupResult(true, true, false, null, usercodes.get(0), null);
            }
        } else {
            //创建群
            SxtLogicManager.getInstance().createGroup(usercodes, date, new SxtCallback<IGroup>() {
                @Override
                public void onSuccess(IGroup group) {
                    // The group path always passes false for the single-chat flag and returns the
                    // caller's isGotoGroup unchanged.
                    ModuleBridge.passCreateGroupResult(true, false, isGotoGroup, group.getGroupName(), group.getGroupCode(), group.getGroupCodeForDomain());
                }

                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.error("XPCHolder createGroup failed", throwable);
                    //返回数据
                    ModuleBridge.passCreateGroupResult(false, false, isGotoGroup, null, null, null);
                }
            });
        }
    }

    /**
     * 带参创建群.
     *
     * @param params
     */
    @XpcMethod
    public static void createGroupWithParam(Bundle params) {
        String jsonData = params.getString("data");

        SxtLogHelper.info("XPCHolder createGroupWithParam receiver json : {}", jsonData);

        final XPCResult<XPCCreateGroupResponse> xpcResult = new XPCResult<>();

        XPCCreateGroupParam createGroupParam;

        try {
            createGroupParam = new Gson().fromJson(jsonData, XPCCreateGroupParam.class);
        } catch (Exception e) {
            e.printStackTrace();
            xpcResult.setSuccess(false);
            xpcResult.setErrorMsg(e.getMessage());
            passXpcResult("createGroupWithParam", xpcResult);
            return;
        }

        if (createGroupParam == null) {
            xpcResult.setSuccess(false);
            xpcResult.setErrorMsg("data is empty");
            passXpcResult("createGroupWithParam", xpcResult);
            return;
        }

        SxtLogHelper.info("XPCHolder createGroupWithParam receiver param : {}", createGroupParam);

        // The expire time is taken as epoch milliseconds through new Date(long); a null field
        // means no expiry.
        SxtLogicManager.getInstance().createGroup(createGroupParam.getGroupName(),
                createGroupParam.getBusinessType(),
                createGroupParam.getExt(),
                createGroupParam.getUserCodes(),
                createGroupParam.getGroupExpireTime() == null ? null : new Date(createGroupParam.getGroupExpireTime()),
                new SxtCallback<IGroup>() {
                    @Override
                    public void onSuccess(IGroup iGroup) {
                        SxtLogHelper.info("XPCHolder createGroupWithParam success");
                        xpcResult.setSuccess(true);
                        XPCCreateGroupResponse response = new XPCCreateGroupResponse();
                        response.setGroupName(iGroup.getGroupName());
                        // Unlike addUserToGroupNew, the returned group code is the domain form
                        // from the created group, not a value from the request.
                        response.setGroupCode(iGroup.getGroupCodeForDomain());
                        xpcResult.setData(response);
                        passXpcResult("createGroupWithParam", xpcResult);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        xpcResult.setSuccess(false);
                        xpcResult.setErrorMsg(throwable.getMessage());
                        passXpcResult("createGroupWithParam", xpcResult);
                        SxtLogHelper.error("XPCHolder createGroupWithParam failed ", throwable);
                    }
                });
    }

    /**
     * 跳转到单聊/群聊界面
     *
     * @param params
     */
    @XpcMethod
    public static void goToChat(Bundle params) {
        // getInt returns 0 when the key is absent, and 0 matches neither chat type checked below.
        int chatType = params.getInt("chatType");
        String userCode = params.getString("userCode");
        String username = params.getString("username");
        final String userCodeForDomain = params.getString("userCodeForDomain");

        SxtLogHelper.info("XPCHolder goToChat start chatType : {} , username : {} , userCodeForDomain : {}",
                chatType, username, userCodeForDomain);

        // A contact lookup fills in the missing fields only for chat type 2 with a user code but
        // neither a name nor a domain code. Every other combination is passed through as given.
        if (!TextUtils.isEmpty(userCode) && TextUtils.isEmpty(username) && TextUtils.isEmpty(userCodeForDomain) && chatType == 2) {
            ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void onSuccess(Contact contact) {
                    // chatType and userCode are read inside the callback, so they must stay
                    // effectively final.
                    SxtUIManager.getInstance().goToChat(chatType, contact.getName(), userCode, contact.getUserCodeForDomain());
                }

                @Override
                public void failed(Throwable tr) {
                    //获取联系人失败时不跳转
                }
            });
        } else {
            SxtUIManager.getInstance().goToChat(chatType, username, userCode, userCodeForDomain);
        }
    }

    /**
     * 跳转到群组界面
     *
     * @param params
     */
    @XpcMethod
    public static void goToGroup(Bundle params) {
        SxtLogHelper.info("XPCHolder goToGroup start ");
        SxtUIManager.getInstance().goToGroup();
    }

    /**
     * 跳转到视频呼唤/语音呼叫界面
     *
     * @param params
     */
    @XpcMethod
    public static void goToVideoCall(Bundle params) {
        // chatType 0 from a missing key is routed to the chooser dialog below.
        final int chatType = params.getInt("chatType");
        final String userCodeForDomain = params.getString("userCodeForDomain");
        final String userCode = params.getString("userCode");

        SxtLogHelper.info("XPCHolder goToVideoCall start chatType : {} , domainCode : {} , userCode : {}",
                chatType, userCodeForDomain, userCode);

        // Types 1 and 2 start the call directly; any other value lets the user pick the type
        // first.
        if (chatType == 1 || chatType == 2) {
            SxtUIManager.getInstance().gotoVideoCall(chatType, userCodeForDomain, userCode);
        } else {
            // With no foreground activity there is nothing to host the dialog, so the request is
            // dropped without a result.
            if (SxtUIManager.getInstance().getTopActivity() == null) {
                return;
            }
            // Android requires dialogs to be shown on the UI thread, so the dialog is posted
            // there. The top activity is fetched again inside run, so it can differ from the one
            // checked above.
            SxtUIManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //弹出视频通话选择dialog
                    new DialogUtil().showVideoCallChooseDialog(SxtUIManager.getInstance().getTopActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The first listener starts type 2 and the second starts type 1. The
                            // order of the listeners must match the dialog's button order.
                            SxtUIManager.getInstance().gotoVideoCall(2, userCodeForDomain, userCode);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SxtUIManager.getInstance().gotoVideoCall(1, userCodeForDomain, userCode);
                        }
                    });
                }
            });

        }
    }

    /**
     * 返回数据给外部app
     *
     * @param method
     * @param data
     */
    public static void passXpcResult(String method, Object data) {
        // The whole object passed in is serialized, which for an XPCResult includes the success
        // flag, errorMsg and data. It is sent as the single "data" string, mirroring how requests
        // arrive.
        String jsonData = new Gson().toJson(data);
        SxtLogHelper.info("XPCHolder passXpcResult start method : {} , data : {} ", method, jsonData);
        Bundle bundle = new Bundle();
        bundle.putString("data", jsonData);
        // The reply is itself an outgoing XPC call. The listener only logs the outcome, and a
        // failed delivery is neither retried nor reported to the original caller.
        XPC.callMethod(XPC_APPLICATION_ID + '/' + method, bundle,
                new OnXpcResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        SxtLogHelper.info("ModuleBridge passXpcResult success  method : {} , data : {}", method, jsonData);
                    }

                    @Override
                    public void onError(XpcException error) {
                        SxtLogHelper.error("ModuleBridge passXpcResult failed method : {} , data : {}", error, method, jsonData);
                    }
                });
    }

    /**
     * 选择成员
     *
     * @param params
     */
    @XpcMethod
    public static void selectParticipant(Bundle params) {
        // The list is posted as received, with no filtering and no null check, unlike
        // addParticipant.
        if (params != null) {
            //传过来的需要选中的成员
            List<String> selectUserCodes = params.getStringArrayList("selectMenber");
            //选择成员完成，重新选择联系人界面
            LegoEventBus.use("sendConference", List.class).postValue(selectUserCodes);
        }
    }


}
