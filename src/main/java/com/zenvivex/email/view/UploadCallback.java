/*
 * Continues after the attachment upload. On success the uploaded URLs go to sendEmail when flag is
 * true, or to saveEmail when it is false. On failure it shows a toast and dismisses the progress
 * dialog, calling neither.
 */
package com.zenvivex.email.view;

import com.blankj.utilcode.util.ToastUtils;

import app.media.qr.ImageUploadHelper.ResultCallback2;

import java.util.List;

class UploadCallback implements ResultCallback2 {
	final EmailCreateActivity activity;
	final boolean flag;
	
	UploadCallback(EmailCreateActivity activity, boolean flag) {
		this.activity = activity;
		this.flag = flag;
	}
	
	@Override
	public void onResult(boolean success, List<String> urls) {
		if (success) {
			if (flag) {
				activity.sendEmail(urls);
			} else {
				activity.saveEmail(urls);
			}
		} else {
			ToastUtils.showShort("文件上传失败");
			activity.dismissDialog();
		}
	}
}
