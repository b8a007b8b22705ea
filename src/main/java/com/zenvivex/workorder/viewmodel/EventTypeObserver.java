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

/**
 * Parses a two-level JSON map of event types. Each top-level key holds an object with "name" and a
 * "child" object whose entries become leaf types with no children.
 */
class EventTypeObserver extends HttpErrorObserver<BaseActivity2, String> {
    final WorkOrderListViewModel viewModel;

    EventTypeObserver(WorkOrderListViewModel workOrderListViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = workOrderListViewModel;
    }

    @Override
    public void onNext(String str) {
        super.onNext(str);

        // The dialog is dismissed before parsing, so a parse error still leaves the screen usable.
        viewModel.listActivity.dismissDialog();
        try {
            List<EventTypeItem> list;
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();

                String string = jSONObject.getString(next);

                list = new ArrayList<>();
                JSONObject jSONObject2 = new JSONObject(string);

                // getJSONObject throws when "child" is missing. That aborts the whole parse, so
                // nothing is saved.
                JSONObject jSONObject3 = jSONObject2.getJSONObject("child");

                String name = jSONObject2.optString("name");

                Iterator<String> keys2 = jSONObject3.keys();

                while (keys2.hasNext()) {
                    String next2 = keys2.next();
                    list.add(new EventTypeItem(next2, new JSONObject(jSONObject3.getString(next2)).optString("name"), null));
                }
                // Types are appended, not replaced, so a repeated response adds duplicates to
                // eventTypes.
                viewModel.eventTypes.add(new EventTypeItem(next, name, list));

            }

           // The cache is written only after every entry has parsed.
           DictCache.saveEventTypes(viewModel.eventTypes);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }
}
