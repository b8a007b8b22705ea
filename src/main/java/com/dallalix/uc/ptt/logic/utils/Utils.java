package com.dallalix.uc.ptt.logic.utils;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;

/**
 * Helpers for telling the signals of the logged-in user apart from other parties'.
 */
public class Utils {

    /**
     * Whether the domain code is the code of the user now logged in. With no user session nothing
     * is the login code.
     */
    public static boolean isLoginCode(String codeForDomain) {
        if (StringUtil.isEmpty(codeForDomain)) {
            return false;
        }
        IAccount session = SdkImpl.getInstance().getUserSession().orNull();
        if (session == null || session.getUser() == null) {
            return false;
        }
        return StringUtil.isEquals(codeForDomain, session.getUser().getUserCodeForDomain());
    }
}
