/*
 * Works as an RxJava flatMap step that copies a local image into the group's avatar file,
 * compresses the copy and stores its relative path on the group. It then hands the group to the
 * manager's avatar upload. If the source file is missing, the stream ends with a PARAM_IS_ERR
 * error instead.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class AvatarSaveFunc implements Function<Optional<GroupInfo>, ObservableSource<Optional<GroupInfo>>> {
  final GroupManagerImpl owner;

  final String path;

  /**
   * A one-element array, so whoever passed it in can read the copied file's path after this step
   * has run.
   */
  final String[] newAvatarPath;

  AvatarSaveFunc(GroupManagerImpl owner, String path, String[] newAvatarPath) {
    this.owner = owner;
    this.path = path;
    this.newAvatarPath = newAvatarPath;
  }

  public ObservableSource<Optional<GroupInfo>> saveAvatar(Optional<GroupInfo> op) {
    final GroupInfo toUpdate = op.get();
    toUpdate.setAvatarPath(this.path);
    File file = new File(this.path);
    if (!file.exists()) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_ERR, "source file not exist."));
    } else {
      final String newPath = this.owner.getAvatarFile(toUpdate, true).getPath();
      FileUtil.copyFile(this.owner.context, this.path, newPath);
      // Recorded before the path is made relative, so the caller's array holds the copy's full
      // path rather than the relative one stored on the group.
      this.newAvatarPath[0] = newPath;
      this.owner.compressAvatar(this.newAvatarPath[0]);
      String relativePath = this.owner.toRelativePath(newPath);
      toUpdate.setAvatarPath(relativePath);
      this.owner.logger.debug("group avatar relative path : {}", relativePath);
      return this.owner.uploadGroupAvatar(toUpdate);
    }
  }

  @Override
  public ObservableSource<Optional<GroupInfo>> apply(Optional<GroupInfo> op) {
    return saveAvatar(op);
  }
}
