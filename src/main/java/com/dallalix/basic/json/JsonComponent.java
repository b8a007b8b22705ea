package com.dallalix.basic.json;

import java.lang.reflect.Type;

/**
 * JSON 序列化组件（实现见 GsonComponentImpl、JacksonComponentImpl）。
 * <p>
 * 参数说明：
 * <ul>
 * <li>includeFields：只输出这些顶层字段，null 表示全部</li>
 * <li>serializeNulls：为 true 时输出值为 null 的字段，null 或 false 时不输出</li>
 * <li>dateFormat：Date 的格式，如 "yyyy-MM-dd HH:mm:ss"，null 时用组件默认格式（毫秒时间戳）</li>
 * <li>useFields：为 true 时直接按字段（含私有字段）读写，不经过 getter / setter</li>
 * </ul>
 * 失败时抛出 JsonSerializerException / JsonDeserializerException。
 */
public interface JsonComponent {

    String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat);

    String toJson(Object src, String[] includeFields, Boolean serializeNulls, String dateFormat, boolean useFields);

    /**
     * json 为 null 或空串时返回 null
     */
    <T> T toObject(String json, Class<T> clazz, String dateFormat);

    <T> T toObject(String json, Class<T> clazz, String dateFormat, boolean useFields);

    /**
     * 按完整泛型类型解析，如 {@code Map<String, Foo>}
     */
    <T> T toObject(String json, Type type, String dateFormat);

    /**
     * 为 type 注册自定义的反序列化器，类型须与组件实现匹配（Gson 为 JsonDeserializer / TypeAdapter，
     * Jackson 为 JsonDeserializer），之后的解析都会使用它
     */
    <T> void addDeserializerType(Class<T> type, Object deserializer);
}
