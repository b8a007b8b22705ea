/*
 * Reads a JSON primitive as a long count of epoch milliseconds and returns the matching Date, with
 * no scaling applied.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

class JsonToDateMillisDeserializer implements JsonDeserializer<Date> {

    private final GroupManagerImpl groupManager;

    JsonToDateMillisDeserializer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    /**
     * A string primitive such as "1500" is also accepted because getAsLong parses it, while
     * non-numeric text throws NumberFormatException.
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        //需要转换为毫秒，时间戳
        return new Date(json.getAsJsonPrimitive().getAsLong());
    }
}
