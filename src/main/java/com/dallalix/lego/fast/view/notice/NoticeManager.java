/*
 * Owns a single LoadingDialog for one Context, sets its message and cancelable flag, and shows it
 * only when that Context is an AppCompatActivity. The class implements LifecycleObserver but
 * declares no lifecycle callbacks here.
 */
package com.dallalix.lego.fast.view.notice;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.dallalix.lego.fast.widget.dialog.LoadingDialog;

public class NoticeManager implements LifecycleObserver {

    private Context context;
    /**
     * Created with the manager and never reassigned, so the same dialog instance is reused for
     * every show and hide call.
     */
    private LoadingDialog nWaitingDialog = new LoadingDialog();

    public NoticeManager(Context context) {
        this.context = context;
    }

    public LoadingDialog getWaitingDialog(){
        return nWaitingDialog;
    }

    public synchronized void hideWaitingDialog() {
        if (nWaitingDialog != null) {
            nWaitingDialog.dismiss();
        }
    }

    public void showWaitingDialog(String msg){
        showWaitingDialog(msg, true);
    }
    public void showWaitingDialog(String msg, boolean isCancelable) {
        nWaitingDialog.setMsg(msg);
        nWaitingDialog.setCancelable(isCancelable);
        // For any other Context the message and cancelable flag are still stored on the dialog,
        // but nothing is shown.
        if (context instanceof AppCompatActivity) {
            nWaitingDialog.show((AppCompatActivity) context);
        }
    }

}
