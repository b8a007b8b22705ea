package com.dallalix.hybrid.tojs;

import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.audiorecord.BaseSoundRecorder;
import com.dallalix.hybrid.audiorecord.MediaSoundRecorder;
import com.dallalix.hybrid.audiorecord.MediaSoundRecorderBelowN;
import com.dallalix.hybrid.util.LogUtil;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录音模块: Android 7.0 及以上录制 m4a, 7.0 之前录制 amr.
 */
@ToJsModule("audio")
@Keep
public class AudioModule extends BaseModule implements LifecycleObserver {

    /**
     * These defaults describe the N-and-above setup; on older releases the constructor overwrites
     * extension, format and encoder together, so the three must stay consistent with the recorder
     * chosen there.
     */
    String mExtension = ".m4a";
    int mOutputFormat = MediaRecorder.OutputFormat.MPEG_4;//格式为m4a
    int mAudioEncoder = MediaRecorder.AudioEncoder.AAC;
    /**
     * Empty until the first start; it is read again by the state callback and by stopRecord to
     * build the path sent to JavaScript.
     */
    String mFilePath = "";
    BaseSoundRecorder mSoundRecorder;//Android 7.0之前和之后使用的录音类
    OnStateChanged mOnStateChanged;

    /**
     * Lower bound applied to a positive requested size limit: 5 * 1024 = 5120 bytes.
     */
    final int MIN_maxFileSizeBytes = 5 * 1024;

