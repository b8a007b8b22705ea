/*
 * Gson adapter that reads a JSON array into a collection made by the supplied ObjectConstructor,
 * and writes a collection back as an array. Each element goes through the element adapter wrapped
 * in RuntimeTypeAdapter. GsonTypeAdapterFactory creates one for each Collection type Gson asks it
 * about.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** Adapt a collection to/from a Json array; a Json null is read as an empty collection. */
class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
    private final TypeAdapter<E> elementAdapter;
    private final ObjectConstructor<? extends Collection<E>> constructor;

    public CollectionTypeAdapter(Gson context, Type elementType,
                                 TypeAdapter<E> elementTypeAdapter,
                                 ObjectConstructor<? extends Collection<E>> constructor) {
        this.elementAdapter =
                new RuntimeTypeAdapter<>(context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public Collection<E> read(JsonReader in) throws IOException {
        // A null collection is written as JSON null, but JSON null is read back as an empty
        // collection, so a null list that is saved and loaded again returns as an empty list.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return constructor.construct();
        }

        Collection<E> collection = constructor.construct();
        in.beginArray();
        // Elements are read in array order and added one by one, so [1,2] yields two entries, kept
        // in that order when the constructed collection keeps insertion order.
        while (in.hasNext()) {
            E instance = elementAdapter.read(in);
            collection.add(instance);
        }
        in.endArray();
        return collection;
    }

    @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
        if (collection == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        for (E element : collection) {
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
