/*
 * Gson serializer that writes a Date as a bare JSON number of epoch milliseconds instead of Gson's
 * default formatted date string.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

class DateToJsonSerializer implements JsonSerializer<Date> {

    private final GroupManagerImpl groupManager;

    DateToJsonSerializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // A Date at epoch 0 yields 0, and dates before 1970 yield negative numbers.
        return new JsonPrimitive(src.getTime());
    }
}
