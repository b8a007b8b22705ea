/*
 * Forwards a click on the all-pictures control to the picture selection activity as an empty
 * message.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.lego.mvvm.command.BindingCommand;

public class SelectPictureViewModel extends BaseViewModel {
    public BindingCommand allPictureCmd = new BindingCommand(()->{
        sendEmptyMessage("SelectPictureActivity&&allPictureClick");
    });
}
