package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自己使用gson的工厂
 */
public final class GsonConverterFactory2 extends Converter.Factory {

	/**
	 * Create an instance using a {@code Gson} with {@link GsonTypeAdapterFactory} registered.
	 * Encoding to JSON and decoding from JSON (when no charset is specified by a header)
	 * will use UTF-8.
	 */
	public static GsonConverterFactory2 create() {
		// Registers the factory that replaces String and Collection handling, so null strings and
		// arrays get its defaults.
		return create(new GsonBuilder()
				.registerTypeAdapterFactory(new GsonTypeAdapterFactory())
				.create());
	}

	/**
	 * Create an instance using {@code gson} for conversion. Encoding to JSON and
	 * decoding from JSON (when no charset is specified by a header) will use UTF-8.
	 */
	public static GsonConverterFactory2 create(Gson gson) {
		// Fails fast on null so a missing Gson surfaces at setup rather than on the first request.
		if (gson == null) {
			throw new NullPointerException("gson == null");
		} else {
			return new GsonConverterFactory2(gson);
		}
	}

	private final Gson gson;

	// 私有免调用
	private GsonConverterFactory2(Gson gson) {
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type,
														  Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
														  Retrofit retrofit) {
		// Both converters resolve the adapter through this Gson, so the registered factory also
		// applies to request bodies.
		TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
		return new GsonRequestBodyConverter<>(gson, adapter);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type,
															Annotation[] annotations, Retrofit retrofit) {
		// Every response type is accepted; this factory never returns null to defer to a later
		// converter.
		TypeAdapter<?> adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
		return new GsonResponseBodyConverter<>(gson, adapter);
	}
}
