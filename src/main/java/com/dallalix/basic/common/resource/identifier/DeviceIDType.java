/*
 * Defines five ways to obtain a device identifier, each an enum constant whose getId(Context)
 * returns a value or null when it cannot be read on this device or Android version. Most lookups
 * also store what they return in the constant's id field, which the no-argument getId and toString
 * read back. The MAC-based constants normalize addresses through getMacNormalId, and the
 * permission-gated paths throw SecurityException via assertPermission when the permission is not
 * granted. PSEUDO_ID keeps a random UUID in a file under the public DCIM directory, reached
 * through MediaStore on Android 10 and later and through plain file streams before that.
 */
package com.dallalix.basic.common.resource.identifier;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DeviceIDType {

    /**
     * Reads the telephony device ID only up to Android 9; from Android 10 on it returns null.
     */
    TELEPHONY_ID {
        @Override
        String getId(Context context) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                logger.warn("Telephony Manager not available");
                return null;
            }
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // Throws SecurityException when READ_PHONE_STATE is missing, which ends the lookup
                // instead of returning null.
                assertPermission(context, Manifest.permission.READ_PHONE_STATE);
                id = telephonyManager.getDeviceId();
                return id;
            }
            return null;
        }
    },

    WIFI_MAC {
        @Override
        String getId(Context context) {
            // Below Android 6 the WifiManager address is tried first; on later versions, or when
            // that address normalizes to null, the code falls through to scanning network
            // interfaces.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                    logger.warn("Wifi Manager not available");
                    return null;
                }
                assertPermission(context, Manifest.permission.ACCESS_WIFI_STATE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String macAddress = wInfo.getMacAddress();
                String macId = getMacNormalId(macAddress);
                if (macId != null) {
                    id = macId;
                    return id;
                }
            }
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    // Only the interface named wlan0, compared case-insensitively, is considered.
                    if (!nif.getName().equalsIgnoreCase("wlan0")) {
                        continue;
                    }

                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        // Returns an empty string rather than null when wlan0 has no hardware
                        // address.
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A,
                        // 0x1B give "0A:1B:", and the trailing colon is removed next, leaving
                        // "0A:1B".
                        res1.append(String.format("%02X:",b));
                    }
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    // Normalization turns "0A:1B" into "0a1b".
                    String macId = getMacNormalId(res1.toString());
                    if (macId != null) {
                        logger.info("Get Wifi mac by NetworkInterface. ");
                        id = macId;
                        return id;
                    }
                }
            } catch (Exception e) {
                // ignored
            }
            // Reached when there is no usable wlan0 interface, the address was rejected, or the
            // interface scan threw.
            return null;
        }
    },

    BLUETOOTH_MAC {
        @Override
        @RequiresPermission(Manifest.permission.BLUETOOTH)
        String getId(Context context) {
            // Below Android 6 the adapter address is tried first; otherwise, or when it normalizes
            // to null, the "bluetooth_address" secure setting is read instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    logger.warn("Bluetooth Adapter not available");
                    return null;
                }
                assertPermission(context, Manifest.permission.BLUETOOTH);
                String macId = getMacNormalId(bluetoothAdapter.getAddress());
                if (macId != null) {
                    id = macId;
                    return id;
                }
            }
            String macId = getMacNormalId(android.provider.Settings.Secure.getString(context.getContentResolver(), "bluetooth_address"));
            if (macId == null) {
                return null;
            }
            logger.info("Get Bluetooth mac by Secure.getString. ");
            id = macId;
            return id;
        }
    },

    /**
     * Only used below Android 8.0; the known emulator ID is rejected.
     */
    ANDROID_ID {
        @Override
        String getId(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return null;
            }
            @SuppressLint("HardwareIds")
            String s = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A value equal to BUGGY_ANDROID_ID is turned into null so it is not used as an
            // identifier.
            if (BUGGY_ANDROID_ID.equals(s)) {
                logger.warn("The device suffers from the Android ID bug - its ID is the emulator ID : {}", BUGGY_ANDROID_ID);
                s = null;
            }
            // Stored even when null, replacing any earlier value in id.
            id = s;
            return id;
        }
    },

    /**
     * A pseudo ID computed by random UUID.
     */
    PSEUDO_ID {
        @Override
        String getId(Context context) {
            // The file is PSEUDO_ID.jpg in an "id" folder under the public DCIM directory.
            String pseudoDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "id";
            File pseudo = new File(pseudoDirectoryPath, "PSEUDO_ID.jpg");
            StringBuilder content;
            // Existing non-empty content is reused, so the same ID comes back for as long as the
            // file is kept; a missing or empty file leads to a new ID.
            if (pseudo.exists() && (content = readFile(context, pseudo.getPath(), "UTF-8")) != null && content.length() > 0) {
                id = content.toString();
                return id;
            } else {
                // Removing the four hyphens from the 36-character UUID string leaves 32 lowercase
                // hex digits.
                id = UUID.randomUUID().toString().replaceAll("-", "");
                writeFile(context, pseudo.getPath(), id, false);
                return id;
            }
        }
    };

    private static final String BUGGY_ANDROID_ID = "9774d56d682e549c";
    /**
     * A normalized MAC equal to this value is mapped to null by getMacNormalId.
     */
    private static final String INVALID_MAC = "020000000000";
    private static Logger logger = LoggerFactory.getLogger(DeviceIDType.class.getSimpleName());
    /**
     * Each enum constant is a single shared instance, so this value is seen by every caller of
     * that constant.
     */
    protected String id;

    /**
     * Checks the grant for this package and throws an unchecked SecurityException instead of
     * returning a flag.
     */
    private static void assertPermission(@NonNull Context context, @NonNull String permission) {
        if (context.getPackageManager().checkPermission(permission, context.getPackageName())
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission " + permission + " is required");
        }
    }

    /**
     * Strips colons and lowercases with Locale.US so the result does not depend on the default
     * locale, e.g. "AA:BB" becomes "aabb"; null passes through as null.
     */
    private static String getMacNormalId(String macId) {
        if (macId != null) {
            macId = macId.replaceAll(":", "").toLowerCase(Locale.US);
        }
        return INVALID_MAC.equals(macId) ? null : macId;
    }

    /**
     * Finds the MediaStore image row for the pseudo file in three steps: a lookup by file path,
     * then an insert that points at the existing file, and, only when createIfMiss is set, an
     * insert by display name and relative path.
     */
    private static Uri getPseudoIdUri(Context context, File pseudo, boolean createIfMiss) {
        //以filePath方式存在
        @SuppressLint("Recycle")
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.MediaColumns.DATA + "=? ",
                new String[]{pseudo.getAbsolutePath()}, null);
        // moveToFirst is false for an empty result, so the code falls through to the insert paths.
        if (cursor != null && cursor.moveToFirst()) {
            // The cursor is closed on every path.
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // Appends the row ID to the images content Uri.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        //文件存在，以文件路径方式存入数据库
        if (pseudo.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, pseudo.getAbsolutePath());

            // DCIM/id matches the directory that PSEUDO_ID builds from the public DCIM path.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "id");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
        }
        //文件不存在以Uri方式存入数据库
        if (createIfMiss) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, pseudo.getName());
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "id");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
        }
        // Null only when the file is not indexed, does not exist, and createIfMiss is false.
        return null;
    }

    private static StringBuilder readFile(Context context, String filePath, String charsetName) {
        File file = new File(filePath);
        StringBuilder fileContent = new StringBuilder("");
        if (!file.isFile()) {
            // Null for a path that is not a regular file, unlike an empty builder for an empty
            // file.
            return null;
        }
        BufferedReader reader = null;
        try {
            //content和file都可以使用这种方式获取InputStream
            InputStreamReader is;
            // On Android 10 and later the file is read through the ContentResolver using its
            // MediaStore Uri, looked up without creating a row.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = getPseudoIdUri(context, file, false);
                ContentResolver resolver = context.getApplicationContext().getContentResolver();
                is = new InputStreamReader(resolver.openInputStream(uri), charsetName);
            } else {
                is = new InputStreamReader(new FileInputStream(file), charsetName);
            }
            reader = new BufferedReader(is);
            String line;
            while (null != (line = reader.readLine())) {
                // Lines are joined with "\r\n" between them, so lines "a" and "b" give "a\r\nb".
                if (!fileContent.toString().equals("")) {
                    fileContent.append("\r\n");
                }
                fileContent.append(line);
            }
        } catch (IOException e) {
            // The wrapped IOException propagates out of getId unchecked.
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
        return fileContent;
    }

    private static boolean writeFile(Context context, String filePath, String content, boolean append) {
        // Null or whitespace-only content is not written, and false is returned.
        if (content == null || content.trim().length() == 0) {
            return false;
        }
        OutputStreamWriter writer = null;
        try {
            File file = new File(filePath);
            File dir = file.getParentFile();
            // Creates the "id" directory and any missing parents before writing.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // On Android 10 and later the write goes through a MediaStore Uri, with the row
            // created if missing; the append flag only affects the FileOutputStream path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //获取content的uri，文件不存在需要新建
                Uri uri = getPseudoIdUri(context, new File(filePath), true);
                //以流的方式写入
                ContentResolver resolver = context.getApplicationContext().getContentResolver();
                writer = new OutputStreamWriter(resolver.openOutputStream(uri), "UTF-8");
            } else {
                // With append false the existing file is truncated.
                writer = new OutputStreamWriter(new FileOutputStream(filePath, append), "UTF-8");
            }
            writer.write(content);
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    throw new RuntimeException("IOException occurred. ", e);
                }
            }
        }
        return true;
    }

    /**
     * Per-constant lookup; null means unavailable. It may touch storage and system services, hence
     * the worker-thread annotation.
     */
    @WorkerThread
    abstract String getId(Context context);

    /**
     * @return the device id
     */
    @Nullable
    public String getId() {
        // The value stored by the last getId(Context) call on this constant, or null before any
        // call.
        return id;
    }

    @Override
    public String toString() {
        // Gives, for example, "DeviceIDType: ANDROID_ID, value: " followed by the stored id.
        return DeviceIDType.class.getSimpleName() + ": " + name() + ", value: " + id;
    }
}
