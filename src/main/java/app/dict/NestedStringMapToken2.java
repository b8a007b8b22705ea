/*
 * Captures a map from string keys to string-to-string maps for Gson.
 */
package app.dict;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class NestedStringMapToken2 extends TypeToken<Map<String, Map<String, String>>> {
}
