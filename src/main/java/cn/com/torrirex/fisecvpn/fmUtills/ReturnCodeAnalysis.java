/*
 * Turns a numeric result code into a user-facing message by looking up a string resource in the
 * caller's Context, so the text follows the app's current locale.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import android.content.Context;

import cn.com.torrirex.fisecvpn.R;

public class ReturnCodeAnalysis {

    /**
     * Codes 1 to 14 and 16 to 21 each map to their own string resource; every other value, such as
     * 15, 0 or a negative code, falls through the switch to the fallback below.
     */
    public static String errCodeDesc(Context context,int errCode) {
        switch (errCode) {
            case 1:return context.getString(R.string.QUERYUSERERROR);
            case 2:return context.getString(R.string.USERLOGINNOTEXIST);
            case 3:return context.getString(R.string.USERNOTENABLE);
            case 4:return context.getString(R.string.USERNOTVALID);
            case 5:return context.getString(R.string.NOSUPPORT);
            case 6:return context.getString(R.string.USERPASSWRONG);
            case 7:return context.getString(R.string.RECVUSERINFOERROR);
            case 8:return context.getString(R.string.AUXILIARYQUERYERROR);
            case 9:return context.getString(R.string.AUXILINARYSIGNERROR);
            case 10:return context.getString(R.string.AUXILINARYMESSGAERROR);
            case 11:return context.getString(R.string.AUXILINARYMESSGETERROR);
            case 12:return context.getString(R.string.AUXILINARYSIGNQUERYDATAERR);
            case 13:return context.getString(R.string.AUXILINARYSIGNNOEXIST);
            case 14:return context.getString(R.string.CLIENTSOCKECLOSE);
            case 16:return context.getString(R.string.RESOURCEQUERYERR);
            case 17:return context.getString(R.string.RESOURCENOTEXIST);
            case 18:return context.getString(R.string.USERALREADYLOGIN);
            case 19:return context.getString(R.string.USERDISCONNECT);
            case 20:return context.getString(R.string.USERGROUPNOTMATCH);
            case 21:return context.getString(R.string.USERREACHMAXNUM);


        }
        // The fallback is the decimal text of the code, e.g. 15 yields "15", so callers always get
        // a non-null string.
        return errCode + "";
    }
}
