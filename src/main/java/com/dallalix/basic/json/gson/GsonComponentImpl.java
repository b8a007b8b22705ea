/*
 * Implements JsonComponent with Gson by building a new Gson for each call. Each Gson starts from
 * GsonFactory's builder and adds the requested null and date options and every registered adapter.
 * Adapters added later therefore apply to all later calls. Field filtering works on the serialized
 * tree. Gson errors are rethrown as the package's serializer or deserializer exceptions.
 */
package com.dallalix.basic.json.gson;

import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.exception.JsonDeserializerException;
import com.dallalix.basic.json.exception.JsonSerializerException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 基于 Gson 的 JSON 组件。Gson 本来就按字段读写，所以 useFields 不影响结果。
 */
public class GsonComponentImpl implements JsonComponent {

    private static final GsonComponentImpl INSTANCE = new GsonComponentImpl();

    /**
     * Insertion order fixes the order in which adapters are registered on the builder; adding the
     * same type again replaces its adapter.
     */
    private final Map<Type, Object> typeAdapters = new LinkedHashMap<>();

    public static GsonComponentImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with addDeserializerType so the map cannot change while it is copied into the
     * builder.
     */
    private synchronized Gson gson(Boolean serializeNulls, String dateFormat) {
        GsonBuilder builder = GsonFactory.builder();
        // A null serializeNulls counts as false.
        if (serializeNulls != null && serializeNulls) {
            builder.serializeNulls();
        }
        if (dateFormat != null) {
            builder.setDateFormat(dateFormat);
        }
        for (Map.Entry<Type, Object> entry : typeAdapters.entrySet()) {
            builder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        return builder.create();
    }

    @Override
    public String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat) {
        try {
            Gson gson = gson(serializeNulls, dateFormat);
            // Null keeps every field; an empty array removes all top-level keys, giving {} for an
            // object.
            if (includeFields == null) {
                return gson.toJson(src);
            }
            JsonElement tree = gson.toJsonTree(src);
            // Only a top-level object is filtered: {"a":1,"b":{"c":2}} with ["b"] gives
            // {"b":{"c":2}}, while arrays and primitives come out whole.
            if (tree.isJsonObject()) {
                Set<String> keep = new HashSet<>(Arrays.asList(includeFields));
                JsonObject object = tree.getAsJsonObject();
                // Iterates a copy of the keys because removing entries while iterating the
                // object's own key set would fail.
                for (String key : new HashSet<>(object.keySet())) {
                    if (!keep.contains(key)) {
                        object.remove(key);
                    }
                }
            }
            return gson.toJson(tree);
        } catch (RuntimeException e) {
            throw new JsonSerializerException("toJson failed: " + (src == null ? null : src.getClass().getName()), e);
        }
    }

    @Override
    public String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat, boolean useFields) {
        return toJson(src, includeFields, serializeNulls, dateFormat);
    }

    @Override
    public <T> T toObject(String json, Class<T> clazz, String dateFormat) {
        return toObject(json, (Type) clazz, dateFormat);
    }

    @Override
    public <T> T toObject(String json, Class<T> clazz, String dateFormat, boolean useFields) {
        return toObject(json, (Type) clazz, dateFormat);
    }

    @Override
    public <T> T toObject(String json, Type type, String dateFormat) {
        // Null or empty input returns null without building a Gson.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson(null, dateFormat).fromJson(json, type);
        } catch (RuntimeException e) {
            throw new JsonDeserializerException("toObject failed: " + type, e);
        }
    }

    @Override
    public synchronized <T> void addDeserializerType(Class<T> type, Object deserializer) {
        // The adapter's kind is not checked here; Gson checks it when gson() registers it on the
        // next call.
        typeAdapters.put(type, deserializer);
    }
}
