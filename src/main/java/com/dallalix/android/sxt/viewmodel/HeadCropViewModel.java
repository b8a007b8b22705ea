/*
 * Holds the image Uri for the avatar crop screen and sends a click message back to the crop
 * activity when the use command runs.
 */
package com.dallalix.android.sxt.viewmodel;

import android.net.Uri;

import com.dallalix.lego.mvvm.command.BindingCommand;

public class HeadCropViewModel extends BaseViewModel {
    public HeadCropViewModel() {
        super();
    }

    public Uri dataUri;
    public BindingCommand executeUseCmd = new BindingCommand(() -> {
        sendEmptyMessage("HeadCropActivity&&clickUse");
    });

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
        // Lets bound views redraw after the Uri is replaced.
        notifyChange();
    }
}