    public AudioModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mSoundRecorder = new MediaSoundRecorder();
        } else {
            mOutputFormat = MediaRecorder.OutputFormat.AMR_NB;
            mAudioEncoder = MediaRecorder.AudioEncoder.AMR_NB;
            mExtension = ".amr";
            mSoundRecorder = new MediaSoundRecorderBelowN();
        }
        mOnStateChanged = new OnStateChanged();
        mSoundRecorder.setOnStateChangedListener(mOnStateChanged);
        // Without a lifecycle owner the ON_DESTROY hook is not registered here.
        if (mAndroidToJsInterface.getLifecycleOwner() != null) {
            mAndroidToJsInterface.getLifecycleOwner().getLifecycle().addObserver(this);
        }
    }

    /**
     * 获取文件保存路径
     */
    private String getFilePath() {
        File file = mAndroidToJsInterface.getActivity().getFilesDir();
        try {
            // createTempFile inserts a unique part between "recording" and the extension, so each
            // start gets a new file. An IOException is swallowed and yields "", which startRecord
            // reports as an error.
            File outputFile = File.createTempFile("recording", mExtension, file);//设置录音文件生存方式
            String path = outputFile.getAbsolutePath();
            return path;
        } catch (IOException e) {
        }
        return "";
    }

    /**
     * 原生录音状态变化时
     */
    class OnStateChanged implements BaseSoundRecorder.OnStateChangedListener {
        @Override
        public void onStateChanged(int state) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("state", state);
                // Only state 0, the same value onDestroy treats as STATE_OFF, carries the file
                // path, so the page learns where the finished recording is.
                if (state == 0) {
                    jsonObject.put("audioPath", "android://androidaudio" + mFilePath);
                }
            } catch (JSONException e) {
                LogUtil.e(TAG, e);
            }
            // The JSON is wrapped in single quotes inside a javascript: URL that calls the
            // audio-state notifier.
            mAndroidToJsInterface.loadUrl("javascript:" + ConfigConstance.notifyJsMethod.NOTIFY_AUDIO_RECORD_STATE + "('" + jsonObject.toString() + "')");
        }

        @Override
        public void onError(int error, String msg) {
        }
    }

    @CalledByJavascript
    @Keep
    public void deleteRecordFile(String data, CallbackContext callbackContext) {
        String filePath;
        try {
            filePath = new JSONObject(data).getString("localPath");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            callbackContext.error(-1, e.getMessage());
            return;
        }
        // An empty localPath counts as nothing to delete and still reports success.
        if (!filePath.isEmpty()) {
            if (filePath.contains("android://androidaudio")) {
                filePath = filePath.replace("android://androidaudio", "");
            }
            File recordFile = new File(filePath);
            // Canonical paths resolve ".." and symbolic links, so a path such as filesDir +
            // "/../x" fails this check. A skipped or failed delete still reports success.
            if (isInRecordDir(recordFile)) {
                recordFile.delete();
            }
        }
        callbackContext.success();
    }

    /**
     * 判断文件是否位于录音文件保存目录下
     */
    private boolean isInRecordDir(File file) {
        try {
            // The trailing separator stops a sibling directory whose name merely begins with the
            // files directory's name from matching.
            String base = mAndroidToJsInterface.getActivity().getFilesDir().getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            LogUtil.e(TAG, e);
            return false;
        }
    }

    @CalledByJavascript
    @Keep
    public void getMaxAmplitude(String data, CallbackContext callbackContext) {
        int maxAmplitude = mSoundRecorder.getMaxAmplitude();
        // Normalises the raw amplitude against 32768; for example, 16384 gives 0.5.
        float maxAmplitudePercent = maxAmplitude / (float) 0X8000;//32768
        callbackContext.success("{\"maxAmplitudePercent\":" + maxAmplitudePercent + "}");
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops only when the recorder reports a state other than STATE_OFF.
        if (mSoundRecorder.getState() != STATE_OFF) {
            mSoundRecorder.stop();
        }
    }

    @CalledByJavascript
    @Keep
    public void pauseRecord(String data, CallbackContext callbackContext) {
        mSoundRecorder.pause();
        callbackContext.success();
    }

    @CalledByJavascript
    @Keep
    public void resumeRecord(String data, CallbackContext callbackContext) {
        mSoundRecorder.resume();
        callbackContext.success();
    }

    @CalledByJavascript
    @Keep
    public void startRecord(String data, CallbackContext callbackContext) {
        int maxDurationMS;
        int maxFileSizeBytes;
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optInt yields 0 for a missing key, while unparseable data sets both limits to -1
            // instead.
            maxDurationMS = jsonObject.optInt("maxDurationMS");
            maxFileSizeBytes = jsonObject.optInt("maxFileSizeBytes");
        } catch (JSONException e) {
            maxDurationMS = -1;
            maxFileSizeBytes = -1;
        }
        // Only positive sizes are clamped: 1000 becomes 5120, while 0 or -1 pass through unchanged
        // to the recorder.
        if (maxFileSizeBytes > 0) {
            if (maxFileSizeBytes < MIN_maxFileSizeBytes) {
                maxFileSizeBytes = MIN_maxFileSizeBytes;
            }
        }
        // Every start creates a new file and replaces the path that stopRecord and the state
        // callback report.
        mFilePath = getFilePath();
        if (TextUtils.isEmpty(mFilePath)) {
            callbackContext.error(-1, BaseSoundRecorder.ERROR_MESSAGES[1]);
            return;
        }
        int result = mSoundRecorder.start(mOutputFormat, mAudioEncoder, mFilePath, maxDurationMS, maxFileSizeBytes, getActivity());
        if (result == 0) {
            callbackContext.success();
        } else {
            // The index -result assumes non-zero results are negative codes; for example, -2
            // selects ERROR_MESSAGES[2].
            callbackContext.error(result, BaseSoundRecorder.ERROR_MESSAGES[-result]);
        }
    }

    @CalledByJavascript
    @Keep
    public void stopRecord(String data, CallbackContext callbackContext) {
        mSoundRecorder.stop();
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same prefix that deleteRecordFile strips, so the page can pass this path
            // straight back for deletion.
            jsonObject.put("audioPath", "android://androidaudio" + mFilePath);
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        callbackContext.success(jsonObject.toString());
    }
}
