/*
 * Numeric login error codes and the user-facing Chinese message for each. get_errorMsg groups
 * them: codes 1, 2 and 6 share one account-or-password message, codes 8, 9, 16 and 17 map to an
 * empty string, and any code without a case, including 10 to 14, falls to the unknown-error text.
 * No constant has the value 15.
 */
package com.torrirex.demo_fmcrypto_fmssl.util;

public class ErrorCode
{
    public static final int QUERYUSERERROR              = 1;
    public static final int USERLOGINNOTEXIST           = 2;
    public static final int USERNOTENABLE               = 3;
    public static final int USERNOTVALID                = 4;
    public static final int NOSUPPORT                   = 5;
    public static final int USERPASSWRONG               = 6;
    public static final int RECVUSERINFOERROR           = 7;
    public static final int AUXILIARYQUERYERROR         = 8;
    public static final int AUXILINARYSIGNERROR         = 9;
    public static final int AUXILINARYMESSGAERROR       = 10;
    public static final int AUXILINARYMESSGETERROR      = 11;
    public static final int AUXILINARYSIGNQUERYDATAERR  = 12;
    public static final int AUXILINARYSIGNNOEXIST       = 13;
    public static final int CLIENTSOCKECLOSE            = 14;
    public static final int RESOURCEQUERYERR            = 16;
    public static final int RESOURCENOTEXIST            = 17;
    public static final int USERALREADYLOGIN            = 18;






    /**
     * Never returns null; an unlisted code such as 15 or 0 yields the unknown-error text.
     */
    public static String get_errorMsg(int ec)
    {
        String errorMsg = "";

        switch(ec)
        {
            case USERLOGINNOTEXIST:
            case USERPASSWRONG:
            case QUERYUSERERROR:
                errorMsg=  "账号或密码错误！";
                break;
            case USERNOTENABLE:
                errorMsg = "用户未启用！";
                break;
            case USERNOTVALID:
                errorMsg = "用户不在有效期内！";
                break;
            case NOSUPPORT:
                errorMsg = "用户登录方式不支持！";
                break;
            // These codes deliberately produce an empty message, so callers cannot rely on a
            // non-empty string to detect an error.
            case AUXILINARYSIGNERROR:
            case AUXILIARYQUERYERROR:
                errorMsg = "";
                break;
            case RECVUSERINFOERROR:
                errorMsg = "接收用户登录消息错误！";
                break;
            case RESOURCEQUERYERR:
            case RESOURCENOTEXIST:
                errorMsg = "";
                break;
            case USERALREADYLOGIN:
                errorMsg = "该用户已在其他地点登录！";
                break;
            default:
                errorMsg = "未知错误";
                break;

        }
        return errorMsg;
    }
}
