/*
 * Turns a java.util.Date into a Gson JSON number equal to its milliseconds since the epoch, so a
 * date one second after the epoch is written as 1000.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

class DateToJsonMillisSerializer implements JsonSerializer<Date> {

    private final GroupManagerImpl groupManager;

    DateToJsonMillisSerializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // No unit conversion happens, because getTime already returns milliseconds.
        return new JsonPrimitive(src.getTime());
    }
}
