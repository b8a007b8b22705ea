/*
 * Lists the paths of storage volumes that report the mounted state and exist as directories,
 * reaching StorageManager.getVolumeList and StorageVolume.getPath and getState through reflection.
 */
package com.dallalix.uc.common.resource.utils;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;

import com.dallalix.basic.common.util.StringUtil;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SdcardUtils {
    /**
     * Never returns null: the four reflection exceptions are printed and caught, leaving whatever
     * paths were added before the failure; other exceptions propagate.
     */
    public static List<String> getDeviceStoreageList(Context context) {
        StorageManager storageManager =
                (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        List<String> mounteds = new ArrayList<>();

        try {
            Class<?> cls = Class.forName("android.os.storage.StorageVolume");
            // startListening holds getVolumeList, and isRemoval holds getState, whose string is
            // compared with MEDIA_MOUNTED.
            Method startListening = storageManager.getClass().getMethod("getVolumeList");
            Method getStoragePath = cls.getMethod("getPath");
            Method isRemoval = cls.getMethod("getState");

            Object result = startListening.invoke(storageManager);

            // The array's element type is only known through reflection, so its length and items
            // are read with java.lang.reflect.Array.
            final int length = java.lang.reflect.Array.getLength(result);
            System.out.println("length num : " + length);

            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = java.lang.reflect.Array.get(result, i);

                String path = (String) getStoragePath.invoke(storageVolumeElement);
                String state = (String) isRemoval.invoke(storageVolumeElement);
                System.out.println(state +"-------------->"+path);
                File file = new File(path);
                // All three checks must hold, so a volume whose state is not mounted is skipped
                // even when its path exists.
                if (StringUtil.isEquals(Environment.MEDIA_MOUNTED, state)
                        && file.exists() && file.isDirectory()) {
                    mounteds.add(path);
                }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return mounteds;
    }
}
