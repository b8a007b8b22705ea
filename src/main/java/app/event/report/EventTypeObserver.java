/*
 * Parses the event-type dictionary response into a two-level list and caches it. Top-level keys
 * are type codes, each value holds a "name" and a "child" object whose keys are subtype codes with
 * their own "name". Types are appended to parent.eventTypes, and the whole list is then saved to
 * DictCache. Error handling is left to HttpErrorObserver.
 */
package app.event.report;

import app.dict.DictCache;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.event.model.EventTypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EventTypeObserver extends HttpErrorObserver<BaseActivity2, String > {
    final EventReportViewModel parent;

    EventTypeObserver(EventReportViewModel parent, BaseActivity2 activity) {
        super(activity);
        this.parent = parent;
    }

    @Override
    public void onNext(String response) {
        super.onNext(response);
        // The dialog is dismissed before parsing, so it closes even if the JSON turns out to be
        // malformed.
        parent.activity.dismissDialog();
        try {
            JSONObject dictJson = new JSONObject(response);
            Iterator<String> types = dictJson.keys();
            while (types.hasNext()) {
                String typeCode = types.next();
                // Nested objects are read as strings and parsed again, so each value must be valid
                // JSON text.
                String typeName = dictJson.getString(typeCode);
                List<EventTypeItem> items = new ArrayList<>();
                JSONObject typeJson = new JSONObject(typeName);
                JSONObject items0 = typeJson.getJSONObject("child");
                String typeName2 = typeJson.optString("name");
                Iterator<String> codes = items0.keys();
                while (codes.hasNext()) {
                    String code = codes.next();
                    String name = items0.getString(code);
                    JSONObject nameJson = new JSONObject(name);
                    String name2 = nameJson.optString("name");
                    items.add(new EventTypeItem(code, name2, null));
                }
                EventTypeItem eventTypeItem = new EventTypeItem(typeCode, typeName2, items);
               // Types are appended, not replaced, so a second response adds duplicates to
               // eventTypes.
               parent.eventTypes.add(eventTypeItem);
            }

            // Any JSONException skips this save, but types added before the error stay in
            // eventTypes.
            DictCache.saveEventTypes(parent.eventTypes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
