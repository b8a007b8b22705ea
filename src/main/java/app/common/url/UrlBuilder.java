/*
 * Builds the server URLs the app loads attachments, pictures and previews from. Most methods fill
 * a positional String.format template whose first argument is AppConstants.baseUrl, followed by an
 * id and sometimes a timestamp. The download helpers instead join AppConstants.FILE_URL with query
 * parameters, and localOrRemoteFileUrl passes through paths of files that exist on the device.
 * toImageItems turns a comma-separated id list into picker items through fileDownloadUrl. All
 * methods are static and hold no state of their own.
 */
package app.common.url;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zenvivex.base.base.AppConstants;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UrlBuilder {

    private static final String COMMON_URL_KEY = "CommonUrl";

    /**
     * In each template %1$s takes the base URL and is followed directly by the path, with no
     * separator added; %2$ takes the id and %3$d a timestamp. For example, id "x" gives the base
     * URL +
     * "m/file/manage/download?fileId=x&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH".
     */
    private static final String ROUTINE_JOB_ATTACH_URL_FORMAT = "%1$sm/file/manage/download?fileId=%2$s&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";
    private static final String EVENT_ARCHIVE_URL_FORMAT = "%1$sps/m/event/archive/%2$s";
    private static final String DAILY_ORDER_PREVIEW_URL_FORMAT = "%1$sps/m/routine/dailyOrder/preview/%2$d";
    /**
     * Different t values give different URLs for the same picture id.
     */
    private static final String RESIDENT_PICTURE_URL_FORMAT = "%1$sps/m/resident/base/picture/%2$d?t=%3$d";
    private static final String GRIDMAN_PICTURE_URL_FORMAT = "%1$sps/m/gridman/picture/%2$d?t=%3$d";

    private static final String WORK_ORDER_ATTACH_URL_INT_FORMAT = "%1$sm/file/manage/download?fileId=%2$d&moduleName=ROUTINE_JOB&businessName=WORK_ORDER_ATTACH";
    private static final String FILE_DOWNLOAD_URL_FORMAT = "%1$sm/file/manage/download?fileId=%2$s";
    private static final String ANTIPS_PICTURE_URL_FORMAT = "%1$sps/m/antips/view/pic?picturePath=%2$s";

    private static final String RESIDENT_EXTERNAL_PICTURE_URL_FORMAT = "%1$sps/m/resident/external/picture/%2$s";

    public static String dailyOrderPreviewUrl(int id) {
        return String.format(DAILY_ORDER_PREVIEW_URL_FORMAT, AppConstants.baseUrl, id);
    }

    /**
     * The annotation silences lint's warning that %d here is formatted with the device's default
     * locale.
     */
    @SuppressLint("DefaultLocale")
    public static String workOrderAttachUrl(long id) {
        // fileId=%2$d 格式
        return String.format(WORK_ORDER_ATTACH_URL_INT_FORMAT, AppConstants.baseUrl, id);
    }

    @SuppressLint("DefaultLocale")
    public static String residentPictureUrl(Integer id) {
        // Stamping System.currentTimeMillis() as t makes each call return a new URL, unlike
        // residentPictureUrlAt, which reuses the caller's t.
        return String.format(RESIDENT_PICTURE_URL_FORMAT, AppConstants.baseUrl, id, System.currentTimeMillis());
    }

    @SuppressLint("DefaultLocale")
    public static String gridmanPictureUrl(Integer id, long t) {
        return String.format(GRIDMAN_PICTURE_URL_FORMAT, AppConstants.baseUrl, id, t);
    }

    public static String residentPictureUrlForLong(Long id) {
        return String.format(RESIDENT_PICTURE_URL_FORMAT, AppConstants.baseUrl, id, System.currentTimeMillis());
    }


    public static String eventArchiveUrl(String id) {
        return String.format(EVENT_ARCHIVE_URL_FORMAT, AppConstants.baseUrl, id);
    }

    /**
     * 下载附件
     */
    public static String fileDownloadUrl(String fileId, String moduleName, String businessName) {
        // A null or empty id yields "" rather than a URL.
        if (TextUtils.isEmpty(fileId)) {
            return "";
        }

        // Uses the file server (AppConstants.FILE_URL) instead of AppConstants.baseUrl; parameters
        // are joined without URL encoding.
        return AppConstants.FILE_URL + "m/file/manage/download?fileId=" + fileId
                + "&moduleName=" + moduleName + "&businessName=" + businessName;
    }

    @SuppressLint("DefaultLocale")
    public static String residentPictureUrlAt(Integer id, long t) {
        return String.format(RESIDENT_PICTURE_URL_FORMAT, AppConstants.baseUrl, id, t);
    }

    /**
     * 附件下载路径，通过附件路径
     */
    public static String workOrderAttachUrlForPath(String fileId) {
        return String.format(ROUTINE_JOB_ATTACH_URL_FORMAT, AppConstants.baseUrl, fileId);
    }

    /**
     * 图片传输，兼容本地文件和接口返回文件
     */
    public static String localOrRemoteFileUrl(String fileId, String moduleName, String businessName) {

        if (TextUtils.isEmpty(fileId)) {
            return "";
        }

        File file = new File(fileId);
        // A string naming an existing local file is returned unchanged; anything else is treated
        // as a server file id and sent to the same download endpoint that fileDownloadUrl uses.
        if (file.exists()) {
            // 本地文件
            return fileId;
        } else {
            return AppConstants.FILE_URL + "m/file/manage/download?fileId=" + fileId
                    + "&moduleName=" + moduleName + "&businessName=" + businessName;
        }
    }

    public static String shopManageUrl(String fileId) {
        return localOrRemoteFileUrl(fileId, "SHOPMANAGE", "SHOPMANAGE_PIC");
    }

    public static List<ImageItem> toImageItems(String fileIds, String moduleName, String businessName) {
        List<ImageItem> items = new ArrayList<>();
        // fileIds must not be null. "a,b" gives two items; "" splits into one empty element, which
        // fileDownloadUrl maps to an item with path ""; "," splits into no elements, so the list
        // comes back empty.
        String[] attaches = fileIds.split(",");
        if (attaches.length > 0) {
            for (String attach : attaches) {
                ImageItem item = new ImageItem();
                item.path = UrlBuilder.fileDownloadUrl(attach, moduleName, businessName);
                items.add(item);
            }
        }
        return items;
    }

    public static String residentExternalPictureUrl(String id) {
        return String.format(RESIDENT_EXTERNAL_PICTURE_URL_FORMAT, AppConstants.baseUrl, id);
    }

    public static String antipsPictureUrl(String url) {
        // The picture path goes into the query string exactly as given, without encoding.
        return String.format(ANTIPS_PICTURE_URL_FORMAT, AppConstants.baseUrl, url);
    }

}
