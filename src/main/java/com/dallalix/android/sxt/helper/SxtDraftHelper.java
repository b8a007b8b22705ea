/*
 * Stores conversation drafts in a preference file named after the current user code, and creates a
 * placeholder conversation entry when none exists. get and put read the user code on every call,
 * so each user's drafts stay in a separate file. Neither does anything useful when there is no
 * user code. addConv asks the conversation service whether the conversation exists and adds one
 * only if it does not, ignoring every failure.
 */
package com.dallalix.android.sxt.helper;

import android.text.TextUtils;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;
import com.dallalix.util.PreferencesHandler;

/**
 * <pre>
 *     desc   : 按当前用户保存会话草稿
 * </pre>
 */
public class SxtDraftHelper {
    public String get(String key) {
        String uid = SXTConfigSp.getSxtUserCode();
        // Without a user code or key there is no file or entry to read, so the result is an empty
        // string, the same as a missing draft.
        if (TextUtils.isEmpty(uid)||TextUtils.isEmpty(key))
            return "";

        // A new handler is built per call, so a change of user code takes effect on the next call
        // with nothing to reset.
        PreferencesHandler sp = new PreferencesHandler(AppUtil.getApp(), "Sxt_Draft_"+uid);
        return sp.getString(key,"");
    }

    public void put(String key, String value) {
        String uid = SXTConfigSp.getSxtUserCode();
        // In the same case the write is dropped silently, so the draft is not stored.
        if (TextUtils.isEmpty(uid)||TextUtils.isEmpty(key))
            return;
        PreferencesHandler sp = new PreferencesHandler(AppUtil.getApp(), "Sxt_Draft_" + uid);
        sp.putString(key, value);
    }

    public void addConv(final String talkerCode, final SessionType sessionType, final String talkerName){
        ConversationService conversationService = SdkImpl.getInstance().getService(ConversationService.class);
        conversationService.getConversation(talkerCode, sessionType)
                .setCallback(new RequestCallback<Optional<IConversation>>() {
                    @Override
                    public void onSuccess(Optional<IConversation> iConversationOptional) {
                        // A conversation is created only when none exists, so an existing entry's
                        // content, time and unread count are left untouched.
                        if(!iConversationOptional.isPresent()){
                            ConvForm convForm = new ConvForm();
                            // Talker and sender are the same identity; the content is two spaces
                            // rather than empty, the time is now, and the unread count is zero.
                            convForm.setTalker(new SessionIdentity(talkerCode, sessionType));
                            convForm.setSender(new SessionIdentity(talkerCode, sessionType));
                            convForm.setTalkerName(talkerName);
                            convForm.setContent("  ");
                            convForm.setReceivedTime(System.currentTimeMillis());
                            convForm.setUnreadCount(0);

                            // Both outcomes are ignored, so the caller is never told whether the
                            // entry was added.
                            conversationService.addOrUpdateConv(convForm)
                                    .setCallback(new RequestCallback<Optional<Void>>() {
                                        @Override
                                        public void onSuccess(Optional<Void> voidOptional) {

                                        }

                                        @Override
                                        public void onFailed(Throwable throwable) {

                                        }
                                    });
                        }
                    }

                    // A failed lookup is ignored, and in that case no conversation is added.
                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });
    }
}
