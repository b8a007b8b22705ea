// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entry point of the small ORM: {@link #initialize(Context)} once from the Application. The
 * database is named by {@code <dbname value="..."/>} in assets/litepal.xml when that file exists,
 * else "litepal"; tables are created per model class on first use.
 */
public final class LitePal {

    private static Context appContext;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The writable database; opens it on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(appContext, databaseName(appContext) + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // tables are created per model on first use
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // columns are added per model on first use
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static String databaseName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(
                    new String(out.toByteArray(), StandardCharsets.UTF_8));
            if (m.find()) {
                String name = m.group(1).trim();
                return name.endsWith(".db") ? name.substring(0, name.length() - 3) : name;
            }
        } catch (IOException e) {
            // no litepal.xml: default name
        }
        return "litepal";
    }
}
