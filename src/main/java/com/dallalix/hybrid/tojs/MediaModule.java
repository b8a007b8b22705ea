/*
 * Connects JavaScript requests to Android media activities (image and video picking, camera
 * capture, sound recording, image download, playback and image preview) and also answers WebView
 * file-input requests through the two OpenFileListener overloads. Each JavaScript entry point
 * stores its CallbackContext in the shared mCallbackContext field and starts an activity under one
 * of the request codes. The result comes back later through onReceiveActivityResult, which routes
 * on the request code to a handler that turns the outcome into FileInfo or VideoFileInfo JSON with
 * Gson. File-input requests instead keep a WebView ValueCallback in mFilePathCallback or
 * mSingleFilePathCallback and resolve it with URIs. A single field holds the pending reply target,
 * so a second request started before the first result arrives replaces the first one's callback.
 */
package com.dallalix.hybrid.tojs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.ModuleToJsResult;
import com.dallalix.hybrid.annotation.CallJavascript;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.NoAuth;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.bean.FileInfo;
import com.dallalix.hybrid.bean.VideoFileInfo;
import com.dallalix.hybrid.engine.OpenFileListener;
import com.dallalix.hybrid.util.BitmapUtil;
import com.dallalix.hybrid.util.ContentResolverUtil;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.hybrid.util.RequestCodeUtil;
import com.dallalix.hybrid.util.Utils;
import com.dallalix.hybrid.view.ImageBrowserActivity;
import com.dallalix.widget.mediapicker.PhotoVideoPickerActivity;
import com.dallalix.widget.mediapicker.bean.MediaPickerOptions;
import com.dallalix.widget.mediapicker.bean.MediaPickerResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module carries the ToJsModule name "media". Each method marked CalledByJavascript receives
 * the raw JSON argument string and a CallbackContext to answer through.
 */
@ToJsModule("media")
@Keep
public class MediaModule extends BaseModule implements OpenFileListener {

    public static final String LOCAL_FILE_SCHEME = "file://";

    /**
     * One Gson instance serves both for parsing downloadImage arguments and for serializing every
     * result list or object sent back.
     */
    Gson mGson = new Gson();

    /**
     * Passed to ActivityCompat.requestPermissions in openCamera with request code 100, just before
     * the capture intent is started.
     */
    String[] mPermissionList = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * 启动摄像头拍照
     */
    static final int REQUEST_CHOOSE_IMAGE_FROM_CAMERA = RequestCodeUtil.next();
    /**
     * 从相册选择图片
     */
    static final int REQUEST_CHOOSE_IMAGE_FROM_GALLERY = RequestCodeUtil.next();
    /**
     * 启动系统录音
     */
    static final int REQUEST_START_RECORD_AUDIO = RequestCodeUtil.next();
    /**
     * 启动摄像头录制视频
     */
    static final int REQUEST_CHOOSE_VIDEO_FROM_CAMERA = RequestCodeUtil.next();
    /**
     * 从相册选取视频
     */
    static final int REQUEST_CHOOSE_VIDEO_FROM_GALLERY = RequestCodeUtil.next();

    /**
     * Used by the single-URI openFileChooser overload, and its result goes to
     * onOpenFileMediaCallback. Every request code here comes from RequestCodeUtil.next() during
     * class initialization, and onReceiveActivityResult matches on the value alone.
     */
    static final int REQUEST_FILE_CHOOSE_IMAGE_FROM_GALLERY = RequestCodeUtil.next();

    /**
     * Used by chooseImageVideoByInputFile for the multi-select file input, and its result is also
     * handled by onOpenFileMediaCallback.
     */
    static final int REQUEST_FILE_CHOOSE_MEDIA_FROM_GALLERY = RequestCodeUtil.next();

    /**
     * Used by openFileRecordSound when an audio input asks for capture; openFileRecordCallback
     * handles the result.
     */
    static final int REQUEST_FILE_RECORD_AUDIO = RequestCodeUtil.next();

    /**
     * Accept-type strings for file inputs. INPUT_FILE_ONLY_CAMERA is tested in the multi-select
     * openFileChooser only after the image, video and audio checks.
     */
    public static final String INPUT_FILE_ONLY_VIDEO = "video/camera";
    public static final String INPUT_FILE_ONLY_CAMERA = "image/camera";

