/*
 * Static helpers that connect this module to the contact module and other components in two ways.
 * They start screens by Intent (participant selection, group-chat creation, adding members,
 * contact details) and send results over XPC method calls. Intent launches are wrapped in
 * try/catch that only logs, so callers never learn of a failure. XPC results arrive
 * asynchronously, and errors land in onError, where they are logged. passCreateGroupResult reports
 * a creation outcome; on success with isGotoGroup set, it opens the chat through SxtUIManager.
 */
package com.dallalix.android.sxt.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.xpc.XPCOperationUserToGroupResponse;
import com.dallalix.android.sxt.model.xpc.XPCResult;
import com.dallalix.android.util.StringUtil;
import com.dallalix.lego.xpc.OnXpcResponseListener;
import com.dallalix.lego.xpc.XPC;
import com.dallalix.lego.xpc.exceptions.XpcException;
import com.dallalix.module.contact.activity.ContactDetailActivity;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: ModuleBridge
 * APP 组件UI实现
 */

public class ModuleBridge {

    private static boolean isVideo;

    /**
     * Asks another component over XPC for an app list with an empty Bundle; a non-empty reply is
     * parsed as a JSON list, and a parse failure is swallowed without logging.
     */
    public static void getUseredApp() {

        SxtLogHelper.info("ModuleBridge getUseredApp start");
        final Bundle bundle = new Bundle();
        XPC.callMethod("com.dallalix.lego.xpc.xingchen/getUseredAppList", bundle, new OnXpcResponseListener() {
            @Override
            public void onResponse(Object value) {
                String result = (String) value;
                if (!StringUtil.isEmpty(result)) {
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        List modulesInfo = objectMapper.readValue(result, List.class);
                    } catch (Exception exception) {
                    }
                }
            }

            @Override
            public void onError(XpcException error) {
                SxtLogHelper.error("ModuleBridge getUseredApp failed", error);
            }
        });
    }

    /**
     * 设置选人开关模式
     *
     * @param activity
     * @param isVideo   true 视频会议下使用  其他情况赋值false
     */
    public static void goToSelectPartipant(Activity activity, boolean isVideo) {
        SxtLogHelper.info("ModuleBridge goToSelectPartipant start ");
        try {
            // Implicit Intent by action string, so whichever activity declares this action handles
            // it; if none does, startActivity throws ActivityNotFoundException, which the catch
            // below logs.
            Intent intent = new Intent("COM.DALLALIX.CONTACT.SELECT.CONTACTS");
            intent.putExtra("showFavContact", false);
            intent.putExtra("showSelectDialog", false);
            intent.putExtra("title", "选择参与人");
            intent.putExtra("isVideo", isVideo);
            // The operation extra tells the shared selection screen which flow is running;
            // addSelectPartipant uses the same action with add_conference_menber.
            intent.putExtra("operation", "select_conference_menber");
            activity.startActivity(intent);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage failed", exception);

        }
    }

    /**
     * 添加会议选人
     *
     * @param activity
     */
    public static void addSelectPartipant(Activity activity, ArrayList<String> participantList) {
        SxtLogHelper.info("ModuleBridge goToSelectPartipant start ");
        try {
            Intent intent = new Intent("COM.DALLALIX.CONTACT.SELECT.CONTACTS");
            intent.putExtra("showFavContact", false);
            intent.putExtra("showSelectDialog", false);
            intent.putExtra("title", "选择参与人");
            // The given codes go under usercodes; unlike goToSelectPartipant, no isVideo extra is
            // set here.
            intent.putStringArrayListExtra("usercodes", participantList);
            intent.putExtra("operation", "add_conference_menber");
            activity.startActivity(intent);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage failed", exception);
        }
    }

    /**
     * Explicit Intent to CreateGroupChatActivity; the result returns to this activity's
     * onActivityResult with the given requestCode.
     */
    public static void goToCreateGroupPage(Activity activity, int requestCode) {
        SxtLogHelper.info("ModuleBridge goToCreateGroupPage start ");
        try {
            activity.startActivityForResult(new Intent(activity, CreateGroupChatActivity.class), requestCode);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage failed", exception);

        }
    }

    /**
     * Starting through the fragment sends the result to the fragment's onActivityResult instead of
     * the host activity's. If the fragment is detached, getActivity() is null and building or
     * starting the Intent throws, which the catch logs.
     */
    public static void goToCreateGroupPage(Fragment fragment, int requestCode) {
        SxtLogHelper.info("ModuleBridge goToCreateGroupPage start ");
        try {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), CreateGroupChatActivity.class), requestCode);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage failed", exception);

        }
    }

    /**
     * Same launch as the two-argument form, plus an isGotoGroup boolean extra.
     */
    public static void goToCreateGroupPage(Activity activity, boolean isGotoGroup, int requestCode) {
        SxtLogHelper.info("ModuleBridge goToCreateGroupPage start ");
        try {
            Intent intent = new Intent(activity, CreateGroupChatActivity.class);
            intent.putExtra("isGotoGroup", isGotoGroup);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage failed", exception);

        }
    }

    public static void goToCreateGroupPage(Activity activity, List<String> exculdeMembers, int requestCode) {
        SxtLogHelper.info("ModuleBridge goToCreateGroupPage2 start ");
        try {
            Intent intent = new Intent(activity, CreateGroupChatActivity.class);
            // The list is copied because putStringArrayListExtra accepts only an ArrayList; a null
            // list makes the copy throw NullPointerException, which is logged, and no screen
            // opens.
            intent.putStringArrayListExtra("usercodes", new ArrayList<String>(exculdeMembers));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToCreateGroupPage2 failed", exception);

        }
    }

    /**
     * Opens CreateGroupChatActivity with groupcode set alongside usercodes; the isMsgEnabled int
     * travels under the key historyMsgCount.
     */
    public static void goToAddUserToGroupPage(Activity activity, List<String> exculdeMembers, String groupCode, int isMsgEnabled, int requestCode) {
        SxtLogHelper.info("ModuleBridge goToAddUserToGroupPage start  groupcode : {}", groupCode);
        try {
            Intent intent = new Intent(activity, CreateGroupChatActivity.class);
            intent.putExtra("groupcode", groupCode);
            intent.putExtra("historyMsgCount", isMsgEnabled);
            intent.putStringArrayListExtra("usercodes", new ArrayList<String>(exculdeMembers));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToAddUserToGroupPage failed", exception);

        }
    }

    /**
     * Builds a Bundle describing the outcome and calls the contact-module XPC method chosen by
     * isSuccess. Single-chat results carry isSingle and userCode. Group results carry groupName,
     * groupCodeForDomain and the userCode argument under the key groupCode.
     */
    public static void passCreateGroupResult(final boolean isSuccess, final boolean isSingle, boolean isGotoGroup, final String groupName, final String userCode, final String groupCodeForDomain) {
        SxtLogHelper.info("ModuleBridge passCreateGroupResult start");
        final Bundle bundle = new Bundle();
        if (isSingle) {
            bundle.putBoolean("isSuccess", isSuccess);
            bundle.putBoolean("isSingle", true);
            bundle.putString("userCode", userCode);
        } else {
            bundle.putBoolean("isSuccess", isSuccess);
            bundle.putString("groupName", groupName);
            bundle.putString("groupCode", userCode);
            bundle.putString("groupCodeForDomain", groupCodeForDomain);
        }

        // Example: isSuccess true gives com.dallalix.module.contact/NewGroupChatWhenSuccess, false
        // gives com.dallalix.module.contact/NewGroupChatWhenError.
        String uri = "com.dallalix.module.contact/";

        if (isSuccess) {
            uri += "NewGroupChatWhenSuccess";
        } else {
            uri += "NewGroupChatWhenError";
        }

        SxtLogHelper.info("ModuleBridge passCreateGroupResult uri : {} , isSuccess : {} , groupName : {} , groupCodeForDomain : {}",
                uri, isSuccess, groupName, groupCodeForDomain);
        // Copied into a final local so the anonymous listener below can capture it.
        final boolean finalIsGotoGroup = isGotoGroup;
        XPC.callMethod(uri, bundle, new OnXpcResponseListener() {
            @Override
            public void onResponse(Object value) {
                // The chat opens only after the contact module replies, and only when creation
                // succeeded and isGotoGroup was set. The call passes 1 together with the name, the
                // code and the domain code. If the XPC call fails, nothing opens.
                if (isSuccess && finalIsGotoGroup)
                    SxtUIManager.getInstance().goToChat(1, groupName, userCode, groupCodeForDomain);
            }

            @Override
            public void onError(XpcException error) {
                SxtLogHelper.error("ModuleBridge passCreateGroupResult failed", error);
            }
        });
    }

    /**
     * Uses the same two URIs as passCreateGroupResult and always the group-style Bundle, with
     * userCode under groupCode. The reply value is ignored and errors are only logged.
     */
    public static void passAddUserToGroupResult(final boolean isSuccess, final String groupName, final String userCode, final String groupCodeForDomain) {
        SxtLogHelper.info("ModuleBridge passAddUserToGroupResult start");
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("groupName", groupName);
        bundle.putString("groupCode", userCode);
        bundle.putString("groupCodeForDomain", groupCodeForDomain);

        String uri = "com.dallalix.module.contact/";

        if (isSuccess) {
            uri += "NewGroupChatWhenSuccess";
        } else {
            uri += "NewGroupChatWhenError";
        }


        SxtLogHelper.info("ModuleBridge passAddUserToGroupResult uri : {} , isSuccess : {} , groupName : {} , groupCodeForDomain : {}",
                uri, isSuccess, groupName, groupCodeForDomain);

        XPC.callMethod(uri, bundle, new OnXpcResponseListener() {
            @Override
            public void onResponse(Object value) {
            }

            @Override
            public void onError(XpcException error) {
                SxtLogHelper.error("ModuleBridge passAddUserToGroupResult failed", error);
            }
        });
    }

    public static void goToContactDetailPage(Context context, String userCode) {
        // Defaults needFinishCurrentActivity to true.
        goToContactDetailPage(context, userCode, true);
    }

    public static void goToContactDetailPage(Context context, String userCode, boolean needFinishCurrentActivity) {
        SxtLogHelper.info("ModuleBridge goToContactDetailPage start needFinish: {}", needFinishCurrentActivity);
        try {
            Intent intent = new Intent(context, ContactDetailActivity.class);
            intent.putExtra("user_code", userCode);
            intent.putExtra("needFinishCurrentActivity", needFinishCurrentActivity);
            // Android can reject a start from a non-Activity Context that lacks
            // FLAG_ACTIVITY_NEW_TASK; any such exception is caught and logged.
            context.startActivity(intent);
        } catch (Exception exception) {
            SxtLogHelper.error("ModuleBridge goToContactDetailPage failed", exception);

        }
    }


    /**
     * Fills an XPCOperationUserToGroupResponse with the group code and added codes, then hands the
     * XPCResult to XPCHolder under addUserToGroupSuccess.
     */
    public static void passAddUserToGroupResult(String groupCode, List<String> addUserCodes) {
        XPCResult result = new XPCResult();
        XPCOperationUserToGroupResponse response = new XPCOperationUserToGroupResponse();
        response.setGroupCode(groupCode);
        response.setAddUserCodes(addUserCodes);
        XPCHolder.passXpcResult("addUserToGroupSuccess", result);
    }

    /**
     * Mirrors the add case under deleteUserToGroupSuccess; the removed codes are stored through
     * setAddUserCodes, the only list setter called on the response.
     */
    public static void passDeleteUserToGroupResult(String groupCode, List<String> deleteUserCodes) {
        XPCResult result = new XPCResult();
        XPCOperationUserToGroupResponse response = new XPCOperationUserToGroupResponse();
        response.setGroupCode(groupCode);
        response.setAddUserCodes(deleteUserCodes);
        XPCHolder.passXpcResult("deleteUserToGroupSuccess", result);
    }
}
