/*
 * Gson factory that supplies DefaultRoomMapper for String and a CollectionTypeAdapter for each
 * Collection subtype. For any other type it returns null, which makes Gson move on to its next
 * factory.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

/**
 * Supplies the adapter for String and the adapter for collections.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Built with no instance creators, so collections are created through Gson's defaults, for
     * example an ArrayList for List.
     */
    ConstructorConstructor constructorConstructor = new ConstructorConstructor(Collections.<Type, InstanceCreator<?>>emptyMap());

    @Override
    public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
        final Type rType = type.getType();
        final Class<? super T> rawType = type.getRawType();

        if (rawType == String.class) {
            return (TypeAdapter<T>) new DefaultRoomMapper();

        } else if (Collection.class.isAssignableFrom(rawType)) {
            // For List<Cookie> this yields Cookie. Its adapter is looked up through the same Gson,
            // so the registered factories still apply to elements.
            Type elementType = $Gson$Types.getCollectionElementType(rType, rawType);
            final TypeAdapter<?> adapter = context.getAdapter(TypeToken.get(elementType));
            final ObjectConstructor<T> constructor = constructorConstructor.get(type);
            return new CollectionTypeAdapter(context, elementType, adapter, constructor);

        } else {
            return null;
        }
    }
}
