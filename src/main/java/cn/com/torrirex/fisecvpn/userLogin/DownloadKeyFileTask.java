/*
 * Downloads key files over HTTP in the background for a user name and password, then reports a
 * login result code through the message delegate once the task finishes. doInBackground fetches a
 * public key file and a user key file into the certificate directory and returns the name only if
 * both downloads report success. onPostExecute also requires sm9_master.key and sm9_user.key to
 * exist on disk before it caches the name in shared preferences and reports 0; otherwise it
 * reports 1003. The uname field carries the name from the background step to the finishing step.
 */
package cn.com.torrirex.fisecvpn.userLogin;

import android.os.AsyncTask;

import cn.com.torrirex.fisecvpn.fmUtills.HttpUtils;
import cn.com.torrirex.fisecvpn.fmUtills.SharedPreferencesUtils;
import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class DownloadKeyFileTask extends AsyncTask<String,Void,String> {
    private String uname;

    private void saveUserCached(String name) {
        SharedPreferencesUtils sharedPreferencesUtils = constants.getInstance().getSharedPreference();
        SharedPreferencesUtils.ContentValue contentValue = new SharedPreferencesUtils.ContentValue("LOGINED_USERNAME", name);

        sharedPreferencesUtils.putValues(contentValue);
    }

    public boolean checkKeyExist() {
        File filePath = new File(constants.newCertPath);
        List<String> fileList = Arrays.asList(filePath.list(
                new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.startsWith("sm9_") && name.endsWith(".key");
                    }
                }));
        // Both exact names must be listed; other files matching sm9_*.key pass the filter but do
        // not count.
        return fileList.contains("sm9_master.key") && fileList.contains("sm9_user.key");
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            String name = strings[0];
            // Only the password's String hashCode is used. The user key file's last argument is
            // the hash of the name joined with that number in decimal, e.g. name "ab" and password
            // "x" (hash 120) give the hash of "ab120".
            int pwd = strings[1].hashCode();
            uname = name;
            boolean flag = HttpUtils.downloadKeyfile(constants.SM9_PUBKEY_URL,
                    "IBCIdentify",
                    constants.newCertPath,
                    null,null);
            flag=HttpUtils.downloadKeyfile(constants.SM9_KEY_URL,
                    "UserIdentify/" + name,
                    constants.newCertPath,
                    "sm9_user.key",String.valueOf((name + pwd).hashCode())) && flag;
            return flag ? name : null;


        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after an IOException, so onPostExecute sees null and reports 1003.
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        if (s != null && checkKeyExist()) {
            saveUserCached(uname);
            fmSockChannel.getMsgDelegate().loginResult(0);
        } else {
            fmSockChannel.getMsgDelegate().loginResult(1003);
        }
    }
}
