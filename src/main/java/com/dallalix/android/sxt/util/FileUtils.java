package com.dallalix.android.sxt.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.emojilibrary.EmojiManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * File helpers of the chat screens: file kinds by suffix and their icons, sizes and media
 * durations as text, opening a file with another app, local paths of shared content uris,
 * copying a media file into the user's chat record folder, and emoji text for text views and
 * notifications.
 */
public class FileUtils {

    private static final String ERR_MSG_KEY = "errorMsg = ";

    public FileUtils() {
    }

    public static List<String> iniTextFileSufix() {
        return Arrays.asList("txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "wps");
    }

    public static List<String> initPictureFileSufix() {
        return Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    }

    public static List<String> initAudioSufix() {
        return Arrays.asList("mp3", "wav", "amr", "aac", "m4a", "ogg");
    }

    public static List<String> initVideoFileSufix() {
        return Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb");
    }

    public static List<String> initFileSufix() {
        return Arrays.asList("zip", "rar", "7z", "tar", "gz", "apk");
    }

    /**
     * Lower-case suffix of the file name without the dot, "" when the name has none.
     */
    public static String getFileSuffix(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * Icon of the file's kind by its suffix.
     */
    public static int getFileType(File file) {
        String suffix = getFileSuffix(file);
        switch (suffix) {
            case "doc":
            case "docx":
            case "wps":
                return R.mipmap.download_word;
            case "xls":
            case "xlsx":
                return R.mipmap.download_excel;
            case "ppt":
            case "pptx":
                return R.mipmap.download_ppt;
            case "pdf":
                return R.mipmap.download_pdf;
            case "txt":
                return R.mipmap.download_txt;
            case "apk":
                return R.mipmap.download_apk;
            default:
                break;
        }
        if (initAudioSufix().contains(suffix)) {
            return R.mipmap.download_audio;
        }
        if (initVideoFileSufix().contains(suffix)) {
            return R.mipmap.download_video;
        }
        if (initFileSufix().contains(suffix)) {
            return R.mipmap.download_zip;
        }
        return R.mipmap.download_unknown;
    }

    /**
     * Byte count as B, KB, MB or GB with up to two decimals.
     */
    public static String fileSize(long size) {
        return SDCardUtils.formatFileSize(size);
    }

    /**
     * The same text as {@link #fileSize(long)}, for callers holding an instance.
     */
    public String getSizeByUnit(long size) {
        return fileSize(size);
    }

    /**
     * Duration in milliseconds as mm:ss, or hh:mm:ss from one hour on.
     */
    public static String getVideoTimeLength(long duration) {
        long seconds = Math.max(0, duration) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, secs);
    }

    /**
     * Duration in milliseconds of the video or audio file at path, 0 when it can't be read.
     */
    public static long getVideoTimeLength(String path) {
        if (!SDCardUtils.fileIsExists(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            SxtLogHelper.error("read duration of " + path, e);
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing left to free
            }
        }
    }

    /**
     * Duration of the video or audio file at path as text (see getVideoTimeLength(long)).
     */
    public static String getVideoVoiceTimeLength(String path) {
        return getVideoTimeLength(getVideoTimeLength(path));
    }

    /**
     * Null-safe contains for the search in favourites.
     */
    public static boolean isContains(String text, String key) {
        if (text == null || key == null) {
            return false;
        }
        return text.contains(key);
    }

    /**
     * The errorMsg part of an SDK ResponseException message ("errorCode = n, errorMsg = text[,
     * attachment = ...]"); any other message is returned as it is.
     */
    public static String getErrMsg(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        int start = message.indexOf(ERR_MSG_KEY);
        if (start < 0) {
            return message;
        }
        String msg = message.substring(start + ERR_MSG_KEY.length());
        int end = msg.indexOf(", attachment = ");
        return end >= 0 ? msg.substring(0, end) : msg;
    }

    /**
     * Opens the file with an app that views its type. Returns 0 when an app was started, -1 when
     * the file is missing or no app takes it.
     */
    public static int openFile(String path, Context context, String type) {
        if (!SDCardUtils.fileIsExists(path)) {
            return -1;
        }
        File file = new File(path);
        String mime = SDCardUtils.getMIMEType(TextUtils.isEmpty(type) ? file.getName() : "." + type);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(PictureUtil.getUriForFile(context, file), mime);
        try {
            context.startActivity(intent);
            return 0;
        } catch (ActivityNotFoundException e) {
            SxtLogHelper.error("no app opens " + path, e);
            return -1;
        }
    }

    /**
     * Local path of a shared uri: the file path of a file uri, or the DATA column of a content
     * uri; null when it can't be resolved.
     */
    public static String getFilePathFromContentUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }

    public static String getFilePath(Context context, Uri uri) {
        return getFilePathFromContentUri(context, uri);
    }

    /**
     * Copies a media file into the user's chat record folder (Constants.CHAT_RECORDER_SAVE_PATH +
     * userCode), under the same file name.
     */
    public static boolean saveSelectMedias(String path, String userCode) {
        if (!SDCardUtils.fileIsExists(path)) {
            return false;
        }
        String desPath = Constants.CHAT_RECORDER_SAVE_PATH + userCode + "/" + new File(path).getName();
        FileUtil.makeDirs(desPath);
        return FileUtil.copyFile(path, desPath);
    }

    /**
     * Writes the bitmap as JPEG to path (creating its folders) and returns the file.
     */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        FileUtil.makeDirs(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            SxtLogHelper.error("save bitmap to " + path, e);
        }
        return file;
    }

    /**
     * prefix + content. When textView is given it shows that text with every emoji key
     * ("[Smile]"...) drawn as its image.
     */
    public static String spiltEmojiAndStr(String content, TextView textView, String prefix) {
        String text = (prefix == null ? "" : prefix) + (content == null ? "" : content);
        if (textView != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            Map<String, Integer> emojiMap = EmojiManager.getInstance().getEmojMap();
            int start = text.indexOf('[');
            while (start >= 0) {
                int end = text.indexOf(']', start);
                if (end < 0) {
                    break;
                }
                Integer resId = emojiMap.get(text.substring(start, end + 1));
                if (resId != null) {
                    builder.setSpan(new ImageSpan(textView.getContext(), resId), start, end + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = text.indexOf('[', end + 1);
                } else {
                    start = text.indexOf('[', start + 1);
                }
            }
            textView.setText(builder);
        }
        return text;
    }
}
