/*
 * Captures List<EventTypeItem> as a Gson TypeToken, letting Gson rebuild the event-type list from
 * JSON despite type erasure.
 */
package com.zenvivex.workorder.view;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.event.model.EventTypeItem;

import java.util.List;

class WorkOrderListEventTypeToken extends TypeToken<List<EventTypeItem>> {
    final WorkOrderListActivity activity;

    WorkOrderListEventTypeToken(WorkOrderListActivity activity) {
        this.activity = activity;
    }
}
