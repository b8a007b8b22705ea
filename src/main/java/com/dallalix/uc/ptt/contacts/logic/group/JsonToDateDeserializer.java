/*
 * Gson deserializer that reads a JSON number as epoch milliseconds and wraps it in a Date, so 1000
 * becomes one second after 1970.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

class JsonToDateDeserializer implements JsonDeserializer<Date> {

    private final GroupManagerImpl groupManager;

    JsonToDateDeserializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A non-primitive element, such as an object or an array, makes getAsJsonPrimitive throw
        // IllegalStateException.
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }
}
