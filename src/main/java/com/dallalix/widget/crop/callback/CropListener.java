package com.dallalix.widget.crop.callback;

import android.net.Uri;

import com.dallalix.widget.crop.model.CropResult;

public interface CropListener {

    /**
     * Inform the user that image loading is failed with error details. To be overridden by the
     * caller.
     *
     * @param uri the URI of the image that failed to load
     * @param e   the error which led to the failure
     */
    void onLoadImageFail(Uri uri, Exception e);

    /**
     * Inform the user that cropping operation is done and cropped bitmap is saved to given Uri. To
     * be overridden by the caller.
     *
     * @param cropResult cropResult
     */
    void onFinishCrop(CropResult cropResult);

    /**
     * Called when cropping is cancelled instead of finished or failed.
     */
    void onCancle();
}
