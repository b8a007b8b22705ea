/*
 * Captures the generic type List of DictItem so Gson can deserialize a JSON array into DictItem
 * entries.
 */
package com.zenvivex.selbeno.utils;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.entity.DictItem;

import java.util.List;

final class DictItemListToken extends TypeToken<List<DictItem>> {
}
