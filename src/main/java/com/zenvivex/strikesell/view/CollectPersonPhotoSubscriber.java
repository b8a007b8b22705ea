/*
 * Writes one photo file's absolute path into one of CollectPersonInfoActivity's observable fields,
 * picked by type: 1 sets idCardFrontPhoto, 2 idCardBackPhoto, 3 facePhoto, and any other type
 * changes nothing. On failure it shows a short toast and writes defaultPath into the same field
 * instead.
 */
package com.zenvivex.strikesell.view;

import androidx.databinding.ObservableField;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

class CollectPersonPhotoSubscriber extends BaseObserver<File> {
    final CollectPersonInfoActivity activity;
    final int type;
    /**
     * Path put back into the chosen field when getting the file fails, e.g. type 2 with an error
     * restores idCardBackPhoto to this value.
     */
    final String defaultPath;

    CollectPersonPhotoSubscriber(CollectPersonInfoActivity activity, int type, String defaultPath) {
        this.activity = activity;
        this.type = type;
        this.defaultPath = defaultPath;
    }

    @Override
    public void onNext(File f) {
        super.onNext(f);
        switch (type) {
            case 1: {
                activity.idCardFrontPhoto.set(f.getAbsolutePath());
                break;
            }
            case 2: {
                activity.idCardBackPhoto.set(f.getAbsolutePath());
                break;
            }
            case 3: {
                activity.facePhoto.set(f.getAbsolutePath());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.showShort("获取图片失败");
        switch (type) {
            case 1: {
                activity.idCardFrontPhoto.set(defaultPath);
                break;
            }
            case 2: {
                activity.idCardBackPhoto.set(defaultPath);
                break;
            }
            case 3: {
                activity.facePhoto.set(defaultPath);
                break;
            }
            default:
                break;
        }
    }
}
