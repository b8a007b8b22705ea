/*
 * Turns a JSON object of event types into a two-level list of EventTypeItem, appends it to the
 * list view model's eventTypes and then caches it through DictCache. Each top-level key becomes a
 * parent item whose children come from its "child" object. For example,
 * {"10":{"name":"A","child":{"11":{"name":"B"}}}} yields item("10","A",[item("11","B",null)]).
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

class EventTypeObserver extends HttpErrorObserver<BaseActivity2, String> {
    final WorkOrderListViewModel viewModel;

    EventTypeObserver(WorkOrderListViewModel workOrderListViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = workOrderListViewModel;
    }

    @Override
    public void onNext(String json) {
        super.onNext(json);

        // The loading dialog is dismissed before parsing, so it closes even when the JSON is
        // malformed.
        viewModel.listActivity.dismissDialog();
        try {
            List<EventTypeItem> children;
            JSONObject allJson = new JSONObject(json);
            Iterator<String> keys = allJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                // Each value is read as text and parsed again; it must contain a "child" object,
                // or getJSONObject throws and parsing ends there.
                String value = allJson.getString(key);

                // A fresh list for each parent, so children never leak between parents.
                children = new ArrayList<>();
                JSONObject firstLevel = new JSONObject(value);

                JSONObject subLevel = firstLevel.getJSONObject("child");

                String name = firstLevel.optString("name");

                Iterator<String> subkeys = subLevel.keys();

                while (subkeys.hasNext()) {
                    String subkey = subkeys.next();
                    // Leaf items are built with null children.
                    children.add(new EventTypeItem(subkey, new JSONObject(subLevel.getString(subkey)).optString("name"), null));
                }
                viewModel.eventTypes.add(new EventTypeItem(key, name, children));

            }

           // The cache is written only after every key has parsed; items added before a failure
           // stay in eventTypes but are not saved.
           DictCache.saveEventTypes(viewModel.eventTypes);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
