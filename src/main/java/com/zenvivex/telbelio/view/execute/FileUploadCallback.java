/*
 * Adapts an ImageUploadHelper result to a Consumer. On success the uploaded image list is joined
 * into one string by StringUtils2.join; on failure null is passed, which UploadResultConsumer
 * treats as an upload failure.
 */
package com.zenvivex.telbelio.view.execute;

import java.util.List;
import java.util.function.Consumer;

import app.media.qr.ImageUploadHelper;
import app.common.util.StringUtils2;

class FileUploadCallback implements ImageUploadHelper.ResultCallback2 {
   final TogetherExecuteFragment fragment;

   final Consumer consumer;

   FileUploadCallback(TogetherExecuteFragment fragment, Consumer consumer) {
      this.fragment = fragment;
      this.consumer = consumer;
   }

   @Override
   public void onResult(boolean status, List<String> images) {
      consumer.accept(status ? StringUtils2.join(images):null);
   }
}
