/*
 * Runs one capture through the system camera app and returns the saved file. onCreate either
 * starts a photo or video capture straight away or lets the user choose in a dialog. startCapture
 * first requests the camera permission when needed, remembering the chosen type; it then creates
 * the output path, hands its URI to the camera intent and waits. onActivityResult checks the file,
 * scales photos down to the configured width and returns a CameraResult, while every failure path
 * goes through cancel. The output path, capture type and permission state are saved across
 * recreation, so a result that arrives in a new instance still finds its file.
 */
package com.dallalix.widget.camera;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dallalix.widget.WidgetProvider;
import com.dallalix.widget.common.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照、录像页面：调用系统相机拍摄，拍摄结果保存到配置的目录。
 * <p>
 * 参数 {@link #EXTRA_CAMERA_OPTIONS}（{@link CameraOptions}，可选）：拍摄类型、保存目录、照片最大宽度、
 * 视频最长时间（秒）和最大体积。拍照和录像都可以时先让用户选择。
 * <p>
 * 结果 RESULT_OK，{@link #EXTRA_CAMERA_RESULT} 为 {@link CameraResult}；取消或失败时 RESULT_CANCELED。
 */
public class CameraActivity extends BaseActivity {

    public static final String EXTRA_CAMERA_OPTIONS = "camera_options";
    public static final String EXTRA_CAMERA_RESULT = "camera_result";

    /**
     * Keys for the fields saved in onSaveInstanceState. The capture result or permission answer
     * can arrive in a recreated instance that knows only these values.
     */
    private static final String STATE_OUTPUT_PATH = "output_path";
    private static final String STATE_IS_VIDEO = "is_video";
    private static final String STATE_PENDING_VIDEO = "pending_video";
    private static final String STATE_REQUESTING_PERMISSION = "requesting_permission";

    /**
     * Request codes that let the result callbacks ignore results from other requests.
     */
    private static final int REQUEST_CAPTURE = 0x1201;
    private static final int REQUEST_PERMISSION = 0x1202;

    private CameraOptions mOptions;
    /**
     * mOutputPath stays null until just before the camera is launched, which is how onCreate tells
     * whether a capture is under way. mPendingVideo holds the chosen type while the permission
     * prompt is up, and mIsVideo is set only once the capture actually starts.
     */
    private String mOutputPath;
    private boolean mIsVideo;
    private boolean mPendingVideo;
    private boolean mRequestingPermission;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOptions = getIntent().getParcelableExtra(EXTRA_CAMERA_OPTIONS);
        if (mOptions == null) {
            mOptions = new CameraOptions();
        }
        if (savedInstanceState != null) {
            // Recreated while the camera app or permission prompt was in front; its result arrives
            // later. Otherwise the choice dialog was showing and is shown again.
            mOutputPath = savedInstanceState.getString(STATE_OUTPUT_PATH);
            mIsVideo = savedInstanceState.getBoolean(STATE_IS_VIDEO);
            mPendingVideo = savedInstanceState.getBoolean(STATE_PENDING_VIDEO);
            mRequestingPermission = savedInstanceState.getBoolean(STATE_REQUESTING_PERMISSION);
            if (mOutputPath == null && !mRequestingPermission) {
                chooseCaptureType();
            }
            return;
        }
        // Any capture type other than photo-only or video-only leads to the choice dialog.
        switch (mOptions.getCaptureType()) {
            case CaptureType.CAPTURE_TYPE_IMAGE:
                startCapture(false);
                break;
            case CaptureType.CAPTURE_TYPE_VIDEO:
                startCapture(true);
                break;
            default:
                chooseCaptureType();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_OUTPUT_PATH, mOutputPath);
        outState.putBoolean(STATE_IS_VIDEO, mIsVideo);
        // Without the saved pending type, a recreation during the permission prompt would start a
        // photo capture after the grant.
        outState.putBoolean(STATE_PENDING_VIDEO, mPendingVideo);
        outState.putBoolean(STATE_REQUESTING_PERMISSION, mRequestingPermission);
    }

    private void chooseCaptureType() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "录像"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 1, the second entry, starts a video; index 0 starts a photo.
                        startCapture(which == 1);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog with back or a touch outside ends the activity
                        // with RESULT_CANCELED.
                        cancel();
                    }
                })
                .show();
    }

    /**
     * The system camera may only be used when the camera permission, if the app declares it, is
     * granted.
     */
    private boolean needCameraPermission() {
        try {
            // If the package info cannot be read or declares no permissions, no request is made
            // and the capture goes ahead.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return false;
            }
            for (String permission : info.requestedPermissions) {
                if (Manifest.permission.CAMERA.equals(permission)) {
                    return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    private void startCapture(boolean video) {
        if (needCameraPermission()) {
            mPendingVideo = video;
            mRequestingPermission = true;
            // The capture resumes from onRequestPermissionsResult. The flag keeps onCreate from
            // showing the choice dialog again if the activity is recreated meanwhile.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            return;
        }
        mIsVideo = video;
        File file = createOutputFile(video);
        if (file == null) {
            Toast.makeText(this, "无法创建文件", Toast.LENGTH_SHORT).show();
            cancel();
            return;
        }
        // Stored before launching so that onSaveInstanceState carries it; onActivityResult reads
        // the file from this path, not from the returned intent.
        mOutputPath = file.getAbsolutePath();
        Uri outputUri = WidgetProvider.getUriForFile(this, file);
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The read and write grants let the camera app write to the content URI, which belongs to
        // this app's FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (video) {
            // EXTRA_DURATION_LIMIT is in seconds, the same unit the options use; 0 or less sends
            // no limit.
            if (mOptions.getVideoMaxDuration() > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, mOptions.getVideoMaxDuration());
            }
            if (mOptions.videoSizeLimit > 0) {
                // The camera reads EXTRA_SIZE_LIMIT as a long, hence the widening; 0 or less sends
                // no limit.
                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, (long) mOptions.videoSizeLimit);
            }
        }
        try {
            // Any failure to start, such as no activity handling the action, shows a message and
            // cancels.
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    private File createOutputFile(boolean video) {
        String dirPath = video ? mOptions.getVideoSaveDirectoryPath() : mOptions.getPhotoSaveDirectoryPath();
        // An empty configured path uses the app's external Movies or Pictures directory. If that
        // directory is unavailable (null), a movies or pictures folder under internal files is
        // used instead.
        File dir = TextUtils.isEmpty(dirPath)
                ? getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES)
                : new File(dirPath);
        if (dir == null) {
            dir = new File(getFilesDir(), video ? "movies" : "pictures");
        }
        // A directory that neither exists nor can be created yields null, which startCapture
        // reports before cancelling.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is IMG_ or VID_, then a local timestamp to the second in yyyyMMdd_HHmmss form,
        // then .jpg or .mp4. Only the path is made here; the file itself is not created.
        return new File(dir, (video ? "VID_" : "IMG_") + time + (video ? ".mp4" : ".jpg"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        mRequestingPermission = false;
        // An empty result array, which the platform gives when the request is interrupted, counts
        // as a refusal. A grant retries startCapture with the remembered type, and startCapture
        // checks the permission again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCapture(mPendingVideo);
        } else {
            Toast.makeText(this, "没有相机权限", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        File file = mOutputPath == null ? null : new File(mOutputPath);
        // The capture fails on a non-OK result, a missing path, or a file that is absent or empty.
        // Only an empty leftover file is deleted, so a non-empty file from a cancelled capture
        // stays on disk.
        if (resultCode != RESULT_OK || file == null || !file.isFile() || file.length() == 0) {
            if (file != null && file.exists() && file.length() == 0) {
                file.delete();
            }
            cancel();
            return;
        }
        if (!mIsVideo) {
            limitPhotoWidth(file);
        }
        String name = file.getName();
        // The extension keeps its dot, e.g. ".jpg". The size is read after any scaling, so it is
        // the final file length. The duration is in milliseconds, as METADATA_KEY_DURATION reports
        // it, and is 0 for photos.
        CameraResult result = new CameraResult()
                .path(file.getAbsolutePath())
                .name(name)
                .extension(name.substring(name.lastIndexOf('.')))
                .size(file.length())
                .video(mIsVideo)
                .videoDurationTime(mIsVideo ? readVideoDuration(file) : 0);
        result.setUri(Uri.fromFile(file));
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CAMERA_RESULT, result));
        finish();
    }

    /**
     * Scales a photo wider than the configured maximum width down to that width.
     */
    private void limitPhotoWidth(File file) {
        // The width compared is the stored pixel width, before any EXIF rotation; a maximum of 0
        // or less disables scaling.
        int maxWidth = mOptions.photoMaxWidth;
        if (maxWidth <= 0) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the dimensions are read first, so a photo that already fits is never fully decoded;
        // an outWidth of 0 or less means the file could not be read.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= maxWidth || bounds.outWidth <= 0) {
            return;
        }
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return;
        }
        // Keeps the aspect ratio using long arithmetic to avoid int overflow. For example, 4000 by
        // 3000 with a maximum of 1080 gives 3000 * 1080 / 4000 = 810. Math.max keeps a very wide
        // image at least 1 pixel high.
        int height = (int) ((long) source.getHeight() * maxWidth / source.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(source, maxWidth, Math.max(height, 1), true);
        FileOutputStream out = null;
        try {
            // The orientation tag is read before the file is overwritten, because the JPEG
            // re-encoded by compress carries no EXIF data; the tag is written back after the
            // stream is closed.
            String orientation = new ExifInterface(file.getAbsolutePath()).getAttribute(ExifInterface.TAG_ORIENTATION);
            out = new FileOutputStream(file);
            // Re-encodes at quality 90 out of 100, replacing the file's previous contents.
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (orientation != null) {
                out.close();
                ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                exif.saveAttributes();
            }
        } catch (IOException e) {
            // the original file stays
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // createScaledBitmap may return the source itself, so the scaled bitmap is recycled
            // only when it is a separate object.
            if (scaled != source) {
                scaled.recycle();
            }
            source.recycle();
        }
    }

    private int readVideoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Any runtime failure, including an unreadable file or a non-numeric value, gives 0.
            // Errors from release are ignored so they cannot replace the result.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void cancel() {
        // The single exit for every failure path, so the caller gets RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        finish();
    }
}
