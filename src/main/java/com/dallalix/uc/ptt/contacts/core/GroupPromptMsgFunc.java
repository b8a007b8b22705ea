/*
 * Builds local prompt text for a group change event and sends it as a group prompt message through
 * the delegate. The text comes from localized string resources, chosen by which field the event
 * carries: a non-empty group name wins, then a grade, then a positive expire time. When no text
 * results, absent is emitted and nothing is sent.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.text.TextUtils;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupPromptMsgFunc implements Function {
    final GroupDelegate delegate;
    final GroupPromptEvent event;

    GroupPromptMsgFunc(GroupDelegate groupDelegate, GroupPromptEvent groupPromptEvent) {
        delegate = groupDelegate;
        event = groupPromptEvent;
    }

    /**
     * The Integer input is never read, so only the stored event decides the result.
     */
    public ObservableSource<Optional<Void>> buildPromptMessage(Integer integer) {
        String promptText;
        delegate.logger.info("convertGroupInfoMsgPrompt groupEvent={}", event);
        String groupName = event.getGroupName();
        String grade = event.getGrade();
        long expireTime = event.getExpireTime();
        promptText = "";
        if (TextUtils.isEmpty(groupName)) {
            // A null grade skips the grade branch. A non-null but empty grade picks the remove
            // text instead of the edit text.
            if (grade != null) {
                delegate.logger.info("send update group grade prompt msg");
                if (!TextUtils.isEmpty(grade))
                    promptText = ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_group_grade_edit", "", grade);
                else
                    promptText = ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_group_grade_remove");
            } else
            if (expireTime > 0L)
                try {
                    // Only a positive expire time is used, formatted as a date. An exception while
                    // formatting is printed and leaves the text empty, so no message is sent.
                    delegate.logger.info("send update group expire time prompt msg");
                    promptText = ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_group_expire_time_edit", "",
                            TimeUtil.DATE_FORMAT_DATE().format(Long.valueOf(expireTime)));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
        } else {
            delegate.logger.info("send update group name prompt msg");
            promptText = ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_group_name_edit", "", groupName);
        }
        // For example, an event with no name, a null grade and an expire time of 0 ends here with
        // empty text and emits absent.
        if (StringUtil.isEmpty(promptText))
            return Observable.just(Optional.absent());
        else
            return delegate.sendGroupPromptMsg(event.getGroupCode(), event.getOpUserCodeForDomain(), promptText, null);
    }

    @Override
    public Object apply(Object obj) {
        return buildPromptMessage((Integer) obj);
    }
}
