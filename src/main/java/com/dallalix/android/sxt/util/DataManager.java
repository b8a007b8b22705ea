/*
 * Process-wide holder of values that one screen leaves for another: forwarding lists, attachments,
 * member codes, preview media, the location room map, a shared Intent and login/connection flags.
 * Nothing is written to storage. Getters hand out the stored list or map itself rather than a
 * copy, so changes made through one caller are seen by every later caller. Only instance creation
 * is synchronized, and the fields carry no locking of their own.
 */
package com.dallalix.android.sxt.util;

import android.content.Intent;

import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面之间传递的临时数据：转发的消息和会话、预览的图片、选中的成员、位置共享房间、登录和分享状态。
 * 进程内单例，只在内存中保存。
 */
public class DataManager {

    /**
     * volatile lets the double-checked getInstance publish a fully built instance. Without it,
     * another thread could see the reference before the constructor's field setup has finished.
     */
    private static volatile DataManager mInstance;

    /** 待转发的消息 */
    private List<TransMsgBean> transMsgBeanList = new ArrayList<>();
    /** 转发目标会话 */
    private List<TransMsgConversionBean> transMsgListConversation = new ArrayList<>();
    /** 逐条转发、浏览的消息附件 */
    private List<Attachment> msgListInfo = new ArrayList<>();
    /** 选择的群组成员编码 */
    private List<String> selectGroupCode = new ArrayList<>();
    /** 发起对讲时选择的成员编码（带域） */
    private List<String> selectTalkChatCodes = new ArrayList<>();
    /** 预览的图片、视频 */
    private List<Media> photoMedia;
    /** 位置共享：用户编码（带域）到房间 id */
    private Map<String, String> shareLocationUserIdRoomIdMap = new HashMap<>();

    private Intent shareIntent;
    private boolean share;
    private boolean accountUnauthorized;
    private boolean shiXinTongLoginSuccess;
    private boolean shiXinTongConnectSuccess;

    private DataManager() {
    }

    public static DataManager getInstance() {
        // The first check runs without the lock, so calls after creation stay cheap. The second
        // check, inside the lock, stops two threads that both saw null from building two
        // instances.
        if (mInstance == null) {
            synchronized (DataManager.class) {
                if (mInstance == null) {
                    mInstance = new DataManager();
                }
            }
        }
        return mInstance;
    }

    public List<TransMsgBean> getTransMsgBeanList() {
        return transMsgBeanList;
    }

    /**
     * null 时保存为空列表，调用方可以直接 clear 或 size
     */
    public void setTransMsgBeanList(List<TransMsgBean> list) {
        this.transMsgBeanList = list == null ? new ArrayList<>() : list;
    }

    public List<TransMsgConversionBean> getTransMsgListConversation() {
        return transMsgListConversation;
    }

    public void setTranMsgListConversation(List<TransMsgConversionBean> list) {
        // Follows the same null rule as setTransMsgBeanList. A non-null list is stored as given,
        // so the caller's later changes to it show up here.
        this.transMsgListConversation = list == null ? new ArrayList<>() : list;
    }

    public List<Attachment> getMsgListInfo() {
        return msgListInfo;
    }

    public void setMsgListInfo(List<Attachment> list) {
        this.msgListInfo = list == null ? new ArrayList<>() : list;
    }

    /**
     * There is no setter, so callers fill and clear this list in place. It stays the same list
     * object for the life of the process.
     */
    public List<String> getSelectGroupCode() {
        return selectGroupCode;
    }

    public List<String> getSelectTalkChatCodes() {
        return selectTalkChatCodes;
    }

    public void setSelectTalkChatCodes(List<String> codes) {
        this.selectTalkChatCodes = codes == null ? new ArrayList<>() : codes;
    }

    /**
     * Unlike the other lists, photoMedia starts null, and setPhotoMedia(null) keeps it null, so a
     * reader has to check before use.
     */
    public List<Media> getPhotoMedia() {
        return photoMedia;
    }

    public void setPhotoMedia(List<Media> photoMedia) {
        this.photoMedia = photoMedia;
    }

    public Map<String, String> getShareLocationUserIdRoomIdMap() {
        return shareLocationUserIdRoomIdMap;
    }

    public void setShareLocationUserIdRoomIdMap(Map<String, String> map) {
        // A null map is replaced with an empty HashMap, so clearRoomIdDodain can always call
        // remove.
        this.shareLocationUserIdRoomIdMap = map == null ? new HashMap<>() : map;
    }

    /**
     * 离开位置共享后清除该用户（带域编码）缓存的房间
     */
    public void clearRoomIdDodain(String codeForDomain) {
        // Removing a code that has no entry leaves the map unchanged.
        shareLocationUserIdRoomIdMap.remove(codeForDomain);
    }

    public Intent getShareIntent() {
        return shareIntent;
    }

    public void setShareIntent(Intent shareIntent) {
        // Kept as given; a later call replaces it, and null clears it.
        this.shareIntent = shareIntent;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    /**
     * Like the other flags, this is a plain boolean that starts false. Nothing here resets it, so
     * it keeps its value until a caller sets it again.
     */
    public boolean isAccountUnauthorized() {
        return accountUnauthorized;
    }

    public void setAccountUnauthorized(boolean accountUnauthorized) {
        this.accountUnauthorized = accountUnauthorized;
    }

    public boolean isShiXinTongLoginSuccess() {
        return shiXinTongLoginSuccess;
    }

    public void setShiXinTongLoginSuccess(boolean success) {
        this.shiXinTongLoginSuccess = success;
    }

    public boolean isShiXinTongConnectSuccess() {
        return shiXinTongConnectSuccess;
    }

    public void setShiXinTongConnectSuccess(boolean success) {
        this.shiXinTongConnectSuccess = success;
    }
}
