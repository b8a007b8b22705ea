package com.dallalix.android.sxt.util;

import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.lego.message.LegoEventBus;

/**
 * Keeps the conversation list in step with the forced reminders: after a reminder is stored,
 * changed or cleared (an empty bean), the list is asked to redraw that conversation, reading the
 * reminder state from the reminder table.
 */
public class ConversstionUtils {

    private static ConversstionUtils mInstance;

    private ConversstionUtils() {
    }

    public static synchronized ConversstionUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ConversstionUtils();
        }
        return mInstance;
    }

    /**
     * remindId names the conversation's reminder (ForceRemindUtils.getRemindId); bean is its new
     * state, an empty bean when the reminder was cleared.
     */
    public void updateRemindBean(String remindId, StrongReminderBean bean) {
        LegoEventBus.use("REFRESH_CONVERSATION").postValue(remindId);
    }
}
