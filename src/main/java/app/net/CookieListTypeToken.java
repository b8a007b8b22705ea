/*
 * Subclassing fixes the type argument, so getType() gives Gson the full List<Cookie> type.
 */
package app.net;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Cookie;

final class CookieListTypeToken extends TypeToken<List<Cookie>> {
}
