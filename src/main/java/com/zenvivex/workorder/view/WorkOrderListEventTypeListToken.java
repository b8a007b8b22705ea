/*
 * Gson TypeToken subclass that captures the generic type List<EventTypeItem>, so a JSON array of
 * event types can be read into that list.
 */
package com.zenvivex.workorder.view;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.event.model.EventTypeItem;

import java.util.List;

class WorkOrderListEventTypeListToken extends TypeToken<List<EventTypeItem>> {
    final WorkOrderListActivity activity;

    WorkOrderListEventTypeListToken(WorkOrderListActivity activity) {
        this.activity = activity;
    }
}
