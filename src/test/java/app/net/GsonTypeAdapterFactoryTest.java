package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.junit.Test;

/** The app's own Gson factory: null strings and arrays in an answer read as empty values. */
public class GsonTypeAdapterFactoryTest {
    static class Answer {
        String name;
        String code;
        List<String> tags;
    }

    @Test
    public void nullsReadAsEmptyAndScalarsAsText() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();

        Answer a = gson.fromJson("{\"name\":null,\"code\":12,\"tags\":null}", Answer.class);

        assertEquals("", a.name);
        assertEquals("12", a.code);
        assertTrue(a.tags.isEmpty());
    }
}
