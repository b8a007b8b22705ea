/*
 * Receives the joined upload result. Null means the upload failed, so it shows a toast, closes the
 * dialog from uploadAndSubmit and stops; otherwise it submits the execution.
 */
package com.zenvivex.telbelio.view.execute;

import com.blankj.utilcode.util.ToastUtils;

import java.util.function.Consumer;

class UploadResultConsumer implements Consumer<String> {
   final TelbeLioExecuteActivity activity;

   UploadResultConsumer(TelbeLioExecuteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void accept(String htmlImages) {
      if (htmlImages == null) {
         ToastUtils.showShort("文件上传失败");
         activity.dismissDialog();
         return;
      }

      activity.submitExecution(htmlImages);
   }
}
