/*
 * Builds the server URLs the app uses to load pictures and file attachments. Most methods fill a
 * String.format template whose first slot is AppConstant.BASE_URL and whose later slots hold an
 * id, a path or a timestamp. The file helpers instead join a fixed host with fileId, moduleName
 * and businessName. getFileItemList splits a comma-joined id list and wraps each resulting URL in
 * an ImageItem for the image picker.
 */
package com.zenvivex.url;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenvivex.base.base.AppConstant;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommonUrl {
    private static final String TAG = "CommonUrl";

    /**
     * Each template appends its path right after %1$s, so BASE_URL has to end with a slash. %2$d
     * slots need an integral id, while %2$s slots insert text as given, without URL encoding.
     */
    private static final String residentPicture = "%1$sps/m/resident/base/picture/%2$d?t=%3$d";
    private static final String keyPersonPicture = "%1$sps/m/resident/external/picture/%2$s";
    private static final String aduitPicture = "%1$sps/m/gridman/picture/%2$d?t=%3$d";
    private static final String eventPicture = "%1$sps/m/event/archive/%2$s";                        //事件
    private static final String eventPictureNew = "%1$sps/m/routine/dailyOrder/preview/%2$d";        //事件图片
    private static final String workOrderPicture = "%1$sm/file/manage/download?fileId=%2$d&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";        //待办事件image
    private static final String eventUndealPicture = "%1$sm/file/manage/download?fileId=%2$s&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";        //信访工单处置
    private static final String selbeNoPic = "%1$sm/file/manage/download?fileId=%2$s";    //食安快照
    private static final String sellHousePeople = "%1$sps/m/antips/view/pic?picturePath=%2$s";

    //事件附件获取
    public static String eventPicture(String archivePath) {
        return String.format(eventPicture, AppConstant.BASE_URL, archivePath);
    }

    /**
     * 获取代办事件图片
     *
     * @param fileId
     */
    public static String eventUndealNew(String fileId) {
        return String.format(eventUndealPicture, AppConstant.BASE_URL, fileId);
    }

    //获取事件日常工单图片
    public static String eventPictureNew(int id) {
        return String.format(eventPictureNew, AppConstant.BASE_URL, id);
    }

    /**
     * The t parameter is the current time in milliseconds, so every call yields a different URL
     * and a loader keyed by URL cannot reuse an older copy.
     */
    public static String residentPicture(Long id) {
        return String.format(residentPicture, AppConstant.BASE_URL, id, System.currentTimeMillis());
    }


    @SuppressLint("DefaultLocale")
    public static String residentPicture(Integer id) {
        return String.format(residentPicture, AppConstant.BASE_URL, id, System.currentTimeMillis());
    }

    /**
     * 人员头像
     *
     * @param id
     * @param lastModified 最后更改时间
     */
    @SuppressLint("DefaultLocale")
    public static String residentPicture(Integer id, long lastModified) {
        return String.format(residentPicture, AppConstant.BASE_URL, id, lastModified);
    }

    @SuppressLint("DefaultLocale")
    public static String auditPicture(Integer id, long lastModified) {
        return String.format(aduitPicture, AppConstant.BASE_URL, id, lastModified);
    }

    @SuppressLint("DefaultLocale")
    public static String workOrderPicture(long fileId) {
        return String.format(workOrderPicture, AppConstant.BASE_URL, fileId);
    }

    /**
     * Delegates to getFileById with fixed module and business names, so an empty id still gives an
     * empty string and a local path comes back unchanged.
     */
    public static String selbeNoPic(String fileId) {
        return getFileById(fileId, "SHOPMANAGE", "SHOPMANAGE_PIC");
    }

    public static String sellHousePeople(String picturePath) {
        return String.format(sellHousePeople, AppConstant.BASE_URL, picturePath);
    }

    /**
     * 关键人员图片路径
     */
    public static String getKeyPersonPic(String picturePath) {
        return String.format(keyPersonPicture, AppConstant.BASE_URL, picturePath);
    }

    /**
     * 处理文件
     *
     * @param fileIds      文件ID
     * @param moduleName   模块名称
     * @param businessName 业务名称
     */

    public static List<ImageItem> getFileItemList(String fileIds, String moduleName, String businessName) {
        List<ImageItem> files = new ArrayList<>();
        // split is called directly, so fileIds must not be null, and the ids are not trimmed. For
        // example, "12,34" gives two items whose paths are the download URLs for "12" and "34",
        // while "," gives an empty list.
        String[] fileIdArray = fileIds.split(",");
        if (fileIdArray.length > 0) {
            for (String id : fileIdArray) {
                ImageItem item = new ImageItem();
                String filePath = fileUrl(id, moduleName, businessName);
                item.path = filePath;
                files.add(item);
            }
        }
        return files;
    }

    /**
     * The host is written into the string here rather than taken from BASE_URL, and the values are
     * joined without encoding.
     */
    public static String fileUrl(String fileId, String moduleName, String businessName) {
        String url = "http://203.0.113.10:8089/m/file/manage/download?fileId=" + fileId +
                "&moduleName=" + moduleName +
                "&businessName=" + businessName;
        return url;
    }

    public static String getFileById(String fileId, String moduleName, String businessName) {
        if (TextUtils.isEmpty(fileId))
            return "";

        // An id that names an existing local file is returned as is. Any other non-empty id
        // becomes a download URL.
        File file = new File(fileId);
        if (file.exists()) {
            return fileId;
        }
        String url = "http://203.0.113.10:8088/m/file/manage/download?fileId=" + fileId +
                "&moduleName=" + moduleName +
                "&businessName=" + businessName;
        return url;
    }
}
