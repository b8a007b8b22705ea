/*
 * Parses the event-type JSON from the repository into a two-level tree of EventTypeItem objects.
 * Each top-level item is appended to the owning WorkOrderManagerViewModel's eventTypes, and the
 * whole list is then saved through DictCache. The loading dialog is closed as soon as a response
 * arrives, before parsing starts.
 */
package com.zenvivex.workorder.viewmodel;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.event.model.EventTypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EventTypeSubscriber extends HttpErrorObserver<BaseActivity2, String> {
    final WorkOrderManagerViewModel owner;
    EventTypeSubscriber(WorkOrderManagerViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        owner.managerActivity.dismissDialog();

        try {
            // Each top-level key maps to a JSON string holding "name" and a "child" object, and
            // each child key maps to a JSON string holding "name". Example: key "5" with name "A"
            // and child {"51": name "B"} yields EventTypeItem("5", "A", [("51", "B", null)]).
            JSONObject allJson = new JSONObject(s);
            Iterator<String> keys = allJson.keys();
            while (keys.hasNext()) {     //遍历工单大分类
                String key = keys.next();
                String value = allJson.getString(key);
                List<EventTypeItem> childe = new ArrayList<>();
                JSONObject firstLevel = new JSONObject(value);
                // getJSONObject throws when "child" is missing, which ends parsing for this key
                // and all later ones; a missing "name" only gives an empty string.
                JSONObject subLevel = firstLevel.getJSONObject("child");
                String firstLevelName = firstLevel.optString("name");
                Iterator<String> subkeys = subLevel.keys();
                while (subkeys.hasNext()) {      //遍历工单小分类
                    String subkey = subkeys.next();
                    String subvalue = subLevel.getString(subkey);
                    JSONObject subJson = new JSONObject(subvalue);
                    String subLevelName = subJson.optString("name");    //得到小类名称
                    // Leaf items carry a null child list.
                    childe.add(new EventTypeItem(subkey, subLevelName, null));
                }
                EventTypeItem mEventTypeItem = new EventTypeItem(key, firstLevelName, childe);
                owner.eventTypes.add(mEventTypeItem);
            }
            // Reached only when every entry parsed; on a JSONException the items already appended
            // stay in eventTypes, but nothing is saved to the cache.
            DictCache.saveEventTypes(owner.eventTypes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
