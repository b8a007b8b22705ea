/*
 * Parses the event type JSON into a two-level list of EventTypeItem and saves the list to
 * DictCache before returning it. Each top-level key maps to an object with a "name" and a "child"
 * object, and each child key maps to an object with its own "name". For example
 * {"1":{"name":"A","child":{"11":{"name":"B"}}}} gives one item ("1","A") holding a single child
 * ("11","B") whose children are null.
 */
package app.event.remote;

import app.dict.DictCache;

import com.zenvivex.event.model.EventTypeItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EventTypeParser implements Function<String, List<EventTypeItem>> {
    final EventRepository repository;

    EventTypeParser(EventRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<EventTypeItem> apply(String s) {

        List<EventTypeItem> eventTypeList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(s);

            Iterator<String> it = jsonObject.keys();

            while (it.hasNext()) {
                String key = it.next();
                // getString returns the nested object as JSON text, which is parsed again on the
                // next lines.
                String value = jsonObject.getString(key);

                List<EventTypeItem> eventTypeItemList = new ArrayList<>();

                JSONObject json = new JSONObject(value);
                // A top-level entry without a "child" object throws here, whereas a missing "name"
                // only gives an empty string.
                JSONObject textCodeObject = json.getJSONObject("child");
                String textString = json.optString("name");
                Iterator<String> textCodeItemIt = textCodeObject.keys();
                while (textCodeItemIt.hasNext()) {
                    String textCode = textCodeItemIt.next();
                    String valueItem = textCodeObject.getString(textCode);
                    JSONObject jsonObject1 = new JSONObject(valueItem);
                    String textItem = jsonObject1.optString("name");
                    eventTypeItemList.add(new EventTypeItem(textCode, textItem, null));
                }
                eventTypeList.add(new EventTypeItem(key, textString, eventTypeItemList));
            }

            // The cache is written only when every entry parsed, because any JSONException jumps
            // past this line.
            DictCache.saveEventTypes(eventTypeList);

        } catch (JSONException e) {
            // Rethrown unchecked so that, inside the map step, the failure reaches subscribers as
            // an onError.
            throw new RuntimeException(e);
        }

        return eventTypeList;
    }
}
