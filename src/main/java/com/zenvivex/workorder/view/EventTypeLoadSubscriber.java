/*
 * Parses the event-type response into a two-level tree and saves it to DictCache. Each top-level
 * key of the JSON object becomes a parent id. Each value holds a "name" and a "child" object whose
 * keys become the child ids. Each parent is appended to the activity's eventTypes.
 */
package com.zenvivex.workorder.view;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.event.model.EventTypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EventTypeLoadSubscriber extends HttpErrorObserver<BaseActivity2, String> {

    final CreateOrderWithEventActivity activity;

    EventTypeLoadSubscriber(CreateOrderWithEventActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        // The dialog is closed before parsing, so it also closes when the JSON is malformed.
        activity.dismissDialog();
        try {
            JSONObject jsonObjectAll = new JSONObject(s);
            Iterator<String> keyIter = jsonObjectAll.keys();
            while (keyIter.hasNext()) {
                String key = keyIter.next();
                // getString on a nested object returns its JSON text, which is parsed again on the
                // next lines.
                String value = jsonObjectAll.getString(key);
                List<EventTypeItem> childList = new ArrayList<>();

                JSONObject jsonObjectOne = new JSONObject(value);
                // getJSONObject throws if "child" is missing, and that stops the whole parse.
                // Parents added before that point stay in eventTypes, but nothing is saved to
                // DictCache.
                JSONObject childAll = jsonObjectOne.getJSONObject("child");
                String name = jsonObjectOne.optString("name");

                Iterator<String> childKeyIter = childAll.keys();
                while (childKeyIter.hasNext()) {
                    String subKey = childKeyIter.next();
                    String subValue = childAll.getString(subKey);

                    JSONObject jsonObjectTwo = new JSONObject(subValue);
                    String childName = jsonObjectTwo.optString("name");
                    // A child gets a null list of its own, so the tree never goes deeper than two
                    // levels.
                    EventTypeItem childItem = new EventTypeItem(subKey, childName, null);
                    childList.add(childItem);
                }

                EventTypeItem item = new EventTypeItem(key, name, childList);
                activity.eventTypes.add(item);
            }

            DictCache.saveEventTypes(activity.eventTypes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
