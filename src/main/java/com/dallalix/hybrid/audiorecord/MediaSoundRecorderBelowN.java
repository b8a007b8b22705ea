/*
 * Emulates pause by ending the current segment and resume by starting a new segment file, then
 * merges every segment when recording stops. start stores its arguments and the first path so that
 * resume can restart with the same settings. Segment paths are the first path plus "_" and the
 * list size, so rec.amr is followed by rec.amr_1, then rec.amr_2.
 */
package com.dallalix.hybrid.audiorecord;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音
 * 暂停时停止当前录制，恢复时录制到新文件，停止后合并所有分段文件
 */

public class MediaSoundRecorderBelowN extends MediaSoundRecorder {
    /**
     * Holds the segment paths in recording order; index 0 is the path given to start, and the
     * merge works on the whole list.
     */
    List<String> mFilePaths = new ArrayList<>();
    Context mContext;
    int mOutputfileformat;
    int mAudioEncoder;
    int mMaxDuration;
    int mMaxFileSize;

    @Override
    public void pause() {
        if (mRecorder == null) {
            return;
        }
        doStop();
        setState(2);
    }

    @Override
    public void resume() {
        // get(0) needs start to have run, because an empty list makes it throw; the size is read
        // before add, so after start the first resume gets suffix _1.
        String path = mFilePaths.get(0) + "_" + mFilePaths.size();
        mFilePaths.add(path);
        int ret = realStart(mOutputfileformat, mAudioEncoder, path, mMaxDuration, mMaxFileSize, mContext);
        if (ret == 0) {
            setState(1);
        } else {
            setError(ret);
        }
    }

    @Override
    public int start(int outputfileformat, int audioEncoder, String recordFilePath, int maxDuration, int maxFileSize, Context context) {
        //每次开始录制先清空文件路径集合
        mFilePaths.clear();
        // The list is cleared and refilled here, so segments from an earlier session are never
        // merged into this one.
        mFilePaths.add(recordFilePath);
        this.mContext = context;
        this.mOutputfileformat = outputfileformat;
        this.mAudioEncoder = audioEncoder;
        this.mMaxDuration = maxDuration;
        this.mMaxFileSize = maxFileSize;

        int ret = realStart(outputfileformat, audioEncoder, recordFilePath, maxDuration, maxFileSize, context);
        if (ret == 0) {
            setState(1);
        }
        return ret;
    }

    @Override
    public void stop() {
        // The last segment is closed before merging so the merge sees every file finished.
        doStop();
        //录音停止后，合并集合内的录音文件
        AudioUtils.mergeAmrFiles(mFilePaths);
        setState(0);
    }
}
