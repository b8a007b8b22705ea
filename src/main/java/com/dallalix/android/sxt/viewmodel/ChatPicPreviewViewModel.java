/*
 * Saves pictures and files from a chat preview to local storage. saveBmp2Gallery renders the
 * PhotoView's current drawable into a bitmap through drawable2Bitamp. It writes that bitmap as a
 * JPEG into the camera album folder and asks the media scanner to index it. saveSelectMedias
 * instead copies an existing file byte for byte into a per-account folder whose path is fixed when
 * the view model is built. Both report success with a toast from BaseViewModel and only print
 * stack traces on failure.
 */
package com.dallalix.android.sxt.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import com.dallalix.android.sxt.Constants;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.widget.photoview.PhotoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class ChatPicPreviewViewModel extends BaseViewModel {

    /**
     * Per-account target folder for saveSelectMedias, built once from the session's user code; it
     * ends with a separator so a file name can be appended directly.
     */
    private String destFilePath = null;

    public ChatPicPreviewViewModel() {
        destFilePath = Constants.CHAT_RECORDER_SAVE_PATH + getSelfCode() + "/";
    }

    private String getFileSuffix(String filePathSource) {
        // Takes everything after the last dot of the file name; a name without a dot gives an
        // empty suffix.
        int dotIndex = filePathSource.lastIndexOf(".");
        // The dot must come after the last separator. In /sdcard/a.b/photo the dot is at 9 and the
        // separator at 11, so the result is empty. In /sdcard/photo.jpg the dot is at 13 and the
        // separator at 7, so the result is jpg.
        if (dotIndex <= filePathSource.lastIndexOf(File.separator)) {
            return "";
        }
        return filePathSource.substring(dotIndex + 1, filePathSource.length());
    }

    /**
     * 获取自己账号
     */
    private String getSelfCode() {
        Optional<IAccount> selfInfo = SdkImpl.getInstance().getUserSession();
        return selfInfo.orNull() != null ? selfInfo.orNull().getUserCode() : null;
    }

    public Bitmap drawable2Bitamp(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();

        // Opaque drawables get RGB_565 at 2 bytes per pixel; anything with transparency keeps its
        // alpha in ARGB_8888 at 4 bytes per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888  //创建对应bitmap
                : Bitmap.Config.RGB_565;

        // Drawables without an intrinsic size report -1, and createBitmap throws for a width or
        // height below 1.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);         //建立对应bitmap的画布
        // Bounds must be set before draw, otherwise the drawable paints into whatever bounds it
        // already had instead of filling the whole bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      //把drawable内容画到画布中

        return bitmap;
    }

    public void saveBmp2Gallery(Context mContext, PhotoView photoView,  String picName) {
        Bitmap bmp = drawable2Bitamp(photoView.getDrawable());
        String fileName = null;
        // 系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;

        // 相册目录不存在则创建
        if (!new File(galleryPath).exists()) {

            // mkdir creates only the last folder, so this succeeds only when the DCIM folder
            // already exists.
            new File(galleryPath).mkdir();
        }
        // An existing picture with the same picName is overwritten.
        file = new File(galleryPath, picName + ".jpeg");
        // 获得文件路径
        fileName = file.toString();

        try {
            outStream = new FileOutputStream(fileName);
            // JPEG quality 90 out of 100; JPEG keeps no alpha, so transparent areas do not
            // survive.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here still runs the finally block, so the stream is closed before the
            // method exits.
            return;
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 通知系统相册刷新
        mContext.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(new File(fileName))));
        // The scan broadcast and toast run only when writing did not throw.
        showToast("图片已经保存到系统相册中");

    }

    /**
     * 文件保存
     *
     * @param filePathSource
     */
    public void saveSelectMedias(String filePathSource) {

        File file = new File(destFilePath);
        if (!file.exists()) {
            // mkdirs also creates missing parent folders, unlike the mkdir used for the album.
            file.mkdirs();
        }
        // The copy is named after the current time in milliseconds plus the source suffix. For
        // example, /x/clip.mp4 saved at time 1234 becomes destFilePath followed by 1234.mp4. A
        // source with no suffix gives a name ending in a dot, and two saves in the same
        // millisecond share one name.
        String fileSuffix = getFileSuffix(filePathSource);
        // 目标文件路径
        String filePath = destFilePath + Calendar.getInstance().getTimeInMillis() + "." + fileSuffix;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(filePathSource);
            fos = new FileOutputStream(filePath);
            // 创建一个字节数组，当做缓冲区
            byte[] temp = new byte[1024];
            int len;
            // read returns -1 only at end of stream; writing just len bytes keeps stale bytes of
            // the last, partly filled buffer out of the copy.
            while ((len = fis.read(temp)) != -1) {
                fos.write(temp, 0, len);
            }
            fos.flush();
            // Streams are closed here and again in finally, which also covers an exception.
            fos.close();
            fis.close();

            // The toast names the folder, not the timestamped file.
            showToast("文件保存在:" + destFilePath);
        } catch (Exception e) {
            // On failure no toast is shown, and a partly written copy may remain in the folder.
            e.printStackTrace();

        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
