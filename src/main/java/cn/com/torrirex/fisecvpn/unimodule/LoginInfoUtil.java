/*
 * Loads and stores the remembered login as a LoginModel in app-private files, encrypted through
 * nativeLib's sm4_enc and sm4_dec. saveLoginInfo always writes the newer model file. getLoginInfo
 * prefers that file over the older user-and-password file, and it never writes either file itself.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.content.Context;
import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.ParcelableUtil;
import cn.com.torrirex.fisecvpn.nativeLib;
import cn.com.torrirex.fisecvpn.userLogin.LoginModel;

import java.io.File;

public class LoginInfoUtil {
    private static String TAG = "loginInfoTag";
    /**
     * Prefers the newer encrypted model file. Otherwise it falls back to the older file holding
     * "user/torrirexSpl/password". It returns null if neither yields data.
     */
    public static LoginModel getLoginInfo(Context context) {
        String path = context.getFilesDir().getPath() + "/loginedUserInfo";
        String modelPath = context.getFilesDir().getPath() + "/loginedUserModel";

        int len;
        File file = new File(modelPath);
        if (file.exists()) {
            //已经转过，转为model保存
            byte[] data = new byte[512];
            len = nativeLib.sm4_dec(modelPath, data);
            // A length of zero or less returns null here without trying the older file.
            if (len > 0) {
                byte[] decrypted = new byte[len];
                System.arraycopy(data, 0, decrypted, 0, len);
                return ParcelableUtil.unmarshall(decrypted, LoginModel.CREATOR);
            }
        } else {
            file = new File(path);
            if (file.exists()) {
                //首次，保存为userpwd
                byte[] data = new byte[512];
                len = nativeLib.sm4_dec(path, data);
                if (len > 0) {
                    byte[] decrypted = new byte[len];
                    System.arraycopy(data, 0, decrypted, 0, len);
                    // The trimmed text must split into exactly two parts: "u1/torrirexSpl/p1"
                    // gives user u1 and password p1. A password that contains the separator gives
                    // three parts, and an empty password gives one part because split drops the
                    // trailing empty part; both return null.
                    String[] dataStrs = new String(decrypted).trim().split("/torrirexSpl/");
                    if (dataStrs.length == 2) {
                        return new LoginModel().setLoginType(1).setUname(dataStrs[0]).setPwd(dataStrs[1]);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Deletes any existing model file first, then stores the Parcel-marshalled bytes encrypted at
     * the same path. getLoginInfo reads them back through a 512-byte buffer. The returned length
     * is only logged.
     */
    public static void saveLoginInfo(Context context, LoginModel loginModel) {
        String path = context.getFilesDir().getPath() + "/loginedUserModel";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        byte[] loginInfoBytes = ParcelableUtil.marshall(loginModel);
        int len = nativeLib.sm4_enc(path, loginInfoBytes, loginInfoBytes.length);
        Log.i(TAG, "saveLoginInfo: " + len);
    }

}
