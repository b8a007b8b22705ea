/*
 * Retrofit converter factory that turns every response body into the declared type and every
 * request value into a UTF-8 JSON body. The JsonComponent is either fixed by create(JsonComponent)
 * or, with create(), looked up from JsonManager on each conversion.
 */
package com.dallalix.basic.http.retrofit.convert;

import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.manager.JsonManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter reading and writing bodies as json with the global
 * {@link JsonComponent} of {@link JsonManager}, or the one given to {@link #create(JsonComponent)}.
 */
public class CommonJsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final JsonComponent jsonComponent;

    private CommonJsonConverterFactory(JsonComponent jsonComponent) {
        this.jsonComponent = jsonComponent;
    }

    /**
     * Uses the json component of {@link JsonManager} current at each conversion.
     */
    public static CommonJsonConverterFactory create() {
        // The null component makes component() consult JsonManager on every call, so a later
        // change of its component takes effect here.
        return new CommonJsonConverterFactory(null);
    }

    public static CommonJsonConverterFactory create(JsonComponent jsonComponent) {
        // Rejected because null is reserved for the global lookup of create().
        if (jsonComponent == null) {
            throw new NullPointerException("jsonComponent == null");
        }
        return new CommonJsonConverterFactory(jsonComponent);
    }

    private JsonComponent component() {
        return jsonComponent != null ? jsonComponent : JsonManager.getInstance().getComponent();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so factories added after this one are not consulted for any type.
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    String json = value.string();
                    // Only an exact String return type skips parsing; for example, Call<String>
                    // gets the raw text.
                    if (type == String.class) {
                        return json;
                    }
                    return component().toObject(json, type, null);
                } finally {
                    // The body is closed even when reading or parsing throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Null fields, serializeNulls and dateFormat mean all fields, nulls omitted and
                // the component's default date format.
                return RequestBody.create(MEDIA_TYPE, component().toJson(value, null, null, null));
            }
        };
    }
}
