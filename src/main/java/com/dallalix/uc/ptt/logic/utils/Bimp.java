/*
 * Loads images scaled down to at most 1000 pixels per side, and saves bitmaps into the PTT
 * module's per-person external "image" directory. The save path depends on the message type. The
 * class also exposes public static fields that any caller can read and change.
 */
package com.dallalix.uc.ptt.logic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.util.BitmapUtil;
import com.dallalix.uc.common.util.FileIdentifierUtil;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Bimp {
    public static int max = 0;
    public static List<Bitmap> bmp = new ArrayList<Bitmap>();
    public static List<String> drr = new ArrayList<>();
    public static boolean act_bool = true;
    /**
     * Overwritten from UserProfile on every saveCroppedImage call, so it always reflects the
     * current profile's PTT directory initializer.
     */
    private static IDirInitializer instructionInitializer;

    /**
     * Decodes twice. The first pass reads only the dimensions, and the stream is reopened because
     * that pass consumed it. The loop finds the smallest i for which both width >> i and height >>
     * i are at most 1000. Example: for a 4000x3000 image, i=0 gives 4000, i=1 gives 2000, and i=2
     * gives 1000 and 750. So inSampleSize becomes 4 and the result is 1000x750.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(path)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        int i = 0;
        Bitmap bitmap = null;
        while (true) {
            if ((options.outWidth >> i <= 1000)
                    && (options.outHeight >> i <= 1000)) {
                in = new BufferedInputStream(
                        new FileInputStream(new File(path)));
                options.inSampleSize = (int) Math.pow(2.0, i);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(in, null, options);
                in.close();
                break;
            }
            i += 1;
        }
        return bitmap;
    }

    /**
     * The file is named from targetId and fileName joined by "_", in the person external "image"
     * directory, which is created if missing. Type 2 and LOCATION save through
     * BitmapUtil.saveBitmapToFile. Type 3 writes JPEG at quality 50. Every other type writes
     * nothing and returns null.
     */
    public static String saveCroppedImage(Bitmap bitmap, String targetId, String fileName,  int msgType) {
        instructionInitializer = UserProfile.getInstance().getModuleInfra(ModuleType.PTT_MODULE).getDirInitializer();
        File parent = instructionInitializer.getPersonExternalRootDir("image",true);
        if (msgType == 2||msgType==MsgType.LOCATION.getValue()) {
            File mediaStorageDir = new File(parent.getPath());
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }

            File cropFile= FileIdentifierUtil.getFile(parent,FileIdentifierUtil.getFileName(targetId+"_"+fileName, MediaFile.getExtension(31)));
            BitmapUtil.saveBitmapToFile(bitmap,new File(cropFile.getPath()).getAbsolutePath());
            return cropFile.getAbsolutePath();

        } else if (msgType == 3) {
            File mediaStorageDir = new File(parent.getPath());
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            File cropFile= FileIdentifierUtil.getFile(parent,FileIdentifierUtil.getFileName(targetId+"_"+fileName, MediaFile.getExtension(31)));
            FileOutputStream b = null;
            try {
                // The path is returned even if this write fails, because the IOException is only
                // printed. A null bitmap still leaves an empty file at that path.
                new File(cropFile.getPath()).createNewFile();
                b = new FileOutputStream(new File(cropFile.getPath()));
                if(bitmap!=null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, b);// 把数据写入文件
                }
                b.flush();
                b.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (b != null) {
                    try {
                        b.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return cropFile.getAbsolutePath();
        }
        return null;
    }
}
