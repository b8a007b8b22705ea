/*
 * Keeps the signed-in user and the global search history in one preferences file through a single
 * static PreferencesHandler. The user is stored as an object under one key. The history is one
 * comma-joined string under another key, newest first and capped at ten entries.
 */
package com.dallalix.fusion;

import android.text.TextUtils;

import com.dallalix.lego.mvvm.LegoBaseApplication;
import com.dallalix.util.LegoLog;
import com.dallalix.util.PreferencesHandler;
import com.dallalix.widget.login.common.entity.CommonUser;

import java.util.ArrayList;

public class RichCommunicationSP {
    private static final String SP_KEY_MY_USER_INFO = "current_user_info";
    private static final String SP_GLOBAL_HISTORY_KEY = "global_search_history";

    /**
     * Built when the class is first loaded, so LegoBaseApplication.getApplication() must already
     * return the application by then.
     */
    private static PreferencesHandler spUtil = new PreferencesHandler(LegoBaseApplication.getApplication(), "rich_communication_suite");

    public static CommonUser getCurrentUserInfo() {
        try {
            // Any failure while reading or casting is logged and turned into null, the same result
            // as having no saved user.
            return (CommonUser) spUtil.getObject(SP_KEY_MY_USER_INFO);
        } catch (Exception e) {
            LegoLog.e("get user info failure", e);
        }
        return null;
    }

    public static ArrayList<String> getGlobalSearchHistory() {
        String searchHistory = spUtil.getString(SP_GLOBAL_HISTORY_KEY, "");
        // Missing or empty history returns null, not an empty list, so callers must check for
        // null.
        if (TextUtils.isEmpty(searchHistory)) {
            return null;
        }
        ArrayList<String> searchHistoryList = new ArrayList<>();
        String[] split = searchHistory.split(",");
        for (String s : split) {
            searchHistoryList.add(s);
        }
        return searchHistoryList;
    }

    private static void removeCurrentUserInfo() {
        spUtil.remove(SP_KEY_MY_USER_INFO);
    }

    /**
     * Clears only the user entry; the search history key is left as it is.
     */
    public static void removeUserInfos() {
        removeCurrentUserInfo();
    }

    /**
     * 保存登陆用户(的信息)
     *
     * @param user
     */
    public static void setCurrentUserInfo(CommonUser user) {
        // A null user is ignored, so this cannot clear the saved user; removeUserInfos does that.
        if (null == user) {
            return;
        }

        //记录用户信息
        spUtil.putObject(SP_KEY_MY_USER_INFO, user);
    }

    public static void setGlobalSearchHistory(String keyWords) {
        String searchHistory = spUtil.getString(SP_GLOBAL_HISTORY_KEY, "");
        ArrayList<String> searchHistoryList = new ArrayList<>();
        String[] split = searchHistory.split(",");
        for (String s : split) {
            searchHistoryList.add(s);
        }
        if (!TextUtils.isEmpty(keyWords)) {
            // Removing an existing copy first moves a repeated keyword to the front instead of
            // listing it twice. With ten stored and a new keyword, the list grows to 11 and the
            // oldest, last entry is dropped.
            if (searchHistoryList.contains(keyWords)) {
                searchHistoryList.remove(keyWords);
            }
            searchHistoryList.add(0, keyWords);
            if (searchHistoryList.size() > 10) {
                searchHistoryList.remove(searchHistoryList.size() - 1);
            }
        }
        searchHistoryList.toArray(new String[searchHistoryList.size()]);
        StringBuilder sp = new StringBuilder();
        for (int i = 0; i < searchHistoryList.size(); i++) {
            sp.append(searchHistoryList.get(i));
            if (i < searchHistoryList.size() - 1) {
                sp.append(",");
            }
        }
        spUtil.putString(SP_GLOBAL_HISTORY_KEY, sp.toString());
    }
}
