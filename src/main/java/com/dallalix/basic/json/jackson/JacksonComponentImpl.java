/*
 * Serializes objects to JSON and reads them back through Jackson, handing out one shared instance.
 * Every operation asks mapper for an ObjectMapper keyed by its null-inclusion, date-format and
 * field-access options, and builds and caches one on first use. Each mapper registers the same
 * module of custom deserializers. addDeserializerType adds to that module and empties the cache,
 * so the next call for each option set builds a mapper that includes it. Jackson failures are
 * rethrown as JsonSerializerException or JsonDeserializerException, carrying the cause.
 */
package com.dallalix.basic.json.jackson;

import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.exception.JsonDeserializerException;
import com.dallalix.basic.json.exception.JsonSerializerException;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 基于 Jackson 的 JSON 组件：解析时忽略未知字段，空对象可以序列化
 */
public class JacksonComponentImpl implements JsonComponent {

    private static final JacksonComponentImpl INSTANCE = new JacksonComponentImpl();

    /**
     * Holds the deserializers passed to addDeserializerType and is registered on each mapper built
     * afterwards.
     */
    private final SimpleModule deserializers = new SimpleModule("JacksonComponentImpl");

    /** 按配置缓存的 ObjectMapper，注册反序列化器后清空 */
    private final Map<String, ObjectMapper> mappers = new HashMap<>();

    public static JacksonComponentImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached mapper for this option set and builds it on a miss; it is synchronized on
     * the instance, the same lock addDeserializerType takes, so a lookup never interleaves with a
     * cache clear.
     */
    private synchronized ObjectMapper mapper(Boolean serializeNulls, String dateFormat, boolean useFields) {
        // The key joins the three options as text, e.g. null, "yyyy-MM-dd", false gives
        // "null|yyyy-MM-dd|false"; a null and a false serializeNulls give different keys, so two
        // equivalent mappers can be cached.
        String key = serializeNulls + "|" + dateFormat + "|" + useFields;
        ObjectMapper mapper = mappers.get(key);
        if (mapper == null) {
            mapper = newMapper(serializeNulls, dateFormat, useFields);
            mappers.put(key, mapper);
        }
        return mapper;
    }

    private ObjectMapper newMapper(Boolean serializeNulls, String dateFormat, boolean useFields) {
        ObjectMapper mapper = new ObjectMapper();
        // JSON properties the target class lacks are skipped instead of failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // A bean with no serializable properties is written as {} instead of raising an error.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        // Only Boolean.TRUE writes null-valued properties; null or false leaves them out.
        mapper.setSerializationInclusion(serializeNulls != null && serializeNulls
                ? JsonInclude.Include.ALWAYS : JsonInclude.Include.NON_NULL);
        // A null pattern keeps Jackson's default date handling; otherwise the pattern applies to
        // Date values both when writing and when reading.
        if (dateFormat != null) {
            mapper.setDateFormat(new SimpleDateFormat(dateFormat));
        }
        // Turns off getter, setter and creator detection, then lets fields of any visibility
        // through, so the JSON follows the fields alone.
        if (useFields) {
            mapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
            mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        }
        // Registered last, so this mapper picks up every deserializer added to the shared module
        // up to now.
        mapper.registerModule(deserializers);
        return mapper;
    }

    @Override
    public String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat) {
        // Uses getter and setter access.
        return toJson(src, includeFields, serializeNulls, dateFormat, false);
    }

    @Override
    public String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat, boolean useFields) {
        try {
            ObjectMapper mapper = mapper(serializeNulls, dateFormat, useFields);
            // Without a filter the value is written directly and the tree step is skipped.
            if (includeFields == null) {
                return mapper.writeValueAsString(src);
            }
            // Goes through a tree so top-level properties can be dropped: {"a":1,"b":2,"c":3} with
            // includeFields ["a","c"] becomes {"a":1,"c":3}. Nested objects keep all their
            // properties, and names absent from the object are ignored. Arrays and scalars are
            // written unchanged, and an empty includeFields turns an object into {}.
            JsonNode tree = mapper.valueToTree(src);
            if (tree instanceof ObjectNode) {
                ((ObjectNode) tree).retain(Arrays.asList(includeFields));
            }
            return mapper.writeValueAsString(tree);
        } catch (Exception e) {
            // The message names the class of src, or null when src was null.
            throw new JsonSerializerException("toJson failed: " + (src == null ? null : src.getClass().getName()), e);
        }
    }

    @Override
    public <T> T toObject(String json, Class<T> clazz, String dateFormat) {
        // Reads with getter and setter access.
        return toObject(json, clazz, dateFormat, false);
    }

    @Override
    public <T> T toObject(String json, Class<T> clazz, String dateFormat, boolean useFields) {
        // Null or empty text gives null without touching a mapper; whitespace-only text still
        // reaches Jackson.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // serializeNulls is passed as null because inclusion only affects writing, so reads
            // share the "null|…" mapper of their date format and access mode.
            return mapper(null, dateFormat, useFields).readValue(json, clazz);
        } catch (Exception e) {
            throw new JsonDeserializerException("toObject failed: " + clazz, e);
        }
    }

    @Override
    public <T> T toObject(String json, Type type, String dateFormat) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            ObjectMapper mapper = mapper(null, dateFormat, false);
            // constructType turns a reflective Type, such as a ParameterizedType for List<Foo>,
            // into a JavaType so that generic arguments like Foo are kept; this overload always
            // uses getter and setter access.
            return mapper.readValue(json, mapper.getTypeFactory().constructType(type));
        } catch (Exception e) {
            throw new JsonDeserializerException("toObject failed: " + type, e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> void addDeserializerType(Class<T> type, Object deserializer) {
        // The cast is unchecked for T but still checks the erased type, so an object that is not a
        // JsonDeserializer fails here with ClassCastException before anything is added.
        deserializers.addDeserializer(type, (JsonDeserializer<? extends T>) deserializer);
        // Emptying the cache makes every option set rebuild its mapper on next use, and the
        // rebuilt mapper registers the module with the new deserializer.
        mappers.clear();
    }
}
