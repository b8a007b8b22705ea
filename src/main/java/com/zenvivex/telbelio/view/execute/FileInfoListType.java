/*
 * A Gson TypeToken subclass that keeps the List<FileInfo> element type at runtime, so a JSON array
 * can be parsed into FileInfo objects.
 */
package com.zenvivex.telbelio.view.execute;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.email.model.FileInfo;

import java.util.List;

class FileInfoListType extends TypeToken<List<FileInfo>> {
   final TogetherExecuteFragment fragment;

   FileInfoListType(TogetherExecuteFragment fragment) {
      this.fragment = fragment;
   }
}
