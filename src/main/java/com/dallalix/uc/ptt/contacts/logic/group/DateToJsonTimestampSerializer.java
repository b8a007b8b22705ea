/*
 * Writes each Date as a JSON number holding its getTime milliseconds, which pairs with the
 * timestamp deserializer in this package that rebuilds the Date from the same long.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

class DateToJsonTimestampSerializer implements JsonSerializer<Date> {

    private final GroupManagerImpl groupManager;

    DateToJsonTimestampSerializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // The value is in milliseconds, not seconds: 1.5 seconds past the epoch serializes as
        // 1500.
        return new JsonPrimitive(src.getTime());
    }
}
