package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.Constants;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Copies a single previewed media file into the current user's save folder.
 */
public class PttChatPreviewMediaViewModel extends BaseViewModel {


    private String  destFilePath = null;

    public PttChatPreviewMediaViewModel() {
        // A missing user session yields the folder name "null".
        destFilePath = Constants.CHAT_RECORDER_SAVE_PATH + getSelfCode()+"/";
    }


    private String getFileSuffix(String path){
       // Everything after the last dot of the file name; a name without a dot gives an empty
       // suffix.
       int dot = path.lastIndexOf(".");
       if (dot <= path.lastIndexOf(File.separator)) {
           return "";
       }
       return path.substring(dot+1,path.length());
    }
    private String getSelfCode() {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if(account!=null)
            return account.getUserCode();
       return null;
    }

    public void saveSelectMedias(String path) {
        File file =new File(destFilePath);
        if(!file.exists()){
            file.mkdirs();
        }
            // The file is named by the current time in milliseconds plus the source suffix.
            String destPath = destFilePath+ Calendar.getInstance().getTimeInMillis()+"."+getFileSuffix(path);

            FileInputStream fis = null;   //字节文件输入流对象fis
            FileOutputStream fos = null;   //字节文件输出流对象fos
            // Any IOException is swallowed, and the streams are closed whether or not the copy
            // completes.
            try {
                fis = new FileInputStream(path);
                fos = new FileOutputStream(destPath);

                // 每次最多读取1024字节，只写入实际读取的长度
                byte bt[] = new byte[1024];
                int len;
                while ((len = fis.read(bt)) != -1) {
                    fos.write(bt, 0, len);
                }
                fos.flush();
                fos.close();
                fis.close();
            } catch (IOException e) {
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


    }
}
