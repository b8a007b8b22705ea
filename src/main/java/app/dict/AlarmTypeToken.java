/*
 * Captures the alarm item type as a Gson type token for parsing.
 */
package app.dict;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.alarm.model.AlarmTypeItem;

final class AlarmTypeToken extends TypeToken<AlarmTypeItem> {
}
