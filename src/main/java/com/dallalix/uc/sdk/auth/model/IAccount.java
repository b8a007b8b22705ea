/*
 * Read-only view of a logged-in account: credentials, token, device and organisation codes, user,
 * privileges and session state. It extends Serializable, so implementations are expected to be
 * serializable.
 */
package com.dallalix.uc.sdk.auth.model;

import com.dallalix.uc.sdk.bean.basic.PrivilegeInfo;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.org.model.IOrg;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.io.Serializable;
import java.util.List;

/**
 * 用户接口类
 */
public interface IAccount extends Serializable {

   String getPassword();

   IOrg getOrg();//当前用户组织信息

   String getToken();

   String getDeviceType();//终端类型

   String getDeviceModel();//终端型号

   String getDeviceIMEI();

   String getOrgCode();//组织编号

   String getWebInfo();

   String getRootOrgCode();//根组织编号

   /**
    * Boxed Long, so callers check for null before unboxing.
    */
   Long getLastLoginTime();

   /**
    * An int, not a boolean, so callers compare the value rather than test it as a flag.
    */
   int getAutoLogin();

   int getRememberMe();//记住密码

   String getLoginAccount();

   String getUserCode();

   IUser getUser(); //当前用户信息

   List<PrivilegeInfo> getPrivileges();//权限列表

   /**
    * Takes a permission string and answers whether the account has it.
    */
   boolean hasPermission(String permission);

   boolean isRootNode();

   boolean isSSL();

   List<String> getVisibleDataFromCodes();

   boolean isOnline();

   /**
    * Session state is reported by the account itself, next to isOnline.
    */
   SessionState getSessionState();
}
