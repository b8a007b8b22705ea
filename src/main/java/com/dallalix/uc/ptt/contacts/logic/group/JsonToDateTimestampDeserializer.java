/*
 * Gson deserializer that turns a numeric JSON value into a Date by treating it as milliseconds
 * since the epoch, mirroring the timestamp serializer in this package.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

class JsonToDateTimestampDeserializer implements JsonDeserializer<Date> {

    private final GroupManagerImpl groupManager;

    JsonToDateTimestampDeserializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsLong truncates a fractional number, so 1500.9 gives 1500 ms.
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }
}
