package dallalix.com.kedalocationctrl.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Description :共享数据
 */

public class ShareDataUtils {

    /**
     * Cached process-wide after the first call to init; every accessor initializes it lazily, so
     * the first Context passed decides which preferences file all later calls use.
     */
    private static SharedPreferences sp = null;

    /**
     * 清除临时存储数据
     * @param context
     */
    public static void clearSharedPre(Context context){
        if(sp == null)
            init(context);
        // commit() writes synchronously on the calling thread, and its boolean result is dropped,
        // so a failed write goes unnoticed.
        sp.edit().clear().commit();
    }

    /**
     * key是否存在
     * @param context
     * @param key
     */
    public static boolean exitKey(Context context,String key){
        if(sp == null)
            init(context);
        return sp.contains(key);
    }

    /**
     * 获得存储的bool共享数据
     * @param context
     * @param key
     * @return
     */
    public static boolean getSharedBooleanData(Context context,String key){
        if(sp == null)
            init(context);
        return sp.getBoolean(key,false);
    }

    /**
     * 获得存储的bool共享数据
     * @param context
     * @param key
     * @return
     */
    public static boolean getSharedBooleanData(Context context,String key,boolean defaultBoo){
        if(sp == null)
            init(context);
        return sp.getBoolean(key,defaultBoo);
    }

    /**
     * 获得存储的float共享数据
     * @param context
     * @param key
     * @return
     */
    public static float getSharedFloatData(Context context,String key){
        if(sp == null)
            init(context);
        return sp.getFloat(key,0f);
    }

    /**
     * 获得存储的float共享数据
     * @param context
     * @param key
     * @return
     */
    public static float getSharedFloatData(Context context,String key,float df){
        if(sp == null)
            init(context);
        return sp.getFloat(key,df);
    }

    /**
     * 获得存储的int的共享数据
     * @param context
     * @param key
     * @return
     */
    public static int getSharedIntData(Context context,String key){
        if(sp == null)
            init(context);
        return sp.getInt(key,0);
    }

    /**
     * 获得存储的int的共享数据
     * @param context
     * @param key
     * @return
     */
    public static int getSharedIntData(Context context,String key,int df){
        if(sp == null)
            init(context);
        return sp.getInt(key,df);
    }

    /**
     * 获得存储的long的共享数据
     * @param context
     * @param key
     * @return
     */
    public static long getSharedLongData(Context context,String key){
        if(sp == null)
            init(context);
        // The default for a missing key is 1, not 0 as in the int and float getters, so callers
        // cannot tell a stored 1 from an absent key.
        return sp.getLong(key,1l);
    }

    /**
     * 获得存储的String的共享数据
     * @param context
     * @param key
     * @return
     */
    public static String getSharedStringData(Context context,String key){
        if(sp == null)
            init(context);
        // A missing key yields an empty string, never null.
        return sp.getString(key,"");
    }

    /**
     * 获得存储的String的共享数据
     * @param context
     * @param key
     * @return
     */
    public static String getSharedStringData(Context context,String key,String defaultValue){
        if(sp == null)
            init(context);
        // A null default is replaced with an empty string, so this overload never returns null for
        // a missing key.
        if(defaultValue == null){
            defaultValue = "";
        }
        return sp.getString(key, defaultValue);
    }

    /**
     * Does nothing once sp is set, so a later call with another Context never switches the backing
     * preferences.
     */
    public static void init(Context con){
        // The check and the assignment are not synchronized; two threads racing here may each
        // fetch the default preferences.
        if(sp == null)
            sp = PreferenceManager.getDefaultSharedPreferences(con);
    }

    /**
     * 删除存储的String的共享数据的key
     * @param context
     * @param key
     */
    public static void removeSharedStringData(Context context,String key){
        if(sp == null)
            init(context);
        // Removes the key whatever type its stored value has, not only strings.
        sp.edit().remove(key).commit();
    }


    /**
     *  存储的bool共享数据
     * @param context
     * @param key
     */
    public static void setSharedBooleanData(Context context,String key,boolean value){
        if(sp == null)
            init(context);
        sp.edit().putBoolean(key,value).commit();
    }

    /**
     *  存储的float共享数据
     * @param context
     * @param key
     */
    public static void setSharedFloatData(Context context,String key,float value){
        if(sp == null)
            init(context);
        sp.edit().putFloat(key,value).commit();
    }

    /**
     *  存储的int的共享数据
     * @param context
     * @param key
     */
    public static void setSharedIntData(Context context,String key,int value){
        if(sp == null)
            init(context);
        sp.edit().putInt(key,value).commit();
    }

    /**
     *  存储的long的共享数据
     * @param context
     * @param key
     */
    public static void setSharedLongData(Context context,String key,long value){
        if(sp == null)
            init(context);
        sp.edit().putLong(key,value).commit();
    }

    /**
     * 存储String类型的共享数据
     * @param context
     * @param key
     * @param value
     */
    public static void setSharedStringData(Context context,String key,String value){
        if(sp == null)
            init(context);
        // Storing null through putString removes the key, so a later read returns the default.
        sp.edit().putString(key,value).commit();
    }
}
