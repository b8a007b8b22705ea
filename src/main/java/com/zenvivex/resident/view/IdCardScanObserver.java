/*
 * Handles the result of an ID-card recognition request started from CameraScanActivity. On success
 * it sends the parsed IdCardInfo and the absolute paths of the photo and ID-card files back to the
 * caller as RESULT_OK, then closes the scan screen. On error it restarts the preview and clears
 * the capturing flag so another shot can be taken.
 */
package com.zenvivex.resident.view;

import android.app.Activity;
import android.content.Intent;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.entity.IdCardInfo;

import java.io.File;

class IdCardScanObserver extends HttpErrorObserver<BaseActivity2, IdCardInfo> {
    final CameraScanActivity activity;
    final File photoFile, idCardFile;

    IdCardScanObserver(CameraScanActivity activity, BaseActivity2 activity1, File photoFile, File idCardFile) {
        super(activity1);
        this.activity = activity;
        this.photoFile = photoFile;
        this.idCardFile = idCardFile;
    }

    @Override
    public void onNext(IdCardInfo idCardInfo) {
        Intent intent = new Intent();
        // dataCode is always sent as an empty string from this path.
        intent.putExtra("dataCode", "");
        intent.putExtra("idcardInfo", idCardInfo);
        intent.putExtra("filePath", photoFile.getAbsolutePath());
        intent.putExtra("idCardPath", idCardFile.getAbsolutePath());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        // camera is null if opening failed, so the preview restarts only when a camera exists.
        if (activity.camera != null)
            activity.camera.startPreview();
        activity.capturing = false;
        activity.dismissDialog();
    }
}
