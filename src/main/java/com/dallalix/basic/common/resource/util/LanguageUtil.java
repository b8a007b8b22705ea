/*
 * Maps stored language option codes to Locale objects, applies them to a context's Resources, and
 * reports the language currently in effect. setLanguage is the write path: it resolves a code
 * through getLocale and pushes the resulting locale into the resource configuration, so strings
 * loaded afterwards from those Resources use it. getCurrent, isLanguage and getLanguae are
 * read-only checks that work on bare language codes. getCurrent looks at the system configuration,
 * while getLanguae looks at the given context.
 */
package com.dallalix.basic.common.resource.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Everything useful is static; the private constructor and SingletonHolder let getInstance hand
 * out one shared instance, which has no state of its own.
 */
public class LanguageUtil {
    private LanguageUtil() {}

    /**
     * On API 24 and later this reads the first locale of the system-wide Resources, so it reflects
     * the device setting and not a locale applied to the given context by setLanguage. Below that
     * it uses the JVM default Locale. Only the language part is returned, for example "zh" for
     * both simplified and traditional Chinese.
     */
    public static String getCurrent(Context context) {
       Locale locale;
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          locale = Resources.getSystem().getConfiguration().getLocales().get(0);
       } else {
          locale = Locale.getDefault();
       }
       return locale.getLanguage();
    }

    /** 默认 */
    public static final String LANGUAGE_OPTION_DEFAULT = "language_default";

    /** 自动。跟随系统 */
    public static final String LANGUAGE_AUTO = "auto";


    /** 中文 */
    public static final String LANGUAGE_OPTION_ZH = "zh";
    /**
     * Same value as LANGUAGE_OPTION_ZH, so getLocale resolves it to simplified Chinese.
     */
    public static final String LANGUAGE_OPTION_ZH_CN = "zh";
    /**
     * Carries a region after an underscore; getLocale matches the whole string, ignoring case, and
     * gives traditional Chinese.
     */
    public static final String LANGUAGE_OPTION_ZH_TW = "zh_TW";
    /** 英语 */
    public static final String LANGUAGE_OPTION_EN = "en";
    /** 德语 */
    public static final String LANGUAGE_OPTION_DE = "de";
    /** 法语 */
    public static final String LANGUAGE_OPTION_FR = "fr";
    /** 意大利语 */
    public static final String LANGUAGE_OPTION_IT = "it";
    /** 日本语 */
    public static final String LANGUAGE_OPTION_JA = "ja";
    /** 韩语 */
    public static final String LANGUAGE_OPTION_KO = "ko";
    /** 西班牙语 */
    public static final String LANGUAGE_OPTION_ES = "es";
    /** 西班牙语-美国 */
    public static final String LANGUAGE_OPTION_ES_US = "es_US";
    /** 保加利亚语 */
    public static final String LANGUAGE_OPTION_BG = "bg";
    /** 匈牙利 */
    public static final String LANGUAGE_OPTION_HU = "hu";
    /** 葡萄牙 */
    public static final String LANGUAGE_OPTION_PT = "pt";
    /** 葡萄牙-巴西 */
    public static final String LANGUAGE_OPTION_PT_BR = "pt_BR";
    /** 罗马尼亚 */
    public static final String LANGUAGE_OPTION_RO = "ro";
    /** 俄罗斯 */
    public static final String LANGUAGE_OPTION_RU = "ru";
    /** 土耳其 */
    public static final String LANGUAGE_OPTION_TR = "tr";
    /** 越南 */
    public static final String LANGUAGE_OPTION_VI = "vi";
    /** 希腊 */
    public static final String LANGUAGE_OPTION_EL = "el";
    /** 希伯来 */
    public static final String LANGUAGE_OPTION_HE = "iw";
    /** 希伯来 He */
    public static final String LANGUAGE_OPTION_HE2 = "he";
    /** 印度尼西亚 */
    public static final String LANGUAGE_OPTION_ID = "in";
    /** 印度尼西亚 id */
    public static final String LANGUAGE_OPTION_ID2 = "id";
    /** 泰国 */
    public static final String LANGUAGE_OPTION_TH = "th";
    /** 乌克兰 */
    public static final String LANGUAGE_OPTION_UK = "uk";
    /** 斯洛伐克 */
    public static final String LANGUAGE_OPTION_SK = "sk";
    /** 阿拉伯语 */
    public static final String LANGUAGE_OPTION_AR = "ar";
    /** 荷兰语 */
    public static final String LANGUAGE_OPTION_NL = "nl";
    /** 挪威语 */
    public static final String LANGUAGE_OPTION_NB = "nb";
    /** 波兰语 */
    public static final String LANGUAGE_OPTION_PL = "pl";
    /** 克罗地亚语 */
    public static final String LANGUAGE_OPTION_HR = "hr";
    /** 印地语 */
    public static final String LANGUAGE_OPTION_HI = "hi";
    /** 马来西亚语 */
    public static final String LANGUAGE_OPTION_MS = "ms";
    /** 捷克 */
    public static final String LANGUAGE_OPTION_CS = "cs";
    /** 塞尔维亚 */
    public static final String LANGUAGE_OPTION_SR = "sr";


    /**
     * Compares the bare language from getCurrent with the argument by exact, case-sensitive
     * equality, so region forms such as "zh_TW" or "pt_BR" never match; pass a plain code like
     * "zh".
     */
    public static boolean isLanguage(Context mContext,String language){
        String current = getCurrent(mContext);
        if(current!=null){
            return current.equals(language);
        }
        return false;
    }
    /**
     * Every call returns the same object, which is built when SingletonHolder is first loaded.
     */
    public static LanguageUtil getInstance() {
        return SingletonHolder.instance;
    }

    /** 当前是否为中文环境；context为空时视为中文 */
    public static boolean getLanguae(Context context) {
        if (context==null){
            return true;
        }
        // Reads the configuration of the given context, so a locale applied by setLanguage to that
        // context's Resources is seen here. It uses endsWith rather than equals, so any language
        // code ending in "zh" also counts as Chinese.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (language.endsWith("zh")){
            return true;
        }else {
            return false;
        }
    }

    /**
     * The JVM loads this nested class, and so builds the instance, on the first getInstance call,
     * which makes creation lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        private static LanguageUtil instance = new LanguageUtil();
    }

    /**
     * Edits the Configuration object held by the context's Resources and then applies it with the
     * current display metrics, so only that Resources instance changes; context must not be null.
     */
    public static void setLanguage( Context context, String targetLanguage) {

        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        // API 17 added setLocale; older versions only have the public locale field.
        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(getLocale(targetLanguage,context));
        } else {
            config.locale = getLocale(targetLanguage,context);
        }
        // Without this call the edited configuration is not used for resource lookups.
        resources.updateConfiguration(config, dm);

    }

    /**
     * Resolves a code by comparing it, ignoring case, against each known value in turn, and the
     * first match wins. Listed codes get a fixed region, for example "ru" gives ru_RU and "vi"
     * gives vi_VN, while "auto" returns the current JVM default Locale. Example: "PT_br" does not
     * equal "pt", so it reaches the pt_BR branch and yields Locale("pt", "BR").
     */
    private static Locale getLocale(String language,Context context){


        if (LANGUAGE_OPTION_ZH.equalsIgnoreCase(language)) {
            return Locale.SIMPLIFIED_CHINESE;

        } else if (LANGUAGE_OPTION_ZH_TW.equalsIgnoreCase(language)) {
            return Locale.TRADITIONAL_CHINESE;

        } else if (LANGUAGE_OPTION_DE.equalsIgnoreCase(language)) {
            return Locale.GERMAN;

        } else if (LANGUAGE_OPTION_FR.equalsIgnoreCase(language)) {
            return Locale.FRENCH;

        } else if(LANGUAGE_OPTION_IT.equalsIgnoreCase(language)) {
            return Locale.ITALIAN;

        } else if(LANGUAGE_OPTION_JA.equalsIgnoreCase(language)) {
            return Locale.JAPANESE;

        } else if(LANGUAGE_OPTION_KO.equalsIgnoreCase(language)) {
            return Locale.KOREAN;

        } else if(LANGUAGE_OPTION_EN.equalsIgnoreCase(language)) {
            return Locale.ENGLISH;

        } else if("auto".equalsIgnoreCase(language)) {
            return Locale.getDefault();

        } else if("bg".equalsIgnoreCase(language)) {
            // In these branches the language part is the argument as passed and the country comes
            // from the table; a call with "BG" builds Locale("BG", "BG"), which Locale normalises
            // to language "bg".
            return new Locale(language, "BG");
        } else if("es".equalsIgnoreCase(language)) {
            return new Locale(language, "ES");
        } else if("hu".equalsIgnoreCase(language)) {
            return new Locale(language, "HU");
        } else if("pt".equalsIgnoreCase(language)) {
            return new Locale(language, "PT");
        } else if("ro".equalsIgnoreCase(language)) {
            return new Locale(language, "RO");
        } else if("ru".equalsIgnoreCase(language)) {
            return new Locale(language, "RU");
        } else if("tr".equalsIgnoreCase(language)) {
            return new Locale(language, "TR");
        } else if("vi".equalsIgnoreCase(language)) {
            return new Locale(language, "VN");
        } else if("el".equalsIgnoreCase(language)) {
            return new Locale(language, "GR");
        } else if("iw".equalsIgnoreCase(language)) {
            return new Locale(language, "IL");
        } else if("he".equalsIgnoreCase(language)) {
            return new Locale(language, "IL");
        } else if("in".equalsIgnoreCase(language)) {
            return new Locale(language, "ID");
        } else if("th".equalsIgnoreCase(language)) {
            return new Locale(language, "TH");
        } else if("uk".equalsIgnoreCase(language)) {
            return new Locale(language, "UA");
        } else if("sk".equalsIgnoreCase(language)) {
            return new Locale(language, "SK");
        } else if("ar".equalsIgnoreCase(language)) {
            return new Locale(language, "IL");
        }else if("nl".equalsIgnoreCase(language)) {
            return new Locale(language, "NL");
        }else if("nb".equalsIgnoreCase(language)) {
            return new Locale(language, "NO");
        }else if("pl".equalsIgnoreCase(language)) {
            return new Locale(language, "PL");
        }else if("hr".equalsIgnoreCase(language)) {
            return new Locale(language, "HR");
        }else if("ms".equalsIgnoreCase(language)) {
            return new Locale(language, "MY");
        }else if("sr".equalsIgnoreCase(language)){
            return new Locale(language, "RS");
        }else if(LANGUAGE_OPTION_ES_US.equalsIgnoreCase(language)){
            return new Locale("es", "US");
        }else if(LANGUAGE_OPTION_PT_BR.equalsIgnoreCase(language)){
            return new Locale("pt", "BR");
        }
        // Unlisted codes such as "zh_TW"-style values with other regions, "cs" or "hi" end up here
        // with an empty country. Other underscore forms are not split, so they become a combined
        // language with no region.
        return new Locale(language, "");

    }

}
