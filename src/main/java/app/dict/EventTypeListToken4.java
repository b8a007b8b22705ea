/*
 * Captures a list of event type items as a Gson type token.
 */
package app.dict;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.event.model.EventTypeItem;

import java.util.List;

final class EventTypeListToken4 extends TypeToken<List<EventTypeItem>> {
}
