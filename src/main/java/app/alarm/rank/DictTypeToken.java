/*
 * Carries the Map<String, String> type that Gson needs to read the stored dictionary.
 */
package app.alarm.rank;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class DictTypeToken extends TypeToken<Map<String, String>> {
}
