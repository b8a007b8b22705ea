/*
 * Captures the generic type Map<String, List<String>> so that Gson can deserialize it.
 */
package com.zenvivex.base.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

final class StringListMapTypeToken extends TypeToken<Map<String, List<String>>> {
}
