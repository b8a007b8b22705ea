/*
 * Serializes a value through the given Gson adapter into UTF-8 JSON bytes held in an in-memory
 * okio Buffer, then wraps those bytes as an application/json request body for Retrofit.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType jsonMediaType =
            MediaType.parse("application/json; charset=UTF-8");

    private static final Charset utf8Charset = StandardCharsets.UTF_8;

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the JsonWriter and the OutputStreamWriter under it, so no characters are
        // still held in the writers when the buffer is read.
        jsonWriter.close();
        return RequestBody.create(jsonMediaType, buffer.readByteString());
    }
}
