/*
 * Gives the host app a set of overridable callbacks as an abstract class whose methods all have
 * empty or default bodies. A host subclasses it, overrides only the methods it needs and passes it
 * to SxtManager.registerUIControlCallback, which hands it to SxtUIManager. A method that is not
 * overridden does nothing and returns null for a View or false for a boolean.
 */
package com.dallalix.android.sxt.manager;

import android.content.Context;
import android.view.View;

import com.dallalix.android.sxt.model.bean.AppInfoBean;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;

import java.util.List;

/**
 * Abstract with no abstract methods, so a subclass compiles with no overrides at all and can even
 * be an empty anonymous class.
 */
public abstract class UIControlCallback {

    public void addUserToGroupSuccess(String groupId, List<String> userIds) {

    }

    public void blessMe() {
    }

    public void deleteUserToGroupSuccess(String groupId, List<String> userIds) {

    }

    public void goToSystemMsgNotice() {
    }

    public void goToTask() {
    }

    /**
     * 修改密码点击
     */
    public void modifyPwdClick() {

    }

    public void onAccountInfoChanged() {

    }

    /**
     * 账号被踢下线
     */
    public void onAccountKicked() {

    }

    public void onAccountKickedDialogNegativeClicked() {
    }

    public void onAccountKickedDialogPositiveClicked() {
    }

    public void onAccountLoggedIn() {
    }

    /**
     * The default never calls sxtCallback, so a caller waiting on it gets no result unless a
     * subclass answers.
     */
    public void onAuthJs(String url, String port, SxtCallback<Integer> sxtCallback) {
    }

    /**
     * 自定义分享消息视图
     */
    public View onCustomShareDrawer(Context context, MessageInfo messageInfo, int type, boolean isSend, CustomShareBean customShareBean){
        // Returns null unless overridden; a subclass supplies the View for the given message, type
        // and send direction.
        return null;
    }

    /**
     * 扩展功能 会话消息点击回调
     * @param conversationId
     */
    public void onExtensionConversationClick(String conversationId){

    }
    /**
     * 扩展功能 会话通知点击回调
     * @param conversationId
     */
    public void onExtensionConversationNotificationClick(String conversationId){

    }

    public void onForceLoginStart() {
    }

    public void onForceRemindClick() {

    }

    public void onGoBackToChatFragment() {

    }

    public void onGotoAddNewTodoPage(String subject, String content) {

    }

    public void onGotoLoginPage() {

    }

    public void onGotoMessageRemindDetailPage(String publisher) {

    }

    public void onGotoMessageRemindPage() {

    }

    public void onGotoMicroAppAlarmPage(SessionType sessionType) {

    }


    public void onGotoSearchPage(){

    }

    public void onGotoServiceDetailPage(String serviceId) {

    }

    public void onGotoServiceListPage() {

    }

    public void onGotoToDoRemindPage() {

    }

    public void onGotoToDoTaskPage(){

    }

    /**
     * Returns false unless overridden, so the caller sees false for any host that leaves this
     * alone.
     */
    public boolean onHandleAccountUnauthorized() {
        return false;
    }

    /**
     * 处理透传消息
     *
     * @param pushMsg
     */
    public void onHandleTransparentMsg(IUpsPushMsg pushMsg) {

    }


    public void onLoginFailed(Throwable throwable) {

    }

    public void onLoginSuccess(IAccount account) {
    }

    public void onLogoutFailed(Throwable throwable) {

    }

    public void onLogoutSuccess() {
    }

    public void onOpenMicroApp(AppInfoBean appInfoBean) {

    }

    /**
     * UPS推送消息回调
     *
     * @param pushMsg
     */
    public boolean onReceiveUPSPush(IUpsPushMsg pushMsg) {
        // Same default as onHandleAccountUnauthorized: false unless a subclass returns true for
        // the given pushMsg.
        return false;
    }

    /**
     * 刷新消息未读数
     */
    public void onRefreshUnReadCount(int unReadCount) {

    }

    public void onRemoveMicroApp(String id) {

    }

    public void onServiceIsNull() {

    }

    /**
     * Overloaded on attachment type: Java picks this method or the next one by the static type of
     * the argument, so a subclass handling both kinds must override both.
     */
    public void onShareMessageClicked(Context context, Share2Attachment share2Attachment) {

    }

    public void onShareMessageClicked(Context context, ShareAttachment shareAttachment) {

    }

    public void onShareSuccessLeftButtonClick(List<TransMsgConversionBean> conversionBeans, Attachment attachment) {

    }

    public void onShareSuccessRightButtonClick(List<TransMsgConversionBean> conversionBeans, Attachment attachment) {

    }

    /**
     * Returns null unless overridden, so a host that leaves this alone supplies no banner View for
     * any group.
     */
    public View onShowGroupBanner(int domainId, String groupId){
        return null;
    }

    public void onSocketConnected() {

    }

    public void onSocketDisConnected() {
    }

    public void onVideoCallComing() {
    }

    public void onVideoCallReject() {
    }

    public void openThirdApp(int appType, String appId, String packages, String url, String name){

    }

    public void wuxiPoliceActiveCallConverstaion(){

    }

    public void wuxiPoliceActiveCallNotificeationlick(String sessionId){

    }

    public void wuxiPoliceActiviteCallAndVSID(String sessionId){

    }
}