    /**
     * Pending WebView callbacks for file inputs. The array form comes from the four-argument
     * openFileChooser and the single-URI form from the two-argument one. Each result handler
     * delivers to whichever is set and then clears it.
     */
    ValueCallback<Uri[]> mFilePathCallback;
    ValueCallback<Uri> mSingleFilePathCallback;

    public MediaModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
    }

    /**
     * Reply target for activities started from JavaScript. chooseImage, chooseVideo and
     * startRecord overwrite it, and their result callbacks read it.
     */
    CallbackContext mCallbackContext;

    /**
     * js控制android获取图片
     */
    @Keep
    @CalledByJavascript
    private void chooseImage(String jsonString, CallbackContext callbackContext) {
        int type;
        // An empty argument returns with no reply to the callback. type 1 opens the gallery picker
        // with maxCount, and any other type value opens the camera. A missing or non-integer type
        // or maxCount raises JSONException, which is logged and sent back as JSON_EXCEPTION with
        // its message.
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            type = jsonObject.getInt("type");
            // Stored before either launch, so the result callback that arrives through
            // onReceiveActivityResult answers this call.
            mCallbackContext = callbackContext;
            if (type == 1) {
                int maxCount = jsonObject.getInt("maxCount");
                chooseImageFromGallery(maxCount);
            } else {
                openCamera();
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getMessage());
        }
    }

    private void chooseImageFromGallery(int maxCount) {
        // A maxCount below 1, for example 0 or -3, falls back to 10. Pick mode 100 is the same
        // mode the file-input path uses when only image types are accepted.
        if (maxCount < 1) {
            maxCount = 10;
        }
        Intent intent = new Intent(mAndroidToJsInterface.getActivity(), PhotoVideoPickerActivity.class);
        intent.putExtra("mediaPickOptions", new MediaPickerOptions().setPickMode(100).setMaxPickerCount(maxCount));
        startActivityForResult(intent, REQUEST_CHOOSE_IMAGE_FROM_GALLERY);
    }

    @CallJavascript
    private void chooseImageFromGalleryCallback(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<FileInfo> fileInfoList;
            ArrayList<MediaPickerResult> results = data.getParcelableArrayListExtra("selectMedia");
            if (results == null) {
                results = new ArrayList<>();
            }
            int size = results.size();
            fileInfoList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                FileInfo fileInfo = new FileInfo();
                String path = results.get(i).getPath();
                fileInfo.setUrl("android://androidimg" + path);
                fileInfo.setLocalPath(path);
                fileInfo.setSize(results.get(i).getSize());
                fileInfo.setName(results.get(i).getName());
                fileInfoList.add(fileInfo);
            }
            mCallbackContext.success(mGson.toJson(fileInfoList));
        } else {
            mCallbackContext.success("[]");
        }
    }

    /**
     * multiple maps to a maximum count of 10 or 1, and capture passes through as the picker's
     * camera option. The selection returns under REQUEST_FILE_CHOOSE_MEDIA_FROM_GALLERY to
     * onOpenFileMediaCallback.
     */
    private void chooseImageVideoByInputFile(int mediaType, boolean capture, boolean multiple) {
        int maxCount = multiple ? 10 : 1;
        Intent intent = new Intent(mAndroidToJsInterface.getActivity(), PhotoVideoPickerActivity.class);
        intent.putExtra("mediaPickOptions", new MediaPickerOptions().setPickMode(mediaType).setMaxPickerCount(maxCount).setShowCamera(capture));
        startActivityForResult(intent, REQUEST_FILE_CHOOSE_MEDIA_FROM_GALLERY);
    }

    @Keep
    @CalledByJavascript
    private void chooseVideo(String jsonString, CallbackContext callbackContext) {
        int type;
        // Takes the same argument shape as chooseImage: type 1 picks up to maxCount videos from
        // the gallery, and any other type records with the camera. Empty input returns with no
        // reply. The JSON error reply carries only the exception class name, and any other
        // exception from the launch is sent back as ERROR.
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            type = jsonObject.getInt("type");

            if (type == 1) {
                int maxCount = jsonObject.getInt("maxCount");
                chooseVideoFromGallery(maxCount, REQUEST_CHOOSE_VIDEO_FROM_GALLERY);
            } else {
                chooseVideoFromCamera();
            }
            // Assigned after the launch call returns. The activity result still arrives later
            // through onReceiveActivityResult, which reads this field.
            mCallbackContext = callbackContext;

        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getClass().getSimpleName());
        } catch (Exception e) {
            callbackContext.error(ModuleToJsResult.Status.ERROR, e.getClass().getSimpleName());
        }
    }

    /**
     * Goes through startCaptureVideo so that the result returns under
     * REQUEST_CHOOSE_VIDEO_FROM_CAMERA.
     */
    private void chooseVideoFromCamera() {
        startCaptureVideo(REQUEST_CHOOSE_VIDEO_FROM_CAMERA);
    }

    /**
     * Resolves the recorded video's URI to a FileInfo through ContentResolverUtil and adds its
     * duration from Utils.getMediaTime. It replies with a one-element JSON array, the same array
     * shape the gallery path uses. Cancel or null data replies "[]".
     */
    private void chooseVideoFromCameraCallback(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            FileInfo filePathFromUri = ContentResolverUtil.getVideoFilePathFromUri(mAndroidToJsInterface.getActivity(), uri);
            String localPath = filePathFromUri.getLocalPath();
            int time = Utils.getMediaTime(localPath);
            VideoFileInfo videoFileInfo = new VideoFileInfo(filePathFromUri);
            videoFileInfo.setUrl("android://androidvideo" + localPath);
            videoFileInfo.setLocalPath(localPath);
            videoFileInfo.setTime(time);
            ArrayList<VideoFileInfo> fileInfoList = new ArrayList<>(1);
            fileInfoList.add(videoFileInfo);
            mCallbackContext.success(mGson.toJson(fileInfoList));
        } else {
            mCallbackContext.success("[]");
        }
    }

    /**
     * The request code is a parameter so the caller chooses which handler receives the selection.
     * Pick mode 102 matches the video-only file-input mode, and a maxCount below 1 becomes 10.
     */
    private void chooseVideoFromGallery(int maxCount, int requestCode) {
        if (maxCount < 1) {
            maxCount = 10;
        }
        Intent intent = new Intent(mAndroidToJsInterface.getActivity(), PhotoVideoPickerActivity.class);
        intent.putExtra("mediaPickOptions", new MediaPickerOptions().setPickMode(102).setMaxPickerCount(maxCount));
        startActivityForResult(intent, requestCode);
    }

    @CallJavascript
    private void chooseVideoFromGalleryCallback(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<FileInfo> fileInfoList;
            ArrayList<MediaPickerResult> results = data.getParcelableArrayListExtra("selectMedia");
            if (results == null) {
                results = new ArrayList<>();
            }
            int size = results.size();
            fileInfoList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                FileInfo fileInfo = new FileInfo();
                String path = results.get(i).getPath();
                fileInfo.setUrl("android://androidvideo" + path);
                fileInfo.setLocalPath(path);
                fileInfo.setSize(results.get(i).getSize());
                fileInfo.setName(results.get(i).getName());
                fileInfoList.add(fileInfo);
            }
            mCallbackContext.success(mGson.toJson(fileInfoList));
        } else {
            mCallbackContext.success("[]");
        }
    }

    @Keep
    @CalledByJavascript
    private void downloadImage(String jsonString, CallbackContext callbackContext) {
        // An empty argument, or a JSON object without a url, replies JSON_EXCEPTION at once and
        // starts no work.
        if (TextUtils.isEmpty(jsonString)) {
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.JSON_EXCEPTION));
            return;
        }
        HashMap map = mGson.fromJson(jsonString, HashMap.class);
        String picUrl = (String) map.get("url");
        if (TextUtils.isEmpty(picUrl)) {
            callbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.JSON_EXCEPTION));
            return;
        }
        // urlToBitMap runs on a new background thread. Each outcome is posted back with
        // runOnUiThread, so the path lookup and the callback reply happen on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri uri = BitmapUtil.urlToBitMap(picUrl, mAndroidToJsInterface.getActivity());
                if (uri != null) {
                    mAndroidToJsInterface.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String localPath = ContentResolverUtil.getImagePathFromUri(mAndroidToJsInterface.getActivity(), uri);
                            // The success reply is an object built by string joining with a single
                            // path field, for example {"path":"/sdcard/Pictures/x.jpg"}.
                            callbackContext.success("{\"path\":\"" + localPath + "\"}");
                        }
                    });
                } else {
                    mAndroidToJsInterface.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbackContext.error("下载图片失败");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * resultCode is not read here; the outcome depends only on whether the picker returned a
     * selectMedia list. Without a list, the array callback gets an empty array and the single
     * callback gets null.
     */
    private void onOpenFileMediaCallback(int resultCode, Intent data) {
        if (data == null || data.<MediaPickerResult>getParcelableArrayListExtra("selectMedia") == null) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
            }
            if (mSingleFilePathCallback != null) {
                mSingleFilePathCallback.onReceiveValue(null);
            }
        } else {
            ArrayList<MediaPickerResult> mResults = data.getParcelableArrayListExtra("selectMedia");
            int size = mResults.size();
            Uri[] uris = new Uri[size];
            for (int i = 0; i < size; i++) {
                String path = mResults.get(i).getPath();
                uris[i] = Uri.fromFile(new File(path));
            }
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(uris);
                mFilePathCallback = null;
            }
            if (mSingleFilePathCallback != null) {
                // With an empty but non-null result list the single callback gets null.
                mSingleFilePathCallback.onReceiveValue(size > 0 ? uris[0] : null);
            }
        }
        // Cleared on both branches after any delivery, so a later result cannot reach an old
        // single callback.
        mSingleFilePathCallback = null;
    }

    /**
     * 打开摄像头
     */
    private void openCamera() {
        // The permission request goes out with code 100, and the capture intent starts right after
        // it without waiting for the grant result.
        ActivityCompat.requestPermissions(mAndroidToJsInterface.getActivity(), mPermissionList, 100);
        // The capture intent has no EXTRA_OUTPUT, so the camera app returns only a thumbnail
        // Bitmap in the "data" extra, which openCameraCallback reads.
        Intent takePictureIntent = new Intent();
        takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(takePictureIntent, REQUEST_CHOOSE_IMAGE_FROM_CAMERA);
    }

    @CallJavascript
    private void openCameraCallback(int resultCode, Intent data) {
        // Only RESULT_OK with data, or RESULT_CANCELED, sends a reply. Any other outcome,
        // including RESULT_OK with null data, leaves the JavaScript call unanswered.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
            //调用了此方法之后，照片已经自动保存生成在MediaStore中
            //返回一个content://media/exteral/ima/media/34845……这样的URL
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(mAndroidToJsInterface.getActivity().getContentResolver(),
                    bitmap, null, null));
            // Resolves the inserted image back to a file path and size. When the resolver reports
            // size 0, the size is read from the file on disk instead.
            FileInfo imagePathFromUri = ContentResolverUtil.getImageFilePathFromUri(mAndroidToJsInterface.getActivity(), uri);
            if ((imagePathFromUri.getSize() == 0)) {
                imagePathFromUri.setSize(new File(imagePathFromUri.getLocalPath()).length());
            }
            imagePathFromUri.setUrl("android://androidimg" + imagePathFromUri.getLocalPath());
            imagePathFromUri.setLocalPath(imagePathFromUri.getLocalPath());
            ArrayList<FileInfo> fileInfoList = new ArrayList<>(1);
            fileInfoList.add(imagePathFromUri);
            String fileInfoListString = mGson.toJson(fileInfoList);
            mCallbackContext.success(fileInfoListString);

        } else if (resultCode == Activity.RESULT_CANCELED) {
            mCallbackContext.success("[]");
        }
    }

    /**
     * Follows the same delivery rules as onOpenFileMediaCallback but for the recorder's single
     * data URI, passed on unchanged. The array callback gets a one-element array and the single
     * callback gets the URI itself; resultCode is ignored.
     */
    private void openFileRecordCallback(int resultCode, Intent data) {
        if (data == null || data.getData() == null) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
            }
            if (mSingleFilePathCallback != null) {
                mSingleFilePathCallback.onReceiveValue(null);
            }
        } else {
            Uri uri = data.getData();
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(new Uri[]{uri});
                mFilePathCallback = null;
            }
            if (mSingleFilePathCallback != null) {
                mSingleFilePathCallback.onReceiveValue(uri);
            }
        }
        mSingleFilePathCallback = null;
    }

    /**
     * Started only from the multi-select openFileChooser, when an audio type is accepted and
     * capture is requested.
     */
    private void openFileRecordSound() {
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        startActivityForResult(intent, REQUEST_FILE_RECORD_AUDIO);
    }

    @Keep
    @CalledByJavascript
    private void playVideo(String jsonString, CallbackContext callbackContext) {
        // Errors go to the callback, and a successful start of the player sends a success reply,
        // as playVoice does.
        String path = "";//本地绝对路径
        // A missing path field or invalid JSON replies JSON_EXCEPTION and returns before any
        // intent is built.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            path = jsonObject.getString("path");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getMessage());
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            //得到文件的全路径
            if (path.startsWith("android://androidvideo")) {
                path = path.replace("android://androidvideo", "");
            }
            File file = new File(path);
            // Paths that resolve inside the app's own data directory are refused. The thrown
            // exception reaches the catch below, and the reply names only its class.
            if (isInsideAppDataDir(file)) {
                throw new IllegalArgumentException("path is not a shareable media file");
            }
            Uri uri;
            // From API 24, file URIs cannot be passed to other apps, so a content URI is built
            // with the authority of the package name plus .hybrid.library.fileprovider. A file
            // outside that provider's declared paths makes getUriForFile throw
            // IllegalArgumentException, which is reported as a failed play.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mAndroidToJsInterface.getActivity(), mAndroidToJsInterface.getActivity().getPackageName() + ".hybrid.library.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "video/*");
            // setFlags replaces any earlier flags, so the read grant is added after it. The grant
            // lets the receiving player open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // startActivity throws ActivityNotFoundException when nothing handles the type, and
            // the catch turns that into an error reply.
            mAndroidToJsInterface.getActivity().startActivity(intent);
            callbackContext.success();
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            callbackContext.error("播放失败：" + e.getClass().getSimpleName());
        }
    }


    @Keep
    @CalledByJavascript
    private void playVoice(String jsonString, CallbackContext callbackContext) {
        String path = "";//本地绝对路径
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            path = jsonObject.getString("path");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getMessage());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            //得到文件的全路径
            if (path.startsWith("android://androidaudio")) {
                path = path.replace("android://androidaudio", "");
            }
            File file = new File(path);
            if (isInsideAppDataDir(file)) {
                throw new IllegalArgumentException("path is not a shareable media file");
            }
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mAndroidToJsInterface.getActivity(), mAndroidToJsInterface.getActivity().getPackageName() + ".hybrid.library.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "audio/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            mAndroidToJsInterface.getActivity().startActivity(intent);
            callbackContext.success();
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            callbackContext.error("播放失败：" + e.getClass().getSimpleName());
        }
    }

    private boolean isInsideAppDataDir(File file) throws IOException {
        // Compares canonical paths, so .. segments and symbolic links are resolved before the
        // check. Appending the separator keeps sibling directories out: with dataDir
        // /data/user/0/app, /data/user/0/app/files/a.mp4 matches but /data/user/0/app2/a.mp4 does
        // not. An IOException from getCanonicalPath reaches the callers' catch blocks as a failed
        // play.
        String dataDir = new File(mAndroidToJsInterface.getActivity().getApplicationInfo().dataDir).getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
    }

    /**
     * 启动摄像头录制视频
     */
    private void startCaptureVideo(int requestCode) {
        // The requestCode passed in decides which handler onReceiveActivityResult calls for the
        // recording.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        startActivityForResult(intent, requestCode);

    }

    @Keep
    @CalledByJavascript
    private void startRecord(String jsonString, CallbackContext callbackContext) {
        // jsonString is not read. The call only stores the reply target and starts the system
        // sound recorder.
        mCallbackContext = callbackContext;
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        startActivityForResult(intent, REQUEST_START_RECORD_AUDIO);
    }

    @CallJavascript
    private void startRecordCallback(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            FileInfo localPathFromUri = ContentResolverUtil.getAudioFilePathFromUri(mAndroidToJsInterface.getActivity(), uri);
            String localPath = localPathFromUri.getLocalPath();
            int time = Utils.getMediaTime(localPath);
            VideoFileInfo videoFileInfo = new VideoFileInfo(localPathFromUri);
            videoFileInfo.setUrl("android://androidaudio" + localPath);
            videoFileInfo.setLocalPath(localPath);
            videoFileInfo.setTime(time);
            mCallbackContext.success(mGson.toJson(videoFileInfo));
        } else {
            mCallbackContext.success("{}");
        }
    }

    @Keep
    @Override
    public boolean onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        // Sends each request code owned by this module to its handler and returns true. Both
        // file-input picker codes share onOpenFileMediaCallback.
        if (requestCode == REQUEST_CHOOSE_IMAGE_FROM_CAMERA) {
            openCameraCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_CHOOSE_IMAGE_FROM_GALLERY) {
            chooseImageFromGalleryCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_START_RECORD_AUDIO) {
            startRecordCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_CHOOSE_VIDEO_FROM_GALLERY) {
            chooseVideoFromGalleryCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_CHOOSE_VIDEO_FROM_CAMERA) {
            chooseVideoFromCameraCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_FILE_CHOOSE_IMAGE_FROM_GALLERY) {
            onOpenFileMediaCallback(resultCode, data);
            return true;
        } else if (requestCode == REQUEST_FILE_RECORD_AUDIO) {
            openFileRecordCallback(resultCode, data);
            return true;
        }
        // This request code is handled here and reported as handled.
        if (requestCode == REQUEST_FILE_CHOOSE_MEDIA_FROM_GALLERY) {
            onOpenFileMediaCallback(resultCode, data);
            return true;
        }

        // For any other code, a cancel while an array file-input callback is waiting answers it
        // with an empty array and returns true. Everything else returns false.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(new Uri[0]);
                mFilePathCallback = null;
                return true;
            }
        }
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        // Only accept types containing image or video open the picker, limited to one item in pick
        // mode 100. Any other type gets null at once. acceptType must be non-null because contains
        // is called on it.
        if (acceptType.contains("image") || acceptType.contains("video")) {
            mSingleFilePathCallback = uploadFile;
            Intent intent = new Intent(mAndroidToJsInterface.getActivity(), PhotoVideoPickerActivity.class);
            intent.putExtra("mediaPickOptions", new MediaPickerOptions().setPickMode(100).setMaxPickerCount(1));
            startActivityForResult(intent, REQUEST_FILE_CHOOSE_IMAGE_FROM_GALLERY);
            return;
        }
        uploadFile.onReceiveValue(null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri[]> uploadFile, String[] acceptTypes, boolean capture, boolean multiple) {
        // Stored first, so every branch, including the recorder launch, resolves this same
        // callback later.
        mFilePathCallback = uploadFile;
        boolean handler = false;
        int support = 0x0;
        for (int i = 0; i < acceptTypes.length; i++) {
            if (acceptTypes[i].contains("image")) {
                support |= 0x1;
                handler = true;
            } else if (acceptTypes[i].contains("video")) {
                support |= 0x2;
                handler = true;
            } else if (acceptTypes[i].contains("audio")) {
                if (capture) {
                    openFileRecordSound();
                    return;
                }
                handler = true;
            } else if (acceptTypes[i].contains(INPUT_FILE_ONLY_CAMERA)) {

            }
        }

        if (handler) {
            int mode = 100;
            switch (support) {
                case 3:
                    mode = 101;
                    break;
                case 2:
                    mode = 102;
                    break;
                default:
                    break;
            }
            chooseImageVideoByInputFile(mode, capture, multiple);
        } else {
            // When no type is recognized, including an empty acceptTypes array, the callback gets
            // null and is cleared without showing a picker.
            if (!handler) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        }

    }

    @Keep
    @NoAuth
    @CalledByJavascript
    void previewImage(String jsonString, CallbackContext callbackContext) {
        int currentIndex;
        String[] allUrls;
        // Needs currentIndex and allUrls. Invalid JSON replies JSON_EXCEPTION with the exception
        // class name, and an empty url list replies ERROR. On success the browser activity starts
        // with the index and urls, and no reply is sent.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            currentIndex = jsonObject.getInt("currentIndex");
            JSONArray urls = jsonObject.getJSONArray("allUrls");
            int length = urls.length();
            allUrls = new String[length];
            for (int i = 0; i < length; i++) {
                allUrls[i] = urls.getString(i);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getClass().getSimpleName());
            return;
        }
        if (allUrls.length == 0) {
            callbackContext.error(ModuleToJsResult.Status.ERROR, "allUrls is empty");
            return;
        }
        Intent intent = new Intent(mAndroidToJsInterface.getActivity(), ImageBrowserActivity.class);
        intent.putExtra("currentIndex", currentIndex);
        intent.putExtra("urls", allUrls);
        mAndroidToJsInterface.getActivity().startActivity(intent);
    }
}
