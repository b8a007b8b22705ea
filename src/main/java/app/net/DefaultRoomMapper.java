package app.net;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Adapt a String to/from Json; a Json null is read as an empty string, a number or boolean as its text. */
class DefaultRoomMapper extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(in.nextBoolean());
        }
        return in.nextString();
    }

    /** A null string is written as JSON null. */
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }
}
